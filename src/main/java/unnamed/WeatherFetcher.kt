/*
 * Fetches a forecast from the Open-Meteo API for one coordinate pair and turns it into a
 * WeatherResult. fetch builds the query URL and runs the call. fetchBody then checks the status
 * and parses the JSON, and hourly resolves zone and place names on the IO dispatcher and collects
 * the daily rows. Finally build assembles the result. The private fields carry values between
 * these steps, so build relies on fetchBody and hourly having set them first. Any exception along
 * the way is turned into an error result by failure rather than being thrown.
 */
package unnamed
import okhttp3.HttpUrl

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.Locale

/**
 * @class WeatherFetcher: fetches the Open-Meteo forecast and maps current and daily weather conditions.
 */
class WeatherFetcher(private val latitude: Double, private val longitude: Double, private val language: String, private val helper: ConcurrencyGate):
    BaseCoroutineTask() {
    /**
     * This field and the ones below are set during a fetch and read by build. They stay null until
     * then.
     */
    private var cityName: String? = null
    private var regionName: String? = null
    private var sunrise: String? = null
    private var sunset: String? = null
    private var maxTemps : JSONArray? = null
    private var minTemps : JSONArray? = null

    private var precipSums : JSONArray? = null

    private var precipProbabilities : JSONArray? = null
    private var uvIndexes : JSONArray? = null

    /**
     * Despite its name, this holds one entry per day of the daily arrays.
     */
    private var hourlyForecasts : ArrayList<DailyForecast>? = null

    /**
     * @return WeatherResult with the forecast, or with an error message if anything fails
     */
    suspend fun fetch(): WeatherResult {
        return try {
            // Locale.US keeps the decimal point as a dot in every locale, so the query values
            // parse correctly. The six decimals give, for example, 40.416800.
            val latitude = String.format(Locale.US, "%.6f", latitude)
            val longitude  = String.format(Locale.US, "%.6f", longitude)
            val builder = UrlParser()
            builder.parse(null, "https://api.open-meteo.com/v1/forecast")
            val query = builder.build().newBuilder()
            query.addQueryParameter("latitude", latitude)
            query.addQueryParameter("longitude", longitude)
            query.addQueryParameter("current", "temperature_2m,relative_humidity_2m,apparent_temperature,is_day,precipitation,weather_code,cloud_cover,surface_pressure,wind_speed_10m,wind_direction_10m,visibility")
            query.addQueryParameter("daily", "weather_code,temperature_2m_max,temperature_2m_min,sunrise,sunset,uv_index_max,precipitation_sum,precipitation_probability_max")
            // With timezone set to auto, the API chooses the zone, and the response reports it
            // under the timezone key.
            query.addQueryParameter("timezone", "auto")
            query.addQueryParameter("forecast_days", "16")
            val url = query.build()
            val handle = RequestBuilder(9)
            handle.url = url
            val request = HttpRequest(handle)
            // Runs the request synchronously with the client held in the helper's config. The call
            // blocks the current thread until the response arrives.
            val response = HttpCall(helper.config as HttpClient, request).execute()
            fetchBody(response)
        } catch (e: Exception) {
            failure(e)
        }
    }

    /**
     * @private
     * @suspend
     * @param response: the HTTP response, closed once its body is read
     * @return WeatherResult with current weather data
     */
    private suspend fun fetchBody(response: HttpResponse): WeatherResult {
        // use closes the response even on the early return below. Because use is inline, that
        // return exits fetchBody directly.
        val root = response.use {
            val code = response.code
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                Log.w("WeatherRepository", "Open-Meteo error $code: $body")
                return WeatherResult(error = "Forecast API error: $code")
            }
            JSONObject(body)
        }
        val cur = root.optJSONObject("current") ?: return WeatherResult(error = "Forecast API error: current missing")
        val dly = root.optJSONObject("daily") ?: return WeatherResult(error = "Forecast API error: daily missing")
        val tz = root.optString("timezone", "auto")
        // Only the first day's sunrise and sunset are kept, formatted by the helper.
        val sr = helper.stringAt(dly.optJSONArray("sunrise"), 0)
        val ss = helper.stringAt(dly.optJSONArray("sunset"), 0)

        this.sunrise = helper.formatTime(sr)
        this.sunset = helper.formatTime(ss)

        return hourly(tz, cur, dly)
    }


    /**
     * @private
     * @suspend
     * @param tz: timezone string
     * @param cur: current weather json
     * @param dly: daily weather json
     * @return build object with all data
     */
    private suspend fun hourly(tz: String, cur: JSONObject, dly: JSONObject): WeatherResult {
        // The zone lookup runs on the IO dispatcher. Its pair supplies the cityName and regionName
        // fields, which are separate from the names passed to build.
        val localInfo = withContext(Dispatchers.IO) { helper.lookupZone(tz, latitude, longitude) }
        cityName = localInfo.first
        regionName = localInfo.second
        val times = dly.optJSONArray("time")
        maxTemps = dly.optJSONArray("temperature_2m_max")
        minTemps = dly.optJSONArray("temperature_2m_min")
        val codes = dly.optJSONArray("weather_code")
        precipSums = dly.optJSONArray("precipitation_sum")
        precipProbabilities = dly.optJSONArray("precipitation_probability_max")
        uvIndexes = dly.optJSONArray("uv_index_max")
        val list = ArrayList<DailyForecast>()
        // A missing time array gives zero iterations and an empty list. The other arrays are read
        // at the same index through the helper.
        for (i in 0 until (times?.length() ?: 0)) {
            val s=helper.stringAt(times,i)
           list.add(DailyForecast(s,helper.doubleAt(maxTemps,i),helper.doubleAt(minTemps,i),helper.intAt(codes,i)))
        }
        hourlyForecasts = list

        // The place names looked up here fill the city and region fields of the result.
        val names = withContext(Dispatchers.IO) { helper.lookupPlace(latitude, longitude, language) }
        return build(cur, names)
    }

    /**
     * @private
     * @param cur: current json
     * @param names: pair with city and region
     * @return WeatherResult with all data
     */
    private fun build(cur: JSONObject, names: Pair<String?, String?>): WeatherResult {
        val time = cur.optString("time", "").let { t ->
            if (t.isBlank()) "--:--:--" else {
                // Keeps only the clock part after the T and normalises it to HH:MM:SS. For
                // example, 14:30 becomes 14:30:00 and 14:30:45.5 becomes 14:30:45, while a blank
                // or shorter value gives --:--:--.
                val v = if (t.contains("T")) t.substringAfter("T") else t
                if (v.length >= 8) v.substring(0, 8) else if (v.length >= 5) v.substring(0, 5) + ":00" else "--:--:--"
            }
        }
        // The wind text is in English only when language is exactly "en"; any other value produces
        // the Spanish wording. A missing direction shows as 0°.
        val windSpeed = "${helper.doubleField(cur, "wind_speed_10m")} km/h"
            .let { if (language == "en") "$it from ${cur.optInt("wind_direction_10m", 0)}°" else "$it desde ${cur.optInt("wind_direction_10m", 0)}°" }
        // The max, min, precipitation and UV fields all take index 0, which is the first forecast
        // day.
        return WeatherResult(
            temperature = helper.doubleField(cur, "temperature_2m"),
            feelsLike = helper.doubleField(cur, "apparent_temperature"),
            weatherCode = cur.optInt("weather_code", 0),
            city = names.first,
            region = names.second,
            humidity = "${cur.optInt("relative_humidity_2m", 0)}%",
            windDescription = windSpeed,
            pressure = "${helper.doubleField(cur, "surface_pressure")} hPa",
            time = time,
            maxTemp = helper.doubleAt(maxTemps,0),
            minTemp = helper.doubleAt(minTemps,0),
            sunrise = sunrise,
            sunset = sunset,
            cityName = cityName,
            regionName = regionName,
            precipitationSum = helper.doubleAt(precipSums,0),
            precipitationProbability = helper.intAt(precipProbabilities,0),
            uvIndexMax = helper.doubleAt(uvIndexes,0),
            visibility = String.format(Locale.US, "%.1f km", helper.doubleField(cur, "visibility") / 1000.0),
            cloudCover = "${cur.optInt("cloud_cover", 0)}%",
            isDay = cur.optInt("is_day", 1) == 1,
            hourlyForecast = hourlyForecasts
        )
    }

    /**
     * @private
     * @param e: exception
     * @return WeatherResult with error message
     */
    private fun failure(e: Exception): WeatherResult {
        // Logs the full exception and returns its message. A message of null falls back to a fixed
        // text.
        Log.e("WeatherRepository", "Weather fetch failed", e)
        return WeatherResult(error = e.message ?: "Weather fetch failed")
    }

}
