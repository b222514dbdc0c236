/*
 * Declares a source-only annotation holding a String-typed metadata key named android_log_tag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogTag {
    MetadataKey tag = new MetadataKey("android_log_tag", String.class, false, false);
}
