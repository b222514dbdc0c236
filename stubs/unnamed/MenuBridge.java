// Stand-in for the foundation text field's bridge to the platform text actions (renamed library
// piece): host.dispatcher.dispatch(sessionId) asks the host to run the platform action for the
// session; the host's listener, when one is set, carries it out.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MenuBridge {
    public final Host host = new Host();

    public static final class Host {
        public final Dispatcher dispatcher = new Dispatcher();
    }

    public static final class Dispatcher {
        public Function1 listener;

        public void dispatch(int sessionId) {
            Function1 l = listener;
            if (l != null) {
                l.invoke(sessionId);
            }
        }
    }
}
