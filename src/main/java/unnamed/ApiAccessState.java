/*
 * Immutable result of an API access check, holding a blocked flag, a code, a message and an API
 * key status. equals, hashCode and toString all cover the four fields, so two states with the same
 * values are interchangeable. isApiKeyDeleted derives one more flag from code and apiKeyStatus.
 * That method and hashCode dereference both strings directly, so both must be non-null. Only
 * message goes through the null-tolerant comparison in equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApiAccessState {
    public final boolean blocked;

    public final String code;

    public final String message;

    public final String apiKeyStatus;

    public ApiAccessState(String code, String message, String apiKeyStatus, boolean blocked) {
        this.blocked = blocked;
        this.code = code;
        this.message = message;
        this.apiKeyStatus = apiKeyStatus;
    }

    public final boolean isBlocked() {
        return this.blocked;
    }

    /**
     * True when either string matches its marker, ignoring case. For example, status "DELETED"
     * with any code gives true, and so does code "API_KEY_DELETED" with any status.
     */
    public final boolean isApiKeyDeleted() {
        return this.apiKeyStatus.equalsIgnoreCase("deleted") || this.code.equalsIgnoreCase("api_key_deleted");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiAccessState)) {
            return false;
        }
        ApiAccessState other = (ApiAccessState) obj;
        // code and apiKeyStatus are compared with equals and must be non-null. message alone goes
        // through Intrinsics.areEqual.
        return this.blocked == other.blocked && this.code.equals(other.code) && Intrinsics.areEqual(this.message, other.message) && this.apiKeyStatus.equals(other.apiKeyStatus);
    }

    public final int hashCode() {
        // Folds blocked, then code, then message through mixHash with multiplier 31 and adds
        // apiKeyStatus's hash, so equal states always hash alike.
        return this.apiKeyStatus.hashCode() + StringBuilderAppender.mixHash(this.message, StringBuilderAppender.mixHash(this.code, Boolean.hashCode(this.blocked) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiAccessState(blocked=");
        sb.append(this.blocked);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        return FloatAppender.appendAndBuild(sb, this.message, ", apiKeyStatus=", this.apiKeyStatus, ")");
    }
}
