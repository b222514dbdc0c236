/*
 * Drives the feedback screen end to end through AppDriver and checks both the texts on screen and
 * the data FeedbackEndpoints holds for the panel. The helpers build on each other: open reaches
 * the screen through the header menu, saveNickname changes the nickname in its dialog, and
 * register saves one and reopens the screen so the profile reaches the panel as pending. stored
 * reads the panel's profile list directly, so tests can assert on it or edit it to play the
 * panel's part. The endpoint lists are reached statically and shared across tests, so a test that
 * empties or swaps them puts them back in a finally block.
 */
package com.melrinix.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import server.FeedbackEndpoints;
import server.StandInServer;

// The feedback screen's jobs (menu row 2), from the start, against the stand-in server's panel.
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {
    /** Opens the feedback screen from the header's menu and waits for its profile, lottery and wall. */
    private static AppDriver open(AppDriver app) {
        app.tap("Configurar widget").tap("Comentarios");
        // The lottery heading is taken as the sign that the screen finished loading; the assertion
        // fails if it never appears within the wait.
        assertTrue(app.waitFor("Sorteo mensual", 10));
        return app;
    }

    /**
     * Asserts the confirmation, which embeds the new nickname, and returns the same driver so
     * calls can be chained.
     */
    private static AppDriver saveNickname(AppDriver app, String nickname) {
        app.tap("Cambiar apodo").type("Escribe tu nuevo apodo.", nickname).tap("Guardar");
        assertTrue(app.waitFor("Apodo cambiado a " + nickname, 10));
        return app;
    }

    /** Saves a nickname and opens the screen again, which sends it to the panel. */
    private static AppDriver register(AppDriver app, String nickname) {
        // Backing out first matters, because the nickname is sent when the screen is opened again.
        saveNickname(app, nickname).back();
        open(app);
        // The pending-approval note shows the panel received the nickname.
        assertTrue(app.waitFor("pendiente de aprobación", 10));
        return app;
    }

    /**
     * Scans the panel's profiles for an exact nickname match and returns null when none matches,
     * so a caller that chains getString fails with a NullPointerException instead of an assertion
     * message.
     */
    private static JSONObject stored(String nickname) throws Exception {
        for (JSONObject profile : FeedbackEndpoints.profiles) {
            if (profile.getString("nickname").equals(nickname)) {
                return profile;
            }
        }
        return null;
    }

    @Test
    public void aNewNicknameIsStoredByThePanelAndShownAndAnEmptyOneIsRefused() throws Exception {
        try (AppDriver app = open(AppDriver.startAccepted())) {
            assertTrue(app.shows("Aún no tienes apodo."));
            // Whitespace-only input counts as empty: two spaces get the required-field message.
            app.tap("Cambiar apodo").type("Escribe tu nuevo apodo.", "  ").tap("Guardar");
            assertTrue(app.waitFor("El apodo es obligatorio.", 10));
            // The dialog stays open after the refusal, so the same field is typed into again.
            app.type("Escribe tu nuevo apodo.", "Nora").tap("Guardar");
            assertTrue(app.waitFor("Tu apodo: Nora", 10));
            // Registering sends the nickname to the panel, where its approval status starts as
            // pending.
            register(app, "Nora");
            assertEquals("pending", stored("Nora").getString("approval_status"));
            // Now locked, the next change goes to the panel with the profile's recovery code.
            app.tap("Aceptar");
            saveNickname(app, "Noemí");
            assertTrue(app.shows("Tu apodo: Noemí"));
            // The panel's list must hold the new name, which shows the change was sent there and
            // not only saved on the device.
            assertNotNull(stored("Noemí"));
        }
    }

    @Test
    public void theRecoveryCodeIsShownOnceCopiedAndRecoversTheNickname() throws Exception {
        // register leaves the recovery-code notice on screen, so it is checked before anything
        // dismisses it.
        try (AppDriver app = register(open(AppDriver.startAccepted()), "Olga")) {
            assertTrue(app.shows("Guarda este código: no se mostrará otra vez."));
            app.tap("Copiar");
            // The copied text is read back from the first item of the clipboard's primary clip and
            // must equal the code the panel stored for the profile.
            ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
            String code = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            assertEquals(stored("Olga").getString("recovery_code"), code);
            assertEquals("Código de recuperación copiado.", ShadowToast.getTextOfLatestToast());
            app.tap("Aceptar").back();
            open(app);
            // showsPart matches a substring, so no form of the notice may remain after reopening.
            assertFalse(app.showsPart("Guarda este código"));

            // A code that does not match the stored one gets the mismatch message and leaves the
            // form open for another try.
            app.tap("Tengo un código de recuperación").type("Apodo", "Olga").type("Código de recuperación", "ABCD-EFGH")
                    .tap("Recuperar apodo");
            assertTrue(app.waitFor("El código de recuperación no corresponde a ese apodo.", 10));
            // The real code typed in lower case still recovers the nickname.
            app.type("Código de recuperación", code.toLowerCase()).tap("Recuperar apodo");
            assertTrue(app.waitFor("Apodo Olga recuperado.", 10));
            // After a recovery the form closes, so its button is gone.
            assertFalse(app.shows("Recuperar apodo"));
        }
    }

    @Test
    public void theDeletionRequestGetsThePanelsAnswer() throws Exception {
        try (AppDriver app = register(open(AppDriver.startAccepted()), "Pablo")) {
            // The last tap confirms the question dialog, and only then is the request sent.
            app.tap("Aceptar").tap("Eliminar apodo").tap("¿Solicitar la eliminación de tu apodo?");
            assertTrue(app.waitFor("Recibimos la petición de eliminación de «Pablo»", 10));
            // The panel marks the request with a timestamp field and keeps the profile.
            assertTrue(stored("Pablo").has("delete_requested_at"));
            // The panel deletes it; the next visit's profile loop says so once.
            stored("Pablo").put("approval_status", "deleted");
            // Changing the stored status by hand plays the panel's deletion; going back and
            // reopening makes the screen load the profile again.
            open(app.back());
            assertTrue(app.waitFor("Este apodo fue eliminado anteriormente.", 10));
        }
    }

    @Test
    public void anUpdateRequiredAnswerShowsTheUpdateNoticeInPlaceOfTheFeedback() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            // The key-status endpoint is swapped for one that demands an update, and the original
            // handler is kept so it can be put back.
            String keyStatus = "/radio-admin/api/mundo-api-key-status.php";
            StandInServer.Handler served = app.server.handler(keyStatus);
            app.server.handle(keyStatus, request -> StandInServer.Reply.json(
                    new JSONObject().put("update_required", true).put("app_message", "Instala la versión 2 para seguir.")));
            try {
                // The screen is opened by hand here and not with open(), because open waits for
                // the lottery heading, which this notice replaces.
                app.tap("Configurar widget").tap("Comentarios");
                assertTrue(app.waitFor("Actualización necesaria", 10));
                assertTrue(app.shows("Instala la versión 2 para seguir."));
                assertTrue(app.showsPart("El feedback, el apodo fijo y los comentarios quedan desactivados"));
                // The nickname controls are absent, so the notice takes the place of the feedback
                // content.
                assertFalse(app.shows("Cambiar apodo"));
            } finally {
                // Restoring the handler in finally keeps later tests on the same server from
                // seeing the forced update.
                app.server.handle(keyStatus, served);
            }
        }
    }

    @Test
    public void aLotteryEntryIsStoredAndTheStatusShowsIt() throws Exception {
        try (AppDriver app = open(AppDriver.startAccepted())) {
            assertTrue(app.shows("Necesitas un apodo para participar."));
            // With no nickname, the entry button's clickable parent is disabled.
            assertFalse(app.node("Participar en el sorteo").parent().isEnabled());
            register(app, "Quique").tap("Aceptar");
            assertTrue(app.shows("Puedes participar con el apodo «Quique»."));
            app.tap("Participar en el sorteo");
            assertTrue(app.waitFor("Ya participas con el apodo «Quique».", 10));
            assertTrue(app.shows("Quique"));
            // The shown count must equal the panel's entry list size, whatever earlier tests added
            // to it.
            int count = FeedbackEndpoints.lotteryEntries.size();
            assertTrue(app.shows("Participantes: " + count));
            // Refreshing reloads the status, and the entry count must stay the same, so the
            // refresh did not add a second entry.
            app.tap("Actualizar").waitSeconds(1);
            assertTrue(app.shows("Ya participas con el apodo «Quique»."));
            assertEquals(count, FeedbackEndpoints.lotteryEntries.size());
        }
    }

    @Test
    public void theWallPagesThroughThePanelsEntriesAndShowsItsEmptyText() throws Exception {
        try (AppDriver app = open(AppDriver.startAccepted())) {
            // The panel's entries fill two pages, and each page shows a different one of the two
            // checked comments.
            assertTrue(app.waitFor("Página 1 de 2", 10));
            assertTrue(app.shows("La alarma con radio es lo mejor."));
            assertFalse(app.shows("Me encanta la programación de la mañana."));
            app.tap("Siguiente");
            assertTrue(app.waitFor("Página 2 de 2", 10));
            assertTrue(app.shows("Me encanta la programación de la mañana."));
            // The withdrawn-comment text does not appear on the second page.
            assertFalse(app.showsPart("Comentario retirado"));
            app.tap("Anterior");
            assertTrue(app.waitFor("Página 1 de 2", 10));

            // The wall is emptied to reach its empty text; a copy is kept and added back in
            // finally so other tests still see the entries.
            List<JSONObject> entries = new ArrayList<>(FeedbackEndpoints.feedback);
            FeedbackEndpoints.feedback.clear();
            try {
                // Going back and reopening makes the screen fetch the wall again.
                app.back();
                open(app);
                assertTrue(app.waitFor("Aún no hay comentarios.", 10));
            } finally {
                FeedbackEndpoints.feedback.addAll(entries);
            }
        }
    }
}
