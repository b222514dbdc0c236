// Stand-in for androidx.compose.material3.TextFieldColors (renamed library piece): the text, cursor and
// outline colours of a text field (packed Color values).
package unnamed;

public final class FieldColors {
    public final long textColor;
    public final long cursorColor;
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;

    public FieldColors(long textColor, long cursorColor, long focusedBorderColor, long unfocusedBorderColor) {
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
    }
}
