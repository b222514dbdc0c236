package unnamed;

import java.util.Locale;

/**
 * One zodiac sign as the horoscope screen shows it: symbol, slug, names, dates, element, quality,
 * ruler, the texts of its card (in Spanish; the card puts the English texts in their place) and its
 * accent colour.
 */
public final class HoroscopeSign {
    public final String symbol;
    public final String slug;
    public final String nameSpanish;
    public final String nameEnglish;
    public final String subtitle;
    public final String datesSpanish;
    public final String datesEnglish;
    public final String element;
    public final String quality;
    public final String ruler;
    public final String description;
    public final String light;
    public final String shadow;
    public final String guide;
    public final long accentColor;

    public HoroscopeSign(String symbol, String slug, String nameSpanish, String nameEnglish, String subtitle,
            String datesSpanish, String datesEnglish, String element, String quality, String ruler, String description,
            String light, String shadow, String guide, long accentColor) {
        this.symbol = symbol;
        this.slug = slug;
        this.nameSpanish = nameSpanish;
        this.nameEnglish = nameEnglish;
        this.subtitle = subtitle;
        this.datesSpanish = datesSpanish;
        this.datesEnglish = datesEnglish;
        this.element = element;
        this.quality = quality;
        this.ruler = ruler;
        this.description = description;
        this.light = light;
        this.shadow = shadow;
        this.guide = guide;
        this.accentColor = accentColor;
    }

    /** True for an English language code ("en", "en-US"...): the card then shows its English texts. */
    public static boolean isKnown(String languageCode) {
        return languageCode != null && languageCode.toLowerCase(Locale.ROOT).startsWith("en");
    }

    /** The sign's name in the given language (English or, for any other code, Spanish). */
    public final String localizedName(String languageCode) {
        return isKnown(languageCode) ? this.nameEnglish : this.nameSpanish;
    }
}
