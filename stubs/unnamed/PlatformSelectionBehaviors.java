// Stand-in for androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl (renamed
// library piece; af3 in ClipboardPaster.kt): the coroutine context the text classifier is used on,
// the field's TextClassifier (null: none) and the classification state it fills. withTextClassifier
// hands the classifier to a block, as the library's withTextClassifier does inside withContext.
package unnamed;

import android.view.textclassifier.TextClassifier;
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
}
