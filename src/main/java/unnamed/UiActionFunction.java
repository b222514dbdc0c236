/*
 * A single Function1 whose eight captured slots are read differently depending on caseIndex. Case
 * 0 draws an animated checkbox into a DrawScope: a rounded square, either filled or filled plus
 * bordered, then a check mark trimmed to an animated fraction of its length, using path objects
 * from a CheckDrawingCache. Case 1 cleans a search query and launches a StationSearchTask unless a
 * search is already running. Every other case turns a drag position into a fully saturated hue and
 * writes that color to widget color states chosen by an int state.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.State;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.Color;
import android.graphics.Path;

import com.melrinix.radio.MainActivity;

public final class UiActionFunction implements Function1 {
    /**
     * Branch selector for invoke. The second constructor always sets 0, and the first copies its
     * last argument. Any value other than 0 or 1 runs the color-picker branch.
     */
    public final int caseIndex;

    /**
     * Untyped slots shared by all cases. invoke casts each one to the type its branch expects, so
     * an argument of the wrong type fails with ClassCastException only when invoked.
     */
    public final Object progressState, alphaState, colorState, pathState, gradientState, screenState;

    public final State offsetState;

    public final State sizeState;

    /**
     * Constructor for cases 1 and above. Arguments do not fill the slots in parameter-name order:
     * openFunction lands in colorState and adapterStateNode in pathState, which is where invoke's
     * branches read them.
     */
    public UiActionFunction(Object context, Object viewModel, MutableState filter, MutableState separatorColors, Object adapterStateNode, Object openFunction, MutableState itemIcons, Object action, int caseThree) {
        caseIndex = caseThree;
        progressState = context;
        alphaState = viewModel;
        offsetState = filter;
        sizeState = separatorColors;
        pathState = adapterStateNode;
        colorState = openFunction;
        gradientState = itemIcons;
        screenState = action;
    }

    /**
     * Constructor for the checkbox branch. fractionAnimation supplies how much of the check is
     * drawn, and shiftAnimation supplies the shift of its shape.
     */
    public UiActionFunction(State progressAnimation, State waveAnimation, Stroke drawData, State offsetAnimation, TransitionAnimationState fractionAnimation, TransitionAnimationState shiftAnimation, Stroke specData, CheckDrawingCache drawHelper) {
        caseIndex = 0;
        progressState = progressAnimation;
        alphaState = waveAnimation;
        colorState = drawData;
        offsetState = offsetAnimation;
        sizeState = fractionAnimation;
        pathState = shiftAnimation;
        gradientState = specData;
        screenState = drawHelper;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = caseIndex;
        Unit unit = Unit.INSTANCE;
        Object screen = screenState;
        Object gradient = gradientState;
        Object color = colorState;
        State offset = offsetState;
        State sizeValue = sizeState;
        Object pathValue = pathState;
        Object alpha = alphaState;
        Object progress = progressState;
        switch (index) {
            case 0:
                State progressAnimation = (State) progress;
                State waveAnimation = (State) alpha;
                Stroke drawData = (Stroke) color;
                State offsetAnimation = offset;
                State shiftAnimation = (State) pathValue;
                Stroke specData = (Stroke) gradient;
                CheckDrawingCache drawHelper = (CheckDrawingCache) screen;
                DrawScope drawScope = (DrawScope) arg;
                long boxColor = ((ColorValue) progressAnimation.getValue()).value;
                long borderColor = ((ColorValue) waveAnimation.getValue()).value;
                float cornerRadius = drawScope.toPx(2.0f);
                float strokeWidth = drawData.width;
                float halfStrokeWidth = strokeWidth / 2.0f;
                // Only the upper 32 bits of drawScope.getSize() are read, and that one float serves as
                // both sides of the square.
                float boxSize = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                if (ColorValue.colorsEqual(boxColor, borderColor)) {
                    float size = boxSize;
                    // Offsets, sizes and radii are passed as longs packing the raw bits of two
                    // floats, x or width in the high 32 bits and y or height in the low 32 bits.
                    // Here both halves hold the same value.
                    DrawScope.drawRoundRect(drawScope, boxColor, 0L, (((long) Float.floatToRawIntBits(size)) << 32) | (Float.floatToRawIntBits(size) & 4294967295L), (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L), Fill.INSTANCE, 226);
                } else {
                    // The fill is inset by one stroke width on every side: offset (s, s), size
                    // equal to the box minus 2s, and a radius reduced by s but never below zero.
                    // With a 24 px box and a 2 px stroke, the fill is 20 px at offset 2.
                    long strokeOffsetHigh = ((long) Float.floatToRawIntBits(strokeWidth)) << 32;
                    long strokeOffsetLow = ((long) Float.floatToRawIntBits(strokeWidth)) & 4294967295L;
                    float size = boxSize;
                    Fill fill = Fill.INSTANCE;
                    DrawScope.drawRoundRect(drawScope, boxColor, strokeOffsetHigh | strokeOffsetLow, (((long) Float.floatToRawIntBits(size - (strokeWidth * 2.0f))) << 32) | (Float.floatToRawIntBits(size - (strokeWidth * 2.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(Math.max(0.0f, cornerRadius - strokeWidth))) << 32) | (Float.floatToRawIntBits(Math.max(0.0f, cornerRadius - strokeWidth)) & 4294967295L), fill, 224);
                    // The border stroke is centred half a stroke in from the edge, so its outer
                    // edge meets the box. That gives offset s/2, size equal to the box minus s,
                    // and a radius reduced by s/2. For 24 px and 2 px, that is offset 1 and size
                    // 22.
                    DrawScope.drawRoundRect(drawScope, borderColor, (((long) Float.floatToRawIntBits(halfStrokeWidth)) << 32) | (Float.floatToRawIntBits(halfStrokeWidth) & 4294967295L), (((long) Float.floatToRawIntBits(size - strokeWidth)) << 32) | (Float.floatToRawIntBits(size - strokeWidth) & 4294967295L), (((long) Float.floatToRawIntBits(cornerRadius - halfStrokeWidth)) << 32) | (Float.floatToRawIntBits(cornerRadius - halfStrokeWidth) & 4294967295L), drawData, 224);
                }
                long checkColor = ((ColorValue) offsetAnimation.getValue()).value;
                float checkFraction = ((Number) sizeValue.getValue()).floatValue();
                float centerShift = ((Number) shiftAnimation.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // At centerShift 0 the check has ends at (0.2, 0.5) and (0.8, 0.3) and its corner
                // at (0.4, 0.7) of the width. At 1 all three points sit at height 0.5, so the mark
                // flattens into a horizontal line. Both axes scale by width, which assumes the box
                // is square.
                float crossX = MathHelpersKt.lerp(0.4f, 0.5f, centerShift);
                float crossY = MathHelpersKt.lerp(0.7f, 0.5f, centerShift);
                float leftY = MathHelpersKt.lerp(0.5f, 0.5f, centerShift);
                float rightY = MathHelpersKt.lerp(0.3f, 0.5f, centerShift);
                AndroidPath checkPath = drawHelper.checkPath;
                // The cached path is cleared first so that points from the previous frame are not
                // added to this one.
                checkPath.reset();
                Path path = checkPath.internalPath;
                path.moveTo(width * 0.2f, width * leftY);
                path.lineTo(crossX * width, crossY * width);
                path.lineTo(width * 0.8f, width * rightY);
                AndroidPathMeasure pathMeasure = drawHelper.pathMeasure;
                pathMeasure.internalPathMeasure.setPath(checkPath != null ? checkPath.internalPath : null, false);
                AndroidPath pathToDraw = drawHelper.pathToDraw;
                // Cleared because getSegment adds the segment to the destination path instead of
                // replacing it.
                pathToDraw.reset();
                // Only the first checkFraction of the length is drawn. For a 30 px check at
                // fraction 0.5, the segment runs from 0 to 15 px.
                float stopDistance = pathMeasure.internalPathMeasure.getLength() * checkFraction;
                pathMeasure.getSegment(0.0f, stopDistance, pathToDraw);
                DrawScope.drawPath(drawScope, drawHelper.pathToDraw, checkColor, specData, 52);
                return unit;
            case 1:
                String resolvedHintCompact = (String) progressState;
                CoroutineScope scope = (CoroutineScope) alphaState;
                MutableState searchResultState = (MutableState) offset;
                MutableState isSearchingState = (MutableState) sizeValue;
                MainActivity activity = (MainActivity) pathState;
                String resolvedHintMore = (String) colorState;
                MutableState currentQueryState = (MutableState) gradient;
                String resolvedHint = (String) screen;
                String currentQuery = (String) arg;
                // The query is trimmed and passed to CharSequenceUtils.take with a limit of 500
                // before any other use.
                String trimmedQuery = CharSequenceUtils.take(500, StringsKt.trim(currentQuery).toString());
                // If the cleaned query is blank (StringsKt.isBlank), no search runs and the compact
                // hint is shown instead.
                if (!StringsKt.isBlank(trimmedQuery)) {
                    // While a search is running, new queries are dropped rather than queued. The
                    // flag is set and the old result cleared before launching, so a repeat call
                    // right afterwards sees the search as already running.
                    if (!((Boolean) isSearchingState.getValue()).booleanValue()) {
                        isSearchingState.setValue(true);
                        searchResultState.setValue("");
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StationSearchTask(activity, trimmedQuery, isSearchingState, resolvedHintMore, currentQueryState, searchResultState, resolvedHint, null));
                    }
                } else {
                    searchResultState.setValue(resolvedHintCompact);
                }
                return unit;
            default:
                PointerInputScope coordinates = (PointerInputScope) progressState;
                MutableState hsvState = (MutableState) alphaState;
                ParcelableSnapshotMutableIntState targetState = (ParcelableSnapshotMutableIntState) offsetState;
                MutableState firstColorState = (MutableState) sizeState;
                MutableState secondColorState = (MutableState) pathState;
                MutableState thirdColorState = (MutableState) colorState;
                MutableState fourthColorState = (MutableState) gradientState;
                MutableState fifthColorState = (MutableState) screenState;
                long offsetBits = ((OffsetValue) arg).value;
                // Drag x divided by the upper half of boundsSize. For example, 150 over 300 gives
                // 0.5, which is hue 180. Clamping keeps drags outside the strip at hue 0 or 360.
                float fraction = Float.intBitsToFloat((int) (offsetBits >> 32)) / ((int) (((PointerInputModifierNode) coordinates).boundsSize >> 32));
                // Saturation and value stay at 1, so a drag changes only the hue.
                hsvState.setValue(new float[]{RangesKt.coerceIn(fraction, 0.0f, 1.0f) * 360.0f, 1.0f, 1.0f});
                // The HSV array becomes an Android ARGB int, then a packed Compose color.
                long pickedColor = ColorKt.Color(Color.HSVToColor((float[]) hsvState.getValue()));
                // The target value picks which states receive the color. 0 sets title, artist and
                // album together; 1 sets album, 2 title, 3 artist, 4 play and 5 stop. Any other
                // value leaves them all unchanged, although hsvState has already been updated.
                int target = targetState.getIntValue();
                if (target != 0) {
                    if (target != 1) {
                        if (target != 2) {
                            if (target != 3) {
                                if (target != 4) {
                                    if (target == 5) {
                                        WidgetPreviewContent.setStopColorState(fifthColorState, pickedColor);
                                    }
                                } else {
                                    WidgetPreviewContent.setPlayColorState(fourthColorState, pickedColor);
                                }
                            } else {
                                WidgetPreviewContent.setArtistColorState(secondColorState, pickedColor);
                            }
                        } else {
                            WidgetPreviewContent.setTitleColorState(firstColorState, pickedColor);
                        }
                    } else {
                        WidgetPreviewContent.setAlbumColorState(thirdColorState, pickedColor);
                    }
                } else {
                    WidgetPreviewContent.setTitleColorState(firstColorState, pickedColor);
                    WidgetPreviewContent.setArtistColorState(secondColorState, pickedColor);
                    WidgetPreviewContent.setAlbumColorState(thirdColorState, pickedColor);
                }
                return unit;
        }
    }
}
