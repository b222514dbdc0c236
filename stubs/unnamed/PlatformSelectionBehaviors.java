// Stand-in for androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl (renamed
// library piece; af3 in ClipboardPaster.kt): the coroutine context the text classifier is used on,
// the field's TextClassifier (null: none) and the classification state it fills. withTextClassifier
// hands the classifier to a block, as the library's withTextClassifier does inside withContext.
// show (API 28+ context menu): the classification's actions as items, then the field's own items.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassifier;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class PlatformSelectionBehaviors {
    public final CoroutineContext coroutineContext;
    public final TextClassifier textClassifier;
    public final TextClassificationState classificationState;

    public PlatformSelectionBehaviors(CoroutineContext coroutineContext, TextClassifier textClassifier,
            TextClassificationState classificationState) {
        this.coroutineContext = coroutineContext;
        this.textClassifier = textClassifier;
        this.classificationState = classificationState;
    }

    /** Runs block with the text classifier; without one, nothing runs. */
    public void withTextClassifier(ContextMenuClassification block) {
        if (textClassifier != null) {
            block.invoke(textClassifier);
        }
    }

    /** Adds the actions of the selection's classification (when it is for this text and range), then the field's items. */
    public void show(DualQueueHolder holder, String text, long selection, TextFieldMenuItems items) {
        Object value = classificationState.classification.getValue();
        if (value instanceof TextClassificationResult) {
            TextClassificationResult result = (TextClassificationResult) value;
            if (result.selection == selection && result.text.toString().equals(text)) {
                for (RemoteAction action : result.textClassification.getActions()) {
                    holder.primary.add(new TextContextMenuItem(action, action.getTitle().toString(), 0, session -> {
                        try {
                            action.getActionIntent().send();
                        } catch (PendingIntent.CanceledException e) {
                            // The app that offered the action cancelled it.
                        }
                        ((CloseableResource) session).close();
                        return Unit.INSTANCE;
                    }));
                }
            }
        }
        items.run(holder);
    }
}
