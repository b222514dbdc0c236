package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.melrinix.radio.R;

/**
 * World radio list rows: loading, no stations, countries loading and a section label with its
 * icon.
 */
public final class WorldListRows {
    private WorldListRows() {
    }

    /** A loading row: a spinner centred in the list's width. */
    public static void loadingRow(Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.beginNode(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 24.0F));
        ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(EmptyModifier.INSTANCE, 28.0F), ColorKt.Color(4287626495L), 2.0F, 0L, 0, 0.0F, c, 438, 56);
        c.endNode();
    }

    /** The row shown where a world radio list has no stations: ComposeScreenLambda's default body. */
    public static void noStationsRow(Composer composer, int changed) {
        new ComposeScreenLambda(-1).invoke(ItemScope.INSTANCE, composer, Integer.valueOf(changed));
    }

    /** The row shown while the countries are loading: ComposeScreenLambda 28. */
    public static void countriesLoadingRow(Composer composer, int changed) {
        new ComposeScreenLambda(28).invoke(ItemScope.INSTANCE, composer, Integer.valueOf(changed));
    }

    /** A section label: its icon and its title. */
    public static void sectionLabel(ImageVector icon, String title, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.beginNode(PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 18.0F, 16.0F, 8.0F, 0));
        IconKt.Icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), ColorKt.Color(4287626495L), c, 3504, 0);
        SpacerKt.Spacer(c, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0F));
        TextKt.Text(title, null, ColorValue.WHITE, TextUnitKt.getSp(17), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262058);
        c.endNode();
    }
}
