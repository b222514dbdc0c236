// Stand-in for androidx.compose.ui.text.input.ImeAction (renamed library piece): the boxed value class.
package unnamed;

public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeActionValue && ((ImeActionValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
