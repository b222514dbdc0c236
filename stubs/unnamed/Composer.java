// Stand-in for androidx.compose.runtime.Composer (renamed library piece): the composer interface the
// composable bodies are given; ComposerImpl is the one implementation (see /work/tools/COMPOSE-API.md).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public abstract class Composer {
    /** True while the current group is being created for the first time (no node/slots yet). */
    public boolean inserting;
    /** Hash of the keys of the groups that are open, as a body reads it for its nodes. */
    public long compoundKeyHash;

    public abstract boolean shouldExecute(int forceBit, boolean changed);
    public abstract void skipToGroupEnd();
    public abstract ComposerImpl startRestartGroup(int key);
    public abstract RecomposeScope endRestartGroup();
    public abstract void startReplaceGroup(int key);
    public abstract void endReplaceGroup();
    public abstract void startMovableGroup(int key, Object dataKey);
    public abstract void end(boolean isNode);
    public abstract void startDefaults();
    public abstract void endDefaults();
    public abstract boolean getDefaultsInvalid();
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changed(boolean value);
    public abstract boolean changed(int value);
    public abstract boolean changed(long value);
    public abstract boolean changed(float value);
    public abstract boolean changed(double value);
    public abstract boolean changedInstance(Object value);
    public abstract Object consume(LocalKey local);
    public abstract CompositionLocalMap currentCompositionLocalMap();
    public abstract void startProviders(ProvidedValueHolder[] values);
    public abstract void endProviders();
    public abstract void startProvider(ProvidedValueHolder value);
    public abstract void endProvider();
    public abstract void startReusableNode();
    public abstract void createNode(Function0 factory);
    public abstract void useNode();
    public abstract void endNode();
    public abstract CoroutineScope compositionScope();
}
