// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (renamed library
// piece): remembers init()'s value at this point of the composition, made again when an input
// changes. Nothing is saved to instance state in this stand-in (the saver is kept unused).
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(Arrays.asList(inputs));
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
