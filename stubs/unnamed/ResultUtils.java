// Stand-in for kotlin.Result.exceptionOrNull and kotlin.ResultKt.throwOnFailure (renamed library
// pieces, not callable by these names from Java/Kotlin): a boxed Result value is either the value
// itself or a kotlin.Result.Failure holding the exception, so Result.success(value) is the value.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Object success(Object value) {
        return value;
    }

    /** continuation.resumeWith(raw): a raw value or raw failure, as BaseContinuationImpl hands it on. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void resumeRaw(kotlin.coroutines.Continuation continuation, Object raw) {
        continuation.resumeWith(raw);
    }

    /** The raw failed Result (kotlin.ResultKt.createFailure), as compiled suspend bodies receive it. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
