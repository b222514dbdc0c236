package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reverse geocoding of a point: Pair(place, country), through WeatherFetchCoroutine mode 0. */
@Suppress("UNCHECKED_CAST")
suspend fun ConcurrencyGate.lookupPlace(latitude: Double, longitude: Double, language: String): Pair<String?, String?> =
    withContext(
        Dispatchers.IO,
        WeatherFetchCoroutine(latitude, longitude, language, this, null) as suspend CoroutineScope.() -> Pair<String?, String?>
    )

/** Moonrise and moonset at a point in a time zone: Pair(rise, set), through WeatherFetchCoroutine mode 1. */
@Suppress("UNCHECKED_CAST")
suspend fun ConcurrencyGate.lookupZone(zoneId: String, latitude: Double, longitude: Double): Pair<String?, String?> =
    withContext(
        Dispatchers.IO,
        WeatherFetchCoroutine(zoneId, latitude, longitude, this, null) as suspend CoroutineScope.() -> Pair<String?, String?>
    )

/**
 * Fetches the weather at a point with WeatherFetcher. A failed fetch gives a snapshot carrying only
 * the error; values the fetch did not get keep the snapshot's placeholders.
 */
suspend fun ConcurrencyGate.fetchWeather(latitude: Double, longitude: Double, language: String): WeatherSnapshot {
    val result = WeatherFetcher(latitude, longitude, language, this).fetch()
    if (result.error != null) {
        return WeatherSnapshot(error = result.error)
    }
    val empty = WeatherSnapshot()
    return WeatherSnapshot(
        temperature = result.temperature,
        apparentTemperature = result.feelsLike,
        weatherCode = result.weatherCode,
        city = result.city ?: empty.city,
        country = result.region ?: empty.country,
        humidity = result.humidity ?: empty.humidity,
        wind = result.windDescription ?: empty.wind,
        pressure = result.pressure ?: empty.pressure,
        updatedAt = result.time ?: empty.updatedAt,
        maxTempToday = result.maxTemp,
        minTempToday = result.minTemp,
        sunrise = result.sunrise ?: empty.sunrise,
        sunset = result.sunset ?: empty.sunset,
        moonrise = result.cityName ?: empty.moonrise,
        moonset = result.regionName ?: empty.moonset,
        precipitation = result.precipitationSum,
        precipitationProb = result.precipitationProbability,
        uvIndex = result.uvIndexMax,
        visibility = result.visibility ?: empty.visibility,
        cloudCover = result.cloudCover ?: empty.cloudCover,
        isDay = result.isDay,
        dailyForecast = result.hourlyForecast ?: empty.dailyForecast,
    )
}
