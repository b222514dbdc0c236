/*
 * Packs many small single-argument callbacks into one Function1 class: kind picks the behaviour,
 * and first and second hold whatever that behaviour captured. Some kinds react to completion with
 * a Throwable by cancelling an HTTP call or removing an awaiter under a lock. Two kinds handle key
 * events, for dismissing a selection and for moving focus from a game controller's directional
 * keys. Most of the remaining kinds take an integer index into the captured list and pass that
 * element to the captured function, some returning its result and some returning a fixed string.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class LambdaAdapter implements Function1 {
    /**
     * Chooses the switch branch in invoke. Any value not listed, including negatives, goes to the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each kind expects first, second and p1 to be particular types, so a wrong pairing fails
        // with a ClassCastException at the casts.
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) p1;
                // Any failure thrown by cancel is swallowed, so the completion handler always
                // returns normally.
                try {
                    HttpCall call = (HttpCall) this.first;
                    call.cancel();
                    return Unit.INSTANCE;
                } catch (Throwable ignored) {
                    return Unit.INSTANCE;
                }
            case 1:
                KeyEvent keyEventInstance = ((KeyEventHolder) p1).event;
                TextInputState selectionObserver4 = (TextInputState) this.first;
                // All three conditions must hold. When they do, the selection is dismissed and
                // true is returned so the event is treated as handled; otherwise false lets it
                // pass on.
                boolean handled = selectionObserver4.getHandleState() == HandleMode.Selection &&
                        keyEventInstance.getKeyCode() == 4 &&
                        KeyEventUtils.eventType(keyEventInstance) == 1;
                if (handled) {
                    SelectionManager dismissHandler = (SelectionManager) this.second;
                    dismissHandler.dismiss(null);
                }
                return handled;
            case 2:
                // An index outside the list throws IndexOutOfBoundsException from List.get before
                // the function runs.
                int index = ((Number) p1).intValue();
                ConverterFunction converterFunction = (ConverterFunction) this.first;
                List list = (List) this.second;
                return converterFunction.invoke(list.get(index));
            case 3:
                int index3 = ((Number) p1).intValue();
                Function2 indexedFunction = (Function2) this.first;
                List list3 = (List) this.second;
                // Unlike the single-argument kinds, this one passes both the boxed index and the
                // element to the two-argument function.
                return indexedFunction.invoke(index3, list3.get(index3));
            case 4:
                ListRequest request = (ListRequest) p1;
                long snapshotId;
                // The post-increment returns the old counter value. For example, with e at 7 the
                // id is 7 and e becomes 8, and the lock keeps two callers from getting the same
                // id.
                synchronized (IdGenerator.c) {
                    snapshotId = IdGenerator.e++;
                }
                Function1 firstCallback = (Function1) this.first;
                Function1 secondCallback = (Function1) this.second;
                return new IndexedResult(snapshotId, request, firstCallback, secondCallback);
            case 5:
                Throwable cause = (Throwable) p1;
                ListHolder activityListState = (ListHolder) this.first;
                Object instance1 = activityListState.lock;
                PendingAwaiter intentActionItem = (PendingAwaiter) this.second;
                // The removal runs under the holder's lock object, the same one shared with any
                // other code that changes awaiters.
                synchronized (instance1) {
                    activityListState.awaiters.remove(intentActionItem);
                }
                return Unit.INSTANCE;
            case 6:
                int position2 = ((Number) p1).intValue();
                Function1 mapper2fun = (Function1) this.first;
                List stationCategory2 = (List) this.second;
                return mapper2fun.invoke(stationCategory2.get(position2));
            case 7:
                KeyEvent input = ((KeyEventHolder) p1).event;
                KeyHandler keyHandler2 = (KeyHandler) this.first;
                // Events without a device, or from a device that does not support source 513, fall
                // through to return false.
                InputDevice gameController = input.getDevice();
                if (gameController != null) {
                    int gameControllerFlag = 513;
                    if (gameController.supportsSource(gameControllerFlag)) {
                        // A virtual device still counts when the event's source is 33554433.
                        boolean physical = !gameController.isVirtual() || input.getSource() == 33554433;
                        if (physical && KeyEventUtils.eventType(input) == 2 && input.getSource() != 257) {
                            // Key codes 19, 20, 21 and 22 map to moveFocus directions 5, 6, 3 and
                            // 4, and each returns whatever moveFocus reports.
                            if (KeyEventUtils.isKeyCode(19, input)) {
                                return ((FocusOwnerImpl) keyHandler2).moveFocus(5, true);
                            } else if (KeyEventUtils.isKeyCode(20, input)) {
                                return ((FocusOwnerImpl) keyHandler2).moveFocus(6, true);
                            } else if (KeyEventUtils.isKeyCode(21, input)) {
                                return ((FocusOwnerImpl) keyHandler2).moveFocus(3, true);
                            } else if (KeyEventUtils.isKeyCode(22, input)) {
                                return ((FocusOwnerImpl) keyHandler2).moveFocus(4, true);
                            } else if (KeyEventUtils.isKeyCode(23, input)) {
                                // Key code 23 shows the software keyboard only when an input
                                // session exists, yet returns true either way.
                                InputSession inputSession = ((TextInputState) this.second).inputSession;
                                if (inputSession != null) {
                                    inputSession.showSoftwareKeyboard();
                                }
                                return true;
                            }
                        }
                    }
                }
                return false;
            case 8:
                int position = ((Number) p1).intValue();
                Function2 function2Holder2 = (Function2) this.first;
                List unread2 = (List) this.second;
                return function2Holder2.invoke(position, unread2.get(position));
            case 9:
                int position4 = ((Number) p1).intValue();
                Function1 mapper3Fun = (Function1) this.first;
                List unread4 = (List) this.second;
                return mapper3Fun.invoke(unread4.get(position4));
            case 10:
                int position10 = ((Number) p1).intValue();
                Function1 favoriteFun3 = (Function1) this.first;
                List favoriteString3 = (List) this.second;
                favoriteFun3.invoke(favoriteString3.get(position10));
                // The function runs for its side effect only; every index yields the same constant
                // string.
                return "station";
            case 11:
                int sdPosition = ((Number) p1).intValue();
                Function1 equalizerFun = (Function1) this.first;
                List sdStyle = (List) this.second;
                return equalizerFun.invoke(sdStyle.get(sdPosition));
            case 12:
                int position12 = ((Number) p1).intValue();
                Function1 favoriteFun2 = (Function1) this.first;
                List favoriteString = (List) this.second;
                favoriteFun2.invoke(favoriteString.get(position12));
                return "station";
            case 13:
                int position15 = ((Number) p1).intValue();
                Function1 mapper3Fun4 = (Function1) this.first;
                List unread5 = (List) this.second;
                return mapper3Fun4.invoke(unread5.get(position15));
            case 14:
                int position11 = ((Number) p1).intValue();
                Function1 mapper3Fun3 = (Function1) this.first;
                List unread3 = (List) this.second;
                return mapper3Fun3.invoke(unread3.get(position11));
            case 15:
                int sdPosition2 = ((Number) p1).intValue();
                Function1 equalizerFun2 = (Function1) this.first;
                List sdStyle2 = (List) this.second;
                return equalizerFun2.invoke(sdStyle2.get(sdPosition2));
            case 16:
                int position14 = ((Number) p1).intValue();
                Function1 favoriteFun4 = (Function1) this.first;
                List favoriteString4 = (List) this.second;
                favoriteFun4.invoke(favoriteString4.get(position14));
                return "station";
            case 17:
                int sdPosition4 = ((Number) p1).intValue();
                Function1 equalizerFun4 = (Function1) this.first;
                List sdStyle4 = (List) this.second;
                return equalizerFun4.invoke(sdStyle4.get(sdPosition4));
            case 18:
                int id7 = ((Number) p1).intValue();
                Function1 mapperFun7 = (Function1) this.first;
                List favoriteItem7 = (List) this.second;
                mapperFun7.invoke(favoriteItem7.get(id7));
                // Same pattern as the "station" kinds, but with a different fixed string.
                return "album_search_match";
            case 19:
                int id9 = ((Number) p1).intValue();
                Function1 fabIconID8 = (Function1) this.first;
                List mapperFun8 = (List) this.second;
                return fabIconID8.invoke(mapperFun8.get(id9));
            default:
                int id = ((Number) p1).intValue();
                Function1 mapperFun1 = (Function1) this.first;
                List favoriteStation1 = (List) this.second;
                mapperFun1.invoke(favoriteStation1.get(id));
                return "station";
        }
    }
}
