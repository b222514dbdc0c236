package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// The share action of the lists.
@RunWith(RobolectricTestRunner.class)
public class ScreenBodiesTest {
    @Test
    public void shareSongStartsAChooserWithTheSongAndItsLink() {
        Application app = RuntimeEnvironment.getApplication();
        new ListRowContent(app, 12).invoke(new SongPair("Artista", "Cancion"), "Artista");
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Cancion") && text.contains("Artista") && text.contains("search_query=Cancion%20Artista"));
    }
}
