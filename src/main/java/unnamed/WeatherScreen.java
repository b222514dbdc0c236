package unnamed;

import androidx.compose.runtime.MutableState;

import com.melrinix.radio.MainActivity;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * The weather screen (menu row 6): the header (ScreenContentLambda 3), then AppViewModel's current
 * weather: the place, the temperatures, sunrise and sunset, the moon's rise and set, the sun and moon
 * arc (ThumbDrawBlock) and the daily forecast. Texts follow AppViewModel.language ("en" English,
 * else Spanish), as the header's subtitle does.
 */
public final class WeatherScreen {
    private WeatherScreen() {
    }

    public static void show(AppViewModel appViewModel, MainActivity activity, MutableState screen, Boolean connected,
                            Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1935207731);
        WeatherSnapshot weather = (WeatherSnapshot) StateUtils.collectAsState(appViewModel.getCurrentWeather(), c).getValue();
        String language = (String) StateUtils.collectAsState(appViewModel.getLanguage(), c).getValue();
        boolean english = "en".equals(language);
        UiNode column = c.beginNode(EmptyModifier.INSTANCE);
        column.setTag("weather");
        new ScreenContentLambda(3, language).invoke(null, c, 0);
        if (weather.getCity().equals("---")) {
            // No place yet: the fetch is running, failed, or has no location to start from.
            Widgets.text(weather.isLoading() ? (english ? "Loading the weather..." : "Cargando el clima...")
                    : weather.getError() != null ? weather.getError()
                    : (english ? "No weather yet: the app needs your location." : "Sin datos del clima: la app necesita tu ubicaci\u00f3n."), c);
        } else {
            Widgets.text(weather.getCountry().isEmpty() ? weather.getCity() : weather.getCity() + ", " + weather.getCountry(), c);
            Widgets.text(degrees(weather.getTemperature()), c);
            Widgets.text((english ? "Feels like " : "Sensaci\u00f3n ") + degrees(weather.getApparentTemperature()), c);
            Widgets.text((english ? "Max " : "M\u00e1x ") + degrees(weather.getMaxTempToday())
                    + (english ? " \u00b7 Min " : " \u00b7 M\u00edn ") + degrees(weather.getMinTempToday()), c);
            Widgets.text((english ? "Sunrise " : "Amanecer ") + weather.getSunrise()
                    + (english ? " \u00b7 Sunset " : " \u00b7 Atardecer ") + weather.getSunset(), c);
            Widgets.text((english ? "Moonrise " : "Salida de la luna ") + weather.getMoonrise()
                    + (english ? " \u00b7 Moonset " : " \u00b7 Puesta de la luna ") + weather.getMoonset(), c);
            CanvasKt.Canvas(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 110.0F),
                    arc(weather, LocalTime.now(), LocalDate.now()), c, 0);
            Widgets.text(english ? "Forecast" : "Pron\u00f3stico", c);
            for (DailyForecast day : weather.getDailyForecast()) {
                c.startMovableGroup(-1935206112, day.getDate());
                Widgets.text(day.getDate() + "  " + degrees(day.getMaxTemp()) + " / " + degrees(day.getMinTemp()), c);
                c.endReplaceGroup();
            }
        }
        c.endNode();
        c.endReplaceGroup();
    }

    static String degrees(double value) {
        return Math.round(value) + "\u00b0";
    }

    /**
     * The arc's draw block at a time of day: the sun's thumb (left) and the moon's (right) at the
     * share of their time above the horizon that has passed (180 at rise, 360 at set), each enabled
     * while it is up; the moon's highlight at its phase on that date.
     */
    static ThumbDrawBlock arc(WeatherSnapshot weather, LocalTime time, LocalDate date) {
        int now = time.getHour() * 60 + time.getMinute();
        float[] sun = position(weather.getSunrise(), weather.getSunset(), now);
        float[] moon = position(weather.getMoonrise(), weather.getMoonset(), now);
        boolean sunUp = sun[1] > 0;
        // A synodic month counted from the new moon of 6 January 2000.
        float phase = (float) (((date.toEpochDay() - LocalDate.of(2000, 1, 6).toEpochDay()) % 29.530588853) / 29.530588853);
        return new ThumbDrawBlock(sun[0], moon[0], phase, sunUp, sunUp ? sun[0] - 180.0F : 0.0F, moon[1] > 0);
    }

    /** {angle, up}: up is 1 while now lies between rise and set ("HH:mm", set may be after midnight). */
    private static float[] position(String rise, String set, int now) {
        int riseMinutes = minutes(rise);
        int setMinutes = minutes(set);
        if (riseMinutes < 0 || setMinutes < 0) {
            return new float[]{180.0F, 0.0F};
        }
        int span = Math.floorMod(setMinutes - riseMinutes, 1440);
        int passed = Math.floorMod(now - riseMinutes, 1440);
        if (span == 0 || passed > span) {
            return new float[]{180.0F, 0.0F};
        }
        return new float[]{180.0F + 180.0F * passed / span, 1.0F};
    }

    private static int minutes(String time) {
        try {
            return Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3, 5));
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
