/*
 * An immutable holder that pairs a RequestConfig with two flags, all fixed at construction.
 */
package unnamed;

public final class ConfigHolder2 {
    public final RequestConfig config;
    public final boolean allowRetry;
    public final boolean useCache;

    public ConfigHolder2(RequestConfig config, boolean allowRetry, boolean useCache) {
        this.config = config;
        this.allowRetry = allowRetry;
        this.useCache = useCache;
    }
}
