/*
 * Supplies a shape whose outline is always the stored Path wrapped as a generic outline; the three
 * arguments passed to createOutline do not affect the result.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class HoroscopeViewModelFactory implements Shape {
    public final Path repository;

    public HoroscopeViewModelFactory(Path repository) {
        this.repository = repository;
    }

    @Override
    public final Outline createOutline(long id, LayoutDirection creationExtras, Density extras) {
        return new Outline.Generic(this.repository);
    }
}
