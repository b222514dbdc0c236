// Stand-in for the DataStore of Firebase Sessions' SessionData (renamed library piece), kept in
// memory on the host. updateData is the compiled form of the suspend DataStore.updateData: the
// transform is a suspend function (value, continuation). The continuation is typed Object so that
// the hand-written state machines calling it can pass themselves.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SessionDataStore {
    public volatile SessionPayload data;

    public SessionDataStore(SessionPayload initial) {
        this.data = initial;
    }

    public synchronized Object updateData(Function2 transform, Object continuation) {
        Object result = transform.invoke(data, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        data = (SessionPayload) result;
        return result;
    }
}
