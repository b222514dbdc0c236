package unnamed;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holder of an HTTP client built with a kind, with the JSON readers of the weather requests. Kind 3
 * (the radio status monitor) holds a lazy shared client; kind 17 (the weather requests) holds its
 * own client.
 */
public final class ConcurrencyGate {
    public final int kind;
    public final Object config;

    public ConcurrencyGate(int kind) {
        this.kind = kind;
        if (kind == 3) {
            this.config = new LazyValue(ConcurrencyGate::newStatusClient);
        } else {
            HttpConfigBuilder builder = new HttpConfigBuilder();
            builder.connectTimeout(10L);
            builder.readTimeout(15L);
            builder.callTimeout(20L);
            this.config = new HttpClient(builder);
        }
    }

    private static HttpClient newStatusClient() {
        HttpConfigBuilder builder = new HttpConfigBuilder();
        builder.connectTimeout(8L);
        builder.readTimeout(8L);
        builder.callTimeout(12L);
        return new HttpClient(builder);
    }

    /**
     * The first of the keys whose value is a non-blank text, trimmed; null when none is, or when
     * json is null.
     */
    public static String firstString(JSONObject json, String... keys) {
        if (json == null) {
            return null;
        }
        for (String key : keys) {
            if (!json.isNull(key)) {
                String value = StringsKt.trim(json.optString(key, "")).toString();
                if (!StringsKt.isBlank(value)) {
                    return value;
                }
            }
        }
        return null;
    }

    /** The text at index, or "" when the array or the value is missing. */
    public final String stringAt(JSONArray array, int index) {
        return array != null ? array.optString(index, "") : "";
    }

    /** The number at index, or 0 when the array or the value is missing. */
    public final double doubleAt(JSONArray array, int index) {
        return array != null ? array.optDouble(index, 0.0) : 0.0;
    }

    /** The whole number at index, or 0 when the array or the value is missing. */
    public final int intAt(JSONArray array, int index) {
        return array != null ? array.optInt(index, 0) : 0;
    }

    /** The number under key, or 0 when it is missing. */
    public final double doubleField(JSONObject json, String key) {
        return json.optDouble(key, 0.0);
    }

    /**
     * The "HH:mm" part of a local date-time such as "2026-12-16T08:23"; "--:--" when there is none.
     */
    public final String formatTime(String dateTime) {
        String time = StringsKt.substringAfter(dateTime, "T", dateTime);
        return time.length() >= 5 && time.charAt(2) == ':' ? time.substring(0, 5) : "--:--";
    }
}
