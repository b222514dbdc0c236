package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.melrinix.radio.R;

import kotlin.Pair;

/**
 * The app's song catalog: songs by title (album, on-demand download URL, cover), compiled in, and
 * the video channels as (feed endpoint, channel id) pairs.
 */
public final class SongCatalog {
    public static final Map<String, StationInfo> tracksByTitle = new LinkedHashMap<>();

    public static final List channels = new ArrayList<>();

    static {
        String album = "Primer álbum";
        String download = "https://a1.my-control-panel.com/api/station/342/ondemand/download/";
        tracksByTitle.put("Canción uno", new StationInfo(album, download + "a1f0c3d2e5b4a6c7", R.drawable.between_loves_and_memories));
        tracksByTitle.put("Canción dos", new StationInfo(album, download + "b2e1d4c3f6a5b7d8", R.drawable.between_loves_and_memories));
        tracksByTitle.put("Canción tres", new StationInfo(album, download + "c3d2e5f4a7b6c8e9", R.drawable.between_loves_and_memories));
    }

    private SongCatalog() {
    }
}
