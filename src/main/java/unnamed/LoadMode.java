/*
 * Separates a general load from a fallback load.
 */
package unnamed;

public enum LoadMode {
    GENERAL,
    FALLBACK,
}
