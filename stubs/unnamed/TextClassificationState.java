// Stand-in for foundation's text classification state of a text field (renamed library piece;
// TextClassifierHelper in CoroutineTask.kt): the latest classification of the selection, the mutex
// that guards writing it, and the locales the requests use. classifySelection classifies a range with
// the platform TextClassifier and stores the result.
package unnamed;

import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class TextClassificationState {
    public final Mutex mutex = MutexKt.Mutex(false);
    /** The last TextClassificationResult, or null. */
    @SuppressWarnings("unchecked")
    public final MutableState<Object> classification = (MutableState<Object>) StateUtils.mutableStateOf(null);
    /** The field's locales; the device default when none are given. */
    public LocaleList locales;

    public LocaleList defaultLocales() {
        return locales != null ? locales : LocaleList.getDefault();
    }

    /** Classifies text in the packed range and stores the result. */
    public static void classifySelection(TextClassificationState state, CharSequence text, long range,
            TextClassifier classifier) {
        TextClassification.Request request = new TextClassification.Request.Builder(text,
                TextRange.getMin(range), TextRange.getMax(range)).setDefaultLocales(state.defaultLocales()).build();
        TextClassification result = classifier.classifyText(request);
        state.classification.setValue(new TextClassificationResult(text, range, result));
    }

    public static void classifySelection(TextClassificationState state, CharSequence text, TextRange range,
            TextClassifier classifier) {
        classifySelection(state, text, range.packed, classifier);
    }
}
