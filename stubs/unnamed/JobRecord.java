// Stand-in for androidx.datastore.core.SimpleActor's state (renamed library piece; internal in
// DataStore): its scope, message action, message queue and remaining-message counter.
package unnamed;

public final class JobRecord {
    public final Object scope;
    public final Object action;
    public final Object queue;
    public final AtomicCounter counter;

    public JobRecord(Object scope, Object action, Object queue) {
        this.scope = scope;
        this.action = action;
        this.queue = queue;
        this.counter = new AtomicCounter(0);
    }
}
