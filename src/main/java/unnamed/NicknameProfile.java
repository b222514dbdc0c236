/*
 * Holds a feedback nickname profile as an immutable value object. of builds a changed copy that
 * keeps the nickname, lock flag and approval fields and replaces the origin and recovery code.
 * equals, hashCode and toString all cover the same six fields in declaration order, so profiles
 * that are equal share a hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The feedback nickname profile: the nickname, whether it is locked to this device, where it came
 * from, its recovery code and the panel's approval status and message.
 */
public final class NicknameProfile {
    public final String nickname;
    public final boolean locked;
    public final String origin;
    public final String recoveryCode;
    public final String approvalStatus;
    public final String approvalMessage;

    public NicknameProfile(String nickname, boolean locked, String origin, String recoveryCode,
                           String approvalStatus, String approvalMessage) {
        this.nickname = nickname;
        this.locked = locked;
        this.origin = origin;
        this.recoveryCode = recoveryCode;
        this.approvalStatus = approvalStatus;
        this.approvalMessage = approvalMessage;
    }

    /**
     * A copy of the profile with the given origin and recovery code.
     */
    public static NicknameProfile of(NicknameProfile profile, String origin, String recoveryCode) {
        // A new instance is returned and the argument is left unchanged. A null profile throws
        // NullPointerException on the first field read.
        return new NicknameProfile(profile.nickname, profile.locked, origin, recoveryCode,
                profile.approvalStatus, profile.approvalMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NicknameProfile)) {
            return false;
        }
        NicknameProfile other = (NicknameProfile) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null string fields.
        return Intrinsics.areEqual(this.nickname, other.nickname)
                && this.locked == other.locked
                && Intrinsics.areEqual(this.origin, other.origin)
                && Intrinsics.areEqual(this.recoveryCode, other.recoveryCode)
                && Intrinsics.areEqual(this.approvalStatus, other.approvalStatus)
                && Intrinsics.areEqual(this.approvalMessage, other.approvalMessage);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on each string directly, so it requires every string field to be
        // non-null. Each step multiplies the running total by 31 before adding the next field, so
        // field order matters. Example: a nickname hashing to 1 and locked false (Boolean.hashCode
        // gives 1237) give 1*31+1237 = 1268 after the second step.
        int result = this.nickname.hashCode();
        result = result * 31 + Boolean.hashCode(this.locked);
        result = result * 31 + this.origin.hashCode();
        result = result * 31 + this.recoveryCode.hashCode();
        result = result * 31 + this.approvalStatus.hashCode();
        return result * 31 + this.approvalMessage.hashCode();
    }

    @Override
    public final String toString() {
        // Fields are listed in declaration order, for example NicknameProfile(nickname=a,
        // locked=false, origin=b, recoveryCode=c, approvalStatus=d, approvalMessage=e).
        return "NicknameProfile(nickname=" + this.nickname + ", locked=" + this.locked
                + ", origin=" + this.origin + ", recoveryCode=" + this.recoveryCode
                + ", approvalStatus=" + this.approvalStatus + ", approvalMessage="
                + this.approvalMessage + ")";
    }
}
