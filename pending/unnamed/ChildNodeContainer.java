package unnamed;

/**
 * Serializer type that also exposes its child serializer types.
 */
public interface ChildNodeContainer extends KSerializerType {
    KSerializerType[] getChildren();
}
