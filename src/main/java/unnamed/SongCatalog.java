package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * The app's song catalog: songs by title, and the video channels as (feed endpoint, channel id)
 * pairs.
 */
public final class SongCatalog {
    public static final Map<String, StationInfo> tracksByTitle = new LinkedHashMap<>();

    /** The video channel the code names, its id left blank: the resolver finds it on the channel page. */
    public static final List channels = new ArrayList<>(java.util.Collections.singletonList(
            new Pair("https://www.youtube.com/@RioAzulVEVO", "")));

    private SongCatalog() {
    }
}
