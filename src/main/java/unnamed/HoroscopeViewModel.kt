package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The horoscope section's state: the chosen sign and its daily reading, loaded through HoroscopeApi
 * (RadioCoroutine kind 2) in the app's language. A new choice cancels the load still running.
 */
class HoroscopeViewModel(application: Application) : AndroidViewModel(application) {
    private val api = HoroscopeApi(application)
    private var loadJob: Job? = null

    private val _selectedSign = MutableStateFlow<HoroscopeSign?>(null)
    val selectedSign: StateFlow<HoroscopeSign?> = _selectedSign.asStateFlow()

    private val _reading = MutableStateFlow<HoroscopeState?>(null)
    val reading: StateFlow<HoroscopeState?> = _reading.asStateFlow()

    fun select(sign: HoroscopeSign) {
        _selectedSign.value = sign
    }

    /** Loads the chosen sign's reading in language; the state shows it loading until it arrives. */
    @Suppress("UNCHECKED_CAST")
    fun load(language: String) {
        val sign = _selectedSign.value ?: return
        loadJob?.cancel()
        _reading.value = HoroscopeState(sign.slug, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, false, true, null, 0)
        loadJob = viewModelScope.launch {
            _reading.value = withContext(
                Dispatchers.IO,
                RadioCoroutine(language, api, sign.slug, null) as suspend CoroutineScope.() -> HoroscopeState
            )
        }
    }
}
