// Stand-in for an unidentified library piece (renamed): something ConverterFunction kind 11 finishes.
package unnamed;

public interface Finishable {
    void finish();
}
