// Stand-in for the runtime's source path of a remembered value (renamed library piece): its frames
// from the innermost group outwards.
package unnamed;

import java.util.List;

public final class SourcePath {
    public final List frames;

    public SourcePath(List frames) {
        this.frames = frames;
    }

    @Override
    public String toString() {
        return "SourcePath" + frames;
    }
}
