package unnamed;

import android.graphics.Color;
import android.graphics.Path;

import com.melrinix.radio.MainActivity;

/**
 * One function object whose branch is chosen by caseIndex. 0 draws a rounded square with a partly
 * traced check path, 1 starts a station search, and any other value applies a hue picked by
 * dragging.
 */
public final class UiActionFunction implements im1 {
    public final int caseIndex;

    public final Object progressState, alphaState, colorState, pathState, gradientState, screenState;

    public final kd4 offsetState;

    public final kd4 sizeState;

    /**
     * Used for the search and picker branches. caseThree must not be 0, since branch 0 would cast
     * these fields to the drawing types and fail.
     */
    public UiActionFunction(Object context, Object viewModel, qz2 filter, qz2 separatorColors, Object adapterStateNode, Object openFunction, qz2 itemIcons, Object action, int caseThree) {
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
     * Drawing constructor; always selects branch 0.
     */
    public UiActionFunction(kd4 progressAnimation, kd4 waveAnimation, xe4 drawData, kd4 offsetAnimation, as4 fractionAnimation, as4 shiftAnimation, xe4 specData, g70 drawHelper) {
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
    public final Object a(Object arg) {
        int index = caseIndex;
        yu4 unit = yu4.a;
        Object screen = screenState;
        Object gradient = gradientState;
        Object color = colorState;
        kd4 offset = offsetState;
        kd4 sizeValue = sizeState;
        Object pathValue = pathState;
        Object alpha = alphaState;
        Object progress = progressState;
        switch (index) {
            case 0:
                kd4 progressAnimation = (kd4) progress;
                kd4 waveAnimation = (kd4) alpha;
                xe4 drawData = (xe4) color;
                kd4 offsetAnimation = offset;
                kd4 shiftAnimation = (kd4) pathValue;
                xe4 specData = (xe4) gradient;
                g70 drawHelper = (g70) screen;
                m21 drawScope = (m21) arg;
                long boxColor = ((oa0) progressAnimation.getValue()).a;
                long borderColor = ((oa0) waveAnimation.getValue()).a;
                float cornerRadius = drawScope.a0(2.0f);
                float strokeWidth = drawData.a;
                float halfStrokeWidth = strokeWidth / 2.0f;
                // Only the upper 32 bits of drawScope.d() are read, and that one float serves as
                // both sides of the square.
                float boxSize = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // When fill and border colors match, a single full-size square is drawn. Otherwise
                // the fill is inset by the stroke width and the border is drawn over it.
                if (oa0.c(boxColor, borderColor)) {
                    float size = boxSize;
                    m21.t0(drawScope, boxColor, 0L, (((long) Float.floatToRawIntBits(size)) << 32) | (Float.floatToRawIntBits(size) & 4294967295L), (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L), df1.a, 226);
                } else {
                    long strokeOffsetHigh = ((long) Float.floatToRawIntBits(strokeWidth)) << 32;
                    long strokeOffsetLow = ((long) Float.floatToRawIntBits(strokeWidth)) & 4294967295L;
                    float size = boxSize;
                    df1 fill = df1.a;
                    // Example with size 20, stroke 2 and corner 4: fill at offset 2, size 16,
                    // corner max(0, 2) = 2. Border at offset 1, size 18, corner 3.
                    m21.t0(drawScope, boxColor, strokeOffsetHigh | strokeOffsetLow, (((long) Float.floatToRawIntBits(size - (strokeWidth * 2.0f))) << 32) | (Float.floatToRawIntBits(size - (strokeWidth * 2.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(Math.max(0.0f, cornerRadius - strokeWidth))) << 32) | (Float.floatToRawIntBits(Math.max(0.0f, cornerRadius - strokeWidth)) & 4294967295L), fill, 224);
                    m21.t0(drawScope, borderColor, (((long) Float.floatToRawIntBits(halfStrokeWidth)) << 32) | (Float.floatToRawIntBits(halfStrokeWidth) & 4294967295L), (((long) Float.floatToRawIntBits(size - strokeWidth)) << 32) | (Float.floatToRawIntBits(size - strokeWidth) & 4294967295L), (((long) Float.floatToRawIntBits(cornerRadius - halfStrokeWidth)) << 32) | (Float.floatToRawIntBits(cornerRadius - halfStrokeWidth) & 4294967295L), drawData, 224);
                }
                long checkColor = ((oa0) offsetAnimation.getValue()).a;
                float checkFraction = ((Number) sizeValue.getValue()).floatValue();
                float centerShift = ((Number) shiftAnimation.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float crossX = l20.Z(0.4f, 0.5f, centerShift);
                float crossY = l20.Z(0.7f, 0.5f, centerShift);
                float leftY = l20.Z(0.5f, 0.5f, centerShift);
                float rightY = l20.Z(0.3f, 0.5f, centerShift);
                yd checkPath = drawHelper.a;
                checkPath.f();
                Path path = checkPath.a;
                // Vertices are fractions of the width, so the mark scales with the box. Only the
                // middle and end heights follow centerShift.
                path.moveTo(width * 0.2f, width * leftY);
                path.lineTo(crossX * width, crossY * width);
                path.lineTo(width * 0.8f, width * rightY);
                ae pathMeasure = drawHelper.b;
                // The path objects belong to drawHelper and are reused on every draw.
                pathMeasure.a.setPath(checkPath != null ? checkPath.a : null, false);
                yd pathToDraw = drawHelper.c;
                pathToDraw.f();
                // Only the first checkFraction of the path length is copied. For example, a length
                // of 30 with fraction 0.5 draws 15.
                float stopDistance = pathMeasure.a.getLength() * checkFraction;
                pathMeasure.a(0.0f, stopDistance, pathToDraw);
                m21.J(drawScope, drawHelper.c, checkColor, specData, 52);
                return unit;
            case 1:
                String resolvedHintCompact = (String) progressState;
                gl0 scope = (gl0) alphaState;
                qz2 searchResultState = (qz2) offset;
                qz2 isSearchingState = (qz2) sizeValue;
                MainActivity activity = (MainActivity) pathState;
                String resolvedHintMore = (String) colorState;
                qz2 currentQueryState = (qz2) gradient;
                String resolvedHint = (String) screen;
                String currentQuery = (String) arg;
                int unusedIndex = MainActivity.u;
                String trimmedQuery = pe4.K0(500, pe4.L0(currentQuery).toString());
                // If pe4.u0 holds for the cleaned query, no search runs and the compact hint is
                // shown instead.
                if (!pe4.u0(trimmedQuery)) {
                    // A new search starts only when none is running. The flag is set and the old
                    // result cleared before launching, so a query submitted meanwhile is dropped,
                    // not queued.
                    if (!((Boolean) isSearchingState.getValue()).booleanValue()) {
                        isSearchingState.setValue(true);
                        searchResultState.setValue("");
                        ld5.L(scope, null, new StationSearchTask(activity, trimmedQuery, isSearchingState, resolvedHintMore, currentQueryState, searchResultState, resolvedHint, null), 3);
                    }
                } else {
                    searchResultState.setValue(resolvedHintCompact);
                }
                return unit;
            default:
                zg3 coordinates = (zg3) progressState;
                qz2 hsvState = (qz2) alphaState;
                fb3 targetState = (fb3) offsetState;
                qz2 firstColorState = (qz2) sizeState;
                qz2 secondColorState = (qz2) pathState;
                qz2 thirdColorState = (qz2) colorState;
                qz2 fourthColorState = (qz2) gradientState;
                qz2 fifthColorState = (qz2) screenState;
                long offsetBits = ((v43) arg).a;
                // Drag x divided by the upper half of mh4.O. For example, 150 over 300 gives 0.5,
                // which is hue 180. Clamping keeps drags outside the strip at hue 0 or 360.
                float fraction = Float.intBitsToFloat((int) (offsetBits >> 32)) / ((int) (((mh4) coordinates).O >> 32));
                // Saturation and value stay at 1, so only the hue changes.
                hsvState.setValue(new float[]{ld5.o(fraction, 0.0f, 1.0f) * 360.0f, 1.0f, 1.0f});
                long pickedColor = so0.d(Color.HSVToColor((float[]) hsvState.getValue()));
                int target = targetState.g();
                // Target 0 sets the first three colors together. 1 sets the third, 2 the first, 3
                // the second, 4 the fourth and 5 the fifth. Any other value changes nothing.
                if (target != 0) {
                    if (target != 1) {
                        if (target != 2) {
                            if (target != 3) {
                                if (target != 4) {
                                    if (target == 5) {
                                        WidgetPreviewContent.h(fifthColorState, pickedColor);
                                    }
                                } else {
                                    WidgetPreviewContent.g(fourthColorState, pickedColor);
                                }
                            } else {
                                WidgetPreviewContent.e(secondColorState, pickedColor);
                            }
                        } else {
                            WidgetPreviewContent.d(firstColorState, pickedColor);
                        }
                    } else {
                        WidgetPreviewContent.f(thirdColorState, pickedColor);
                    }
                } else {
                    WidgetPreviewContent.d(firstColorState, pickedColor);
                    WidgetPreviewContent.e(secondColorState, pickedColor);
                    WidgetPreviewContent.f(thirdColorState, pickedColor);
                }
                return unit;
        }
    }
}
