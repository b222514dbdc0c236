/*
 * When enabled, CountryHeartbeat first stores the weather country name and a resolved two-letter
 * ISO code in the "radio_app_analytics" shared preferences. It then sends a heartbeat analytics
 * event every 60 seconds. The code comes from a fixed alias table, then from the display names of
 * the ISO countries, and is empty if nothing matches. Both flows are read again on each loop, so
 * later changes show up in the next event. The loop has no exit and ends only when the coroutine
 * is cancelled.
 */
package unnamed

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class CountryHeartbeat(
    private val enabled: Boolean,
    private val context: Context,
    private val apiKey: String,
    private val scope: String,
    private val deviceId: String,
    private val appVersion: String,
    private val platform: String,
    private val settingsFlow: StateFlow<WeatherSnapshot>,
    private val stationFlow: StateFlow<ItemData>
) {

    suspend fun run() {
        // When disabled, nothing is stored and no heartbeat is sent.
        if (!enabled) return
        val country = settingsFlow.value.country.trim().take(120)
        // A blank name or the placeholder "---" skips the preference write but still starts the
        // heartbeat loop.
        if (country.isNotBlank() && country != "---") {
            // The same normalize call is applied to each ISO display name below, so both sides are
            // compared in one form.
            val normalizedCountry = AnalyticsHelper.normalize(country)
            val knownCountryNames = mapOf(
                "paises bajos" to "NL",
                "netherlands" to "NL",
                "holanda" to "NL",
                "espana" to "ES",
                "spain" to "ES",
                "estados unidos" to "US",
                "united states" to "US",
                "usa" to "US",
                "eeuu" to "US",
                "reino unido" to "GB",
                "united kingdom" to "GB",
                "inglaterra" to "GB",
                "francia" to "FR",
                "france" to "FR",
                "alemania" to "DE",
                "germany" to "DE",
                "italia" to "IT",
                "italy" to "IT",
                "portugal" to "PT",
                "mexico" to "MX",
                "m\u00e9xico" to "MX",
                "argentina" to "AR",
                "colombia" to "CO",
                "chile" to "CL",
                "peru" to "PE",
                "per\u00fa" to "PE",
                "brasil" to "BR",
                "brazil" to "BR"
            )

            // Fall back to matching the Spanish, English and default display names of every ISO country.
            val countryCode = knownCountryNames[normalizedCountry]
                ?: Locale.getISOCountries().firstOrNull { code ->
                    val locale = Locale("", code)
                    listOf(
                        locale.getDisplayCountry(Locale("es")),
                        locale.getDisplayCountry(Locale.ENGLISH),
                        locale.getDisplayCountry()
                    ).any { AnalyticsHelper.normalize(it) == normalizedCountry }
                }.orEmpty()

            // apply writes asynchronously; the heartbeat loop does not wait for the write to
            // finish.
            context.applicationContext.getSharedPreferences("radio_app_analytics", Context.MODE_PRIVATE)
                .edit()
                .putString("weather_country_name", country)
                .putString("weather_country_code", countryCode)
                .apply()
        }
        while (true) {
            val activeScope = scope
            // Scope "mundo" reports a fixed label instead of the current station's name.
            val currentStation = if (activeScope == "mundo") "Radios del Mundo" else stationFlow.value.name
            val snapshot = settingsFlow.value.country
            // The event carries the fields AnalyticsEvent reads; the key, device and version are
            // added to every report by the sender itself.
            val event = AnalyticsEvent(screen = activeScope, albumName = currentStation, countryName = snapshot).also {
                withContext(Dispatchers.IO) { AnalyticsHelper.trackPlayHeartbeat(context, it, "heartbeat") }
            }
            // delay is cancellable, so cancelling the calling coroutine stops the loop here or
            // during the send.
            delay(60_000L)
        }
    }
}
