// Stand-in for com.google.protobuf.MessageInfoFactory (renamed library piece).
package unnamed;

public interface MessageInfoSource {
    boolean isSupported(Class type);

    MessageSchemaInfo messageInfoFor(Class type);
}
