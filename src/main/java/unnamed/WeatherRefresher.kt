/*
 * Decides once whether to refresh weather for fixed coordinates, using a timestamp, coordinates
 * and a date stored in settings preferences plus the current weather state, then loops forever
 * refreshing shortly after each hour. scheduledMillis turns the sunrise, sunset, moonrise and
 * moonset strings into target times, so a refresh happens once one of them has passed since the
 * last fetch.
 */
package unnamed

import android.util.Log
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.delay

class WeatherRefresher(
    private val repository: AppViewModel,
    private val latitude: Double,
    private val longitude: Double
) {

    suspend fun run() {
        val wState = repository.currentWeather
        val prefs = repository.settingsPrefs
        val now = System.currentTimeMillis()

        // Check cache and triggers
        val lastFetch = prefs.getLong("last_weather_update", 0)
        val lastLat = prefs.getFloat("last_weather_lat", 0f).toDouble()
        val lastLon = prefs.getFloat("last_weather_lon", 0f).toDouble()

        // 15km change threshold (~0.15 deg) + 1 hour cache
        val hasMovedSignificantly = abs(latitude - lastLat) > 0.15 || abs(longitude - lastLon) > 0.15
        // Both conditions must hold: moving 0.2° only 30 minutes after the last fetch gives false.
        val cacheExpired = hasMovedSignificantly && (now - lastFetch) >= 3600000L
        if (cacheExpired) Log.d("AppViewModel", "Location change detected (>15km) and 1h passed. Updating.")

        val currentDateStr = java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US).format(java.util.Date())
        // A missing key never matches a formatted date, so it counts as a new day.
        val lastSavedDay = prefs.getString("last_weather_day", "") ?: ""
        val isNewDay = lastSavedDay != currentDateStr

        // A city of "---" or an empty daily forecast forces a fetch.
        val isWeatherEmpty = wState.value.city == "---" || wState.value.dailyForecast.isEmpty()

        val checkTime = System.currentTimeMillis()
        val scheduleUpdateNeeded = listOf(
            wState.value.sunrise,
            wState.value.sunset,
            wState.value.moonrise,
            wState.value.moonset
        )
            .any { timeStr ->
                val targetMillis = scheduledMillis(timeStr)
                // True only if the target has passed and the last fetch came before it, e.g.
                // sunset "18:40" gives a target of 18:45:30, with now 19:00 and the last fetch at
                // 18:00.
                targetMillis != null && checkTime >= targetMillis && lastFetch < targetMillis
            }

        val shouldFetch = cacheExpired || isNewDay || isWeatherEmpty || (now - lastFetch) >= 3600000L || scheduleUpdateNeeded
        if (shouldFetch) repository.refreshWeather(latitude, longitude)

        // Hourly tick at :00:30
        while (true) {
            val nextHour = Calendar.getInstance().apply {
                add(Calendar.HOUR_OF_DAY, 1)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 30)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis - System.currentTimeMillis()

            // At 14:59:50 the target is 15:00:30, so the wait is 40 s; the wait never drops below
            // 30 s.
            delay(if (nextHour > 30000L) nextHour else 30000L)
            repository.refreshWeather(latitude, longitude)
        }
    }

    private fun scheduledMillis(timeStr: String): Long? {
        // The placeholder "--:--", strings with no colon and parse failures all yield null, so
        // that entry never triggers a refresh.
        if (timeStr == "--:--" || !timeStr.contains(":")) return null
        return try {
            val parts = timeStr.split(":")
            var hour = parts[0].toInt()
            var minute = parts[1].toInt()
            // Move minute to the next quarter-hour mark (e.g. 57 → 60 → hour+1, 00)
            minute = (minute / 15 + 1) * 15
            if (minute >= 60) { minute = 0; hour++ }

            val nowCal = java.util.Calendar.getInstance()
            val currentHour = nowCal.get(java.util.Calendar.HOUR_OF_DAY)
            val targetCal = java.util.Calendar.getInstance().apply {
                set(java.util.Calendar.HOUR_OF_DAY, hour % 24)
                set(java.util.Calendar.MINUTE, minute)
                set(java.util.Calendar.SECOND, 30)
                set(java.util.Calendar.MILLISECOND, 0)
                // Morning targets are moved to the next day when the current hour is past 18.
                if (hour < 12 && currentHour > 18) {
                    add(java.util.Calendar.DAY_OF_YEAR, 1)
                }
                // E.g. "23:50" rounds to hour 24, minute 0, giving 00:00:30 on the next day.
                if (hour >= 24) {
                    add(java.util.Calendar.DAY_OF_YEAR, 1)
                    set(java.util.Calendar.HOUR_OF_DAY, hour % 24)
                }
            }
            targetCal.timeInMillis
        } catch (_: Exception) { null }
    }
}
