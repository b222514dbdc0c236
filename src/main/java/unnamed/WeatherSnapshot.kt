package unnamed

/**
 * The weather shown for the current place: current conditions, today's range, sun and moon times,
 * the daily forecast, and whether a fetch is running or failed. Placeholders ("---", "--:--") mark
 * values not known yet.
 */
data class WeatherSnapshot(
    val temperature: Double = 0.0,
    val apparentTemperature: Double = 0.0,
    val weatherCode: Int = 0,
    val city: String = "---",
    val country: String = "",
    val humidity: String = "---",
    val wind: String = "---",
    val pressure: String = "---",
    val updatedAt: String = "--:--:--",
    val maxTempToday: Double = 0.0,
    val minTempToday: Double = 0.0,
    val sunrise: String = "--:--",
    val sunset: String = "--:--",
    val moonrise: String = "--:--",
    val moonset: String = "--:--",
    val precipitation: Double = 0.0,
    val precipitationProb: Int = 0,
    val uvIndex: Double = 0.0,
    val visibility: String = "---",
    val cloudCover: String = "---",
    val isDay: Boolean = true,
    val dailyForecast: List<DailyForecast> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
)
