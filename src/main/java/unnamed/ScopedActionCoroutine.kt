/*
 * Runs one of four suspend actions chosen by an integer case, so that one callable class can act
 * as the coroutine body for several unrelated callers. Each public constructor packs its arguments
 * into the same eight generic slots with a fixed case number. invokeSuspend then casts the slots
 * back according to that number. Case 0 keeps polling API access and loads the nickname profile
 * once, and case 1 changes the nickname and reports the result through state holders. Case 2
 * builds and logs a session start event, and case 3 collects a Recomposer's state so that only the
 * latest value is handled.
 */
package unnamed
import kotlin.jvm.internal.Ref

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.glance.EmittableWithChildren
import androidx.glance.session.Session
import com.melrinix.radio.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

/**
 * The slot names do not match what the slots hold. The branch for caseIndex decides the real type
 * of each slot, and a slot filled by a different constructor fails with ClassCastException at the
 * cast.
 */
class ScopedActionCoroutine private constructor(
    private val caseIndex: Int,
    private val argument: Any?,
    private val repository: Any?,
    private val context: Any?,
    private val userState: Any?,
    private val flagState: Any?,
    private val messageState: Any?,
    private val nicknameState: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Case 0 layout: argument holds the message state, userState the access state, flagState the
     * loaded flag, messageState the profile state and nicknameState the nickname.
     */
    constructor(
        context: Context,
        repository: AppFeedbackRepository,
        accessState: MutableState<ApiAccessState>,
        loadedState: MutableState<Boolean>,
        profileState: MutableState<NicknameProfile?>,
        nicknameState: MutableState<String>,
        messageState: MutableState<String?>,
    ) : this(0, messageState, repository, context, accessState, loadedState, profileState, nicknameState)

    /**
     * Case 1 layout: argument is the requested nickname and the editing flag goes into
     * nicknameState, while the profile, nickname and message states move into userState, flagState
     * and messageState.
     */
    constructor(
        repository: AppFeedbackRepository,
        nickname: String,
        context: Context,
        profileState: MutableState<NicknameProfile?>,
        nicknameState: MutableState<String>,
        messageState: MutableState<String?>,
        editingState: MutableState<Boolean>,
    ) : this(1, nickname, repository, context, profileState, nicknameState, messageState, editingState)

    /**
     * Case 2 needs only the session details and the publisher, so the other slots stay null.
     */
    constructor(publisher: SessionFirelogPublisher, details: SessionDetails) : this(2, details, null, null, null, null, null, publisher)

    /**
     * Case 3 stores the timeout options in argument and the Recomposer in repository.
     */
    constructor(
        owner: Recomposer,
        target: Session,
        flow: MutableStateValue,
        context: Context,
        store: EmittableWithChildren,
        host: TimerScope,
        options: TimeoutOptions,
    ) : this(3, options, owner, context, target, flow, store, host)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return invokeSuspend(scope)
    }

    suspend fun invokeSuspend(scope: CoroutineScope): Any? {
        // Any caseIndex other than 0, 1 or 2 goes to the Recomposer branch.
        when (caseIndex) {
            0 -> {
                val nickname = nicknameState as MutableState<String>
                val profileState = messageState as MutableState<NicknameProfile?>
                val loaded = flagState as MutableState<Boolean>
                val accessState = userState as MutableState<ApiAccessState>
                val message = argument as MutableState<String?>
                val repo = repository as AppFeedbackRepository
                val ctx = context as Context
                // Re-checks access every 30 seconds; the cached state is used when the check fails
                while (true) {
                    // getOrDefault takes its default as an ordinary argument, so the stored state
                    // is loaded on every pass, even when the live check succeeds.
                    val access = runCatching { WorldRadioRepository.checkApiAccess(ctx) }
                        .getOrDefault(WorldRadioRepository.loadApiAccessState(ctx))
                    accessState.value = access
                    // A blocked result skips the profile load. The loaded flag makes the load run
                    // once, so later passes only refresh the access state.
                    if (!access.blocked && !loaded.value) {
                        val local = repo.loadProfile()
                        // The local copy is shown first, so the UI has a profile before the
                        // network fetch finishes.
                        profileState.value = local
                        nickname.value = local.nickname
                        runCatching { withContext(Dispatchers.IO) { repo.fetchProfile() } }
                            .onSuccess { profile ->
                                if (profile != null) {
                                    // The comparison ignores case, so "Deleted" or "DELETED" also
                                    // counts.
                                    val deleted = CharSequenceUtils.equalsIgnoreCase(profile.approvalStatus, "deleted")
                                    profileState.value = profile
                                    nickname.value = profile.nickname
                                    // The notice is shown only when consumeAliasNotice returns
                                    // non-null for a deleted profile. A null fetch result or a
                                    // failed fetch keeps the local profile.
                                    if (deleted && repo.consumeAliasNotice(profile) != null) {
                                        message.value = ctx.getString(R.string.feedback_nickname_previously_deleted_message)
                                    }
                                }
                            }
                        // The flag is set even after a failed fetch, so later passes do not retry
                        // the fetch.
                        loaded.value = true
                    }
                    delay(30000L)
                }
            }
            1 -> {
                val message = messageState as MutableState<String?>
                val ctx = context as Context
                val repo = repository as AppFeedbackRepository
                val profileState = userState as MutableState<NicknameProfile?>
                val nickname = flagState as MutableState<String>
                val editing = nicknameState as MutableState<Boolean>
                val newNickname = argument as String
                val result = runCatching {
                    withContext(Dispatchers.IO) { repo.changeNickname(newNickname) }
                }
                // Editing closes only on success. On failure the editor stays open.
                result.onSuccess { profile ->
                    profileState.value = profile
                    nickname.value = profile.nickname
                    message.value = ctx.getString(R.string.feedback_nickname_changed, profile.nickname)
                    editing.value = false
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // The exception's own message is preferred, and the generic error string is
                    // used only when that message is null.
                    message.value = error.message ?: ctx.getString(R.string.feedback_nickname_change_error)
                }
                return Unit
            }
            2 -> {
                val publisher = nicknameState as SessionFirelogPublisher
                // Nothing is logged unless SessionFirelogPublisher.shouldLogSession(publisher) holds.
                if (!SessionFirelogPublisher.shouldLogSession(publisher)) {
                    return Unit
                }
                val installation = InstallationId.create(publisher.firebaseInstallations)
                val appInfoSource = publisher.firebaseApp
                val details = argument as SessionDetails
                val settings = publisher.sessionSettings
                val subscribers = FirebaseSessionsDependencies.getRegisteredSubscribers() as Map<*, *>
                val installationId = installation.fid
                val installationToken = installation.authToken
                val disabled = DataCollectionState.COLLECTION_DISABLED
                val enabled = DataCollectionState.COLLECTION_ENABLED
                val notInstalled = DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
                // A subscriber missing from the map means its SDK is not installed, and a present
                // one reports enabled or disabled through its host. For example, no performance
                // entry and a crashlytics host with collection off give
                // COLLECTION_SDK_NOT_INSTALLED and COLLECTION_DISABLED.
                val performance = subscribers[SubscriberName.PERFORMANCE] as StringStateHolder?
                val performanceStatus = if (performance == null) {
                    notInstalled
                } else if (performance.host.isDataCollectionEnabled()) {
                    enabled
                } else {
                    disabled
                }
                val crashlytics = subscribers[SubscriberName.CRASHLYTICS] as StringStateHolder?
                val crashlyticsStatus = if (crashlytics == null) {
                    notInstalled
                } else if (crashlytics.host.isDataCollectionEnabled()) {
                    enabled
                } else {
                    disabled
                }
                val event = FirebaseSessionEvent(
                    FirebaseSessionInfo(
                        details.sessionId,
                        details.firstSessionId,
                        details.sessionIndex,
                        details.sessionStartTimestampUs,
                        DataCollectionStatus(performanceStatus, crashlyticsStatus, settings.samplingRate()),
                        installationId,
                        installationToken,
                    ),
                    FirebaseSessionEvents.getApplicationInfo(appInfoSource),
                )
                // Only RuntimeException is caught and logged. Other throwables leave this
                // coroutine.
                try {
                    publisher.eventGDTLogger.log(event)
                    Log.d("FirebaseSessions", "Successfully logged Session Start event.")
                } catch (e: RuntimeException) {
                    Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
                }
                return Unit
            }
            else -> {
                val owner = repository as Recomposer
                // The change count is captured before collection starts, so the job can compare
                // later counts against it. The same ref is passed to every job run.
                val latest = Ref.LongRef()
                latest.element = owner.changeCount
                // collectLatest cancels the running job when a new state arrives, so only the
                // newest state is fully processed.
                owner.currentState.collectLatest(
                    DbUpdateCheckJob(
                        userState as Session,
                        owner,
                        latest,
                        flagState as MutableStateValue,
                        context as Context,
                        messageState as EmittableWithChildren,
                        nicknameState as TimerScope,
                        argument as TimeoutOptions,
                        scope,
                    )::run
                )
                return Unit
            }
        }
    }
}
