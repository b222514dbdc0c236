/*
 * Applies updates to a RichTextLayoutNode. Kind 0 copies the last text layout into a caller's
 * list, using the node's current style. Kind 1 installs substitute text with its own layout cache,
 * and every other kind sets whether the substitute is active. Those last two invalidate the node's
 * semantics, measurement and drawing so the change is picked up.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The argument's meaning depends on kind: kind 0 takes a result list, kind 1 a AnnotatedString, and any
 * other kind a Boolean.
 */
public final class StateUpdater implements Function1 {
    public final int kind;
    public final RichTextLayoutNode state;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        RichTextLayoutNode model = this.state;
        switch (kind) {
            case 0: {
                List list = (List) obj;
                TextLayoutResult entry = model.getLayoutCache().lastResult;
                TextLayoutResult copied = null;
                // With no cached layout yet, nothing is added and false is returned.
                if (entry != null) {
                    TextLayoutInput style = entry.input;
                    // Only the style is replaced, with the node's style through TextStyle.copy;
                    // the text, constraints and the rest of the input are carried over, and the
                    // paragraph and size are reused from the cached result.
                    copied = new TextLayoutResult(new TextLayoutInput(style.text, TextStyle.copy(model.style, ColorValue.UNSPECIFIED, 0L, null, 0L, 0, 0L, 16777214), style.placeholders, style.maxLines, style.softWrap, style.overflow, style.density, style.direction, style.resolver, style.constraints), entry.paragraph, entry.size);
                    list.add(copied);
                }
                return copied != null;
            }
            case 1:
                AnnotatedString trackItem = (AnnotatedString) obj;
                TextSubstitutionValue selectionState = model.textSubstitution;
                EmptyList emptyList = EmptyList.INSTANCE;
                if (selectionState != null) {
                    // Equal text leaves the state unchanged, but the node is still invalidated and
                    // TRUE is returned.
                    if (!Intrinsics.areEqual(trackItem, selectionState.item)) {
                        selectionState.item = trackItem;
                        MultiParagraphLayoutCache stationSession = selectionState.session;
                        if (stationSession != null) {
                            stationSession.update(trackItem, model.style, model.fontLoader, model.overflow, model.softWrap, model.maxLines, model.minLines, emptyList);
                        }
                    }
                } else {
                    TextSubstitutionValue selectionState2 = new TextSubstitutionValue(model.original, trackItem);
                    // First substitution: builds a layout cache from the node's settings with no
                    // placeholders, and gives it the density of the node's main layout cache so
                    // both measure alike.
                    MultiParagraphLayoutCache stationSession2 = new MultiParagraphLayoutCache(trackItem, model.style, model.fontLoader, model.overflow, model.softWrap, model.maxLines, model.minLines, emptyList);
                    stationSession2.setDensity(model.getLayoutCache().density);
                    selectionState2.session = stationSession2;
                    model.textSubstitution = selectionState2;
                }
                NodeUpdates.invalidateSemantics(model);
                NodeUpdates.invalidateMeasurement(model);
                NodeUpdates.invalidateDraw(model);
                return Boolean.TRUE;
            default:
                boolean active = ((Boolean) obj).booleanValue();
                TextSubstitutionValue selectionState3 = model.textSubstitution;
                boolean z = false;
                // Without substitution state nothing changes and false is returned.
                if (selectionState3 != null) {
                    Function1 callback = model.callback;
                    if (callback != null) {
                        // The callback runs before active is set, so it sees the old value.
                        callback.invoke(selectionState3);
                    }
                    // Read again after the callback, which may have replaced or cleared the state.
                    TextSubstitutionValue selectionState4 = model.textSubstitution;
                    if (selectionState4 != null) {
                        selectionState4.active = active;
                    }
                    NodeUpdates.invalidateSemantics(model);
                    NodeUpdates.invalidateMeasurement(model);
                    NodeUpdates.invalidateDraw(model);
                    z = true;
                }
                return z;
        }
    }

    public StateUpdater(RichTextLayoutNode model, int i) {
        this.kind = i;
        this.state = model;
    }
}
