/*
 * Three modes for handling samples: pass them through, discard after the next sample metadata, or
 * discard.
 */
package unnamed;

public enum SampleDiscardMode {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING
}
