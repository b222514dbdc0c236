package unnamed

/**
 * The PayPal premium state as stored and shown: whether access is active, PayPal's status of the
 * subscription, its validity dates, when PayPal was last and next checked, whether it was cancelled,
 * the message to show and the access state the backend gave.
 */
data class PremiumStatus(
    val active: Boolean,
    val paypalStatus: String,
    val provider: String,
    val validFrom: String,
    val validUntil: String,
    val lastPaypalCheck: String,
    val nextPaypalCheck: String,
    val subscriptionId: String,
    val canceled: Boolean,
    val localMessage: String,
    val accessState: String,
)
