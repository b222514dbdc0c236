// Stand-in for okio.Segment (renamed library piece) as the build made it: the constructor drops the
// owner flag (always false for a wrapped array). The real Segment is final and the first commit's
// copy of okio's SegmentPool links its own segments, so this is a plain holder of what that pool
// reads: pos, limit, the shared flag and next/prev links (no caller reads the data array or the
// owner flag, so they are not kept).
package unnamed;

public final class BufferSegment {
    public int pos;
    public int limit;
    public boolean shared;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.shared = false;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
    }
}
