package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Changes the stored nickname on the IO dispatcher and returns the new profile, through
 * RadioTaskContinuation kind 0.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AppFeedbackRepository.changeNickname(nickname: String): NicknameProfile =
    withContext(
        Dispatchers.IO,
        RadioTaskContinuation(this, nickname, null, 0) as suspend CoroutineScope.() -> NicknameProfile
    )
