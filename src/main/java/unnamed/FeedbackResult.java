/*
 * Immutable result that pairs a message with an optional nickname profile. Equality and hashing
 * cover both fields, and a null profile equals only another null profile.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackResult {
    public final String message;
    public final NicknameProfile nicknameProfile;

    public FeedbackResult(String str, NicknameProfile profile) {
        this.message = str;
        this.nicknameProfile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedbackResult) {
                FeedbackResult feedbackResult = (FeedbackResult) obj;
                // The message is dereferenced directly, so it must not be null or equals throws;
                // the profile is the only null-tolerant field.
                if (this.message.equals(feedbackResult.message)) {
                    NicknameProfile profile = this.nicknameProfile;
                    NicknameProfile otherProfile = feedbackResult.nicknameProfile;
                    // When both profiles are null the results are equal; when only one is null
                    // they are not.
                    if (profile != null) {
                        if (Intrinsics.areEqual(profile, otherProfile)) {
                            return true;
                        }
                    } else if (otherProfile == null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Standard 31-multiplier combination: for a message hash of 5 and a null profile the
        // result is 5 * 31 + 0 = 155.
        int hashCode2 = this.message.hashCode() * 31;
        NicknameProfile profile = this.nicknameProfile;
        if (profile != null) {
            hashCode = profile.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        return "AppFeedbackSubmitResult(message=" + this.message + ", nicknameProfile=" + this.nicknameProfile + ")";
    }
}
