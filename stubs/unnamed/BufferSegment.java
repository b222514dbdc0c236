// Stand-in for okio.Segment (renamed library piece) as the build made it: the constructor drops the
// owner flag (always false for a wrapped array). The real Segment is final and the first commit's
// copy of okio's SegmentPool links its own segments, so this is a plain holder: an 8192-byte array
// with pos, limit, shared/owner flags and next/prev links.
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }
}
