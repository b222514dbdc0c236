// Stand-in for the ExoPlayer.Builder supplier lambdas (renamed library piece, int kind): supplies
// the load control (kind 1) or the media source factory (kind 2) it was given.
package unnamed;

import com.google.common.base.Supplier;

public final class ComponentSupplier implements Supplier<Object> {
    public final Object value;

    public ComponentSupplier(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
