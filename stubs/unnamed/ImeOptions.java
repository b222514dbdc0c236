// Stand-in for androidx.compose.ui.text.input.ImeOptions (renamed library piece): the keyboard
// options of a field (a value: equals, hashCode, toString).
package unnamed;

public final class ImeOptions {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImeOptions)) {
            return false;
        }
        ImeOptions o = (ImeOptions) other;
        return singleLine == o.singleLine && capitalization == o.capitalization && autoCorrect == o.autoCorrect
                && keyboardType == o.keyboardType && imeAction == o.imeAction;
    }

    @Override
    public int hashCode() {
        return (((Boolean.hashCode(singleLine) * 31 + capitalization) * 31 + Boolean.hashCode(autoCorrect)) * 31 + keyboardType) * 31 + imeAction;
    }

    @Override
    public String toString() {
        // Prints capitalization, keyboardType and imeAction as ints, where the library's
        // ImeOptions prints their names, such as Words or Done.
        return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + capitalization + ", autoCorrect=" + autoCorrect
                + ", keyboardType=" + keyboardType + ", imeAction=" + imeAction + ')';
    }
}
