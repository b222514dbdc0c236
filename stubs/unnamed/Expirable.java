// Stand-in for the auto-disconnect target of Play Services' AdvertisingIdClient (renamed library
// piece): what a TimeoutWatchdog expires.
package unnamed;

public interface Expirable {
    void expire();
}
