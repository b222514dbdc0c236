package unnamed;

import com.melrinix.radio.R;

/**
 * Composable body whose screenId picks the content and whose title is reused as text or as a
 * language code.
 */
public final class ScreenContentLambda implements xm1 {
    public final int screenId;
    public final String title;

    public ScreenContentLambda(int i, String str) {
        this.screenId = i;
        this.title = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.screenId;
        xv2 base = xv2.r;
        String str = this.title;
        yu4 unit = yu4.a;
        switch (i) {
            case 0: {
                int intValue = (Integer) obj3;
                // Masks bits 0 and 4: a value of exactly 16 gives false, while 0 or 17 gives true.
                // Only then may the composer skip the body.
                boolean changed = (intValue & 17) != 16;
                int i2 = intValue & 1;
                nf0 composer = (nf0) obj2;
                if (composer.S(i2, changed)) {
                    io4 style = ((gu4) composer.j(iu4.a)).m;
                    wk1 weight = wk1.w;
                    long size = i00.K(18);
                    dk4 overflow = new dk4(3);
                    mn4.b(this.title, null, 0L, 0L, weight, 0L, overflow, size, 0, false, 0, 0, style, composer, 1572864, 48, 127934);
                } else {
                    // Skipped path: nothing is emitted and no other state is touched.
                    composer.V();
                }
                return unit;
            }
            // Same output as case 0: title text at size 18 with the same style and overflow.
            case 1: {
                int intValue2 = (Integer) obj3;
                boolean changed2 = (intValue2 & 17) != 16;
                int i3 = intValue2 & 1;
                nf0 composer2 = (nf0) obj2;
                if (composer2.S(i3, changed2)) {
                    io4 style2 = ((gu4) composer2.j(iu4.a)).m;
                    wk1 weight2 = wk1.w;
                    long size2 = i00.K(18);
                    dk4 overflow2 = new dk4(3);
                    mn4.b(this.title, null, 0L, 0L, weight2, 0L, overflow2, size2, 0, false, 0, 0, style2, composer2, 1572864, 48, 127934);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 2: {
                int intValue3 = (Integer) obj3;
                boolean changed3 = (intValue3 & 17) != 16;
                int i4 = intValue3 & 1;
                nf0 composer3 = (nf0) obj2;
                if (composer3.S(i4, changed3)) {
                    // Heading, then body, then notice, separated by two 8-unit spacers.
                    mn4.b("Actualizaci\u00f3n necesaria", null, so0.e(4287626495L), i00.K(19), wk1.y, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597830, 0, 262058);
                    z22.H(composer3, a84.f(base, 8.0f));
                    // When pe4.u0(title) holds, the fixed default message is shown in place of the
                    // title.
                    mn4.b(pe4.u0(str) ? "Esta versi\u00f3n de Ondas Ejemplo necesita actualizarse para seguir usando esta funci\u00f3n. Actualiza la app a una versi\u00f3n superior desde tu tienda." : str, null, so0.e(4293457663L), i00.K(14), null, 0L, null, i00.K(20), 0, false, 0, 0, null, composer3, 24960, 48, 260074);
                    z22.H(composer3, a84.f(base, 8.0f));
                    mn4.b("El feedback, el apodo fijo y los comentarios quedan desactivados en esta versi\u00f3n hasta actualizar.", null, so0.e(4294955366L), i00.K(13), null, 0L, null, i00.K(18), 0, false, 0, 0, null, composer3, 24966, 48, 260074);
                } else {
                    composer3.V();
                }
                return unit;
            }
            default: {
                int intValue4 = (Integer) obj3;
                boolean changed4 = (intValue4 & 17) != 16;
                int i5 = intValue4 & 1;
                nf0 composer4 = (nf0) obj2;
                if (composer4.S(i5, changed4)) {
                    aw2 fillWidth = a84.d(base, 1.0f);
                    ty centerVertically = ia0.E;
                    // Row filling the full width with children centred vertically. A column and an
                    // inner title row are nested inside it.
                    qu3 outerRowPolicy = pu3.a(bm2.f, centerVertically, composer4, 54);
                    int hashCode = Long.hashCode(composer4.T);
                    id3 locals = composer4.l();
                    aw2 outerModifier = c95.G(composer4, fillWidth);
                    hg0 factory = bf0.b;
                    // Every node follows the same sequence: g0, then k(factory) when composer.S is
                    // set and q0 otherwise, then policy, locals, key hash and modifier in that
                    // order.
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(factory);
                    } else {
                        composer4.q0();
                    }
                    mg setPolicy = bf0.f;
                    rw.D(composer4, setPolicy, outerRowPolicy);
                    mg setLocals = bf0.e;
                    rw.D(composer4, setLocals, locals);
                    Integer hashKey = hashCode;
                    mg setHash = bf0.g;
                    rw.r(composer4, hashKey, setHash);
                    pa applyHash = bf0.h;
                    rw.w(composer4, applyHash);
                    mg setModifier = bf0.d;
                    rw.D(composer4, setModifier, outerModifier);
                    // The column takes the row's remaining width as weight 1 and fills it.
                    r82 weight = new r82(1.0f, true);
                    kb0 columnPolicy = ib0.a(bm2.c, ia0.G, composer4, 0);
                    int columnHashCode = Long.hashCode(composer4.T);
                    id3 columnLocals = composer4.l();
                    aw2 columnModifier = c95.G(composer4, weight);
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(factory);
                    } else {
                        composer4.q0();
                    }
                    rw.D(composer4, setPolicy, columnPolicy);
                    rw.D(composer4, setLocals, columnLocals);
                    FloatAppender.updateCompositeKeyHash(columnHashCode, composer4, setHash, composer4, applyHash);
                    rw.D(composer4, setModifier, columnModifier);
                    qu3 titleRowPolicy = pu3.a(bm2.a, centerVertically, composer4, 48);
                    int titleRowHashCode = Long.hashCode(composer4.T);
                    id3 titleRowLocals = composer4.l();
                    aw2 titleRowModifier = c95.G(composer4, base);
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(factory);
                    } else {
                        composer4.q0();
                    }
                    rw.D(composer4, setPolicy, titleRowPolicy);
                    rw.D(composer4, setLocals, titleRowLocals);
                    FloatAppender.updateCompositeKeyHash(titleRowHashCode, composer4, setHash, composer4, applyHash);
                    rw.D(composer4, setModifier, titleRowModifier);
                    // Icon, 8-unit gap and then the localized weather label make up the title row.
                    kx1 icon = q05.a();
                    long tint = so0.e(4287626495L);
                    bw1.a(icon, null, a84.j(base, 24.0f), tint, composer4, 3504, 0);
                    z22.H(composer4, a84.n(base, 8.0f));
                    mn4.b(si5.M(composer4, R.string.weather), null, oa0.d, i00.K(24), wk1.y, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597824, 0, 262058);
                    FloatAppender.endNodeWithSpacer(composer4, true, base, 4.0f, composer4);
                    // Here title is used as a language code: English text only when it equals
                    // "en".
                    mn4.b(a32.n(str, "en") ? "Current weather from your location." : "Clima actual de tu ubicaci\u00f3n", null, so0.e(4288657110L), i00.K(13), null, 0L, null, i00.K(18), 0, false, 0, 0, null, composer4, 24960, 48, 260074);
                    // Closes the column and then the outer row; these closes must match the
                    // earlier g0 openings.
                    composer4.p(true);
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return unit;
            }
        }
    }
}
