package unnamed;

import java.io.Serializable;

/**
 * A rulers value with two kinds: kind 0 combines an array of rulers, kind 1 is a single named
 * ruler.
 */
public final class k02 {
    public final int a;
    public final Serializable f;
    public final ws1 b;
    public final ws1 c;
    public final ws1 d;
    public final ws1 e;

    /**
     * Each of the four ws1 fields combines the same-named field of every child, built once here.
     */
    public k02(k02[] rulers) {
        this.a = 0;
        this.f = rulers;
        int length = rulers.length;
        ws1[] rulersB = new ws1[length];
        // An empty array is accepted and yields combinations of zero rulers.
        for (int i = 0; i < length; i++) {
            rulersB[i] = ((k02[]) this.f)[i].b();
        }
        yx4 combinedB = new yx4(rulersB, 0);
        this.b = new ws1(1, combinedB);
        // Field c is built from the children's d(), and d() returns their c field, so the pairing
        // matches.
        int length2 = ((k02[]) this.f).length;
        ws1[] rulersC = new ws1[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            rulersC[i2] = ((k02[]) this.f)[i2].d();
        }
        this.c = new ws1(0, new vs1(rulersC, 0));
        int length3 = ((k02[]) this.f).length;
        ws1[] rulersD = new ws1[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            rulersD[i3] = ((k02[]) this.f)[i3].c();
        }
        yx4 combinedD = new yx4(rulersD, 1);
        this.d = new ws1(1, combinedD);
        int length4 = ((k02[]) this.f).length;
        ws1[] rulersE = new ws1[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            rulersE[i4] = ((k02[]) this.f)[i4].a();
        }
        this.e = new ws1(0, new vs1(rulersE, 1));
    }

    /**
     * Named rulers use the same ws1 flags as the combined kind, with null content.
     */
    public k02(String name) {
        this.a = 1;
        this.f = name;
        this.b = new ws1(1, null);
        this.c = new ws1(0, null);
        this.d = new ws1(1, null);
        this.e = new ws1(0, null);
    }

    /**
     * The accessors ignore the kind; note that a() returns e and d() returns c.
     */
    public final ws1 a() {
        int kind = this.a;
        return this.e;
    }

    public final ws1 b() {
        int kind = this.a;
        return this.b;
    }

    public final ws1 c() {
        int kind = this.a;
        return this.d;
    }

    public final ws1 d() {
        int kind = this.a;
        return this.c;
    }

    @Override
    public final String toString() {
        int kind = this.a;
        Serializable payload = this.f;
        switch (kind) {
            case 0: {
                // Prints as "innermostOf(a, b)", or as "innermostOf()" when the array is empty.
                k02[] rulers = (k02[]) payload;
                StringBuilder sb = new StringBuilder();
                sb.append("innermostOf(");
                int count = 0;
                for (k02 ruler : rulers) {
                    if (++count > 1) {
                        sb.append(", ");
                    }
                    v06.r(sb, ruler, null);
                }
                sb.append(")");
                return sb.toString();
            }
            default:
                return "RectRulers(" + ((String) payload) + ")";
        }
    }
}
