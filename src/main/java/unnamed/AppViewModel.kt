/*
 * Holds the app's screen state as StateFlows and fills them from the settings file, a weather
 * fetch, a notifications repository, a liked-songs file and a video resolver. The constructor
 * first restores saved state without suspending: the switches, the language, the last weather
 * snapshot stored as JSON, the cached notifications and the liked songs. It then launches
 * coroutines that read the caches again, read the consent switches again, refresh the last fetched
 * place and, after consent, start the heartbeat. After the constructor, refreshWeather is the only
 * method here that writes the weather snapshot. It saves a successful fetch back under the same
 * JSON keys the constructor reads, plus the coordinates that loadLocation needs.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AppViewModel(private val application: Application) : AndroidViewModel(application) {

    companion object {
        /**
         * Turns the saved daily_forecast array back into DailyForecast values, in array order. A
         * null array, which is what a missing key gives, yields an empty list. Each entry must
         * have date, max_temp, min_temp and weather_code, because the get calls throw
         * JSONException on a missing or mistyped key. The constructor catches that exception and
         * drops the whole cached snapshot. For example, two saved days give a two-element list.
         */
        @JvmStatic
        @Throws(JSONException::class)
        private fun parseDailyForecast(jsonArray: JSONArray?): List<DailyForecast> {
            if (jsonArray == null) return emptyList()
            val forecasts = ArrayList<DailyForecast>()
            for (i in 0 until jsonArray.length()) {
                val dayJson = jsonArray.getJSONObject(i)
                val forecast: DailyForecast = DailyForecast(
                    Objects.requireNonNull(dayJson.getString("date")),
                    dayJson.getDouble("max_temp"),
                    dayJson.getDouble("min_temp"),
                    dayJson.getInt("weather_code")
                )
                forecasts.add(forecast)
            }
            return forecasts
        }
    }

    private val service: ConcurrencyGate = ConcurrencyGate(3)
    private val weatherService: ConcurrencyGate = ConcurrencyGate(17)
    private val repository: VevoChannelResolver = VevoChannelResolver(application)
    /**
     * Stays empty until loadVideos completes, and each completion replaces the whole list.
     */
    private val _videos: MutableStateFlow<List<VideoEntry>> = MutableStateFlow(emptyList())
    /** The videos list that loadVideos builds: saved links, default videos and the weekly channel sync. */
    val videos: StateFlow<List<VideoEntry>> = _videos.asStateFlow()

    /** Builds the videos list through the resolver off the main thread (RadioTaskContinuation 14). */
    @Suppress("UNCHECKED_CAST")
    fun loadVideos() {
        // The build runs in viewModelScope, so it is cancelled with the model. Its untyped result
        // is cast to List<VideoEntry> before it is published.
        viewModelScope.launch {
            _videos.value = withContext(Dispatchers.IO,
                RadioTaskContinuation(repository, null, 14) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as List<VideoEntry>
        }
    }
    /**
     * Backs weatherData, which holds AppNotification items: loadCached supplies them at start and
     * fetchRemote on refresh.
     */
    private val weatherRepository: AppNotificationsRepository = AppNotificationsRepository(application)

    /**
     * The "settings" file. Its keys used here are lang, consent_accepted, widget_enabled,
     * cached_weather_json and the last_weather_* values that refreshWeather writes.
     */
    val settingsPrefs: SharedPreferences

    private val _currentLocationName: MutableStateFlow<StationMeta>
    private val _currentLocation: MutableStateFlow<StationTitle>
    val currentLocation: StateFlow<StationTitle>
    private val _weatherData: MutableStateFlow<List<AppNotification>>
    val weatherData: StateFlow<List<AppNotification>>
    private val _loadingAll: MutableStateFlow<Boolean>
    val loadingAll: StateFlow<Boolean>
    private val _selectedCity: MutableStateFlow<StationToken?>
    val selectedCity: StateFlow<StationToken?>
    private val _currentWeather: MutableStateFlow<WeatherSnapshot>
    val currentWeather: StateFlow<WeatherSnapshot>
    private val _allLoadedCountries: MutableStateFlow<List<StationToken>?>
    private val _language: MutableStateFlow<String>
    val language: StateFlow<String>
    private val _consentAccepted: MutableStateFlow<Boolean>
    val consentAccepted: StateFlow<Boolean>
    private val _widgetEnabled: MutableStateFlow<Boolean>
    /**
     * Maps each normalized title to "title|artist", mirroring the liked_songs file.
     */
    private val _likedSongs: MutableStateFlow<Map<String, String>>
    val likedSongs: StateFlow<Map<String, String>>
    private val songCache: LinkedHashMap<String, String>

    /**
     * The refresh started by fetchWeatherAt; each new call cancels it and replaces it.
     */
    private var weatherJob: Job? = null
    /**
     * The startup coroutine that runs loadLocation.
     */
    private var weatherUpdateJob: Job? = null

    private val _notificationsError: MutableStateFlow<Throwable?> = MutableStateFlow(null)
    /** Why the last fetch of the notifications failed (an IOException: the host could not be reached), or null. */
    val notificationsError: StateFlow<Throwable?> = _notificationsError.asStateFlow()

    init {
        // Assigned first because the language, consent, widget and cached-weather reads below all
        // use it.
        settingsPrefs = application.getSharedPreferences("settings", Context.MODE_PRIVATE)

        this._currentLocationName = MutableStateFlow(StationMeta())

        this._currentLocation = MutableStateFlow(NoLocation)
        this.currentLocation = this._currentLocation.asStateFlow()

        // Filled from the cache at once so a list is shown immediately; loadStartup reads the
        // cache again off the main thread.
        this._weatherData = MutableStateFlow(weatherRepository.loadCached())
        this.weatherData = this._weatherData.asStateFlow()

        this._loadingAll = MutableStateFlow(false)
        this.loadingAll = this._loadingAll.asStateFlow()

        this._selectedCity = MutableStateFlow(null)
        this.selectedCity = this._selectedCity.asStateFlow()

        this._currentWeather = MutableStateFlow(WeatherSnapshot())
        this.currentWeather = this._currentWeather.asStateFlow()

        this._allLoadedCountries = MutableStateFlow(null)

        // A saved lang wins; otherwise the device language is used. The "es" fallback applies only
        // if getString returns null.
        val savedLanguage = settingsPrefs.getString("lang", Locale.getDefault().language)
        this._language = MutableStateFlow(savedLanguage ?: "es")
        this.language = this._language.asStateFlow()

        this._consentAccepted = MutableStateFlow(settingsPrefs.getBoolean("consent_accepted", false))
        this.consentAccepted = this._consentAccepted.asStateFlow()

        this._widgetEnabled = MutableStateFlow(settingsPrefs.getBoolean("widget_enabled", false))

        this._likedSongs = MutableStateFlow(emptyMap())
        this.likedSongs = this._likedSongs.asStateFlow()

        this.songCache = LinkedHashMap()

        // Must run after _likedSongs is assigned, because it writes that flow.
        loadLikedSongs()

        // Restores the last successful fetch. Missing numbers come back as NaN from optDouble or 0
        // from optInt, and missing strings come back as placeholders. One of these is "---" for
        // city, which refreshWeather treats as having no cached weather.
        val cachedJson = settingsPrefs.getString("cached_weather_json", null)
        if (cachedJson != null) {
            try {
                val json = JSONObject(cachedJson)
                val weatherSnapshot: WeatherSnapshot = WeatherSnapshot(
                    json.optDouble("temperature"),
                    json.optDouble("apparent_temperature"),
                    json.optInt("weather_code"),
                    Objects.requireNonNull(json.optString("city", "---")),
                    Objects.requireNonNull(json.optString("country", "")),
                    Objects.requireNonNull(json.optString("humidity", "---")),
                    Objects.requireNonNull(json.optString("wind", "---")),
                    Objects.requireNonNull(json.optString("pressure", "---")),
                    Objects.requireNonNull(json.optString("updated_at", "--:--:--")),
                    json.optDouble("max_temp_today"),
                    json.optDouble("min_temp_today"),
                    Objects.requireNonNull(json.optString("sunrise", "--:--")),
                    Objects.requireNonNull(json.optString("sunset", "--:--")),
                    Objects.requireNonNull(json.optString("moonrise", "--:--")),
                    Objects.requireNonNull(json.optString("moonset", "--:--")),
                    json.optDouble("precipitation"),
                    json.optInt("precipitation_prob"),
                    json.optDouble("uv_index"),
                    Objects.requireNonNull(json.optString("visibility", "---")),
                    Objects.requireNonNull(json.optString("cloud_cover", "---")),
                    json.optBoolean("is_day", true),
                    parseDailyForecast(json.optJSONArray("daily_forecast"))
                )
                _currentWeather.value = weatherSnapshot
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // These launches and loadLocation run concurrently, and none waits for another.
        viewModelScope.launch { loadStartup(this@AppViewModel) }
        viewModelScope.launch { loadConsent(true, this@AppViewModel) }

        if (weatherUpdateJob != null) {
            weatherUpdateJob!!.cancel()
        }
        weatherUpdateJob = viewModelScope.launch { loadLocation(this@AppViewModel) }

        // Once consent is given (at once when it is stored, else when the landing is accepted), the
        // country of the restored weather is recorded for the analytics reports, and a heartbeat
        // goes out every minute while the model lives.
        @Suppress("UNCHECKED_CAST")
        val worldStation = WorldRadioPlayer.currentStation as StateFlow<ItemData>
        // first { it } suspends until consent is true, so the consent value passed next is always
        // true.
        viewModelScope.launch {
            _consentAccepted.first { it }
            CountryHeartbeat(
                _consentAccepted.value, application, "YOUR_ANALYTICS_API_KEY", "mundo", AppIdentity.getInstallId(application),
                AnalyticsHelper.appVersion(application), "android", currentWeather, worldStation
            ).run()
        }
    }

    /**
     * Marks the current snapshot as loading, then fetches on the IO dispatcher using the language
     * at call time. A failed fetch keeps the old snapshot whenever one exists (city is not "---"),
     * clearing only isLoading and error. With nothing cached, the failed snapshot itself is
     * published so its error shows. Only an error-free fetch is saved.
     */
    suspend fun refreshWeather(latitude: Double, longitude: Double) {
        val weatherState: MutableStateFlow<WeatherSnapshot> = this._currentWeather
        val value: WeatherSnapshot = weatherState.value

        weatherState.value = value.copy(isLoading = true)
        val currentLanguage = _language.value
        var fetchSnapshot = withContext(Dispatchers.IO) {
            weatherService.fetchWeather(latitude, longitude, currentLanguage)
        }

        val error = fetchSnapshot.error
        if (error != null && value.city != "---") {
            Log.w(
                "AppViewModel",
                "Weather update failed; keeping cached weather: " + error
            )
            weatherState.value = value.copy(isLoading = false, error = null)
            return
        }

        // The fetch may come back without astronomy times. For example, a fetched sunrise of
        // "--:--" with a cached "07:12" keeps all four cached times: sunrise, sunset, moonrise and
        // moonset.
        if (fetchSnapshot.sunrise == "--:--" && value.sunrise != "--:--") {
            fetchSnapshot = fetchSnapshot.copy(
                sunrise = value.sunrise,
                sunset = value.sunset,
                moonrise = value.moonrise,
                moonset = value.moonset
            )
        }

        weatherState.value = fetchSnapshot

        if (error == null) {
            try {
                // These keys must match the ones the constructor reads back. Renaming one side
                // only loses that field on the next start.
                val json = JSONObject()
                json.put("temperature", fetchSnapshot.temperature)
                json.put("apparent_temperature", fetchSnapshot.apparentTemperature)
                json.put("weather_code", fetchSnapshot.weatherCode)
                json.put("city", fetchSnapshot.city)
                json.put("country", fetchSnapshot.country)
                json.put("humidity", fetchSnapshot.humidity)
                json.put("wind", fetchSnapshot.wind)
                json.put("pressure", fetchSnapshot.pressure)
                json.put("updated_at", fetchSnapshot.updatedAt)
                json.put("max_temp_today", fetchSnapshot.maxTempToday)
                json.put("min_temp_today", fetchSnapshot.minTempToday)
                json.put("sunrise", fetchSnapshot.sunrise)
                json.put("sunset", fetchSnapshot.sunset)
                json.put("moonrise", fetchSnapshot.moonrise)
                json.put("moonset", fetchSnapshot.moonset)
                json.put("precipitation", fetchSnapshot.precipitation)
                json.put("precipitation_prob", fetchSnapshot.precipitationProb)
                json.put("uv_index", fetchSnapshot.uvIndex)
                json.put("visibility", fetchSnapshot.visibility)
                json.put("cloud_cover", fetchSnapshot.cloudCover)
                json.put("is_day", fetchSnapshot.isDay)

                val forecastArray: JSONArray = JSONArray()
                for (dailyForecast in fetchSnapshot.dailyForecast) {
                    val dayJson: JSONObject = JSONObject()
                    dayJson.put("date", dailyForecast.date)
                    dayJson.put("max_temp", dailyForecast.maxTemp)
                    dayJson.put("min_temp", dailyForecast.minTemp)
                    dayJson.put("weather_code", dailyForecast.weatherCode)
                    forecastArray.put(dayJson)
                }
                json.put("daily_forecast", forecastArray)

                // last_weather_lat and last_weather_lon are what loadLocation checks for on the
                // next start. They are stored as Float, so only about seven significant digits
                // survive; for example, 40.4167754 comes back near 40.41678.
                settingsPrefs.edit().putString("cached_weather_json", json.toString())
                    .putLong("last_weather_update", System.currentTimeMillis()).putString(
                        "last_weather_day",
                        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
                    )
                    .putFloat("last_weather_lat", latitude.toFloat())
                    .putFloat("last_weather_lon", longitude.toFloat())
                    .apply()
            } catch (e: Exception) {
                // A JSON or preferences failure only skips the saving step; the published snapshot
                // stays.
                e.printStackTrace()
            }
        }
    }

    /**
     * Cancels any earlier refresh, so an older fetch still waiting in withContext never publishes
     * after this newer one.
     */
    fun fetchWeatherAt(latitude: Double, longitude: Double) {
        if (this.weatherJob != null) {
            this.weatherJob!!.cancel()
        }
        this.weatherJob = viewModelScope.launch { refreshWeather(latitude, longitude) }
    }

    /** Fetches the notifications from the app's host; a reply replaces the list (and the cache). */
    fun refreshNotifications() {
        // runCatching catches every throwable from fetchRemote. On success the list is replaced
        // and notificationsError is reset to null. On failure the old list stays and the throwable
        // is stored.
        viewModelScope.launch {
            val fetched = withContext(Dispatchers.IO) { runCatching { weatherRepository.fetchRemote() } }
            fetched.onSuccess { _weatherData.value = it }
            fetched.exceptionOrNull()?.let { Log.w("AppViewModel", "Notifications fetch failed", it) }
            _notificationsError.value = fetched.exceptionOrNull()
        }
    }

    /** The consent landing's accept: remembers it in the settings file and leaves the landing. */
    fun acceptConsent() {
        // The file is written before the flow changes, so a restart sees the acceptance. Setting
        // the flow true also releases the heartbeat coroutine waiting in the constructor.
        settingsPrefs.edit().putBoolean("consent_accepted", true).apply()
        _consentAccepted.value = true
    }

    /**
     * Overwrites weatherData with whatever the cache holds when this read finishes.
     */
    private suspend fun loadStartup(viewModel: AppViewModel) {
        // Reads the notifications cache again off the main thread.
        val cached = withContext(Dispatchers.IO) { viewModel.weatherRepository.loadCached() }
        viewModel._weatherData.value = cached
    }

    /**
     * The constructor calls this with reload true; a false value returns without reading anything.
     */
    private suspend fun loadConsent(reload: Boolean, viewModel: AppViewModel) {
        if (!reload) return
        // The consent and widget switches are read again from the settings file.
        val (consent, widget) = withContext(Dispatchers.IO) {
            viewModel.settingsPrefs.getBoolean("consent_accepted", false) to
                viewModel.settingsPrefs.getBoolean("widget_enabled", false)
        }
        viewModel._consentAccepted.value = consent
        viewModel._widgetEnabled.value = widget
    }

    private suspend fun loadLocation(viewModel: AppViewModel) {
        // Keeps the weather of the last place fetched up to date; nothing runs before a first fetch.
        val prefs = viewModel.settingsPrefs
        // Without this check, getFloat's 0f default would refresh the weather at latitude 0,
        // longitude 0.
        if (!prefs.contains("last_weather_lat") || !prefs.contains("last_weather_lon")) return
        WeatherRefresher(
            viewModel,
            prefs.getFloat("last_weather_lat", 0f).toDouble(),
            prefs.getFloat("last_weather_lon", 0f).toDouble()
        ).run()
    }

    /**
     * Rebuilds the whole map from the liked_songs file, turning each stored value into its string
     * form. It runs at start and after every toggle.
     */
    fun loadLikedSongs() {
        val all = application.getSharedPreferences("liked_songs", Context.MODE_PRIVATE).all
        val songs: Map<String, String> = all.mapValues { it.value.toString() }
        _likedSongs.value = songs
    }

    /**
     * Toggles by key only, and the key comes from the normalized title alone. A stored song whose
     * normalized title matches is therefore removed, even if its artist differs. For example,
     * toggling ("Song", "X") once stores "Song|X" and toggling it again deletes it. apply updates
     * the in-memory preferences at once, so the loadLikedSongs call that follows sees the change.
     */
    fun toggleLikedSong(title: String, artist: String) {
        val sharedPreferences = application.getSharedPreferences("liked_songs", Context.MODE_PRIVATE)
        val songKey = WorldRadioUi.normalizeSearchKey(title)
        if (sharedPreferences.contains(songKey)) {
            sharedPreferences.edit().remove(songKey).apply()
        } else {
            sharedPreferences.edit().putString(songKey, title + "|" + artist).apply()
        }
        loadLikedSongs()
    }
}
