// Stand-in for androidx.compose.ui.text.TextStyle (renamed library piece): the text attributes
// callers set (colour, font size, weight, style, family, letter spacing, line height, alignment),
// with copy(...) in the Kotlin default-mask form and merge. Colours are packed Color longs (16 =
// Unspecified), sizes packed TextUnit longs (TextUnit.Unspecified when not set).
package unnamed;

public final class TextStyle {
    /** TextUnit.Unspecified, packed. */
    public static final long UNSPECIFIED_UNIT = unspecifiedUnit();
    public static final int UNSPECIFIED_ALIGN = Integer.MIN_VALUE;
    public static final TextStyle DEFAULT = new TextStyle(ColorValue.UNSPECIFIED, UNSPECIFIED_UNIT, null, null,
            null, UNSPECIFIED_UNIT, UNSPECIFIED_UNIT, UNSPECIFIED_ALIGN);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final int textAlign;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontFamily,
                     long letterSpacing, long lineHeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the Kotlin
     * default mask: bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 14 textAlign, 17 lineHeight.
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long lineHeight, int textAlign, long letterSpacing, int mask) {
        this((mask & 1) != 0 ? ColorValue.UNSPECIFIED : color,
                (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                null, null,
                (mask & (1 << 7)) != 0 ? UNSPECIFIED_UNIT : letterSpacing,
                (mask & (1 << 17)) != 0 ? UNSPECIFIED_UNIT : lineHeight,
                (mask & (1 << 14)) != 0 ? UNSPECIFIED_ALIGN : textAlign);
    }

    /**
     * TextStyle.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight,
     * textAlign) with the Kotlin default mask (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle,
     * 5 fontFamily, 7 letterSpacing, 16 lineHeight): a set bit keeps this style's value.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
                                 long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int mask) {
        return new TextStyle(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 8) != 0 ? style.fontStyle : fontStyle,
                (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & (1 << 7)) != 0 ? style.letterSpacing : letterSpacing,
                (mask & (1 << 16)) != 0 ? style.lineHeight : lineHeight,
                textAlign instanceof Integer ? (Integer) textAlign : style.textAlign);
    }

    /**
     * TextStyle.copy(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the Kotlin
     * default mask (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 16 lineHeight).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                                 int textAlign, long lineHeight, int mask) {
        return new TextStyle(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                style.fontStyle, style.fontFamily,
                (mask & (1 << 7)) != 0 ? style.letterSpacing : letterSpacing,
                (mask & (1 << 16)) != 0 ? style.lineHeight : lineHeight,
                (mask & (1 << 15)) != 0 ? style.textAlign : textAlign);
    }

    /** TextStyle.merge(other): other's specified attributes win. */
    public TextStyle merge(TextStyle other) {
        if (other == null || other == DEFAULT) return this;
        return new TextStyle(
                other.color != ColorValue.UNSPECIFIED ? other.color : color,
                other.fontSize != UNSPECIFIED_UNIT ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != UNSPECIFIED_UNIT ? other.letterSpacing : letterSpacing,
                other.lineHeight != UNSPECIFIED_UNIT ? other.lineHeight : lineHeight,
                other.textAlign != UNSPECIFIED_ALIGN ? other.textAlign : textAlign);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) return false;
        TextStyle t = (TextStyle) o;
        return color == t.color && fontSize == t.fontSize && java.util.Objects.equals(fontWeight, t.fontWeight)
                && java.util.Objects.equals(fontStyle, t.fontStyle) && java.util.Objects.equals(fontFamily, t.fontFamily)
                && letterSpacing == t.letterSpacing && lineHeight == t.lineHeight && textAlign == t.textAlign;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + ColorValue.colorToString(color) + ", fontSize=" + unitToString(fontSize)
                + ", fontWeight=" + fontWeight + ", letterSpacing=" + unitToString(letterSpacing)
                + ", lineHeight=" + unitToString(lineHeight) + ", textAlign=" + textAlign + ")";
    }

    private static String unitToString(long unit) {
        return (String) ColorValue.call(ColorValue.find(androidx.compose.ui.unit.TextUnit.class, "toString-impl", long.class), null, unit);
    }

    private static long unspecifiedUnit() {
        // TextUnit.Unspecified: the served companion getter is name-mangled.
        return (Long) ColorValue.call(ColorValue.find(androidx.compose.ui.unit.TextUnit.class, "access$getUnspecified$cp"), null);
    }
}
