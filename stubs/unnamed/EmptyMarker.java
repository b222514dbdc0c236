// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (renamed library piece):
// the value rememberedValue() returns for a slot that was never written.
package unnamed;

public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
