// Stand-in for an unidentified library type (renamed piece): options handed to BufferedDecoder's
// constructor; the callers use no members.
package unnamed;

public interface DecoderOptions {
}
