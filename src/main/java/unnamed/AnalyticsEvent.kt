package unnamed

/**
 * One analytics event for the panel: the playback type and screen, the item played, its subtitle
 * and album, and the listener's country when known.
 */
data class AnalyticsEvent(
    @JvmField val playbackType: String = "",
    @JvmField val screen: String = "",
    @JvmField val itemId: String = "",
    @JvmField val itemTitle: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val albumName: String = "",
    @JvmField val countryName: String = "",
    @JvmField val countryCode: String = "",
    @JvmField val sourceUrl: String = "",
)
