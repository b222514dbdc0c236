package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The nickname editor and its clear button, hosted by the Compose stand-in in an activity.
@RunWith(RobolectricTestRunner.class)
public class ComposableLambdaTest {
    private final List<Object> changes = new ArrayList<>();
    private final Function1<Object, Object> onChange = value -> {
        changes.add(value);
        return Unit.INSTANCE;
    };

    private static Composition show(ComposableLambda body) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityContent.setContent(activity, (Function2<Object, Object, Object>) (composer, changed) -> body.invoke(composer, 0));
        return ActivityContent.compositionOf(activity);
    }

    @Test
    public void nicknameFieldShowsTheHintAndHandsTypedTextOn() {
        Composition field = show(new ComposableLambda("Pepe", onChange, 0));
        assertEquals(Arrays.asList("Escribe tu nuevo apodo.", "Pepe", "Apodo"), field.texts());
        assertTrue(field.findByText("Pepe").input("Ana"));
        assertEquals(Arrays.asList("Ana"), changes);
    }

    @Test
    public void clearButtonEmptiesTheFieldAndIsHiddenForABlankNickname() {
        assertTrue(show(new ComposableLambda("Pepe", onChange, 1)).findByText("Borrar").click());
        assertEquals(Arrays.asList(""), changes);
        assertNull(show(new ComposableLambda("  ", onChange, 1)).findByText("Borrar"));
    }
}
