package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// First-commit screen bodies hosted by the Compose stand-in.
@RunWith(RobolectricTestRunner.class)
public class ScreenBodiesTest {
    private static Composition show(Function2<Object, Object, Object> body) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityContent.setContent(activity, (Function2<Object, Object, Object>) (composer, changed) -> body.invoke(composer, 0));
        return ActivityContent.compositionOf(activity);
    }

    @Test
    public void worldUpdateNoticeShowsScopeAndOnlyAPositiveVersion() {
        WorldUpdateNotification update = new WorldUpdateNotification(7L, 57L, "", "genres", "G\u00e9neros", " ", "Nuevas emisoras");
        assertEquals("Radio del Mundo actualizada", show(new RadioDbStatusContent(update, 0)).texts().get(0));
        List<String> card = show(new RadioDbStatusContent(update, 1)).texts();
        assertTrue(card.contains("Nuevas emisoras"));
        assertTrue(card.contains("Alcance: G\u00e9neros"));
        assertTrue(card.contains("Versi\u00f3n DB Mundo: 57"));
        WorldUpdateNotification unversioned = new WorldUpdateNotification(7L, 0L, "", "genres", "G\u00e9neros", "T", "M");
        assertNull(show(new RadioDbStatusContent(unversioned, 1)).findByTextContaining("Versi\u00f3n"));
    }
}
