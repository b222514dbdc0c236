/*
 * Interceptor that executes a request and wraps the server response with the retry policy and a
 * total duration in nanoseconds. Two factories are equal when their executors are equal and they
 * share the same policy instance.
 */
package unnamed;

public final class RequestTimeoutFactory implements RequestInterceptor {
    public final RequestExecutor executor;
    public final RetryPolicy retryPolicy;

    public RequestTimeoutFactory(RequestExecutor executor, RetryPolicy retryPolicy) {
        this.executor = executor;
        this.retryPolicy = retryPolicy;
    }

    @Override
    public final VectorizedAnimationSpec intercept(RequestInput request) {
        ServerResponse serverResponse = executor.execute(request);
        TimedRequest response = new TimedRequest();
        response.response = serverResponse;
        response.retryPolicy = retryPolicy;
        int duration = serverResponse.getDuration();
        // Delay plus duration, scaled by 1000000 from milliseconds to nanoseconds; multiplying by
        // a long widens the sum first, so delay 100 and duration 300 give 400000000.
        response.durationNanos = (serverResponse.getDelay() + duration) * 1000000L;
        response.startOffsetNanos = 0L;
        return response;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RequestTimeoutFactory) &&
               ((RequestTimeoutFactory) obj).executor.equals(this.executor) &&
               ((RequestTimeoutFactory) obj).retryPolicy == this.retryPolicy;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0) is 0, so the hash is 31 times the sum of 31 times the executor hash and
        // the policy hash.
        return Long.hashCode(0) + ((retryPolicy.hashCode() + (executor.hashCode() * 31)) * 31);
    }
}
