package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The Compose stand-in hosts the first commit's screen bodies in an activity.
@RunWith(RobolectricTestRunner.class)
public class ScreenContentLambdaTest {
    private static Composition show(ScreenContentLambda body) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityContent.setContent(activity, (Function2<Object, Object, Object>) (composer, changed) -> body.invoke(null, composer, 0));
        return ActivityContent.compositionOf(activity);
    }

    @Test
    public void updateNoticeFallsBackToTheDefaultMessageForABlankTitle() {
        Composition blank = show(new ScreenContentLambda(2, " "));
        assertEquals(3, blank.texts().size());
        assertNotNull(blank.findByTextContaining("necesita actualizarse"));
        assertEquals("Cerrada", show(new ScreenContentLambda(2, "Cerrada")).texts().get(1));
    }
}
