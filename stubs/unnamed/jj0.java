// Stand-in for a material3 colours class of five packed Color values (renamed library piece; the
// callers read a container colour a, the checked content and thumb colours b and c, and the unchecked
// ones d and e).
package unnamed;

public final class jj0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public jj0(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof jj0)) {
            return false;
        }
        jj0 o = (jj0) other;
        return a == o.a && b == o.b && c == o.c && d == o.d && e == o.e;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 * 31 * 31 * 31 + Long.hashCode(b) * 31 * 31 * 31 + Long.hashCode(c) * 31 * 31
                + Long.hashCode(d) * 31 + Long.hashCode(e);
    }
}
