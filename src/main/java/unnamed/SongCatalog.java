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

    /** The video channel the code names, its id left blank: the resolver finds it on the channel page. */
    public static final List channels = new ArrayList<>(java.util.Collections.singletonList(
            new Pair("https://www.youtube.com/@RioAzulVEVO", "")));

    static {
        String download = "https://a1.my-control-panel.com/api/station/342/ondemand/download/";
        tracksByTitle.put("Mañana de sol", new StationInfo("Primer álbum", download + "a1f0c3d2e5b4a6c7", R.drawable.between_loves_and_memories));
        tracksByTitle.put("Canción del río", new StationInfo("Primer álbum", download + "b2e1d4c3f6a5b7d8", R.drawable.between_loves_and_memories));
        tracksByTitle.put("Noches de verano", new StationInfo("Segundo álbum", download + "c3d2e5f4a7b6c8e9", R.drawable.between_loves_and_memories));
        tracksByTitle.put("Corazón andino", new StationInfo("Segundo álbum", download + "d4e3f6a5b8c7d9fa", R.drawable.between_loves_and_memories));
    }

    private SongCatalog() {
    }
}
