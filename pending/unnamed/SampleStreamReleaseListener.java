package unnamed;

/**
 * Callback with one method, given the m80 stream that was released.
 */
public interface SampleStreamReleaseListener {
    void onSampleStreamReleased(m80 stream);
}
