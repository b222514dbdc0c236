// Stand-in for an unidentified library event type (renamed piece): an event that SwitchLambda kind 6
// records and then completes.
package unnamed;

public interface Completion {
    void complete();
}
