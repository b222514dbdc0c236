// Stand-in for a phenotype flag store handle (renamed library piece): the store's name.
package unnamed;

public final class FlagStoreHandle {
    public final String name;

    public FlagStoreHandle(String name) {
        this.name = name;
    }
}
