package unnamed;

public final class CatalogSerializerProvider {

   /**
    * Always returns the one shared CatalogSerializer instance.
    */
   public final KSerializerType serializer() {
      return CatalogSerializer.INSTANCE;
   }
}
