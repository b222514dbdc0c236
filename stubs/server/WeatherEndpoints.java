// Part of the stand-in server: the weather services the app calls (Open-Meteo's forecast, met.no's
// moon times, Nominatim's reverse geocoding), answered from a small stored table of places
// (data/weather.json). Each request is answered for the place nearest to its point: the forecast's
// temperatures are computed from the place's monthly means, daily range and day-to-day swing, the
// sunrise and sunset from the point and the date (NOAA's sun equations) in the place's time zone,
// and the moon times are the place's stored ones on the asked date and offset.
package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answers all three services from the nearest stored place, so any point gets that place's
 * forecast, moon times and name, however far it lies from every stored place. The real services
 * answer for the point itself.
 */
public final class WeatherEndpoints {
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");

    private WeatherEndpoints() {
    }

    public static void register(StandInServer server) throws Exception {
        JSONArray places = ((JSONObject) server.data("weather.json")).getJSONArray("places");
        server.handle("/v1/forecast", request -> forecast(nearest(places, request, "latitude", "longitude"), request));
        server.handle("/weatherapi/sunrise/3.0/moon", request -> moon(nearest(places, request, "lat", "lon"), request));
        server.handle("/reverse", request -> reverse(nearest(places, request, "lat", "lon"), request));
    }

    /** The stored place nearest (great-circle distance) to the request's point. */
    static JSONObject nearest(JSONArray places, StandInServer.Request request, String latName, String lonName) throws Exception {
        double lat = Double.parseDouble(request.param(latName, "0"));
        double lon = Double.parseDouble(request.param(lonName, "0"));
        JSONObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < places.length(); i++) {
            JSONObject place = places.getJSONObject(i);
            double p1 = Math.toRadians(lat);
            double p2 = Math.toRadians(place.getDouble("lat"));
            double dl = Math.toRadians(place.getDouble("lon") - lon);
            double distance = Math.acos(Math.max(-1, Math.min(1, Math.sin(p1) * Math.sin(p2) + Math.cos(p1) * Math.cos(p2) * Math.cos(dl))));
            if (distance < bestDistance) {
                bestDistance = distance;
                best = place;
            }
        }
        return best;
    }

    private static StandInServer.Reply forecast(JSONObject place, StandInServer.Request request) throws Exception {
        ZoneId zone = ZoneId.of(place.getString("timezone"));
        ZonedDateTime now = ZonedDateTime.now(zone);
        // Only forecast_days is read here. Open-Meteo returns just the requested variables and
        // units, while this stub always sends the same current and daily fields.
        int days = Integer.parseInt(request.param("forecast_days", "7"));
        JSONArray time = new JSONArray();
        JSONArray max = new JSONArray();
        JSONArray min = new JSONArray();
        JSONArray codes = new JSONArray();
        JSONArray sunrise = new JSONArray();
        JSONArray sunset = new JSONArray();
        JSONArray precipitation = new JSONArray();
        JSONArray chance = new JSONArray();
        JSONArray uv = new JSONArray();
        for (int d = 0; d < days; d++) {
            LocalDate date = now.toLocalDate().plusDays(d);
            double[] range = range(place, date, d);
            time.put(date.toString());
            max.put(range[1]);
            min.put(range[0]);
            codes.put(cycled(place.getJSONArray("codes"), d));
            sunrise.put(sunTime(place, date, true));
            sunset.put(sunTime(place, date, false));
            precipitation.put(cycled(place.getJSONArray("precipitation"), d));
            chance.put(cycled(place.getJSONArray("rain_chance"), d));
            // The UV maximum is one stored value repeated for every day, and the weather codes and
            // precipitation cycle through stored lists, where Open-Meteo forecasts each day on its
            // own.
            uv.put(place.getDouble("uv_max"));
        }
        double[] today = range(place, now.toLocalDate(), 0);
        // The day's coolest hour is taken at 05:00 and its warmest at 15:00.
        double hour = now.getHour() + now.getMinute() / 60.0;
        double warmth = hour >= 5 && hour <= 15 ? (1 - Math.cos(Math.PI * (hour - 5) / 10)) / 2
                : (1 + Math.cos(Math.PI * ((hour - 15 + 24) % 24) / 14)) / 2;
        double temperature = round1(today[0] + (today[1] - today[0]) * warmth);
        double wind = place.getDouble("wind_speed");
        LocalDateTime rise = LocalDateTime.parse(sunTime(place, now.toLocalDate(), true));
        LocalDateTime set = LocalDateTime.parse(sunTime(place, now.toLocalDate(), false));
        LocalDateTime local = now.toLocalDateTime();
        JSONObject current = new JSONObject()
                .put("time", local.format(MINUTE))
                .put("temperature_2m", temperature)
                .put("apparent_temperature", round1(temperature - wind / 10.0))
                .put("weather_code", cycled(place.getJSONArray("codes"), 0))
                .put("relative_humidity_2m", place.getInt("humidity"))
                .put("wind_speed_10m", wind)
                .put("wind_direction_10m", place.getInt("wind_direction"))
                .put("surface_pressure", place.getDouble("pressure"))
                .put("visibility", place.getInt("visibility_m"))
                .put("cloud_cover", place.getInt("cloud_cover"))
                .put("precipitation", cycled(place.getJSONArray("precipitation"), 0))
                .put("is_day", local.isAfter(rise) && local.isBefore(set) ? 1 : 0);
        JSONObject daily = new JSONObject().put("time", time).put("temperature_2m_max", max).put("temperature_2m_min", min)
                .put("weather_code", codes).put("sunrise", sunrise).put("sunset", sunset)
                .put("precipitation_sum", precipitation).put("precipitation_probability_max", chance).put("uv_index_max", uv);
        return StandInServer.Reply.json(new JSONObject()
                .put("latitude", place.getDouble("lat")).put("longitude", place.getDouble("lon"))
                .put("timezone", place.getString("timezone")).put("current", current).put("daily", daily));
    }

    /** {min, max} of a day: the month's mean, spread by the daily range and moved by the day's swing. */
    static double[] range(JSONObject place, LocalDate date, int day) throws Exception {
        double mean = place.getJSONArray("monthly_mean").getDouble(date.getMonthValue() - 1)
                + ((Number) cycled(place.getJSONArray("swing"), day)).doubleValue();
        double half = place.getDouble("daily_range") / 2;
        return new double[]{round1(mean - half), round1(mean + half)};
    }

    /** Sunrise or sunset at the place on date, local "yyyy-MM-ddTHH:mm" (NOAA's general solar position equations). */
    static String sunTime(JSONObject place, LocalDate date, boolean rise) throws Exception {
        double lat = Math.toRadians(place.getDouble("lat"));
        double lon = place.getDouble("lon");
        double g = 2 * Math.PI / 365 * (date.getDayOfYear() - 1);
        double eqTime = 229.18 * (0.000075 + 0.001868 * Math.cos(g) - 0.032077 * Math.sin(g)
                - 0.014615 * Math.cos(2 * g) - 0.040849 * Math.sin(2 * g));
        double decl = 0.006918 - 0.399912 * Math.cos(g) + 0.070257 * Math.sin(g) - 0.006758 * Math.cos(2 * g)
                + 0.000907 * Math.sin(2 * g) - 0.002697 * Math.cos(3 * g) + 0.00148 * Math.sin(3 * g);
        double cosHa = Math.cos(Math.toRadians(90.833)) / (Math.cos(lat) * Math.cos(decl)) - Math.tan(lat) * Math.tan(decl);
        double ha = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosHa))));
        double utcMinutes = 720 - 4 * (lon + (rise ? ha : -ha)) - eqTime;
        ZonedDateTime utc = date.atStartOfDay(ZoneId.of("UTC")).plusSeconds(Math.round(utcMinutes * 60));
        return utc.withZoneSameInstant(ZoneId.of(place.getString("timezone"))).toLocalDateTime().format(MINUTE);
    }

    private static StandInServer.Reply moon(JSONObject place, StandInServer.Request request) throws Exception {
        String date = request.param("date", LocalDate.now().toString());
        String offset = request.param("offset", "+00:00");
        // Moonrise and moonset are the place's stored clock times pasted onto whatever date is
        // asked, with the asked offset. met.no instead computes them for that date.
        JSONObject properties = new JSONObject()
                .put("moonrise", new JSONObject().put("time", date + "T" + place.getString("moonrise") + ":00" + offset))
                .put("moonset", new JSONObject().put("time", date + "T" + place.getString("moonset") + ":00" + offset));
        return StandInServer.Reply.json(new JSONObject().put("type", "Feature").put("properties", properties));
    }

    private static StandInServer.Reply reverse(JSONObject place, StandInServer.Request request) throws Exception {
        // Only English or Spanish names are given, and any other accept-language falls back to
        // Spanish, while Nominatim serves many languages.
        String lang = request.param("accept-language", "es").startsWith("en") ? "en" : "es";
        String city = place.getJSONObject("name").getString(lang);
        String country = place.getJSONObject("country").getString(lang);
        return StandInServer.Reply.json(new JSONObject()
                .put("lat", String.valueOf(place.getDouble("lat"))).put("lon", String.valueOf(place.getDouble("lon")))
                .put("display_name", city + ", " + country)
                .put("address", new JSONObject().put("city", city).put("country", country)));
    }

    private static Object cycled(JSONArray values, int index) throws Exception {
        return values.get(index % values.length());
    }

    private static double round1(double value) {
        return Math.round(value * 10) / 10.0;
    }
}
