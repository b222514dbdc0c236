// Stand-in for com.google.protobuf.MessageInfo (renamed library piece): a message type's schema.
package unnamed;

public interface MessageSchemaInfo {
}
