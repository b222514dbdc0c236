package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers built with an int kind: 8 creates the shared HTTP client.
 */
public final class ValueFactory implements Function0<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new HttpClient();
    }
}
