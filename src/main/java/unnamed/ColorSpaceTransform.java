/*
 * Converts packed colors from one RGB color space to another through one 3x3 matrix built in the
 * constructor. The matrix is the source RGB-to-XYZ transform followed by the destination
 * XYZ-to-RGB transform. When the two white points differ, each side is first adapted with the
 * Bradford transform toward the D50 illuminant, and a side already at D50 is left as is. transform
 * linearizes each channel with the source EOTF, applies the matrix, re-encodes with the
 * destination OETF and passes alpha through unchanged.
 */
package unnamed;
import androidx.compose.ui.graphics.colorspace.Adaptation;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSpaceTransform extends ColorConnector {
    public final Rgb source;
    /**
     * Kept for transform, which takes the EOTF from source, and the OETF and the result's color
     * space from destination.
     */
    public final Rgb destination;
    /**
     * Stored in column-major order: entries 0, 3 and 6 feed the first output channel, as transform
     * reads them.
     */
    public final float[] matrix;

    public ColorSpaceTransform(Rgb source, Rgb destination) {
        super(source, destination, destination, null);
        this.source = source;
        this.destination = destination;
        float[] intermediateConnector = Adaptation.Companion.getBradford().getTransform$ui_graphics_release();
        WhitePoint sourceWhite = source.getWhitePoint();
        float[] sourceTransform = source.getTransform();
        WhitePoint destinationWhite = destination.getWhitePoint();
        float[] destinationTransform = destination.getInverseTransform();
        float[] result;
        // With matching white points no adaptation is needed, so the matrix is source RGB to XYZ
        // followed by XYZ to destination RGB.
        if (ColorSpaceKt.compare(sourceWhite, destinationWhite)) {
            result = ColorSpaceKt.mul3x3(destinationTransform, sourceTransform);
        } else {
            float[] fFromXyz = sourceWhite.toXyz$ui_graphics_release();
            float[] sFromXyz = destinationWhite.toXyz$ui_graphics_release();
            WhitePoint d50 = Illuminant.INSTANCE.getD50();
            // Adapt both sides to the D50 reference white before combining them
            float[] mFrom = !ColorSpaceKt.compare(sourceWhite, d50)
                    ? ColorSpaceKt.mul3x3(ColorSpaceKt.chromaticAdaptation(intermediateConnector, fFromXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceTransform)
                    : sourceTransform;
            // On the destination side the adapted forward transform is inverted. When the
            // destination is already D50, its stored inverse transform is used directly.
            result = ColorSpaceKt.mul3x3(!ColorSpaceKt.compare(destinationWhite, d50)
                    ? ColorSpaceKt.inverse3x3(ColorSpaceKt.mul3x3(ColorSpaceKt.chromaticAdaptation(intermediateConnector, sFromXyz, new float[]{0.964212f, 1.0f, 0.825188f}), destination.getTransform()))
                    : destinationTransform,
                    mFrom);
        }
        this.matrix = result;
    }

    @Override
    public final long transform(long color) {
        float red = ColorValue.getRed(color);
        float green = ColorValue.getGreen(color);
        float blue = ColorValue.getBlue(color);
        float alpha = ColorValue.getAlpha(color);
        // Channels are linearized before the multiply because the matrix maps linear values.
        DoubleFunction eotf = this.source.getEotfFunc$ui_graphics_release();
        float linearRed = (float) eotf.invoke(red);
        float linearGreen = (float) eotf.invoke(green);
        float linearBlue = (float) eotf.invoke(blue);
        float[] fArr = this.matrix;
        // Each output channel is the dot product of the linear input with one row of the
        // column-major matrix. For example, the first channel uses entries 0, 3 and 6.
        float x0 = fArr[0] * linearRed;
        float x1 = fArr[3] * linearGreen + x0;
        float x = fArr[6] * linearBlue + x1;
        float y0 = fArr[1] * linearRed;
        float y1 = fArr[4] * linearGreen + y0;
        float y = fArr[7] * linearBlue + y1;
        float z0 = fArr[2] * linearRed;
        float z1 = fArr[5] * linearGreen + z0;
        float z = fArr[8] * linearBlue + z1;
        Rgb rgbSpace = this.destination;
        // Despite the x, y and z names these are destination linear RGB values. The destination
        // OETF encodes each one before the color is rebuilt in that space.
        float encodedX = (float) rgbSpace.getOetfFunc$ui_graphics_release().invoke(x);
        DoubleFunction oetf = rgbSpace.getOetfFunc$ui_graphics_release();
        return ColorKt.Color(encodedX, (float) oetf.invoke(y), (float) oetf.invoke(z), alpha, rgbSpace);
    }
}
