// Stand-in for the input type of the library's Converter interface (renamed piece); the callers
// use no members.
package unnamed;

public interface ConverterInput {
}
