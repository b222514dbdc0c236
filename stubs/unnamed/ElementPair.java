// Stand-in for an unidentified library pair (renamed piece) of two Elements.
package unnamed;

public final class ElementPair {
    public final Element first;
    public final Element second;

    public ElementPair(Element first, Element second) {
        this.first = first;
        this.second = second;
    }
}
