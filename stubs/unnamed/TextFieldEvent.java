// Stand-in for an unidentified library event type (renamed piece) handed to a TextFieldController's
// listener; the callers use no members.
package unnamed;

public interface TextFieldEvent {
}
