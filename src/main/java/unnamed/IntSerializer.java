/*
 * Stateless kotlinx.serialization serializer that writes and reads a value as a primitive int,
 * with one shared INSTANCE and a DESCRIPTOR of kind INT named kotlin.Int.
 */
package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for Int values.
 */
public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        // The decoded int is boxed to an Integer to fit the Object return type.
        return decoder.decodeInt();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any boxed Number is accepted and narrowed with intValue, so a Long or Double loses its
        // high bits or fraction. A non-Number value throws ClassCastException.
        encoder.encodeInt(((Number) value).intValue());
    }
}
