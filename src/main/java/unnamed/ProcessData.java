/*
 * A serializable value that pairs a process id with a UUID string and compares by both fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessData {
    public static final CatalogSerializerProvider Companion = new CatalogSerializerProvider();
    public final int pid;
    public final String uuid;

    // Used by the serialization framework; the mask marks which fields were read
    public ProcessData(String uuid, int seenFields, int pid) {
        // Both low bits of the mask must be set, one for each field; a mask of 1, for example,
        // throws a missing-field error instead of building a partial object.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CatalogSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pid = pid;
        this.uuid = uuid;
    }

    public ProcessData(int pid, String uuid) {
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessData)) {
            return false;
        }
        ProcessData processData = (ProcessData) other;
        return this.pid == processData.pid && Intrinsics.areEqual(this.uuid, processData.uuid);
    }

    @Override
    public final int hashCode() {
        // The hash is the uuid's hash plus 31 times the pid's hash, so pid 2 gives uuid.hashCode()
        // + 62; uuid must be non-null here.
        return this.uuid.hashCode() + (Integer.hashCode(this.pid) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as ProcessData(pid=42, uuid=abc).
        return StringBuilderAppender.appendAndFinish(new StringBuilder("ProcessData(pid=").append(this.pid).append(", uuid="), this.uuid, ')');
    }
}
