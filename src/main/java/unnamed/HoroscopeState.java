package unnamed;

/**
 * The daily horoscope reading of one sign: sign, date, theme and text, lucky colour, number and
 * time, the five scores (null when not sent), the moon, whether the panel served a stale copy,
 * whether it is still loading, and the error text when it failed. A reading is loaded when it is
 * neither loading nor failed.
 */
public final class HoroscopeState {
    public final String sign;
    public final String symbol;
    public final String label;
    public final String date;
    public final String theme;
    public final String text;
    public final String luckyColor;
    public final String luckyNumber;
    public final String luckyTime;
    public final Integer energy;
    public final Integer love;
    public final Integer career;
    public final Integer money;
    public final Integer health;
    public final String moonSign;
    public final String moonPhase;
    public final boolean fallback;
    public final boolean loading;
    public final String error;
    public final boolean loaded;

    /**
     * The last argument is the defaults mask of the callers' form of this constructor; they give
     * every value, so it changes nothing.
     */
    public HoroscopeState(String sign, String symbol, String label, String date, String theme,
                          String text, String luckyColor, String luckyNumber, String luckyTime,
                          Integer energy, Integer love, Integer career, Integer money,
                          Integer health, String moonSign, String moonPhase, boolean fallback,
                          boolean loading, String error, int defaultsMask) {
        this.sign = sign;
        this.symbol = symbol;
        this.label = label;
        this.date = date;
        this.theme = theme;
        this.text = text;
        this.luckyColor = luckyColor;
        this.luckyNumber = luckyNumber;
        this.luckyTime = luckyTime;
        this.energy = energy;
        this.love = love;
        this.career = career;
        this.money = money;
        this.health = health;
        this.moonSign = moonSign;
        this.moonPhase = moonPhase;
        this.fallback = fallback;
        this.loading = loading;
        this.error = error;
        this.loaded = !loading && error == null;
    }
}
