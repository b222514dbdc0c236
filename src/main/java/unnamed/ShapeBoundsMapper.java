/*
 * Function1 around a SelectionManager, with kind choosing the behavior. Kind 0 is a
 * DisposableEffect body that returns a dispose action tied to the manager. Kind 1 refreshes the
 * manager on a gesture. Any other kind computes a rectangle around the selection handles in root
 * coordinates, extends it below them, and converts it into the given coordinates. It returns null
 * when the field has no layout.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShapeBoundsMapper implements Function1 {
    public final int kind;
    public final SelectionManager owner;

    public ShapeBoundsMapper(SelectionManager manager, int kind) {
        this.kind = kind;
        this.owner = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SelectionManager manager = this.owner;
        switch (kind) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // The scope argument is not used. The dispose action depends only on the manager.
                return new DisposeAction(6, manager);
            case 1:
                GestureEvent event = (GestureEvent) obj;
                manager.refresh();
                return Unit.INSTANCE;
            default:
                LayoutCoords coordinates = (LayoutCoords) obj;
                TextInputState fieldState = manager.fieldState;
                BoundsRect result = BoundsRect.ZERO;
                BoundsRect bounds;
                if (fieldState != null) {
                    // An inactive field is treated like no field, so bounds stays ZERO.
                    if (fieldState.inactive) {
                        fieldState = null;
                    }
                    if (fieldState != null) {
                        OffsetMapping mapping = manager.offsetMapping;
                        // The selection is packed into one long, with the start in the high 32
                        // bits and the end in the low 32. For example, start 3 and end 7 give (3L
                        // << 32) | 7. Both are mapped to offsets in the transformed text.
                        long selection = manager.currentValue().selection;
                        int start = mapping.toTransformed((int) (selection >> 32));
                        int end = manager.offsetMapping.toTransformed((int) (manager.currentValue().selection & 4294967295L));
                        TextInputState startState = manager.fieldState;
                        long endHandle = 0L;
                        LayoutCoords startLayout;
                        long startHandle;
                        if (startState != null && (startLayout = startState.layoutCoordinates()) != null) {
                            // A handle position is mapped to the root. When the layout is missing,
                            // the value is 0L, the origin, since both packed halves are 0.0f.
                            startHandle = startLayout.localToRoot(manager.handlePosition(true));
                        } else {
                            startHandle = 0L;
                        }
                        TextInputState endState = manager.fieldState;
                        if (endState != null) {
                            LayoutCoords endLayout = endState.layoutCoordinates();
                            if (endLayout != null) {
                                endHandle = endLayout.localToRoot(manager.handlePosition(false));
                            }
                        }
                        TextInputState startTopState = manager.fieldState;
                        float endTop = 0.0f;
                        LayoutCoords startTopLayout;
                        float startTop;
                        if (startTopState != null && (startTopLayout = startTopState.layoutCoordinates()) != null) {
                            TextLayoutProxy proxy = fieldState.layoutResult();
                            // Top of the cursor at the transformed start offset, in the field's
                            // local space. It is 0 when no layout result exists.
                            float cursorTop = proxy != null ? proxy.result.cursorRect(start).top : 0.0f;
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            // Offset(0, cursorTop) mapped to root; only its y part is kept
                            startTop = Float.intBitsToFloat((int) (startTopLayout.localToRoot(Float.floatToRawIntBits(cursorTop)
                                    & 4294967295L | (long) zeroBits << 32) & 4294967295L));
                        } else {
                            startTop = 0.0f;
                        }
                        TextInputState endTopState = manager.fieldState;
                        if (endTopState != null) {
                            LayoutCoords endTopLayout = endTopState.layoutCoordinates();
                            if (endTopLayout != null) {
                                TextLayoutProxy proxy = fieldState.layoutResult();
                                float cursorTop = proxy != null ? proxy.result.cursorRect(end).top : 0.0f;
                                // Same mapping for the end offset, packed as Offset(0, cursorTop)
                                // with only the y part kept.
                                endTop = Float.intBitsToFloat((int) (endTopLayout.localToRoot((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(cursorTop) & 4294967295L) & 4294967295L));
                            }
                        }
                        // Packed offsets hold x as float bits in the high 32 bits and y in the low
                        // 32.
                        int startX = (int) (startHandle >> 32);
                        float startLeft = Float.intBitsToFloat(startX);
                        int endX = (int) (endHandle >> 32);
                        // Taking the min and max makes a reversed selection, with end before
                        // start, still produce left <= right.
                        float left = Math.min(startLeft, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float handleBottom = Math.max(Float.intBitsToFloat((int) (startHandle & 4294967295L)),
                                Float.intBitsToFloat((int) (endHandle & 4294967295L)));
                        // Bottom is the lower handle's y plus 25 scaled by density. For example,
                        // density 2 puts the bottom 50 pixels below the handle.
                        float bottom = fieldState.textDelegate.density.getDensity() * 25.0f + handleBottom;
                        bounds = new BoundsRect(left, top, right, bottom);
                    } else {
                        bounds = result;
                    }
                } else {
                    bounds = result;
                }
                TextInputState currentState = manager.fieldState;
                if (currentState != null) {
                    LayoutCoords fieldLayout = currentState.layoutCoordinates();
                    if (fieldLayout != null) {
                        // If either layout is detached, result stays ZERO rather than null.
                        // Otherwise the top-left moves from the field's root space into
                        // coordinates' space, and the size stays the same.
                        if (fieldLayout.isAttached() && coordinates.isAttached()) {
                            long topLeft = bounds.topLeft();
                            result = BoundsRect.of(coordinates.localPositionOf(LayoutCoords.findRoot(fieldLayout), topLeft), bounds.size());
                        }
                        return result;
                    }
                }
                // Null, not ZERO, when there is no field state or its layout is missing.
                return null;
        }
    }
}
