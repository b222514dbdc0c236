// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed library piece; internal in the
// stdlib): the base of the compiled suspend lambdas SuspendTaskLambda.kt, CoroutineTask.kt and
// WeatherFetcher.kt extend. Written in Kotlin because Continuation.resumeWith takes a Result (an
// inline class), which a Java class can't be seen by Kotlin to implement. It does BaseContinuationImpl's
// work: resumeWith runs invokeSuspend with the raw result and, unless that suspended again, hands the
// outcome to the completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class BaseCoroutineTask(@Suppress("UNUSED_PARAMETER") arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** For Kotlin subclasses whose body is their own suspend invoke: no completion, arity 2. */
    constructor() : this(2, null)

    /** Subclasses that run as a state machine override this; the others never resume through it. */
    protected open fun invokeSuspend(result: Any?): Any? =
        throw UnsupportedOperationException("invokeSuspend not implemented by " + javaClass.name)

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.fold({ it }, { ResultUtils.failure(it) })
        val outcome: Any? = try {
            val next = invokeSuspend(raw)
            if (next === COROUTINE_SUSPENDED) return
            next
        } catch (t: Throwable) {
            ResultUtils.failure(t)
        }
        // outcome is the raw value or a raw failure, as the completion's own resumeWith expects.
        completion?.let { ResultUtils.resumeRaw(it, outcome) }
    }
}
