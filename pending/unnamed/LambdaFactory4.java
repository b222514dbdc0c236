package unnamed;

import com.melrinix.radio.R;

/**
 * Holds thirty bodies behind one three-argument entry point. The variant is fixed at construction
 * and picks the body. Values 0 to 28 select a case, and every other int, negative ones included,
 * runs the default body.
 */
public final class LambdaFactory4 implements xm1 {
    public final int variant;

    public LambdaFactory4(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                tl2 layoutMeasureScope = (tl2) obj;
                ml2 measurable = (ml2) obj2;
                zh0 measureConstraints = (zh0) obj3;
                int padding = layoutMeasureScope.n0(10.0F);
                long constraints = measureConstraints.a;
                // padding is an int, so doublePadding is exactly twice it: with padding 25 it is
                // 50.
                int doublePadding = padding * 2;
                de3 placeable = measurable.w(bi0.i(doublePadding, 0, constraints));
                int height = placeable.s;
                // The reported width is the placeable's width less doublePadding, and the height
                // is unchanged. A placeable 300 wide with padding 25 reports 250.
                // OffsetPlacementLambda gets the same padding with selector 1, and case 1 uses
                // selector 0.
                return layoutMeasureScope.H(placeable.r - doublePadding, height, t61.r,
                        new OffsetPlacementLambda(padding, 1, placeable));
            }
            case 1: {
                tl2 layoutMeasureScope = (tl2) obj;
                ml2 measurable = (ml2) obj2;
                zh0 measureConstraints = (zh0) obj3;
                int padding = layoutMeasureScope.n0(10.0F);
                long constraints = measureConstraints.a;
                int doublePadding = padding * 2;
                // Same as case 0 with the axes swapped: doublePadding goes into the second slot
                // here instead of the first.
                de3 placeable = measurable.w(bi0.i(0, doublePadding, constraints));
                // Height shrinks instead of width: a placeable 200 tall with padding 25 reports
                // 150.
                int height = placeable.s - doublePadding;
                return layoutMeasureScope.H(placeable.r, height, t61.r,
                        new OffsetPlacementLambda(padding, 0, placeable));
            }
            case 2: {
                aw2 modifier = (aw2) obj;
                hf0 composer = (hf0) obj2;
                ((Integer) obj3).getClass();
                nf0 composerImpl = (nf0) composer;
                // c0 here and p(false) below bracket this body. There is no return between them,
                // and adding one would leave them unpaired.
                composerImpl.c0(-2126899193);
                long color = ((bo4) composerImpl.j(co4.a)).a;
                boolean changed = composerImpl.e(color);
                Object remembered = composerImpl.P();
                // A new ColorLambda is made only when the color differs from the last call or the
                // stored slot still holds ff0.a. Otherwise the stored instance is reused, so the
                // modifier gets the same object across calls with an unchanged color.
                if (changed || remembered == ff0.a) {
                    remembered = new ColorLambda(0, color);
                    composerImpl.n0(remembered);
                }
                aw2 result = modifier.d(fm0.q(xv2.r, (im1) remembered));
                composerImpl.p(false);
                return result;
            }
            case 3: {
                tl2 layoutMeasureScope = (tl2) obj;
                // Unlike cases 0 and 1, the constraints are passed through untouched and the
                // placeable's own width and height are reported.
                de3 placeable = ((ml2) obj2).w(((zh0) obj3).a);
                int width = placeable.r;
                int height = placeable.s;
                LayoutLambda rulers = new LayoutLambda(9);
                PlaceableLambda placement = new PlaceableLambda(placeable, 1);
                return layoutMeasureScope.l0(width, height, t61.r, rulers, placement);
            }
            case 4: {
                tu3 rowScope = (tu3) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                // getClass() on a null scope throws NullPointerException, and the scope is not
                // otherwise used. The cases below repeat this check.
                rowScope.getClass();
                nf0 composerImpl = (nf0) composer;
                // The flag tests bits 0 and 4 of intValue. (intValue & 17) equals 16 only when bit
                // 4 is set and bit 0 clear, e.g. 16 or 48, which gives false; 0, 1 and 17 give
                // true. Bit 0 is passed on separately. Every row and item case uses this same
                // test.
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    mn4.b(si5.M(composerImpl, R.string.feedback_delete_nickname_request_confirm), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 5: {
                tu3 rowScope = (tu3) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    // The literal 4294956785L is shared by the cancel, later and close labels in
                    // cases 5, 7, 17, 19, 20 and 26. Change them together to keep them matching.
                    mn4.b(si5.M(composerImpl, R.string.cancel), null, so0.e(4294956785L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 6: {
                tu3 rowScope = (tu3) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    // 4287626495L is shared by cases 6, 8, 11, 21 and 28, the copy icon tint and
                    // the notifications icon tint. Change them together to keep them matching.
                    mn4.b(si5.M(composerImpl, R.string.feedback_recover_nickname), null, so0.e(4287626495L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 7: {
                tu3 rowScope = (tu3) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    // Case 7 has the same body as case 5, and cases 19, 20 and 26 match each
                    // other.
                    mn4.b(si5.M(composerImpl, R.string.cancel), null, so0.e(4294956785L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 8: {
                tu3 rowScope = (tu3) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    mn4.b(si5.M(composerImpl, R.string.ok), null, so0.e(4287626495L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 9: {
                tu3 rowScope = (tu3) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    // The ContentCopy icon is built once and cached
                    kx1 icon = ns5.o;
                    // A null ns5.o is the only condition for building. Once it is stored, later
                    // calls reuse that instance, and resetting it to null forces a rebuild on the
                    // next call.
                    if (icon == null) {
                        jx1 builder = new jx1("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ex4.a;
                        hb4 solidColor = new hb4(oa0.b);
                        yr1 pathBuilder = new yr1(1);
                        pathBuilder.i(16.0F, 1.0F);
                        pathBuilder.g(4.0F, 1.0F);
                        pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.n(14.0F);
                        pathBuilder.f(2.0F);
                        pathBuilder.g(4.0F, 3.0F);
                        pathBuilder.f(12.0F);
                        pathBuilder.g(16.0F, 1.0F);
                        pathBuilder.b();
                        pathBuilder.i(19.0F, 5.0F);
                        pathBuilder.g(8.0F, 5.0F);
                        pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.n(14.0F);
                        pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.f(11.0F);
                        pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.g(21.0F, 7.0F);
                        pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.b();
                        pathBuilder.i(19.0F, 21.0F);
                        pathBuilder.g(8.0F, 21.0F);
                        pathBuilder.g(8.0F, 7.0F);
                        pathBuilder.f(11.0F);
                        pathBuilder.n(14.0F);
                        pathBuilder.b();
                        jx1.a(builder, pathBuilder.a, solidColor);
                        icon = builder.b();
                        ns5.o = icon;
                    }
                    String description = si5.M(composerImpl, R.string.copy);
                    long tint = so0.e(4287626495L);
                    bw1.a(icon, description, a84.j(xv2.r, 18.0F), tint, composerImpl, 3456, 0);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 10: {
                tu3 rowScope = (tu3) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    mn4.b(si5.M(composerImpl, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 11: {
                tu3 rowScope = (tu3) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    mn4.b(si5.M(composerImpl, R.string.save), null, so0.e(4287626495L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 12: {
                jj0 scope = (jj0) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                // Bits 1 and 2 are filled only when the caller left both clear: 4 when f(scope)
                // returns true, 2 otherwise. A value the caller already set there is kept.
                if ((intValue & 6) == 0) {
                    intValue |= ((nf0) composer).f(scope) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4, and the test is false only for the pattern 18
                // (bits 1 and 4 set, bit 0 clear). Starting from 16 with f false gives 18, so
                // false. With f true it gives 20, and 20 & 19 is 16, so true.
                boolean changed = (intValue & 19) != 18;
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, changed)) {
                    p00.a(tt4.n(a84.f(a84.d(lw1.J(xv2.r, 0.0F, lj0.g, 1), 1.0F), lj0.f), scope.c, v06.k), composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 13: {
                s92 itemScope = (s92) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 13, 14, 15 and 18 share this exact body with the same 100.0F. Edit
                    // them together.
                    z22.H(composerImpl, a84.f(xv2.r, 100.0F));
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 14: {
                s92 itemScope = (s92) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    z22.H(composerImpl, a84.f(xv2.r, 100.0F));
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 15: {
                s92 itemScope = (s92) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    z22.H(composerImpl, a84.f(xv2.r, 100.0F));
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 16: {
                tu3 rowScope = (tu3) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    mn4.b(si5.M(composerImpl, R.string.premium_albums_open_info_button), null, 0L, i00.K(12), wk1.w, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1597440, 24960, 241582);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 17: {
                tu3 rowScope = (tu3) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    mn4.b(si5.M(composerImpl, R.string.premium_albums_later), null, so0.e(4294956785L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 18: {
                s92 itemScope = (s92) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    z22.H(composerImpl, a84.f(xv2.r, 100.0F));
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 19: {
                tu3 rowScope = (tu3) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    mn4.b(si5.M(composerImpl, R.string.close), null, so0.e(4294956785L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 20: {
                tu3 rowScope = (tu3) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    mn4.b(si5.M(composerImpl, R.string.close), null, so0.e(4294956785L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 21: {
                tu3 rowScope = (tu3) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    mn4.b(si5.M(composerImpl, R.string.feedback_lottery_refresh), null, so0.e(4287626495L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 22: {
                tu3 rowScope = (tu3) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    mn4.b(si5.M(composerImpl, R.string.feedback_lottery_button), null, 0L, 0L, wk1.w, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 23: {
                nb0 columnScope = (nb0) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    mn4.b(si5.M(composerImpl, R.string.feedback_empty), null, so0.e(4290299865L), i00.K(14), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 24: {
                tu3 rowScope = (tu3) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    mn4.b(si5.M(composerImpl, R.string.pagination_previous), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 25: {
                tu3 rowScope = (tu3) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    mn4.b(si5.M(composerImpl, R.string.pagination_next), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 26: {
                tu3 rowScope = (tu3) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    mn4.b(si5.M(composerImpl, R.string.close), null, so0.e(4294956785L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 27: {
                tu3 rowScope = (tu3) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    String text = si5.M(composerImpl, R.string.landing_accept);
                    io4 textStyle = ((gu4) composerImpl.j(iu4.a)).m;
                    mn4.b(text, null, 0L, 0L, wk1.w, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131006);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            case 28: {
                tu3 rowScope = (tu3) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    mn4.b("Cerrar", null, so0.e(4287626495L), 0L, wk1.w, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1573254, 0, 262074);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
            default: {
                s92 itemScope = (s92) obj;
                hf0 composer = (hf0) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                nf0 composerImpl = (nf0) composer;
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    // Row holding an icon with the notifications title and subtitle
                    xv2 companion = xv2.r;
                    // Three nested nodes follow: the row, a weighted column inside it, and a title
                    // row inside the column. Each block reads the key hash, locals and
                    // materialized modifier before g0, then applies policy, locals, key hash and
                    // modifier in that order.
                    aw2 rowModifier = a84.d(companion, 1.0F);
                    ty centerVertically = ia0.E;
                    qu3 rowPolicy = pu3.a(bm2.f, centerVertically, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    id3 rowLocals = composerImpl.l();
                    aw2 rowMaterialized = c95.G(composerImpl, rowModifier);
                    cf0.b.getClass();
                    hg0 nodeFactory = bf0.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    mg setMeasurePolicy = bf0.f;
                    rw.D(composerImpl, setMeasurePolicy, rowPolicy);
                    mg setLocals = bf0.e;
                    rw.D(composerImpl, setLocals, rowLocals);
                    // The hash is boxed because rw.r takes an Object. The nested blocks instead
                    // pass the int to kr2.s, with the same key-hash setter and update.
                    Integer rowKey = rowKeyHash;
                    mg setKeyHash = bf0.g;
                    rw.r(composerImpl, rowKey, setKeyHash);
                    pa nodeUpdate = bf0.h;
                    rw.w(composerImpl, nodeUpdate);
                    mg setModifier = bf0.d;
                    rw.D(composerImpl, setModifier, rowMaterialized);
                    // Weight 1.0 with true is the column's only modifier, and it is the one
                    // materialized below.
                    r82 weightModifier = new r82(1.0F, true);
                    kb0 columnPolicy = ib0.a(bm2.c, ia0.G, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    id3 columnLocals = composerImpl.l();
                    aw2 columnMaterialized = c95.G(composerImpl, weightModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    rw.D(composerImpl, setMeasurePolicy, columnPolicy);
                    rw.D(composerImpl, setLocals, columnLocals);
                    kr2.s(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                    rw.D(composerImpl, setModifier, columnMaterialized);
                    qu3 titlePolicy = pu3.a(bm2.a, centerVertically, composerImpl, 48);
                    int titleKeyHash = Long.hashCode(composerImpl.T);
                    id3 titleLocals = composerImpl.l();
                    aw2 titleMaterialized = c95.G(composerImpl, companion);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    rw.D(composerImpl, setMeasurePolicy, titlePolicy);
                    rw.D(composerImpl, setLocals, titleLocals);
                    kr2.s(titleKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                    rw.D(composerImpl, setModifier, titleMaterialized);
                    kx1 icon = lq0.F();
                    long iconTint = so0.e(4287626495L);
                    bw1.a(icon, null, a84.j(companion, 26.0F), iconTint, composerImpl, 3504, 0);
                    z22.H(composerImpl, a84.j(companion, 8.0F));
                    mn4.b(si5.M(composerImpl, R.string.notifications_title), null, oa0.d, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, io4.a(((gu4) composerImpl.j(iu4.a)).g, 0L, 0L, wk1.w, null, 0L, null, 0L, null, 16777211), composerImpl,
                            384, 0, 131066);
                    // The three p(true) calls close the nodes innermost first. This one comes
                    // after the title text and before the subtitle, so the subtitle is added to
                    // the column after the title row rather than inside the title row. Moving it
                    // changes the layout.
                    composerImpl.p(true);
                    String subtitle = si5.M(composerImpl, R.string.notifications_subtitle);
                    long subtitleColor = so0.e(4289312969L);
                    long subtitleSize = i00.K(13);
                    mn4.b(subtitle, lw1.K(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 25008, 0, 262120);
                    // This one closes the column and the next closes the outer row. Dropping
                    // either leaves the nodes unbalanced against the three g0 calls.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return yu4.a;
            }
        }
    }
}
