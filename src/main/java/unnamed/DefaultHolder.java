/*
 * Declares a Kotlin Lambda subclass and one shared instance built with arity 3.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class DefaultHolder extends Lambda {
    public static final DefaultHolder INSTANCE = new DefaultHolder(3);

    public DefaultHolder(int arity) {
        super(arity);
    }
}
