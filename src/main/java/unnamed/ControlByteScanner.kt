/*
 * Walks the set's metadata words eight control bytes at a time. For every byte whose high bit is
 * clear, it records that slot index in source.current and then suspends to yield the matching
 * element to the collector.
 */
package unnamed

class ControlByteScanner(
    private val context: MutableSetWrapper,
    private val source: ScatterSetIterator
) {
    suspend fun scan(collector: SequenceSink) {
        val metadata = context.set.metadata
        val lastIndex = metadata.size - 2
        var index = 0
        if (lastIndex >= 0) {
            do {
                val group = metadata[index]
                // Groups whose eight control bytes all have the high bit set hold nothing to emit
                val emptyBits = (group.inv() shl 7) and group and -9187201950435737472L
                if (emptyBits != -9187201950435737472L) {
                    // The last group is only partly scanned
                    val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                    var n = 0
                    var bitOffset2 = 0
                    while (n < slotCount) {
                        // A byte below 128 marks an occupied slot; index2 is the group index times
                        // eight plus the byte position.
                        if (((group shr bitOffset2) and 255L) < 128L) {
                            val index2 = (index shl 3) + n
                            source.current = index2
                            collector.yieldValue(context.set.elements[index2])
                        }
                        n++
                        bitOffset2 += 8
                    }
                    if (slotCount != 8) break
                }
                if (index != lastIndex) {
                    index++
                } else break
            } while (true)
        }
    }
}
