/*
 * Measure policy whose behavior is picked by kind. Kind 0 reports the maximum constraints as its
 * size and hands the children to an EmptyPlacement. Kind 1 lays out a slider from the children
 * tagged THUMB and TRACK using a SliderState payload. Any other kind sizes a tab around an
 * optional child with layout id "text". Kind 1 also writes the measured size back into the
 * SliderState, so measuring changes that state, and a required tagged child that is missing ends
 * in throwNoSuchElement.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.math.MathKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class MeasurePolicyImpl implements MeasurePolicy {

    /**
     * 0, 1 or any other value; each has its own branch in measure.
     */
    public final int kind;

    /**
     * Kind 1 casts it to SliderState; the default kind checks only whether it is null, and kind 0
     * ignores it.
     */
    public final Object payload;

    public MeasurePolicyImpl(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final MeasureResult measure(MeasureScope layout, List list, long constraints) {
        int kind = this.kind;
        Object payload = this.payload;
        Map emptyAlignmentLines = MapsKt.emptyMap();
        switch (kind) {
            case 0:
                // Children's sizes play no part here: the layout always reports max width and max
                // height, and placement is left to EmptyPlacement, which receives the list and
                // this policy.
                return layout.layout(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), emptyAlignmentLines, new EmptyPlacement(18, list, this));
            case 1: {
                // Slider layout: measures the thumb first, then the track in the remaining space.
                SliderState sliderState = (SliderState) payload;
                float[] steps = sliderState.tickFractions;
                Orientation orientation = sliderState.orientation;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Measurable thumbMeasurable = (Measurable) list.get(i);
                    if (LayoutIdKt.getLayoutId(thumbMeasurable) == SliderComponents.THUMB) {
                        // The thumb gets the incoming constraints unchanged; the track is then
                        // measured with the thumb's size taken off along the slider axis.
                        Placeable thumb = thumbMeasurable.measure(constraints);
                        int trackSearchSize = list.size();
                        for (int j = 0; j < trackSearchSize; j++) {
                            Measurable trackMeasurable = (Measurable) list.get(j);
                            if (LayoutIdKt.getLayoutId(trackMeasurable) == SliderComponents.TRACK) {
                                Orientation vertical = Orientation.Vertical;
                                Placeable track;
                                if (orientation == vertical) {
                                    // Vertical case: the height is offset by the thumb height,
                                    // e.g. a max height of 300 with a 40-tall thumb leaves 260 for
                                    // the track.
                                    track = trackMeasurable.measure(Constraints.copy(0, 0, 0, 0, 14, ConstraintsFunctions.offset(0, -thumb.height, 1, constraints)));
                                } else {
                                    track = trackMeasurable.measure(Constraints.copy(0, 0, 0, 0, 11, ConstraintsFunctions.offset(-thumb.width, 0, 2, constraints)));
                                }
                                // Holds the thumb's y position in both orientations; it is set in
                                // either branch below and then passed to SliderPlacement.
                                Ref.IntRef thumbOffset = new Ref.IntRef();
                                float fraction = sliderState.getCoercedValueAsFraction();
                                steps.getClass();
                                if (!Intrinsics.areEqual(fraction, steps.length == 0 ? null : Float.valueOf(steps[0]))) {
                                    Intrinsics.areEqual(fraction, ArraysKt.lastOrNull(steps));
                                }
                                track.get(SliderAlignmentLines.TRACK);
                                int width;
                                int height;
                                int trackX;
                                int trackY;
                                int thumbX;
                                if (orientation == vertical) {
                                    // Vertical: the width is the wider of the two, the height
                                    // stacks them, and the track starts half a thumb down. E.g. a
                                    // 200-tall track at fraction 0.25 puts the thumb at y 50.
                                    width = Math.max(track.width, thumb.width);
                                    int thumbHeight = thumb.height;
                                    int trackHeight = track.height;
                                    height = thumbHeight + trackHeight;
                                    trackX = (width - track.width) / 2;
                                    trackY = thumbHeight / 2;
                                    thumbX = (width - thumb.width) / 2;
                                    thumbOffset.element = MathKt.roundToInt(trackHeight * fraction);
                                } else {
                                    // Horizontal: e.g. a 40-wide thumb, a 300-wide track and
                                    // fraction 0.5 give width 340, the track at x 20 and the thumb
                                    // at x 150.
                                    width = thumb.width + track.width;
                                    height = Math.max(track.height, thumb.height);
                                    trackX = thumb.width / 2;
                                    trackY = (height - track.height) / 2;
                                    thumbX = MathKt.roundToInt(track.width * fraction);
                                    thumbOffset.element = (height - thumb.height) / 2;
                                }
                                // Written before layout returns, so readers of measuredWidth and
                                // measuredHeight see the size from the latest measure.
                                sliderState.measuredWidth.setIntValue(width);
                                sliderState.measuredHeight.setIntValue(height);
                                return layout.layout(width, height, emptyAlignmentLines, new SliderPlacement(track, trackX, trackY, thumb, thumbX, thumbOffset));
                            }
                        }
                        // A THUMB child exists but no child is tagged TRACK.
                        FirstMatchErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                        Unreachable.report();
                        return null;
                    }
                }
                // No child is tagged THUMB.
                FirstMatchErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                Unreachable.report();
                return null;
            }
            default: {
                Placeable textPlaceable;
                // A null payload skips the search entirely, so the tab is sized as if the text
                // were zero by zero.
                if (payload != null) {
                    int size = list.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            // With a non-null payload, a missing "text" child throws instead of
                            // producing an empty tab.
                            FirstMatchErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                            Unreachable.report();
                            return null;
                        }
                        Measurable measurable = (Measurable) list.get(i);
                        if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(measurable), "text")) {
                            textPlaceable = measurable.measure(Constraints.copy(0, 0, 0, 0, 11, constraints));
                            break;
                        }
                        i++;
                    }
                } else {
                    textPlaceable = null;
                }
                // Width follows the text alone, so with no text the tab is 0 wide.
                int width = Math.max(textPlaceable != null ? textPlaceable.width : 0, 0);
                int minHeight = layout.roundToPx(TabKt.SMALL_TAB_HEIGHT);
                int textHeight = 0 + (textPlaceable != null ? textPlaceable.height : 0);
                // Height is at least the small tab height, e.g. a minimum of 48 beats 16 plus a text
                // height of 20.
                int height = Math.max(minHeight, layout.roundToPx(TabKt.TEXT_VERTICAL_PADDING) + textHeight);
                // Both baselines are null when there is no text; they are passed with the final
                // size to TabBaselinePlacement.
                Integer firstBaseline = textPlaceable != null ? Integer.valueOf(textPlaceable.get(AlignmentLineKt.FIRST_BASELINE)) : null;
                Integer lastBaseline = textPlaceable != null ? Integer.valueOf(textPlaceable.get(AlignmentLineKt.LAST_BASELINE)) : null;
                return layout.layout(width, height, emptyAlignmentLines, new TabBaselinePlacement(textPlaceable, null, layout, width, height, firstBaseline, lastBaseline));
            }
        }
    }
}
