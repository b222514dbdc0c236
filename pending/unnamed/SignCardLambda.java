package unnamed;

/**
 * One xm1 whose behaviour in c(...) is picked by kind: 0 measures and places a child, 1 draws a
 * sign card, 2 draws a button, and any other value builds a scroll modifier. The fields hold
 * whatever that branch casts them to. A kind that does not match the stored objects throws
 * ClassCastException only when c runs, not at construction.
 */
public final class SignCardLambda implements xm1 {
    public final int kind;
    public final boolean english;
    public final Object sign;
    public final Object signName;

    /**
     * Always sets kind 3, so c takes the default branch. There sign is read as the jm4 holder and
     * signName as the sy2.
     */
    public SignCardLambda(jm4 outerState, boolean isVertical, sy2 interactionSource) {
        this.kind = 3;
        this.sign = outerState;
        this.english = isVertical;
        this.signName = interactionSource;
    }

    /**
     * The caller chooses the kind. Kind 0 casts sign and signName to fb3, while kind 2 casts them
     * to qz2. The objects passed here must therefore suit the kind given, or c fails on its first
     * cast.
     */
    public SignCardLambda(boolean syncInitialTriggered, qz2 showWarningState, qz2 showDontAskAgainState, int i) {
        this.kind = i;
        this.english = syncInitialTriggered;
        this.sign = showWarningState;
        this.signName = showDontAskAgainState;
    }

    /**
     * Always sets kind 1. The label language follows isEnglish, while the card's values follow
     * HoroscopeSign.isKnown(languageCode). The two are checked separately.
     */
    public SignCardLambda(HoroscopeSign horoscopeSign, String languageCode, boolean isEnglish) {
        this.kind = 1;
        this.sign = horoscopeSign;
        this.signName = languageCode;
        this.english = isEnglish;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        int kind = this.kind;
        yu4 unit = yu4.a;
        bs1 empty = ff0.a;
        Object signObject = this.sign;
        boolean english = this.english;
        switch (kind) {
            case 0: {
                fb3 widthSource = (fb3) signObject;
                fb3 heightSource = (fb3) this.signName;
                tl2 measureScope = (tl2) first;
                ml2 measurable = (ml2) second;
                zh0 constraints = (zh0) third;
                long bounds = constraints.a;
                int width = bi0.g(widthSource.g(), bounds);
                long boundsForHeight = constraints.a;
                int height = bi0.f(heightSource.g(), boundsForHeight);
                // Fixes the width to the source value when the flag is set, otherwise keeps the incoming width bounds
                de3 placeable = measurable.w(zh0.b(english ? width : zh0.k(boundsForHeight), !english ? zh0.i(boundsForHeight) : width, 0, height, 4, constraints.a));
                // The reported size is taken from the placeable, not from width and height above,
                // so the result matches what the child actually measured.
                int placedWidth = placeable.r;
                int placedHeight = placeable.s;
                PlacementAction placementAction = new PlacementAction(placeable, 4);
                return measureScope.H(placedWidth, placedHeight, t61.r, placementAction);
            }
            case 1: {
                HoroscopeSign horoscopeSign = (HoroscopeSign) signObject;
                String languageCode = (String) this.signName;
                nb0 contentScope = (nb0) first;
                hf0 composerScope = (hf0) second;
                int changed = (Integer) third;
                contentScope.getClass();
                // Rendering happens unless bit 4 is set and bit 0 is clear. For example, 16 gives
                // false, while 17 and 0 both give true.
                boolean shouldRender = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                nf0 composer = (nf0) composerScope;
                // When this returns false, nothing is drawn and composer.V() runs instead. The
                // whole card shares this one decision.
                if (composer.S(skipFlag, shouldRender)) {
                    xv2 modifierCompanion = xv2.r;
                    aw2 paddedModifier = lw1.H(modifierCompanion, 16.0F);
                    kb0 measurePolicy = ib0.a(bm2.c, ia0.G, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    id3 localMap = composer.l();
                    aw2 materializedModifier = c95.G(composer, paddedModifier);
                    cf0.b.getClass();
                    hg0 nodeFactory = bf0.b;
                    // Emits the layout node that holds the sign details
                    composer.g0();
                    // This reads the field S, not the S(int, boolean) method called above.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // These writes apply the measure policy, local map, key hash and modifier to
                    // the node opened just before. They take effect only between g0 and the
                    // closing composer.p(true).
                    rw.D(composer, bf0.f, measurePolicy);
                    rw.D(composer, bf0.e, localMap);
                    rw.r(composer, keyHash, bf0.g);
                    rw.w(composer, bf0.h);
                    rw.D(composer, bf0.d, materializedModifier);
                    String symbol = horoscopeSign.symbol;
                    String slug = horoscopeSign.slug;
                    // The title joins symbol, a space and the localized name. For example, a
                    // symbol and the name "Aries" give the symbol followed by " Aries".
                    mn4.b(FloatAppender.join(symbol, " ", horoscopeSign.localizedName(languageCode)), null, horoscopeSign.accentColor, i00.K(24), wk1.x, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    String subtitle = horoscopeSign.subtitle;
                    // The same isKnown test guards every value override below. When it is false,
                    // the sign's own field is shown unchanged.
                    if (HoroscopeSign.isKnown(languageCode)) {
                        // Switching on a String throws NullPointerException when slug is null, but
                        // only once isKnown is true. Slugs must match these lowercase spellings
                        // exactly. Any other slug keeps the sign's own subtitle.
                        switch (slug) {
                            case "aries":
                                subtitle = "The first impulse";
                                break;
                            case "taurus":
                                subtitle = "The root and the body";
                                break;
                            case "gemini":
                                subtitle = "The searching word";
                                break;
                            case "cancer":
                                subtitle = "The home of the soul";
                                break;
                            case "leo":
                                subtitle = "The visible heart";
                                break;
                            case "virgo":
                                subtitle = "The order that heals";
                                break;
                            case "libra":
                                subtitle = "The mirror of the other";
                                break;
                            case "scorpio":
                                subtitle = "The transforming depth";
                                break;
                            case "sagittarius":
                                subtitle = "The arrow of meaning";
                                break;
                            case "capricorn":
                                subtitle = "The inner mountain";
                                break;
                            case "aquarius":
                                subtitle = "The future mind";
                                break;
                            case "pisces":
                                subtitle = "The ocean of spirit";
                                break;
                        }
                    }
                    long baseColor = oa0.d;
                    // Subtitle text uses the base colour at 0.82 alpha. The description below uses
                    // 0.9, so it reads slightly stronger.
                    long subtitleColor = oa0.b(0.82F, baseColor);
                    long subtitleSize = i00.K(14);
                    wk1 subtitleWeight = wk1.v;
                    mn4.b(subtitle, lw1.K(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, subtitleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                    z22.H(composer, a84.f(modifierCompanion, 10.0F));
                    z22.y(null, 0.0F, so0.d(587202559), composer, 384, 3);
                    z22.H(composer, a84.f(modifierCompanion, 12.0F));
                    String datesLabel = "Dates";
                    // Row labels switch on the english flag only, never on languageCode.
                    if (!english) {
                        datesLabel = "Fechas";
                    }
                    // Dates are the one value chosen by an either/or. A known language code gives
                    // datesEnglish, and any other gives datesSpanish, with no fallback to a third
                    // field.
                    InfoRow.render(datesLabel, HoroscopeSign.isKnown(languageCode) ? horoscopeSign.datesEnglish : horoscopeSign.datesSpanish, 0L, composer, 0, 4);
                    String elementLabel = english ? "Element" : "Elemento";
                    String element = horoscopeSign.element;
                    if (HoroscopeSign.isKnown(languageCode)) {
                        // Elements repeat in the order Fire, Earth, Air, Water every four signs.
                        // An unmatched slug keeps horoscopeSign.element.
                        switch (slug) {
                            case "aries":
                                element = "Fire";
                                break;
                            case "taurus":
                                element = "Earth";
                                break;
                            case "gemini":
                                element = "Air";
                                break;
                            case "cancer":
                                element = "Water";
                                break;
                            case "leo":
                                element = "Fire";
                                break;
                            case "virgo":
                                element = "Earth";
                                break;
                            case "libra":
                                element = "Air";
                                break;
                            case "scorpio":
                                element = "Water";
                                break;
                            case "sagittarius":
                                element = "Fire";
                                break;
                            case "capricorn":
                                element = "Earth";
                                break;
                            case "aquarius":
                                element = "Air";
                                break;
                            case "pisces":
                                element = "Water";
                                break;
                        }
                    }
                    InfoRow.render(elementLabel, element, 0L, composer, 0, 4);
                    String qualityLabel = english ? "Quality" : "Cualidad";
                    String quality = horoscopeSign.quality;
                    if (HoroscopeSign.isKnown(languageCode)) {
                        // Qualities cycle Cardinal, Fixed, Mutable every three signs. An unmatched
                        // slug keeps horoscopeSign.quality.
                        switch (slug) {
                            case "aries":
                                quality = "Cardinal";
                                break;
                            case "taurus":
                                quality = "Fixed";
                                break;
                            case "gemini":
                                quality = "Mutable";
                                break;
                            case "cancer":
                                quality = "Cardinal";
                                break;
                            case "leo":
                                quality = "Fixed";
                                break;
                            case "virgo":
                                quality = "Mutable";
                                break;
                            case "libra":
                                quality = "Cardinal";
                                break;
                            case "scorpio":
                                quality = "Fixed";
                                break;
                            case "sagittarius":
                                quality = "Mutable";
                                break;
                            case "capricorn":
                                quality = "Cardinal";
                                break;
                            case "aquarius":
                                quality = "Fixed";
                                break;
                            case "pisces":
                                quality = "Mutable";
                                break;
                        }
                    }
                    InfoRow.render(qualityLabel, quality, 0L, composer, 0, 4);
                    String rulerLabel = english ? "Ruler" : "Regente";
                    String ruler = horoscopeSign.ruler;
                    if (HoroscopeSign.isKnown(languageCode)) {
                        // Three signs list two rulers joined by " · ". The row shows that text as
                        // one value.
                        switch (slug) {
                            case "aries":
                                ruler = "Mars";
                                break;
                            case "taurus":
                                ruler = "Venus";
                                break;
                            case "gemini":
                                ruler = "Mercury";
                                break;
                            case "cancer":
                                ruler = "Moon";
                                break;
                            case "leo":
                                ruler = "Sun";
                                break;
                            case "virgo":
                                ruler = "Mercury";
                                break;
                            case "libra":
                                ruler = "Venus";
                                break;
                            case "scorpio":
                                ruler = "Pluto · Mars";
                                break;
                            case "sagittarius":
                                ruler = "Jupiter";
                                break;
                            case "capricorn":
                                ruler = "Saturn";
                                break;
                            case "aquarius":
                                ruler = "Uranus · Saturn";
                                break;
                            case "pisces":
                                ruler = "Neptune · Jupiter";
                                break;
                        }
                    }
                    InfoRow.render(rulerLabel, ruler, 0L, composer, 0, 4);
                    z22.H(composer, a84.f(modifierCompanion, 10.0F));
                    String description = horoscopeSign.description;
                    if (HoroscopeSign.isKnown(languageCode)) {
                        switch (slug) {
                            case "aries":
                                description = "Represents the birth of will: the spark that opens a path before certainty exists.";
                                break;
                            case "taurus":
                                description = "Represents living matter: what sustains, nourishes and turns the invisible into form.";
                                break;
                            case "gemini":
                                description = "Represents the bridge between worlds: thought, language, curiosity and mental movement.";
                                break;
                            case "cancer":
                                description = "Represents emotional memory: refuge, childhood, protection and the inner tide.";
                                break;
                            case "leo":
                                description = "Represents creative light: identity, expression, sacred play and the desire to radiate life.";
                                break;
                            case "virgo":
                                description = "Represents the intelligence of detail: cleaning, ordering, serving and making lived experience useful.";
                                break;
                            case "libra":
                                description = "Represents balance: bonds, beauty, justice and the dance between self and togetherness.";
                                break;
                            case "scorpio":
                                description = "Represents mystery: symbolic death, desire, shadow, inner power and rebirth.";
                                break;
                            case "sagittarius":
                                description = "Represents expansion: travel, faith, horizon, learning and the search for meaning.";
                                break;
                            case "capricorn":
                                description = "Represents structure: time, responsibility, maturity and the patient building of destiny.";
                                break;
                            case "aquarius":
                                description = "Represents collective consciousness: innovation, difference, community and vision of the future.";
                                break;
                            case "pisces":
                                description = "Represents the dissolution of borders: compassion, dreams, music, faith and the memory of the whole.";
                                break;
                        }
                    }
                    // Unlike the other text calls, this one passes i00.K(21) in the line-height
                    // position next to size 14, so the description has its own spacing.
                    mn4.b(description, null, oa0.b(0.9F, baseColor), i00.K(14), null, 0L, null, i00.K(21), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    z22.H(composer, a84.f(modifierCompanion, 14.0F));
                    String lightLabel = "Light";
                    if (!english) {
                        lightLabel = "Luz";
                    }
                    String light = horoscopeSign.light;
                    if (HoroscopeSign.isKnown(languageCode)) {
                        switch (slug) {
                            case "aries":
                                light = "Courage, beginnings, decision and strength to rise.";
                                break;
                            case "taurus":
                                light = "Patience, beauty, constancy and love for simple things.";
                                break;
                            case "gemini":
                                light = "Communication, play, intelligence and adaptation.";
                                break;
                            case "cancer":
                                light = "Care, tenderness, intuition and belonging.";
                                break;
                            case "leo":
                                light = "Creativity, nobility, presence and generous joy.";
                                break;
                            case "virgo":
                                light = "Precision, humility, practical care and conscious improvement.";
                                break;
                            case "libra":
                                light = "Harmony, diplomacy, aesthetic sensitivity and the search for peace.";
                                break;
                            case "scorpio":
                                light = "Intensity, emotional truth, transformation and deep loyalty.";
                                break;
                            case "sagittarius":
                                light = "Hope, freedom, wide vision and the joy of exploring.";
                                break;
                            case "capricorn":
                                light = "Discipline, temperance, endurance and practical wisdom.";
                                break;
                            case "aquarius":
                                light = "Originality, mental freedom, friendship and a humanist gaze.";
                                break;
                            case "pisces":
                                light = "Empathy, imagination, surrender and spiritual sensitivity.";
                                break;
                        }
                    }
                    // Only the Light row passes the sign's accent colour. Shadow and Guide pass
                    // fixed colours, and the plain rows pass 0L.
                    InfoRow.render(lightLabel, light, horoscopeSign.accentColor, composer, 0, 0);
                    String shadowLabel = english ? "Shadow" : "Sombra";
                    String shadow = horoscopeSign.shadow;
                    if (HoroscopeSign.isKnown(languageCode)) {
                        switch (slug) {
                            case "aries":
                                shadow = "Haste, collision, pride and reacting before listening.";
                                break;
                            case "taurus":
                                shadow = "Attachment, resistance to change and fear of letting go.";
                                break;
                            case "gemini":
                                shadow = "Scattering, inner noise and living only from the mind.";
                                break;
                            case "cancer":
                                shadow = "Withdrawal, excessive nostalgia and fear of leaving the shell.";
                                break;
                            case "leo":
                                shadow = "Need for applause, drama and wounded pride.";
                                break;
                            case "virgo":
                                shadow = "Demanding perfection, harsh criticism and forgetting that imperfection also lives.";
                                break;
                            case "libra":
                                shadow = "Indecision, people-pleasing and losing yourself to avoid conflict.";
                                break;
                            case "scorpio":
                                shadow = "Control, mistrust, obsession and fear of showing vulnerability.";
                                break;
                            case "sagittarius":
                                shadow = "Excess, dogma, escape and promising more than can be sustained.";
                                break;
                            case "capricorn":
                                shadow = "Rigidity, emotional hardness and measuring life only by achievement.";
                                break;
                            case "aquarius":
                                shadow = "Coldness, emotional disconnection and rebellion without roots.";
                                break;
                            case "pisces":
                                shadow = "Confusion, evasion, idealization and getting lost in what the world feels.";
                                break;
                        }
                    }
                    InfoRow.render(shadowLabel, shadow, so0.e(4294956785L), composer, 384, 0);
                    String guideLabel = english ? "Guide" : "Guía";
                    String guide = horoscopeSign.guide;
                    if (HoroscopeSign.isKnown(languageCode)) {
                        switch (slug) {
                            case "aries":
                                guide = "Act, but do not confuse speed with destiny. Fire also needs direction.";
                                break;
                            case "taurus":
                                guide = "Care for what you love, but leave room for it to breathe and change.";
                                break;
                            case "gemini":
                                guide = "Question everything, but do not forget to hear the silence between one answer and the next.";
                                break;
                            case "cancer":
                                guide = "Build a home within yourself, so you do not ask the world to always be your refuge.";
                                break;
                            case "leo":
                                guide = "Shine without asking permission, but remember: the Sun does not compete, it simply gives light.";
                                break;
                            case "virgo":
                                guide = "Improve without breaking yourself. Life does not always need fixing; sometimes it needs love.";
                                break;
                            case "libra":
                                guide = "Seek harmony, but do not sacrifice your truth to maintain an apparent peace.";
                                break;
                            case "scorpio":
                                guide = "Go down into your shadow without turning it into a prison. Depth can also set you free.";
                                break;
                            case "sagittarius":
                                guide = "Look far, but stand in the present. No horizon is worth it if you abandon your center.";
                                break;
                            case "capricorn":
                                guide = "Climb the mountain, but do not forget to look at the sky. The goal must not devour the soul.";
                                break;
                            case "aquarius":
                                guide = "Change the world without abandoning the body. Revolution also needs tenderness.";
                                break;
                            case "pisces":
                                guide = "Feel deeply, but return to the shore. Even the soul needs ground.";
                                break;
                        }
                    }
                    InfoRow.render(guideLabel, guide, so0.e(4285595504L), composer, 384, 0);
                    // Closes the node opened by composer.g0() above. It must run before return on
                    // the rendering path, or later content would land inside this card.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                qz2 showWarningState = (qz2) signObject;
                qz2 showDontAskAgainState = (qz2) this.signName;
                s92 columnScope = (s92) first;
                hf0 composerScope = (hf0) second;
                int changed = (Integer) third;
                columnScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                nf0 composer = (nf0) composerScope;
                if (composer.S(skipFlag, shouldRender)) {
                    // Enabled only when the boolean field is true and
                    // StateReads.isSet(showWarningState) is false. Either condition alone disables
                    // the button.
                    boolean buttonEnabled = true;
                    if (!english) {
                        buttonEnabled = false;
                    } else if (StateReads.isSet(showWarningState)) {
                        buttonEnabled = false;
                    }
                    aw2 fillWidthModifier = a84.d(xv2.r, 1.0F);
                    s93 buttonDefaults = x20.a;
                    w20 buttonColors = x20.a(so0.e(4282389793L), so0.e(4294956785L), so0.d(859837729), so0.e(2298468081L), composer, 0);
                    fu3 shape = gu3.a(18.0F);
                    // The click handler is created only while the slot holds the empty sentinel,
                    // then stored with n0. Later passes reuse it, so it keeps the
                    // showDontAskAgainState it was first built with.
                    Object onClick = composer.P();
                    if (onClick == empty) {
                        onClick = new ActionLambda(22, showDontAskAgainState);
                        composer.n0(onClick);
                    }
                    // The content lambda is wrapped with a fixed key through ec0.U, and it reads
                    // showWarningState. The click handler, by contrast, acts on
                    // showDontAskAgainState.
                    InfoRow.Card((gm1) onClick, fillWidthModifier, buttonEnabled, shape, buttonColors, null, null, null, ec0.U(1180520380, new ContentLambda(3, showWarningState), composer), composer, 805306422, 480);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                jm4 scrollHolder = (jm4) signObject;
                ib3 orientation = scrollHolder.f;
                sy2 interactionSource = (sy2) this.signName;
                aw2 modifier = (aw2) first;
                hf0 composerScope = (hf0) second;
                ((Integer) third).intValue();
                nf0 composer = (nf0) composerScope;
                // Opens a group that composer.p(false) closes just before return. Both must run on
                // every path through this branch.
                composer.c0(-2137546592);
                boolean isRtl = composer.j(kg0.n) == u62.Rtl;
                // This is false only for a horizontal orientation in a right-to-left layout.
                // Vertical is true regardless of direction, and horizontal left-to-right is true.
                boolean reverseDirection = (h83) orientation.getValue() == h83.Vertical || !isRtl;
                boolean holderChanged = composer.f(scrollHolder);
                Object deltaHandler = composer.P();
                // A new handler is created whenever a different scrollHolder is passed, so the
                // handler never acts on a stale holder.
                if (holderChanged || deltaHandler == empty) {
                    deltaHandler = new ScrollKeyHandler(14, scrollHolder);
                    composer.n0(deltaHandler);
                }
                qz2 latestDeltaHandler = l20.m0((im1) deltaHandler, composer);
                Object rememberedState = composer.P();
                // The scrollable state is built once and never replaced, even when the handler
                // changes. It reaches new handlers only through latestDeltaHandler, which it
                // holds.
                if (rememberedState == empty) {
                    StateWrapper onDelta = new StateWrapper(26, latestDeltaHandler);
                    bu0 scrollableState = new bu0(onDelta);
                    composer.n0(scrollableState);
                    rememberedState = scrollableState;
                }
                vy3 scrollState = (vy3) rememberedState;
                // This uses a non-short-circuit |, so both composer.f calls always run. Switching
                // to || would skip the second call whenever the first reports a change.
                boolean stateChanged = composer.f(scrollState) | composer.f(scrollHolder);
                Object wrappedState = composer.P();
                // The wrapper is rebuilt when either scrollState or scrollHolder differs from the
                // last pass, or when the slot is still empty.
                if (stateChanged || wrappedState == empty) {
                    wrappedState = new im4(scrollState, scrollHolder);
                    composer.n0(wrappedState);
                }
                // Scrolling is enabled only when the flag is set and the holder's value is non-zero
                aw2 scrollModifier = oy3.b((im4) wrappedState, (h83) orientation.getValue(), !english || scrollHolder.b.g() == 0.0F ? false : true, reverseDirection, interactionSource);
                composer.p(false);
                return scrollModifier;
            }
        }
    }
}
