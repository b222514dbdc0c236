// Stand-in for an R8-merged composable lambda class (renamed library piece) chosen by an int kind.
// Kind 5 is material3 Tab's styled text: ProvideTextStyle(labelLarge) { text() }; the text style is
// not kept here, so it composes the text slot as given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    private final int kind;
    private final Function2 text;

    public ScaffoldContent(int kind, Function2 text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("ScaffoldContent kind " + kind);
        }
        text.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
