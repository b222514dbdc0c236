package unnamed;

/**
 * Serializer for Int values.
 */
public final class IntSerializer implements KSerializerType {
    public static final IntSerializer INSTANCE = new IntSerializer();

    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public Object decode(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        // Any Number is accepted and truncated by intValue, so 3.9 encodes as 3. A value that is
        // not a Number throws ClassCastException.
        encoder.encodeInt(((Number) value).intValue());
    }
}
