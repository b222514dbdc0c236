// Stand-in for androidx.compose.material3.SliderDefaults (renamed library piece): the object and
// colors(thumbColor, activeTrackColor, inactiveTrackColor) as the compiled call gives it (the disabled
// track colours at their defaults), and TickSize
// (the diameter of a tick mark, in dp).
package unnamed;

public final class SliderStyles {
    public static final SliderStyles INSTANCE = new SliderStyles();
    public static final float TICK_SIZE = 2.0F;

    private SliderStyles() {
    }

    public static SliderColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer) {
        // The disabled track colours keep the library's defaults: OnSurface at 38% (active) and 12% (inactive).
        long onSurface = ColorSchemeLocals.resolveColor(ColorRole.OnSurface, composer);
        return new SliderColors(thumbColor, activeTrackColor, inactiveTrackColor, ColorValue.copyWithAlpha(0.38F, onSurface),
                ColorValue.copyWithAlpha(0.12F, onSurface));
    }
}
