/*
 * Extends the base factory with building a pending request from a key, a body, a deferral flag and
 * options, and with reporting an exception.
 */
package unnamed;

public interface AsyncRequestFactory extends BaseRequestFactory {
    Exception getException();

    PendingRequest createRequest(String requestKey, RequestBody requestBody, boolean isDeferred, RequestOptions requestOptions);
}
