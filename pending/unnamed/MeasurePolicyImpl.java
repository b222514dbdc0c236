package unnamed;

import java.util.List;

/**
 * Kind 0 sizes from the constraints, kind 1 lays out a slider, and any other kind lays out an
 * optional text child.
 */
public final class MeasurePolicyImpl implements rl2 {

    public final int kind;

    public final Object payload;

    public MeasurePolicyImpl(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final sl2 d(tl2 layout, List list, long constraints) {
        int kind = this.kind;
        Object payload = this.payload;
        t61 emptyAlignmentLines = t61.r;
        switch (kind) {
            case 0:
                return layout.H(zh0.i(constraints), zh0.h(constraints), emptyAlignmentLines, new u0(18, list, this));
            case 1: {
                // Slider layout: measures the thumb first, then the track in the remaining space.
                d94 sliderState = (d94) payload;
                float[] steps = sliderState.e;
                h83 orientation = sliderState.k;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ml2 thumbMeasurable = (ml2) list.get(i);
                    // Only the first child tagged THUMB and the first tagged TRACK are used; if
                    // either is missing, the error path runs instead of a layout.
                    if (k12.x(thumbMeasurable) == k84.THUMB) {
                        de3 thumb = thumbMeasurable.w(constraints);
                        int trackSearchSize = list.size();
                        for (int j = 0; j < trackSearchSize; j++) {
                            ml2 trackMeasurable = (ml2) list.get(j);
                            if (k12.x(trackMeasurable) == k84.TRACK) {
                                h83 vertical = h83.Vertical;
                                de3 track;
                                if (orientation == vertical) {
                                    // The track gets the constraints reduced by the thumb's height
                                    // or width, e.g. max width 300 and thumb width 20 leave the
                                    // track 280 and the total within 300.
                                    track = trackMeasurable.w(zh0.b(0, 0, 0, 0, 14, bi0.j(0, -thumb.s, 1, constraints)));
                                } else {
                                    track = trackMeasurable.w(zh0.b(0, 0, 0, 0, 11, bi0.j(-thumb.r, 0, 2, constraints)));
                                }
                                wp3 thumbOffset = new wp3();
                                float fraction = sliderState.b();
                                steps.getClass();
                                if (!a32.m(fraction, steps.length == 0 ? null : Float.valueOf(steps[0]))) {
                                    a32.m(fraction, an.u0(steps));
                                }
                                track.V(b94.f);
                                int width;
                                int height;
                                int trackX;
                                int trackY;
                                int thumbX;
                                if (orientation == vertical) {
                                    width = Math.max(track.r, thumb.r);
                                    int thumbHeight = thumb.s;
                                    int trackHeight = track.s;
                                    height = thumbHeight + trackHeight;
                                    trackX = (width - track.r) / 2;
                                    trackY = thumbHeight / 2;
                                    thumbX = (width - thumb.r) / 2;
                                    // The thumb moves along the track by fraction, e.g. track
                                    // height 200 and fraction 0.25 give 50.
                                    thumbOffset.r = el2.J(trackHeight * fraction);
                                } else {
                                    width = thumb.r + track.r;
                                    height = Math.max(track.s, thumb.s);
                                    // The track starts half a thumb in, so a thumb centered at
                                    // either end of the track stays inside the width.
                                    trackX = thumb.r / 2;
                                    trackY = (height - track.s) / 2;
                                    thumbX = el2.J(track.r * fraction);
                                    thumbOffset.r = (height - thumb.s) / 2;
                                }
                                // The measured size is written back to the slider state on every
                                // measure pass.
                                sliderState.f.h(width);
                                sliderState.g.h(height);
                                return layout.H(width, height, emptyAlignmentLines, new x84(track, trackX, trackY, thumb, thumbX, thumbOffset));
                            }
                        }
                        af2.b("Collection contains no element matching the predicate.");
                        is0.d();
                        return null;
                    }
                }
                af2.b("Collection contains no element matching the predicate.");
                is0.d();
                return null;
            }
            default: {
                de3 textPlaceable;
                // A null payload means there is no text child; the size then comes only from the
                // minimum heights.
                if (payload != null) {
                    int size = list.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            af2.b("Collection contains no element matching the predicate.");
                            is0.d();
                            return null;
                        }
                        ml2 measurable = (ml2) list.get(i);
                        if (a32.n(k12.x(measurable), "text")) {
                            textPlaceable = measurable.w(zh0.b(0, 0, 0, 0, 11, constraints));
                            break;
                        }
                        i++;
                    }
                } else {
                    textPlaceable = null;
                }
                int width = Math.max(textPlaceable != null ? textPlaceable.r : 0, 0);
                int minHeight = layout.n0(si4.a);
                int textHeight = 0 + (textPlaceable != null ? textPlaceable.s : 0);
                // Height is at least n0(si4.a), e.g. a minimum of 48 beats 16 plus a text height
                // of 20.
                int height = Math.max(minHeight, layout.f0(si4.e) + textHeight);
                Integer firstBaseline = textPlaceable != null ? Integer.valueOf(textPlaceable.V(r8.a)) : null;
                Integer lastBaseline = textPlaceable != null ? Integer.valueOf(textPlaceable.V(r8.b)) : null;
                return layout.H(width, height, emptyAlignmentLines, new ri4(textPlaceable, null, layout, width, height, firstBaseline, lastBaseline));
            }
        }
    }
}
