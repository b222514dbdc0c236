// Stand-in for kotlin.Result.exceptionOrNull (renamed library piece; the served member is
// name-mangled): the exception of a failed Result's boxed value, else null.
package unnamed;

import kotlin.Result;

public final class ResultHelper {
    private ResultHelper() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
