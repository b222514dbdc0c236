package unnamed

/** The place the weather is shown for. */
sealed interface StationTitle

/** No place known yet. */
data object NoLocation : StationTitle
