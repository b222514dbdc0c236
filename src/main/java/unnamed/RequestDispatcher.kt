/*
 * Wraps payload as a BundleRequest when kind is 0, otherwise as a StringRequest, and passes it to
 * repository, which must be assigned before run.
 */
package unnamed

import android.os.Bundle

class RequestDispatcher(
    private val payload: Any,
    private val kind: Int
) {

    lateinit var repository: RequestHandler

    suspend fun run() {
        when (kind) {
            0 -> repository.handle(BundleRequest(payload as Bundle))
            else -> repository.handle(StringRequest(payload as String))
        }
    }
}
