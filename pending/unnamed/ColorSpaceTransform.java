package unnamed;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Converts colours between two RGB spaces with one 3x3 matrix built once in the constructor.
 */
public final class ColorSpaceTransform extends ColorConnector {
    public final RgbSpace source;
    public final RgbSpace destination;
    public final float[] matrix;

    public ColorSpaceTransform(RgbSpace source, RgbSpace destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        float[] intermediateConnector = (float[]) ChromaticAdaptation.STANDARD.transform;
        WhitePoint sourceWhite = source.whitePoint;
        float[] sourceTransform = source.toXyzMatrix;
        WhitePoint destinationWhite = destination.whitePoint;
        float[] destinationTransform = destination.fromXyzMatrix;
        float[] result;
        // With equal white points, the source's to-XYZ matrix is followed directly by the
        // destination's from-XYZ matrix.
        if (ColorMath.sameWhitePoint(sourceWhite, destinationWhite)) {
            result = ColorMath.multiply(destinationTransform, sourceTransform);
        } else {
            float[] fFromXyz = sourceWhite.toXyz();
            float[] sFromXyz = destinationWhite.toXyz();
            WhitePoint d50 = Illuminants.D50;
            // Adapt both sides to the D50 reference white before combining them
            float[] mFrom = !ColorMath.sameWhitePoint(sourceWhite, d50)
                    ? ColorMath.multiply(ColorMath.adaptation(intermediateConnector, fFromXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceTransform)
                    : sourceTransform;
            // The destination side adapts its to-XYZ matrix to D50 and inverts it to get a
            // from-XYZ matrix. A side already at D50 keeps its own matrix.
            result = ColorMath.multiply(!ColorMath.sameWhitePoint(destinationWhite, d50)
                    ? ColorMath.inverse(ColorMath.multiply(ColorMath.adaptation(intermediateConnector, sFromXyz, new float[]{0.964212f, 1.0f, 0.825188f}), destination.toXyzMatrix))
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
        // Channels are decoded to linear with the source EOTF, multiplied, then encoded with the
        // destination OETF. Alpha passes through unchanged.
        TransferFunction eotf = this.source.eotf;
        float linearRed = (float) eotf.apply(red);
        float linearGreen = (float) eotf.apply(green);
        float linearBlue = (float) eotf.apply(blue);
        float[] fArr = this.matrix;
        // The matrix is column-major, at index column * 3 + row, so entries 0, 3 and 6 form the
        // first output row.
        float x0 = fArr[0] * linearRed;
        float x1 = fArr[3] * linearGreen + x0;
        float x = fArr[6] * linearBlue + x1;
        float y0 = fArr[1] * linearRed;
        float y1 = fArr[4] * linearGreen + y0;
        float y = fArr[7] * linearBlue + y1;
        float z0 = fArr[2] * linearRed;
        float z1 = fArr[5] * linearGreen + z0;
        float z = fArr[8] * linearBlue + z1;
        RgbSpace rgbSpace = this.destination;
        float encodedX = (float) rgbSpace.oetf.apply(x);
        TransferFunction oetf = rgbSpace.oetf;
        return ColorKt.Color(encodedX, (float) oetf.apply(y), (float) oetf.apply(z), alpha, rgbSpace);
    }
}
