/*
 * Immutable holder of a device hash, nickname and recovery code. Its equality, hash and string
 * form cover all three fields, so two instances are equal exactly when every field is equal.
 */
package unnamed;

public final class LikeIdentity
{
    public final String deviceHash;

    public final String nickname;

    public final String recoveryCode;

    public LikeIdentity(String deviceHash, String nickname, String recoveryCode)
    {
        this.deviceHash = deviceHash;
        this.nickname = nickname;
        this.recoveryCode = recoveryCode;
    }

    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (other instanceof LikeIdentity)
            {
                LikeIdentity that = (LikeIdentity)other;
                // Each field is dereferenced, so an instance with a null field throws
                // NullPointerException here and in hashCode.
                if (!this.deviceHash.equals(that.deviceHash) || !this.nickname.equals(that.nickname) || !this.recoveryCode.equals(that.recoveryCode))
                {
                    return false;
                }
            } else
            {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Combines the field hashes with multiplier 31 in declaration order, matching the fields
        // equals compares.
        return (deviceHash.hashCode() * 31 + nickname.hashCode()) * 31 + recoveryCode.hashCode();
    }

    public String toString() {
        return "LikeIdentity(deviceHash=" + deviceHash + ", nickname=" + nickname + ", recoveryCode=" + recoveryCode + ")";
    }
}
