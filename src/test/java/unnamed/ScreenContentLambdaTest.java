package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import com.melrinix.radio.R;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The Compose stand-in hosts the first commit's screen bodies in an activity.
@RunWith(RobolectricTestRunner.class)
public class ScreenContentLambdaTest {
    private static Composition show(ScreenContentLambda body) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityContent.setContent(activity, (Function2<Object, Object, Object>) (composer, changed) -> body.invoke(null, composer, 0));
        return ActivityContent.compositionOf(activity);
    }

    @Test
    public void weatherHeaderShowsTheLocalizedTitleAndTheLanguagesSubtitle() {
        Composition english = show(new ScreenContentLambda(3, "en"));
        String title = RuntimeEnvironment.getApplication().getString(R.string.weather);
        assertEquals(Arrays.asList(title, "Current weather from your location."), english.texts());
        assertNotNull(show(new ScreenContentLambda(3, "es")).findByText("Clima actual de tu ubicaci\u00f3n"));
    }
}
