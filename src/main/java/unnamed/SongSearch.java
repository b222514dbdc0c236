/*
 * Builds a query from the non-blank song texts and hands it to whatever app handles the web search
 * intent; a missing handler is only logged.
 */
package unnamed;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Opens a web search for a song (its title, artist and album, blank parts left out).
 */
public final class SongSearch {
    private SongSearch() {
    }

    public static void open(Context context, String title, String artist, String album) {
        StringBuilder query = new StringBuilder();
        // Parts are trimmed and joined by single spaces in the order title, artist, album: " Luna
        // ", null and "" give "Luna", and all-blank parts give an empty query.
        for (String part : new String[]{title, artist, album}) {
            if (part != null && !part.trim().isEmpty()) {
                if (query.length() > 0) {
                    query.append(' ');
                }
                query.append(part.trim());
            }
        }
        Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
        intent.putExtra(SearchManager.QUERY, query.toString());
        // Starting an activity from a context that is not an Activity requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
