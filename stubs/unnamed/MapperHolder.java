// Stand-in for an unidentified library piece (renamed): holds the mapper ChainedFunction applies.
package unnamed;

public final class MapperHolder {
    public final Object mapper;

    public MapperHolder(Object mapper) {
        this.mapper = mapper;
    }
}
