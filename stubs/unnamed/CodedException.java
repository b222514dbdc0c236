// Stand-in for com.google.common.base.VerifyException (renamed, R8-merged library piece): Guava's
// exception for a failed verify/verifyNotNull. The int is the build's merged-class kind.
package unnamed;

import com.google.common.base.VerifyException;

public final class CodedException extends VerifyException {
    public CodedException(int kind, String message) {
        super(message);
    }
}
