/*
 * Single-method contract that turns a ConverterInput into a ConverterOutput.
 */
package unnamed;

public interface Converter {
    ConverterOutput convert(ConverterInput input);
}
