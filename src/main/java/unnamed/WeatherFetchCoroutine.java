/*
 * Kotlin suspend lambda that makes one of two blocking HTTP lookups, chosen by mode. Mode 0
 * reverse-geocodes a coordinate into a Pair of place name and country. Mode 1 walks forward day by
 * day and collects the moon rise and set times as HH:mm strings. Both modes build the URL with
 * HttpUrl.Builder, run the request synchronously with the client held in apiClient.config, and
 * close each response. Any failure is logged and yields placeholder values rather than an
 * exception, so callers always get a Pair.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import okhttp3.HttpUrl;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.util.Log;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Suspend block for two blocking HTTP lookups.
 *
 * - mode 0: reverse geocode via Nominatim, returning Pair(name, country)
 * - mode 1: moon rise/set for the coming days via MET Norway, returning Pair(rise, set)
 */
public final class WeatherFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed by the constructor that was used: 0 for the geocode constructor and 1 for the moon
     * constructor. create and invoke use it to rebuild the same variant.
     */
    public final int mode;
    public final double latitude;
    public final double longitude;
    /**
     * In mode 0 this holds the accept-language code, and in mode 1 it holds a ZoneId string.
     */
    public final String languageOrZone;
    public final ConcurrencyGate apiClient;

    public WeatherFetchCoroutine(double lat, double lon, String langCode, ConcurrencyGate api, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.latitude = lat;
        this.longitude = lon;
        this.languageOrZone = langCode;
        this.apiClient = api;
    }

    public WeatherFetchCoroutine(String zoneId, double lat, double lon, ConcurrencyGate api, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.languageOrZone = zoneId;
        this.latitude = lat;
        this.longitude = lon;
        this.apiClient = api;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance with copied fields is created for each run, so no state carries over
        // between invocations.
        return this.mode == 0
                ? new WeatherFetchCoroutine(this.latitude, this.longitude, this.languageOrZone, this.apiClient, continuation)
                : new WeatherFetchCoroutine(this.languageOrZone, this.latitude, this.longitude, this.apiClient, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return this.mode == 0
                ? ((WeatherFetchCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE)
                : ((WeatherFetchCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // modeOne serves mode 0 and modeTwo serves mode 1.
        return this.mode == 0 ? modeOne(result) : modeTwo(result);
    }

    // mode 0: Nominatim reverse geocode; the country falls back to an empty string
    private Object modeOne(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any network work starts.
        ResultKt.throwOnFailure(result);
        Pair fallback = new Pair("---", "");

        HttpResponse response;
        String body;
        try {
            HttpUrl.Builder parser = new HttpUrl.Builder();
            parser.parse$okhttp(null, "https://nominatim.openstreetmap.org/reverse");
            HttpUrl.Builder builder = parser.build().newBuilder();
            builder.addQueryParameter(
                    "format", "json");
            // Coordinates are formatted with Locale.US to six decimals, so 48.8566 becomes
            // "48.856600" with a dot even on comma-decimal locales.
            builder.addQueryParameter("lat",
                    String.format(Locale.US, "%.6f", latitude));
            builder.addQueryParameter(
                    "lon", String.format(Locale.US, "%.6f", longitude));
            builder.addQueryParameter(
                    "addressdetails", "1");
            builder.addQueryParameter("accept-language", languageOrZone);
            HttpUrl url = builder.build();
            RequestBuilder requestBuilder = new RequestBuilder(9);
            requestBuilder.url = url;
            HttpRequest req = new HttpRequest(requestBuilder);
            // execute blocks the calling thread until the response arrives.
            response = new HttpCall((HttpClient) apiClient.config, req).execute();
            Pair location;
            try {
                // A non-success status skips parsing and returns the "---" placeholder with an
                // empty country.
                if (!response.isSuccessful) {
                    location = fallback;
                } else {
                    HttpResponseBody rb = response.body;
                    body = rb != null ? rb.string() : null;
                    if (body == null) {
                        body = "";
                    }
                    // An empty body makes JSONObject throw. The inner catch closes the response
                    // and rethrows, and the outer catch returns the placeholder.
                    JSONObject root = new JSONObject(body);
                    JSONObject addr = root.optJSONObject("address");

                    // Address fields are tried from most to least specific, so a city wins over a
                    // town, and a state is used only when nothing finer exists.
                    String city = ConcurrencyGate.firstString(
                            addr,
                            "city",
                            "town",
                            "village",
                            "municipality",
                            "city_district",
                            "suburb",
                            "hamlet",
                            "county",
                            "state"
                    );
                    if (city == null) {
                        city = ConcurrencyGate.firstString(root, "name", "display_name");
                    }
                    if (city == null) {
                        // The last fallback is English only when the language code is exactly
                        // "en". Every other code gets the Spanish text.
                        city = Intrinsics.areEqual(languageOrZone, "en")
                                ? "Unknown location"
                                : "Ubicación desconocida";
                    }

                    String country = ConcurrencyGate.firstString(addr, "country");
                    if (country == null) {
                        country = "";
                    }
                    location = new Pair(city, country);
                }
            } catch (Throwable ex) {
                CloseableKt.closeFinally(response, ex);
                throw ex;
            }
            response.close();
            return location;
        } catch (Exception ex) {
            // Network, parsing and close failures all end here and give the same placeholder as a
            // non-success response.
            Log.e("WeatherRepository", "Reverse geocode failed", ex);
            return new Pair("---", "");
        }
    }

    // mode 1: MET moon rise/set, checking up to eight days until both times are found
    private Object modeTwo(Object result) {
        ResultKt.throwOnFailure(result);
        // "--:--" marks a time that is still missing. The loop and its stop test compare against
        // this exact string.
        String rise = "--:--";
        String set = "--:--";

        try {
            ZoneId zoneId;
            try {
                // An unparsable zone id falls back to the device's default zone rather than
                // failing.
                zoneId = ZoneId.of(languageOrZone);
            } catch (Exception ex) {
                zoneId = ZoneId.systemDefault();
            }

            DateTimeFormatter fmt = DateTimeFormatter.ofPattern("HH:mm", Locale.US);
            // Up to eight days, today plus seven, are queried in turn, because a day can lack a
            // moonrise or moonset.
            for (int dayOffset = 0; dayOffset < 8; dayOffset++) {
                LocalDate d = LocalDate.now(zoneId).plusDays(dayOffset);
                String offset = "+00:00";
                // The query offset is the zone's offset at that day's local start. For example
                // "+02:00" is passed as is, while UTC's id "Z" is replaced by "+00:00".
                String zid = zoneId.getRules().getOffset(d.atStartOfDay(zoneId).toInstant()).getId();
                if (!Intrinsics.areEqual(zid, "Z")) {
                    offset = zid;
                }
                HttpUrl.Builder parser = new HttpUrl.Builder();
                parser.parse$okhttp(null,
                        "https://api.met.no/weatherapi/sunrise/3.0/moon");
                HttpUrl.Builder builder = parser.build().newBuilder();
                builder.addQueryParameter("lat",
                        String.format(Locale.US, "%.6f", latitude));
                builder.addQueryParameter(
                        "lon", String.format(Locale.US, "%.6f", longitude));
                builder.addQueryParameter(
                        "date", d.toString());
                builder.addQueryParameter("offset", offset);
                HttpUrl url = builder.build();
                RequestBuilder requestBuilder = new RequestBuilder(9);
                requestBuilder.url = url;
                requestBuilder.header("User-Agent", "SampleRadioApp/1.1 (Android; Contact: contact@mail.example)");
                HttpRequest req = new HttpRequest(requestBuilder);

                HttpResponse response = new HttpCall((HttpClient) apiClient.config, req).execute();
                try {
                    HttpResponseBody rb = response.body;
                    String text = rb != null ? rb.string() : null;
                    if (text == null) {
                        text = "";
                    }
                    // An error status is only logged with its body, and the loop moves on to the
                    // next day.
                    if (!response.isSuccessful) {
                        Log.w(
                                "WeatherRepository",
                                "MET moon error " + response.code + ": " + text
                        );
                    } else {
                        JSONObject props = new JSONObject(text).optJSONObject("properties");
                        if (props != null) {
                            String riseTime = null;
                            JSONObject riseObj = props.optJSONObject("moonrise");
                            if (riseObj != null) {
                                riseTime = riseObj.optString("time", "");
                                // A missing, blank or literal "null" time string counts as absent
                                // for that day.
                                if (riseTime == null || StringsKt.isBlank(riseTime) || riseTime.equals("null")) {
                                    riseTime = null;
                                }
                            }

                            String setTime = null;
                            JSONObject setObj = props.optJSONObject("moonset");
                            if (setObj != null) {
                                setTime = setObj.optString("time", "");
                                if (setTime == null || StringsKt.isBlank(setTime) || setTime.equals("null")) {
                                    setTime = null;
                                }
                            }

                            // Only the first day that supplies each time is used, so a rise from
                            // day 0 is kept even when the set comes from a later day.
                            if (rise.equals("--:--") && riseTime != null) {
                                // The ISO timestamp is formatted in its own offset, which is the
                                // one sent in the query, into HH:mm.
                                rise = OffsetDateTime.parse(riseTime).format(fmt);
                            }
                            if (set.equals("--:--") && setTime != null) {
                                set = OffsetDateTime.parse(setTime).format(fmt);
                            }
                        }
                    }
                } catch (Throwable ex) {
                    CloseableKt.closeFinally(response, ex);
                    throw ex;
                }
                response.close();
                // The loop stops as soon as both times are known. Otherwise it continues, and
                // after eight days any missing time keeps its placeholder.
                if (!rise.equals("--:--") && !set.equals("--:--")) {
                    break;
                }
            }
        } catch (Exception ex) {
            // An exception stops the remaining days but keeps any times already found, so the
            // result can mix a real time with a placeholder.
            Log.e("WeatherRepository", "Moon fetch failed", ex);
        }
        return new Pair(rise, set);
    }
}
