package unnamed;

import android.content.Context;

import java.util.Locale;

import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Client of the daily horoscope service: its HTTP client, the context for the access check, and
 * the readers that turn the service's keys, scores and error bodies into texts.
 */
public final class HoroscopeApi {
    public final Context context;
    public final HttpClient httpConfig;

    public HoroscopeApi(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
        HttpConfigBuilder builder = new HttpConfigBuilder();
        builder.connectTimeout(10L);
        builder.readTimeout(15L);
        builder.callTimeout(20L);
        this.httpConfig = new HttpClient(builder);
    }

    /** English text of a colour key ("dark_blue" gives "Dark blue"); the label when the key is blank. */
    public static String localizeColor(HoroscopeApi api, String key, String label) {
        return englishOf(key, label);
    }

    /** English name of a sign key ("sagittarius" gives "Sagittarius"); the fallback when the key is blank. */
    public static String localizeSign(HoroscopeApi api, String key, String fallback) {
        return englishOf(key, fallback);
    }

    /** English text of a moon phase key ("waxing_gibbous" gives "Waxing gibbous"); the label when the key is blank. */
    public static String localizeMoonPhase(HoroscopeApi api, String key, String label) {
        return englishOf(key, label);
    }

    /** English text of a theme key; "" when the key is blank. */
    public static String localizeTheme(HoroscopeApi api, String key) {
        return englishOf(key, "");
    }

    /**
     * The score under key, sent as a number or as numeric text; null when it is missing or not a
     * number.
     */
    public static Integer parseScore(HoroscopeApi api, JSONObject scores, String key) {
        Object value = scores.opt(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            return StringsKt.toIntOrNull(StringsKt.trim((String) value).toString());
        }
        return null;
    }

    /**
     * The message of an error body: "app_message", "message" or "error", the first that is not
     * blank; null when the body is not JSON or has none of them.
     */
    public static String parseErrorMessage(HoroscopeApi api, String body, String lang) {
        JSONObject json;
        try {
            json = new JSONObject(body);
        } catch (Exception error) {
            return null;
        }
        for (String key : new String[]{"app_message", "message", "error"}) {
            String message = StringsKt.trim(json.optString(key, "")).toString();
            if (!StringsKt.isBlank(message)) {
                return message;
            }
        }
        return null;
    }

    private static String englishOf(String key, String fallback) {
        String words = StringsKt.trim(key != null ? key : "").toString().replace('_', ' ').replace('-', ' ');
        if (StringsKt.isBlank(words)) {
            return fallback;
        }
        String lower = words.toLowerCase(Locale.ROOT);
        return Character.toUpperCase(lower.charAt(0)) + lower.substring(1);
    }
}
