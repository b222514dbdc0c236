// Stand-in for an unidentified library piece (renamed): takes the events of SwitchLambda kind 6,
// Messages through its message queue and Chunks through handle.
package unnamed;

public abstract class Dispatcher {
    public final Messages messages;

    protected Dispatcher(Messages messages) {
        this.messages = messages;
    }

    public abstract void handle(Chunk chunk);

    public interface Messages {
        void post(Message message);
    }
}
