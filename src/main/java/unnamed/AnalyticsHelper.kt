package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.text.Normalizer
import java.util.Locale
import java.util.UUID

/**
 * The app's analytics and access state: the banned flag the panel can raise, the main-thread
 * handler for the ban notice, the shared HTTP client, the install id and the text normalizers.
 */
object AnalyticsHelper {
    @JvmField
    val bannedFlag: MutableStateValue = MutableStateValue.create(false)

    @JvmField
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    @JvmField
    val lazyHttpConfig: Lazy<HttpClient> = lazy {
        val builder = HttpConfigBuilder()
        builder.connectTimeout(10L)
        builder.readTimeout(15L)
        builder.callTimeout(20L)
        HttpClient(builder)
    }

    /** A random id made once per install and kept in the analytics preferences. */
    @JvmStatic
    fun getInstallId(context: Context): String {
        val prefs = context.applicationContext.getSharedPreferences("radio_app_analytics", Context.MODE_PRIVATE)
        val stored = prefs.getString("install_id", null)
        if (!stored.isNullOrBlank()) return stored
        val id = UUID.randomUUID().toString()
        prefs.edit().putString("install_id", id).apply()
        return id
    }

    /** The package versionName, or "" when it is missing or can't be read. */
    @JvmStatic
    fun appVersion(context: Context): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
            .getOrNull() ?: ""

    /** The playback type as the panel takes it: trimmed, lower case, at most 32 characters. */
    @JvmStatic
    fun normalizeType(type: String): String = type.trim().lowercase(Locale.ROOT).take(32)

    /**
     * Text for matching: trimmed, lower case, accents removed and inner spaces collapsed, so
     * "  Países   Bajos" gives "paises bajos".
     */
    @JvmStatic
    fun normalize(text: String): String =
        Normalizer.normalize(text.trim().lowercase(Locale.ROOT), Normalizer.Form.NFD)
            .replace(Regex("\\p{Mn}+"), "")
            .replace(Regex("\\s+"), " ")
}
