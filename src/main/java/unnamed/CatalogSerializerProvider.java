/*
 * Hands out the one shared CatalogSerializer instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class CatalogSerializerProvider {

   public final KSerializer serializer() {
      return CatalogSerializer.INSTANCE;
   }
}
