// Stand-in for the popup's onSizeChanged lambda (renamed library piece, an R8-merged lambda; kind 1
// here): `{ popupLayout.popupContentSize = it }`.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupSizeLambda implements Function1 {
    public final PopupLayout popupLayout;
    public final int kind;

    public PopupSizeLambda(PopupLayout popupLayout, int kind) {
        this.popupLayout = popupLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        popupLayout.popupContentSize = size;
        return Unit.INSTANCE;
    }
}
