/*
 * Serializer that also exposes the serializers of its children as an array.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public interface ChildNodeContainer extends KSerializer {
    KSerializer[] getChildren();
}
