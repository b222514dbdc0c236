/*
 * Describes a member reference by its owner, name and signature, optionally bound to a receiver,
 * along with the arity it is called with; toString renders it through Kotlin's reflection helper.
 * isTopLevel is always false, because the only constructor sets it that way.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionBase;

import java.io.Serializable;

/**
 * equals and hashCode cover every field, including the receiver, so two instances that name the
 * same member on different receivers are unequal.
 */
public class AdaptedFunctionReference implements FunctionBase, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final int arity;
    public final int flags;

    public AdaptedFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = false;
        this.arity = arity;
        // The lowest flag bit is dropped: flags 3 is stored as 1.
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof AdaptedFunctionReference) {
            AdaptedFunctionReference other = (AdaptedFunctionReference) obj;

            // Intrinsics.areEqual accepts null receivers, but owner, name and signature are
            // dereferenced directly, so they must be non-null.
            return this.isTopLevel == other.isTopLevel &&
                this.arity == other.arity &&
                this.flags == other.flags &&
                Intrinsics.areEqual(this.receiver, other.receiver) &&
                this.owner.equals(other.owner) &&
                this.name.equals(other.name) &&
                this.signature.equals(other.signature);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object receiver = this.receiver;
        // A null receiver contributes 0, so for two references that differ only by a null versus a
        // present receiver, the hash differs only in this first term.
        int result = (receiver != null ? receiver.hashCode() : 0) * 31;
        result = (this.owner.hashCode() + result) * 31;
        result = StringBuilderAppender.mixHash(this.name, result, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((StringBuilderAppender.mixHash(this.signature, result, 31) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
