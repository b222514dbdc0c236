// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (renamed library piece):
// the modifier as it is set on a node (no composed elements need expanding here).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }
}
