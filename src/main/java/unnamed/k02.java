package unnamed;

import java.io.Serializable;
import kotlin.text.StringsKt;

/**
 * A rulers value with two kinds: kind 0 combines an array of rulers, kind 1 is a single named
 * ruler.
 */
public final class k02 {
    public final int a;
    public final Serializable f;
    public final Ruler b;
    public final Ruler c;
    public final Ruler d;
    public final Ruler e;

    /**
     * Each of the four Ruler fields combines the same-named field of every child, built once here.
     */
    public k02(k02[] rulers) {
        this.a = 0;
        this.f = rulers;
        int length = rulers.length;
        Ruler[] rulersB = new Ruler[length];
        // An empty array is accepted and yields combinations of zero rulers.
        for (int i = 0; i < length; i++) {
            rulersB[i] = ((k02[]) this.f)[i].b();
        }
        RulerCombination combinedB = new RulerCombination(rulersB, 0);
        this.b = new Ruler(1, combinedB);
        // Field c is built from the children's d(), and d() returns their c field, so the pairing
        // matches.
        int length2 = ((k02[]) this.f).length;
        Ruler[] rulersC = new Ruler[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            rulersC[i2] = ((k02[]) this.f)[i2].d();
        }
        this.c = new Ruler(0, new RulerCombination(rulersC, 0));
        int length3 = ((k02[]) this.f).length;
        Ruler[] rulersD = new Ruler[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            rulersD[i3] = ((k02[]) this.f)[i3].c();
        }
        RulerCombination combinedD = new RulerCombination(rulersD, 1);
        this.d = new Ruler(1, combinedD);
        int length4 = ((k02[]) this.f).length;
        Ruler[] rulersE = new Ruler[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            rulersE[i4] = ((k02[]) this.f)[i4].a();
        }
        this.e = new Ruler(0, new RulerCombination(rulersE, 1));
    }

    /**
     * Named rulers use the same Ruler flags as the combined kind, with null content.
     */
    public k02(String name) {
        this.a = 1;
        this.f = name;
        this.b = new Ruler(1, null);
        this.c = new Ruler(0, null);
        this.d = new Ruler(1, null);
        this.e = new Ruler(0, null);
    }

    /**
     * The accessors ignore the kind; note that a() returns e and d() returns c.
     */
    public final Ruler a() {
        int kind = this.a;
        return this.e;
    }

    public final Ruler b() {
        int kind = this.a;
        return this.b;
    }

    public final Ruler c() {
        int kind = this.a;
        return this.d;
    }

    public final Ruler d() {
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
                    StringsKt.appendElement(sb, ruler, null);
                }
                sb.append(")");
                return sb.toString();
            }
            default:
                return "RectRulers(" + ((String) payload) + ")";
        }
    }
}
