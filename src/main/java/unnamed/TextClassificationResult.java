/*
 * Holds the text, a selection range packed into a long and the platform TextClassification, with
 * value equality over all three fields. equals compares the range through TextRange.sameRange
 * rather than as a raw long, and toString prints it with TextRange.format.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {

    public final CharSequence text;

    /**
     * Packed range, read in this class only through TextRange helpers.
     */
    public final long selection;

    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        if (!Intrinsics.areEqual(this.text, textClassificationResult.text)) {
            return false;
        }
        if (!TextRange.sameRange(this.selection, textClassificationResult.selection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textClassification, textClassificationResult.textClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash follows a 31-multiplier chain: the text hash times 31 is combined with the
        // selection by StringBuilderAppender.mixHash, and the classification hash is added on top.
        int hash = this.text.hashCode() * 31;
        int combined = StringBuilderAppender.mixHash(hash, 31, this.selection);
        return this.textClassification.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + this.text + ", selection=" + TextRange.format(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}
