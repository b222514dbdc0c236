/*
 * Compares work entries by value. Its fields are mutable and public, and equals, hashCode and
 * toString read them directly.
 */
package unnamed;
import androidx.work.WorkInfo.State;
import androidx.work.Data;

import java.util.HashSet;
import java.util.UUID;

public final class WorkInfo {
    public UUID mId;
    public State mState;
    public HashSet mTags;
    public Data mOutputData;
    public Data mProgress;
    public int mRunAttemptCount;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            Class otherClass = other.getClass();
            if (WorkInfo.class != otherClass) {
                return false;
            } else {
                WorkInfo that = (WorkInfo) other;
                // The cheap int comparison runs first. Every other field is dereferenced, so a
                // null field on this object throws NullPointerException, and state is compared by
                // identity.
                if (this.mRunAttemptCount != that.mRunAttemptCount) {
                    return false;
                } else if (!this.mId.equals(that.mId)) {
                    return false;
                } else if (this.mState != that.mState) {
                    return false;
                } else if (!this.mOutputData.equals(that.mOutputData)) {
                    return false;
                } else if (!this.mTags.equals(that.mTags)) {
                    return false;
                } else {
                    return this.mProgress.equals(that.mProgress);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes id, state, output data, tags, progress and run attempt count in that order with
        // multiplier 31, using the same fields that equals compares.
        return (((((this.mId.hashCode() * 31 + this.mState.hashCode()) * 31 + this.mOutputData.hashCode()) * 31 + this.mTags.hashCode()) * 31 + this.mProgress.hashCode()) * 31 + this.mRunAttemptCount);
    }

    @Override
    public final String toString() {
        // The run attempt count is left out of the text even though equals and hashCode use it.
        return "WorkInfo{mId='" + this.mId + "', mState=" + this.mState + ", mOutputData=" + this.mOutputData + ", mTags=" + this.mTags + ", mProgress=" + this.mProgress + '}';
    }


}
