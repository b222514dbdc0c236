package unnamed;

import android.net.Uri;

/**
 * Texts of the song share message.
 */
public final class ShareTexts {
    private ShareTexts() {
    }

    /** A link to look the song up: a YouTube search for its title and artist. */
    public static String buildLink(String title, String artist) {
        StringBuilder query = new StringBuilder();
        if (title != null && !title.trim().isEmpty()) {
            query.append(title.trim());
        }
        if (artist != null && !artist.trim().isEmpty()) {
            if (query.length() > 0) {
                query.append(' ');
            }
            query.append(artist.trim());
        }
        return "https://www.youtube.com/results?search_query=" + Uri.encode(query.toString());
    }
}
