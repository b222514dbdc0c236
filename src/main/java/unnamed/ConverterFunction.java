/*
 * Implements a single Function1 whose behaviour is picked by the kind field. Each case casts the
 * argument to the type that case expects and returns a converted value, Unit, or a constant. Wrong
 * argument types fail with ClassCastException. The catch block rethrows every throwable unchanged,
 * including checked ones from URLEncoder.
 */
package unnamed;
import androidx.datastore.core.CorruptionException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.util.Log;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ConverterFunction implements Function1 {
    /**
     * Selects the switch branch in invoke. A value with no matching case, such as 29, reaches the
     * default branch, which accepts IgnoredInput and returns Unit.
     */
    public final int kind;

    public ConverterFunction(int kind, DefaultConstructorMarker marker) {
        this.kind = 29;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (kind) {
                // Reads the Context from the composition local at this node. It returns PIVOT when
                // the device reports the leanback feature and DEFAULT otherwise.
                case 12: {
                    DelegatableNode density = (DelegatableNode) o;
                    StaticLocal key = HostLocals.CONTEXT;
                    density.getClass();
                    Context context = (Context) CompositionLocalMap.currentValueOf(density, key);
                    if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                        BringIntoViewSpecs.COMPANION.getClass();
                        return BringIntoViewSpecs.DEFAULT;
                    }
                    return BringIntoViewSpecs.PIVOT;
                }

                // Renders one byte as two lowercase hex digits. Formatter treats a negative Byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff". Cases 2, 3 and 5 do the same.
                case 4: {
                    Byte value = (Byte) o;
                    value.byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[] {value}, 1));
                }

                // getClass() throws NullPointerException for null input. Any non-null input ends
                // in ClassCastException, so this branch never returns. Case 14 behaves the same
                // way.
                case 15: {
                    TypeCheck check = (TypeCheck) o;
                    check.getClass();
                    throw new ClassCastException();
                }

                case 5: {
                    Byte value = (Byte) o;
                    value.byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[] {value}, 1));
                }

                case 6: {
                    // Joins the class and method names with a dot, so a frame in Thread.run
                    // becomes "java.lang.Thread.run".
                    StackTraceElement element = (StackTraceElement) o;
                    return FloatAppender.concat(element.getClassName(), ".", element.getMethodName());
                }

                // Any non-null index yields -1. A null index fails at getClass().
                case 27: {
                    Integer index = (Integer) o;
                    index.getClass();
                    Mappers mapper = Mappers.INSTANCE;
                    return -1;
                }

                case 13: {
                    ViewScopeHelper.configure((ViewScope) o, 0);
                    return Unit.INSTANCE;
                }

                // A null annotation also yields true, because instanceof is false for null.
                case 1: {
                    SpeechAnnotation annotation = (SpeechAnnotation) o;
                    return !(annotation instanceof SkippedAnnotation);
                }

                // Any non-null index yields EmptyValues.INSTANCE.
                case 26: {
                    Integer index = (Integer) o;
                    index.getClass();
                    Mappers mapper = Mappers.INSTANCE;
                    return EmptyValues.INSTANCE;
                }

                case 17: {
                    // Narrows the component to ComponentImpl. Any other implementation, or null,
                    // yields null.
                    Component component = (Component) o;
                    return component instanceof ComponentImpl ? (ComponentImpl) component : null;
                }

                case 8: {
                    return (ConfigValue) o;
                }

                case 3: {
                    Byte value = (Byte) o;
                    value.byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[] {value}, 1));
                }

                case 24: {
                    ProviderHolder holder = (ProviderHolder) o;
                    return Unit.INSTANCE;
                }

                case 0: {
                    ViewScope scope = (ViewScope) o;
                    Modifier panelModifier = EmptyModifier.INSTANCE;
                    return Unit.INSTANCE;
                }

                case 10: {
                    PanelState state = (PanelState) o;
                    return Unit.INSTANCE;
                }

                // Rebuilds the state from a saved list whose first two elements are numbers. For
                // example, [3, 120] gives ItemListState(3, 120). A list shorter than two elements
                // throws IndexOutOfBoundsException.
                case 25: {
                    List values = (List) o;
                    Object saver = ItemListState.Saver;
                    int first = ((Number) values.get(0)).intValue();
                    int second = ((Number) values.get(1)).intValue();
                    return new ItemListState(first, second);
                }

                // Produces one form-encoded key=value pair. Key "q" with value "a b" gives
                // "q=a+b". A null key or value fails inside URLEncoder.
                case 7: {
                    Map.Entry entry = (Map.Entry) o;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    return FloatAppender.concat(URLEncoder.encode(key, "UTF-8"), "=", URLEncoder.encode(value, "UTF-8"));
                }

                case 28: {
                    List values = (List) o;
                    Object saver = GridScrollState.Saver;
                    int first = ((Number) values.get(0)).intValue();
                    int second = ((Number) values.get(1)).intValue();
                    return new GridScrollState(first, second);
                }

                // The first element must be an Integer and the second a Float, or the casts throw.
                // The whole list, not just those two elements, is handed to ListLookup along with
                // 0.
                case 18: {
                    List values = (List) o;
                    Object defaults = PagerScrollState.DEFAULT;
                    Object first = values.get(0);
                    first.getClass();
                    int intValue = (Integer) first;
                    Object second = values.get(1);
                    second.getClass();
                    float floatValue = (Float) second;
                    ListLookup lookup = new ListLookup(0, values);
                    return new PagerScrollState(intValue, floatValue, lookup);
                }

                case 20: {
                    FloatHolder holder = (FloatHolder) o;
                    return Unit.INSTANCE;
                }

                case 19: {
                    ItemData item = (ItemData) o;
                    item.getClass();
                    return item.id;
                }

                // The size is packed into a long, and the shift keeps its upper 32 bits as an int.
                // The float entry is always set to zero.
                case 9: {
                    RulerScope drawScope = (RulerScope) o;
                    drawScope.provides(Dimension.ID_INT, (int) (drawScope.getCoordinates().getSize() >> 32));
                    drawScope.provides(Dimension.ID_FLOAT, 0.0F);
                    return Unit.INSTANCE;
                }

                case 14: {
                    TypeCheck check = (TypeCheck) o;
                    check.getClass();
                    throw new ClassCastException();
                }

                case 16: {
                    ViewScopeHelper.configure((ViewScope) o, 1);
                    return Unit.INSTANCE;
                }

                case 11: {
                    Finishable finishable = (Finishable) o;
                    finishable.finish();
                    return Unit.INSTANCE;
                }

                case 22: {
                    CorruptionException error = (CorruptionException) o;
                    error.getClass();
                    // A corrupted store is logged and replaced by SettingsPayload.EMPTY instead of
                    // propagating.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", error);
                    return SettingsPayload.EMPTY;
                }

                case 21: {
                    Holder holder = (Holder) o;
                    return Boolean.TRUE;
                }

                case 23: {
                    // Callbacks run in list order while IdGenerator.c is held. The size is read
                    // once, so callbacks added during the loop are not called in this pass.
                    synchronized (IdGenerator.c) {
                        List callbacks = IdGenerator.globalWriteObservers;
                        int size = callbacks.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) callbacks.get(i)).invoke(o);
                        }
                    }

                    return Unit.INSTANCE;
                }

                case 2: {
                    Byte value = (Byte) o;
                    value.byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[] {value}, 1));
                }

                default: {
                    IgnoredInput input = (IgnoredInput) o;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Throwables from any branch leave unwrapped, with their original type.
            throw sneakyThrow(thrown);
        }
    }

    public ConverterFunction(int kind) { this.kind = kind; }

    // Rethrows checked exceptions (such as those of URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
