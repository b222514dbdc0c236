// Stand-in for Firebase Sessions' source of a session update (renamed library piece).
package unnamed;

public enum UpdateSource {
    GENERAL,
    FALLBACK
}
