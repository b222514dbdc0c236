// Stand-in for androidx.compose.runtime.Updater (renamed library piece): applies a setter to the
// node that the body just created or reused.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    private static UiNode node(Composer composer) {
        return ((ComposerImpl) composer).currentNode();
    }

    /** Updater.set: the setter runs when the node is new or the value differs from the last one. */
    public static void set(Composer composer, Function2 setter, Object value) {
        Object previous = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(previous, value)) {
            composer.updateRememberedValue(value);
            setter.invoke(node(composer), value);
        }
    }

    /** The composite key hash step of a layout body: set when new or changed. */
    public static void setKeyHash(Composer composer, Integer hash, Function2 setter) {
        set(composer, setter, hash);
    }

    /** Updater.reconcile: runs block on the node (every pass). */
    public static void reconcile(Composer composer, Function1 block) {
        block.invoke(node(composer));
    }

    /** setKeyHash then reconcile, as one call. */
    public static void setKeyHashAndReconcile(int hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        setKeyHash(composer, hash, setter);
        reconcile(composer2, block);
    }

    /** The changed branch of the key-hash step: remembers the hash and applies it to the node. */
    public static void updateAndApply(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        setter.invoke(node(composer), value);
    }
}
