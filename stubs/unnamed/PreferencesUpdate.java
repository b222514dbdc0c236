// Stand-in for an unidentified piece (renamed): a change applied to the mutable preferences inside a
// DataStore edit (RadioTaskContinuation kind 6).
package unnamed;

public interface PreferencesUpdate {
    void apply(Object preferences);
}
