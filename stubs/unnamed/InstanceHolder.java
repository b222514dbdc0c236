// Stand-in for Guava's Suppliers.SupplierOfInstance as shaded in Play Services (renamed library
// piece): a supplier that always hands back one instance.
package unnamed;

public final class InstanceHolder implements com.google.common.base.Supplier {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
