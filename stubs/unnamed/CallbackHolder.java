// Stand-in for an unidentified library piece (renamed): holds a settable callback (ActionTask
// kind 5 sets it).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder {
    public Function0 callback;
}
