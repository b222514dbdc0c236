// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (renamed library piece; emoji2 is not
// served): the flatbuffer table position callers set.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
