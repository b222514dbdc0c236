// Stand-in for androidx.compose.foundation.LocalIndication (renamed library piece; foundation is
// not served): a static composition local whose default is DefaultDebugIndication, an
// IndicationNodeFactory (nothing draws here).
package unnamed;

public final class IndicationLocal {
    /** DefaultDebugIndication. */
    public static final IndicationFactory DEFAULT_DEBUG_INDICATION = new IndicationFactory() {
        @Override
        public String toString() {
            return "DefaultDebugIndication";
        }
    };

    public static final ProvidableLocal LOCAL = new StaticLocal(() -> DEFAULT_DEBUG_INDICATION);

    private IndicationLocal() {}
}
