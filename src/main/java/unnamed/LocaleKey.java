/*
 * Holds a language tag and variant pair with value equality. The tag is normalized on
 * construction, so keys built from differently written codes for the same language can compare
 * equal.
 */
package unnamed;
import androidx.media3.common.util.Util;

import java.util.Objects;

public final class LocaleKey {
    public final String languageTag;
    public final String variant;
    public static final String KEY_LOCALE_TAG;
    public static final String KEY_VALUE;

    public LocaleKey(String languageTag, String variant) {
        // The tag goes through Util.normalizeLanguageCode before it is stored, and equals and
        // hashCode only ever see the normalized form.
        this.languageTag = Util.normalizeLanguageCode(languageTag);
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            Class otherClass = other.getClass();
            if (LocaleKey.class != otherClass) {
                return false;
            } else {
                LocaleKey that = (LocaleKey) other;
                return Objects.equals(this.languageTag, that.languageTag) && Objects.equals(this.variant, that.variant);
            }
        }
    }

    @Override
    public final int hashCode() {
        String tag = this.languageTag;
        // variant.hashCode() is called without a null check, so a null variant makes hashCode
        // throw while equals still works. A null tag contributes 0.
        return this.variant.hashCode() * 31 + (tag != null ? tag.hashCode() : 0);
    }

    static {
        String baseTag = Util.DEVICE_DEBUG_INFO;
        // In radix 36 these produce "0" and "1".
        KEY_LOCALE_TAG = Integer.toString(0, 36);
        KEY_VALUE = Integer.toString(1, 36);
    }
}
