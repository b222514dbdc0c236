// Stand-in for the sample-discarding state of Media3's discarding track output (renamed library
// piece).
package unnamed;

public enum nk3 {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING
}
