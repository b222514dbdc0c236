package unnamed;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionBase;

import java.io.Serializable;

/**
 * equals and hashCode cover every field, including the receiver, so two instances that name the
 * same member on different receivers are unequal.
 */
public class b7 implements FunctionBase, Serializable {
    public final Object r;
    public final Class s;
    public final String t;
    public final String u;
    public final boolean v;
    public final int w;
    public final int x;

    public b7(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.r = receiver;
        this.s = owner;
        this.t = name;
        this.u = signature;
        this.v = false;
        this.w = arity;
        // The lowest flag bit is dropped: flags 3 is stored as 1.
        this.x = flags >> 1;
    }

    @Override
    public final int getArity() {
        return w;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof b7) {
            b7 other = (b7) obj;

            return this.v == other.v &&
                this.w == other.w &&
                this.x == other.x &&
                Intrinsics.areEqual(this.r, other.r) &&
                this.s.equals(other.s) &&
                this.t.equals(other.t) &&
                this.u.equals(other.u);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object receiver = this.r;
        int result = (receiver != null ? receiver.hashCode() : 0) * 31;
        result = (this.s.hashCode() + result) * 31;
        result = StringBuilderAppender.mixHash(this.t, result, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((StringBuilderAppender.mixHash(this.u, result, 31) + (this.v ? 1231 : 1237)) * 31 + this.w) * 31 + this.x;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
