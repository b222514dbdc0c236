// Stand-in for an unidentified library interface (renamed piece): supplies a long;
// LongConstant implements it.
package unnamed;

public interface LongProvider {
    long provide();
}
