// Stand-in for foundation's PlatformSelectionBehaviorsImpl.onShowContextMenuOrSelectionToolbar block
// (renamed library piece; x0 in ClipboardPaster.kt): classifies the selected range of the text with
// the TextClassifier it is given and stores the result in the behaviours' classification state.
package unnamed;

import android.view.textclassifier.TextClassifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ContextMenuClassification implements Function1<TextClassifier, Unit> {
    private final long selection;
    private final PlatformSelectionBehaviors behaviors;
    private final CharSequence text;

    /** completion: the suspend lambda's completion, null for a block made to be passed on. */
    public ContextMenuClassification(long selection, Continuation<?> completion, PlatformSelectionBehaviors behaviors,
            CharSequence text) {
        this.selection = selection;
        this.behaviors = behaviors;
        this.text = text;
    }

    @Override
    public Unit invoke(TextClassifier classifier) {
        TextClassificationState.classifySelection(behaviors.classificationState, text, selection, classifier);
        return Unit.INSTANCE;
    }
}
