package unnamed;

/**
 * Callback with one method, given the ChunkStreamHost stream that was released.
 */
public interface SampleStreamReleaseListener {
    void onSampleStreamReleased(ChunkStreamHost stream);
}
