/*
 * Finds downloadable audio links for track titles in JSON data and caches title-to-URL maps in
 * shared preferences. collectTrackLinks walks a JSON tree recursively. It gathers candidate URLs
 * from many known fields and from long media ids, filters them through addCandidate and
 * looksLikeAudioUrl, and files them under a normalized title key. isReachableAudio checks a
 * candidate over HTTP with a shared, lazily built client. loadTrackMap and saveTrackMap read and
 * write the cached map as one JSON string.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.collections.builders.MapBuilder;
import kotlin.Pair;
import kotlin.io.CloseableKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class TrackUrlResolver
{
    /**
     * Preference key holding the title-to-URL map as one JSON object string.
     */
    private static final String CACHE_KEY = "track_map";

    /**
     * Preferences file shared by loadTrackMap and saveTrackMap.
     */
    private static final String PREFS_NAME = "ondemand_audio_cache_v3";

    /**
     * Client built on first use and shared by both probes in isReachableAudio.
     */
    public static final Lazy httpClient = new LazyValue(new ValueFactory(8));

    /**
     * Walks arrays element by element and objects field by field, so candidates are found at any
     * depth; non-JSON values are ignored.
     */
    public static void collectTrackLinks(Object node, LinkedHashMap<String, List<TrackCandidate>> result) {
        if (node instanceof JSONArray) {
            JSONArray arr = (JSONArray) node;
            int i = 0;
            int len = arr.length();
            while (i < len) {
                collectTrackLinks(arr.opt(i), result);
                i++;
            }
            return;
        }
        if (!(node instanceof JSONObject)) return;
        JSONObject obj = (JSONObject) node;
        // Top-level title fields win; nested media, song and track titles are used only when all
        // of these are blank.
        String title = firstNonBlank(
            obj.optString("title", ""),
            obj.optString("song_title", ""),
            obj.optString("media_title", ""),
            obj.optString("text", ""),
            obj.optString("name", "")
        );
        JSONObject media = obj.optJSONObject("media");
        JSONObject song = obj.optJSONObject("song");
        JSONObject videoStream = obj.optJSONObject("track");
        String nestedTitle = firstNonBlank(
            media == null ? null : media.optString("title", ""),
            media == null ? null : media.optString("text", ""),
            media == null ? null : media.optString("name", ""),
            song == null ? null : song.optString("title", ""),
            song == null ? null : song.optString("text", ""),
            videoStream == null ? null : videoStream.optString("title", ""),
            videoStream == null ? null : videoStream.optString("text", "")
        );
        // resolvedTitle is already normalized here. It is used as is when the bucket key is
        // formed below.
        String resolvedTitle = title != null ? normalizeTitle(title) : nestedTitle != null ? normalizeTitle(nestedTitle) : null;
        ArrayList<TrackCandidate> candidates = new ArrayList();
        JSONObject links = obj.optJSONObject("links");
        JSONObject mediaLinks = media == null ? null : media.optJSONObject("links");
        JSONObject songLinks = song == null ? null : song.optJSONObject("links");
        JSONObject trackLinks = videoStream == null ? null : videoStream.optJSONObject("links");
        // Priorities rank the source: direct download fields 115 to 120, play and stream fields 95
        // to 110, a bare url 70, links.self 40 and id-built links 80. optString defaults to an
        // empty string, which addCandidate drops.
        addCandidate(candidates, obj.optString("download_url", ""), 120, "download_url");
        addCandidate(candidates, obj.optString("downloadUrl", ""), 120, "downloadUrl");
        addCandidate(candidates, obj.optString("download", ""), 115, "download");
        addCandidate(candidates, links == null ? null : links.optString("download", ""), 120, "links.download");
        addCandidate(candidates, links == null ? null : links.optString("play", ""), 110, "links.play");
        addCandidate(candidates, links == null ? null : links.optString("stream", ""), 105, "links.stream");
        addCandidate(candidates, media == null ? null : media.optString("download_url", ""), 120, "media.download_url");
        addCandidate(candidates, media == null ? null : media.optString("downloadUrl", ""), 120, "media.downloadUrl");
        addCandidate(candidates, media == null ? null : media.optString("download", ""), 115, "media.download");
        addCandidate(candidates, mediaLinks == null ? null : mediaLinks.optString("download", ""), 120, "media.links.download");
        addCandidate(candidates, mediaLinks == null ? null : mediaLinks.optString("play", ""), 110, "media.links.play");
        addCandidate(candidates, mediaLinks == null ? null : mediaLinks.optString("stream", ""), 105, "media.links.stream");
        addCandidate(candidates, song == null ? null : song.optString("download_url", ""), 115, "song.download_url");
        addCandidate(candidates, songLinks == null ? null : songLinks.optString("download", ""), 115, "song.links.download");
        addCandidate(candidates, videoStream == null ? null : videoStream.optString("download_url", ""), 115, "track.download_url");
        addCandidate(candidates, trackLinks == null ? null : trackLinks.optString("download", ""), 115, "track.links.download");
        addCandidate(candidates, obj.optString("play_url", ""), 95, "play_url");
        addCandidate(candidates, obj.optString("playUrl", ""), 95, "playUrl");
        addCandidate(candidates, obj.optString("stream_url", ""), 95, "stream_url");
        addCandidate(candidates, obj.optString("streamUrl", ""), 95, "streamUrl");
        addCandidate(candidates, obj.optString("url", ""), 70, "url");
        addCandidate(candidates, links == null ? null : links.optString("self", ""), 40, "links.self");
        for (Pair key: ArraysKt.asList(new Pair[]{
            new Pair("media_id", obj.optString("media_id", "")),
            new Pair("mediaId", obj.optString("mediaId", "")),
            new Pair("media_unique_id", obj.optString("media_unique_id", "")),
            new Pair("mediaUniqueId", obj.optString("mediaUniqueId", "")),
            new Pair("unique_id", obj.optString("unique_id", "")),
            new Pair("uniqueId", obj.optString("uniqueId", "")),
            new Pair("media.id", media == null ? null : media.optString("id", "")),
            new Pair("media.unique_id", media == null ? null : media.optString("unique_id", "")),
            new Pair("media.uniqueId", media == null ? null : media.optString("uniqueId", ""))
        })){
            String value = (String) key.getSecond();
            // A missing media object yields null, which is treated like an empty id.
            String id = value == null ? null : StringsKt.trim(value).toString();
            if (id == null) id = "";
            // Only ids of at least 16 letters, digits, '-' or '_' are turned into download links.
            if (id.length() >= 16) {
                boolean valid = true;
                {
                    int i = 0;
                    while (true) {
                        int length = id.length();
                        if (i >= length) break;
                        char ch = id.charAt(i);
                        boolean isAllowed = Character.isLetterOrDigit(ch) || (ch == '-') || (ch == '_');
                        if (!isAllowed) {
                            valid = false;
                            break;
                        }
                        i++;
                    }
                }
                if (valid) {
                    // The pair's first element names the id field and becomes the candidate's
                    // source.
                    candidates.add(new TrackCandidate("https://a1.my-control-panel.com/api/station/342/ondemand/download/" + id, (String) key.getFirst(), 80));
                }
            }
        }
        // Keep only the first candidate for each URL.
        Set<String> seen = new HashSet();
        List<TrackCandidate> deduped = new ArrayList();
        // The first occurrence in the order added above wins, whatever its priority.
        for (TrackCandidate candidate: candidates) {
            if (seen.add(candidate.url)) deduped.add(candidate);
        }
        // Objects without a usable title or without links add nothing themselves; candidates under
        // the same key from several objects are appended, so a bucket may repeat a URL.
        if (resolvedTitle != null && !StringsKt.isBlank(resolvedTitle) && !deduped.isEmpty()) {
            String key = WorldRadioUi.normalizeSearchKey(resolvedTitle);
            List<TrackCandidate> bucket = result.get(key);
            if (bucket == null) {
                bucket = new ArrayList();
                result.put(key, bucket);
            }
            bucket.addAll(deduped);
        }
        // Child objects and arrays are searched even when this object already filled a bucket, so
        // nested items add their own entries.
        Iterator<String> it = obj.keys();
        while (it.hasNext()) {
            Object value = obj.opt(it.next());
            if (value instanceof JSONObject || value instanceof JSONArray) collectTrackLinks(value, result);
        }
    }

    public static void addCandidate(ArrayList<TrackCandidate> candidates, String rawUrl, int priority, String source) {
        // Null or blank input is dropped.
        String trimmed = (rawUrl == null) ? null : StringsKt.trim(rawUrl).toString();
        String value = (trimmed == null) ? "" : trimmed;
        if (StringsKt.isBlank((CharSequence)value)) return;
        String url = StringsKt.trim(value).toString();
        // Only a value starting with '/' gets https and the same host used for id links prepended;
        // other values without a scheme are kept unchanged.
        if (!StringsKt.startsWith(url, "http://", true)) {
            if (!StringsKt.startsWith(url, "https://", true)) url = (!StringsKt.startsWith(url, "/", false)) ? url : ("https://a1.my-control-panel.com" + url);
        }
        // Only URLs passing the audio heuristic are kept.
        if (looksLikeAudioUrl(url)) candidates.add(new TrackCandidate(url, source, priority));
    }

    /**
     * Returns the first value that is non-null and not blank, trimmed; null when every value is
     * null or blank, or when no values are given.
     */
    public static String firstNonBlank(String... values) {
        for (String value: values) {
            if (value != null && !StringsKt.isBlank(value)) return StringsKt.trim(value).toString();
        }
        return null;
    }

    public static boolean isReachableAudio(String url) {
        // URLs that do not look like audio fail before any network call.
        if (!looksLikeAudioUrl(url)) return false;
        boolean reachable;
        try {
            RequestBuilder builder = new RequestBuilder(9);
            builder.url(url);
            builder.method("HEAD", null);
            builder.header("User-Agent", "SampleStation/2026 Android OnDemandResolver");
            HttpRequest request = new HttpRequest(builder);
            HttpClient client = (HttpClient) httpClient.getValue();
            HttpResponse response = new HttpCall(client, request).execute();
            // If reading the status throws, the response is closed with that failure attached and
            // rethrown, and the outer catch turns an exception into false.
            try {
                // 200, 206 and the redirect codes 301, 302, 303, 307 and 308 count as reachable;
                // any other status, such as 405 from a server rejecting HEAD, does not.
                reachable = ArraysKt.asList(new Integer[]{200, 206, 301, 302, 303, 307, 308})
                    .contains(response.code);
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(response, throwable);
                throw throwable;
            }
            response.close();
        } catch (Exception ignored) {
            reachable = false;
        }
        if (reachable) return true;
        // Some servers reject HEAD, so probe with a one-byte ranged GET as well.
        try {
            RequestBuilder builder = new RequestBuilder(9);
            builder.url(url);
            // Asks for only the first byte, so a server honouring Range answers 206 with a
            // one-byte body.
            builder.header("Range", "bytes=0-0");
            builder.header("Accept", "audio/mpeg,audio/*,*/*");
            builder.header("User-Agent", "SampleStation/2026 Android OnDemandResolver");
            HttpRequest request = new HttpRequest(builder);
            HttpClient client = (HttpClient) httpClient.getValue();
            HttpResponse getProbe = new HttpCall(client, request).execute();
            boolean ok;
            try {
                ok = ArraysKt.asList(new Integer[]{200, 206, 301, 302, 303, 307, 308})
                    .contains(getProbe.code);
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(getProbe, throwable);
                throw throwable;
            }
            getProbe.close();
            return ok;
        } catch (Exception probeFailed) {
            // Any exception from the second probe, such as a timeout, also reports the URL as
            // unreachable.
            return false;
        }
    }

    public static Map<String, String> loadTrackMap(Context context) {
        // No stored string gives an empty map.
        String json = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(CACHE_KEY, null);
        if (json != null) {
            try {
                JSONObject obj = new JSONObject(json);
                MapBuilder builder = new MapBuilder(8);
                Iterator<String> it = obj.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    String value = obj.optString(key, "");
                    // Entries with a blank key or value are skipped; optString returns the string
                    // form of non-string values.
                    if (!StringsKt.isBlank(key) && !StringsKt.isBlank(value)) {
                        builder.put(key, value);
                    }
                }
                return MapsKt.build(builder);
            } catch (Exception ignored) {
                // A corrupt cache falls back to an empty map.
            }
        }
        return MapsKt.emptyMap();
    }

    public static boolean looksLikeAudioUrl(String url) {
        String lower = url.toLowerCase(Locale.ROOT);
        return (StringsKt.contains(lower, "/ondemand/download/", false) || (StringsKt.endsWith(lower, ".mp3", false))
            || (StringsKt.endsWith(lower, ".m4a", false)) || (StringsKt.contains(lower, "stream", false))
            || (StringsKt.contains(lower, "download", false)) || (StringsKt.contains(lower, "listen", false)));
    }

    public static void saveTrackMap(Context context, LinkedHashMap<String, String> map) throws JSONException {
        JSONObject obj = new JSONObject();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            obj.put(entry.getKey(), entry.getValue());
        }
        // Replaces the whole stored map and records the save time in milliseconds under
        // track_map_time; apply updates the preferences in memory at once and writes them to disk
        // in the background.
        context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(CACHE_KEY, obj.toString())
            .putLong("track_map_time", System.currentTimeMillis())
            .apply();
    }

    public static String normalizeTitle(String title) {
        // Trims the title, then removes audio extensions; each suffix is checked once in the order
        // given, so 'a.mp3.m4a' becomes 'a.mp3'.
        String t = StringsKt.trim(title).toString();
        t = StringsKt.removeSuffix(t, ".mp3");
        t = StringsKt.removeSuffix(t, ".MP3");
        t = StringsKt.removeSuffix(t, ".m4a");
        t = StringsKt.removeSuffix(t, ".M4A");
        // Separators are tried in the order hyphen, em dash, en dash. The first one present drops
        // the text before its first occurrence and rejoins the rest, so 'Artist - Song - Live'
        // becomes 'Song - Live'; a title without separators comes back only trimmed.
        for (String separator: ArraysKt.asList(new String[]{" - ", " — ", " – "})) {
            if (StringsKt.contains(t, separator, false)) {
                List<String> parts = CharSequenceUtils.split(t, new String[]{separator});
                if (parts.size() >= 2) {
                    t = StringsKt.trim(ListZipper.joinToString(CollectionsKt.drop(parts, 1), separator, null, null, null, 62)).toString();
                    break;
                }
            }
        }
        return t;
    }
}
