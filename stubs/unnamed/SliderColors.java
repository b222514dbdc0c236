// Stand-in for androidx.compose.material3.SliderColors (renamed library piece): track colours of a
// slider (packed Color values), enabled and disabled, and trackColor(enabled, active); the thumb
// colour is taken but not kept (no caller reads it).
package unnamed;

public final class SliderColors {
    public final long activeTrackColor;
    public final long inactiveTrackColor;
    public final long disabledActiveTrackColor;
    public final long disabledInactiveTrackColor;

    public SliderColors(long thumbColor, long activeTrackColor, long inactiveTrackColor, long disabledActiveTrackColor,
                        long disabledInactiveTrackColor) {
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
    }

    /** trackColor(enabled, active): the colour of the active or inactive part of the track. */
    public long trackColor(boolean enabled, boolean active) {
        if (enabled) {
            return active ? activeTrackColor : inactiveTrackColor;
        }
        return active ? disabledActiveTrackColor : disabledInactiveTrackColor;
    }
}
