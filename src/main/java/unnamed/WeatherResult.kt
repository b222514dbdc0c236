package unnamed

/**
 * What one forecast fetch returned, or its error. cityName and regionName hold the moonrise and
 * moonset times; null marks a value the fetch did not get.
 */
data class WeatherResult(
    val temperature: Double = 0.0,
    val feelsLike: Double = 0.0,
    val weatherCode: Int = 0,
    val city: String? = null,
    val region: String? = null,
    val humidity: String? = null,
    val windDescription: String? = null,
    val pressure: String? = null,
    val time: String? = null,
    val maxTemp: Double = 0.0,
    val minTemp: Double = 0.0,
    val sunrise: String? = null,
    val sunset: String? = null,
    val cityName: String? = null,
    val regionName: String? = null,
    val precipitationSum: Double = 0.0,
    val precipitationProbability: Int = 0,
    val uvIndexMax: Double = 0.0,
    val visibility: String? = null,
    val cloudCover: String? = null,
    val isDay: Boolean = true,
    val hourlyForecast: List<DailyForecast>? = null,
    val error: String? = null,
)
