/*
 * Moves a volume slider's two optional animated states to one target value and reads a scroll
 * offset from a node's scroll action. Each settle call does nothing when its state is null, and it
 * uses the SNAP spec when the slider is reversed.
 */
package unnamed

class VolumeTask(
    private val receiver: VolumeSlider,
    private val value: Float
) {
    suspend fun settlePrimary() {
        val state = receiver.primaryState ?: return
        state.animateTo(value, if (receiver.reverse) AnimationSpecs.SNAP else receiver.animationSpec)
    }

    suspend fun settleSecondary() {
        val state = receiver.secondaryState ?: return
        state.animateTo(value, if (receiver.reverse) AnimationSpecs.SNAP else receiver.animationSpec)
    }

    suspend fun readOffset(host: DragHost, delta: Float): Float {
        val measure = requireNotNull(host.node.config.props.get(ActionKeys.scrollByOffset))
        val scope = host.node.config.getValue(PropertyKeys.verticalScrollAxisRange)
        // Packs x = 0 into the high and y = delta into the low 32 bits
        val packed = (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
        val result = measure(PackedOffset(packed))
        // Only the low 32 bits, the y component, of the result are returned.
        return Float.fromBits((result.packedValue and 0xffffffffL).toInt())
    }
}
