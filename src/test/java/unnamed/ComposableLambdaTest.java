/*
 * Follows one path through AppDriver: the header menu leads to "Comentarios" and then to the
 * nickname dialog. There it checks the field's hint, the typed value and the clear button, which
 * is shown only while the field holds text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melrinix.radio.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The nickname editor and its clear button, on the feedback screen that the header's menu opens.
@RunWith(RobolectricTestRunner.class)
public class ComposableLambdaTest {
    @Test
    public void nicknameFieldShowsTheHintTakesTypedTextAndItsClearButtonEmptiesIt() throws Exception {
        try (AppDriver app = AppDriver.startAccepted().tap("Configurar widget").tap("Comentarios").tap("Cambiar apodo")) {
            assertTrue(app.shows("Escribe tu nuevo apodo."));
            assertFalse(app.shows("Borrar"));
            app.type("Escribe tu nuevo apodo.", "Pepe");
            // "Apodo" is the field's label node; its parent holds the edited value, so
            // parent().getValue() reads the field's contents.
            assertEquals("Pepe", app.node("Apodo").parent().getValue());
            app.tap("Borrar");
            assertEquals("", app.node("Apodo").parent().getValue());
            assertFalse(app.shows("Borrar"));
        }
    }
}
