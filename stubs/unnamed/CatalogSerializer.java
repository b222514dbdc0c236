// Stand-in for the kotlinx.serialization plugin-generated serializer of ProcessData (renamed
// library piece, the $serializer of Firebase Sessions' ProcessData): fields pid (0) and uuid (1),
// encoded and decoded through kotlinx.serialization's encoder/decoder API.
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;

public final class CatalogSerializer implements KSerializer<ProcessData> {
    public static final CatalogSerializer INSTANCE = new CatalogSerializer();

    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
            "unnamed.ProcessData", new SerialDescriptor[0], builder -> {
                builder.element("pid", BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor(),
                        Collections.emptyList(), false);
                builder.element("uuid", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                        Collections.emptyList(), false);
                return Unit.INSTANCE;
            });

    private CatalogSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, ProcessData value) {
        CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
        out.encodeIntElement(DESCRIPTOR, 0, value.pid);
        out.encodeStringElement(DESCRIPTOR, 1, value.uuid);
        out.endStructure(DESCRIPTOR);
    }

    @Override
    public ProcessData deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(DESCRIPTOR);
        int seen = 0;
        int pid = 0;
        String uuid = null;
        // Always reads through decodeElementIndex; plugin-generated serializers first ask
        // decodeSequentially and, when it is true, read pid then uuid in order without it.
        while (true) {
            int index = in.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                pid = in.decodeIntElement(DESCRIPTOR, 0);
                seen |= 1;
            } else if (index == 1) {
                uuid = in.decodeStringElement(DESCRIPTOR, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(DESCRIPTOR);
        return new ProcessData(uuid, seen, pid);
    }
}
