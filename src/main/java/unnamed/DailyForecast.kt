package unnamed

/** One day of the forecast: its date, the highest and lowest temperature and the weather code. */
data class DailyForecast(
    val date: String,
    val maxTemp: Double,
    val minTemp: Double,
    val weatherCode: Int,
)
