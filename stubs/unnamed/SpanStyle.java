// Stand-in for androidx.compose.ui.text.SpanStyle (renamed library piece): the character styling of
// a text range. Colours are packed Color longs, sizes packed TextUnit longs.
package unnamed;

import java.util.Objects;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyRef fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
     * shadow) with the Kotlin default mask (bit i set = parameter i at its default).
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
                     FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
                     Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                     Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? ColorValue.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? TextStyle.UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? TextStyle.UNSPECIFIED_UNIT : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? ColorValue.UNSPECIFIED : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
    }

    /**
     * SpanStyle with every parameter given (no default mask).
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
                     FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
                     Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                     Object shadow) {
        this(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyle)) return false;
        SpanStyle o = (SpanStyle) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && Objects.equals(fontStyle, o.fontStyle) && Objects.equals(fontSynthesis, o.fontSynthesis)
                && Objects.equals(fontFamily, o.fontFamily) && Objects.equals(fontFeatureSettings, o.fontFeatureSettings)
                && letterSpacing == o.letterSpacing && Objects.equals(baselineShift, o.baselineShift)
                && Objects.equals(textGeometricTransform, o.textGeometricTransform) && Objects.equals(localeList, o.localeList)
                && background == o.background && Objects.equals(textDecoration, o.textDecoration) && Objects.equals(shadow, o.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }

    @Override
    public String toString() {
        // Only color and fontWeight are printed here, while the library's SpanStyle.toString lists
        // every property.
        return "SpanStyle(color=" + ColorValue.colorToString(color) + ", fontWeight=" + fontWeight + ")";
    }
}
