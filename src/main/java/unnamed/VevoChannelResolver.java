/*
 * Gathers video entries for the channels listed in SongCatalog.channels and normalizes video
 * lists. For each (endpoint, channel id) pair, loadChannelVideos resolves a channel id from the
 * pair, from preferences, or by scraping the endpoint page, and caches a scraped id. It then
 * downloads that channel's XML video feed through fetchPage, parses the entries into VideoEntry
 * objects and drops repeated video ids across all channels. mergeVideos joins two lists with the
 * same deduplication and fills blank fields through withDefaults. sanitize cleans every title and
 * description.
 */
package unnamed;
import kotlin.sequences.SequencesKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Xml;

import java.io.IOException;
import java.io.StringReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class VevoChannelResolver {
    /**
     * Built once and shared by every instance: connect and read timeouts of 12 and a call timeout
     * of 18, in whatever unit the builder uses.
     */
    public static final HttpClient httpConfig;
    public final Context context;
    public final HttpClient config;
    /**
     * Preferences are resolved on the first getPreferences call, not in the constructor.
     */
    public final Lazy preferencesLazy;

    static {
        HttpConfigBuilder httpConfigBuilder = new HttpConfigBuilder();
        httpConfigBuilder.connectTimeout(12L);
        httpConfigBuilder.readTimeout(12L);
        httpConfigBuilder.callTimeout(18L);
        httpConfig = new HttpClient(httpConfigBuilder);
    }

    public VevoChannelResolver(Application app) {
        this.context = app;
        this.config = httpConfig;
        this.preferencesLazy = new LazyValue(new ServiceTaskSupplier(6, this));
    }

    /**
     * Channels are processed in list order and each one's feed entries are appended in feed order,
     * so the result keeps that order. An IOException or XmlPullParserException from the parser is
     * not caught here, so it ends the whole load and no partial list is returned.
     */
    public static final ArrayList loadChannelVideos(VevoChannelResolver vevoChannelResolver) throws IOException, XmlPullParserException {
        ArrayList arrayList = new ArrayList();
        // Trimmed video ids already added from any channel; when two channels list the same video,
        // the first occurrence wins.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Pair channelSource : (List<Pair>) SongCatalog.channels) {
            String endpoint = (String) channelSource.getFirst();
            // A non-blank configured id is used as given; only a blank one goes through the lookup
            // steps below.
            String channelId = StringsKt.trim((String) channelSource.getSecond()).toString();
            if (StringsKt.isBlank(channelId)) {
                // cached channel id, keyed by the endpoint's hash
                String string = FloatAppender.appendInt(endpoint.hashCode(), "vevo_channel_id_");
                String prefsString = vevoChannelResolver.getPreferences().getString(string, null);
                if (prefsString != null) {
                    channelId = StringsKt.trim(prefsString).toString();
                } else {
                    channelId = null;
                }
                channelId = channelId != null ? channelId : "";
                // A second lookup under an older, unsuffixed key happens only for one hard-coded
                // endpoint; every other endpoint gets an empty id here and moves on to scraping.
                if (StringsKt.isBlank(channelId)) {
                    if (endpoint.equals("https://www.youtube.com/@RioAzulVEVO")) {
                        String prefsString2 = vevoChannelResolver.getPreferences().getString("vevo_channel_id", null);
                        if (prefsString2 != null) {
                            channelId = StringsKt.trim(prefsString2).toString();
                        } else {
                            channelId = null;
                        }
                        channelId = channelId != null ? channelId : "";
                    } else {
                        channelId = "";
                    }
                }
                if (StringsKt.isBlank(channelId)) {
                    // Scraping fetches the endpoint's HTML, and the first id yielded by the four
                    // patterns becomes the channel id.
                    String fetchPage = vevoChannelResolver.fetchPage(endpoint);
                    // Three patterns require an id that begins with UC followed by 20 or more
                    // letters, digits, '_' or '-'. The query-parameter pattern only asks for 20 or
                    // more characters from that set.
                    List patterns = CollectionsKt.listOf(new Regex[]{new Regex("\\\"channelId\\\"\\s*:\\s*\\\"(UC[0-9A-Za-z_-]{20,})\\\""), new Regex("channel_id=([UC0-9A-Za-z_-]{20,})"), new Regex("https://www\\.youtube\\.com/channel/(UC[0-9A-Za-z_-]{20,})"), new Regex("<meta\\s+itemprop=\\\"channelId\\\"\\s+content=\\\"(UC[0-9A-Za-z_-]{20,})\\\"")});
                    Sequence matches = SequencesKt.mapNotNull(new SequenceSource(1, patterns), new ElementPredicate(5, fetchPage));
                    SequenceIterator patternIterator = new SequenceIterator(matches);
                    channelId = (String) (!patternIterator.hasNext() ? null : patternIterator.next());
                    if (channelId == null) {
                        channelId = "";
                    }
                    // Only a non-blank scraped id is cached, so a failed scrape is tried again on
                    // the next load.
                    if (!StringsKt.isBlank(channelId)) {
                        vevoChannelResolver.getPreferences().edit().putString(string, channelId).apply();
                    }
                }
            }
            // A channel whose id is still blank after every step is skipped and adds nothing.
            if (!StringsKt.isBlank(channelId)) {
                // The id is URL-encoded into the query of the channel's feed request.
                String str = "https://www.youtube.com/feeds/videos.xml?channel_id=" + URLEncoder.encode(channelId, "UTF-8");
                String fetchPage2 = vevoChannelResolver.fetchPage(str);
                Iterable iterable;
                // A blank body, which fetchPage also returns on an unsuccessful response, yields
                // no entries for this channel.
                if (StringsKt.isBlank(fetchPage2)) {
                    iterable = EmptyList.INSTANCE;
                } else {
                    XmlPullParser pullParser = Xml.newPullParser();
                    // Namespace processing makes getName return local names such as videoId or
                    // thumbnail without their prefixes, which the name checks below rely on.
                    pullParser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
                    pullParser.setInput(new StringReader(fetchPage2));
                    ArrayList arrayList2 = new ArrayList();
                    iterable = arrayList2;
                    // inArticle is true only between an entry's start and end tags. tagName holds
                    // the most recent start tag, so each text event is credited to the last
                    // element opened.
                    boolean inArticle = false;
                    String tagName = "";
                    String tagContent = "";
                    String title = "";
                    String link = "";
                    String description = "";
                    String thumbnail = "";
                    // The event codes are XmlPullParser's: 1 end of document, 2 start tag, 3 end
                    // tag, 4 text.
                    int eventType = pullParser.getEventType();
                    while (eventType != 1) {
                        if (eventType == 2) {
                            String name = pullParser.getName();
                            if (name == null) {
                                name = "";
                            }
                            tagName = name;
                            // Each hash branch is confirmed with equals on the tag name. Thumbnail
                            // and link values come from attributes and are read only inside an
                            // entry; a blank attribute keeps the earlier value.
                            int hashCode = tagName.hashCode();
                            if (hashCode != 3321850) {
                                if (hashCode != 96667762) {
                                    if (hashCode == 1330532588 && tagName.equals("thumbnail") && inArticle) {
                                        String attributeValue = pullParser.getAttributeValue(null, "url");
                                        if (attributeValue == null) {
                                            attributeValue = "";
                                        }
                                        if (!StringsKt.isBlank(attributeValue)) {
                                            thumbnail = attributeValue;
                                        }
                                    }
                                } else if (tagName.equals("entry")) {
                                    // The chained assignments reset every per-entry field to the
                                    // empty string at each new entry.
                                    inArticle = true;
                                    thumbnail = "";
                                    title = thumbnail;
                                    link = title;
                                    description = link;
                                    tagContent = description;
                                }
                            } else if (tagName.equals("link") && inArticle) {
                                String attributeValue2 = pullParser.getAttributeValue(null, "href");
                                if (attributeValue2 == null) {
                                    attributeValue2 = "";
                                }
                                if (!StringsKt.isBlank(attributeValue2)) {
                                    link = attributeValue2;
                                }
                            }
                        } else if (eventType != 3) {
                            // Blank text such as indentation is ignored. Title and description
                            // keep the first non-blank text inside the entry, so later nested
                            // titles do not replace it; videoId takes the last one.
                            if (eventType == 4 && inArticle) {
                                String text = pullParser.getText();
                                String a = text != null ? text : "";
                                String trimmedText = StringsKt.trim(a).toString();
                                if (!StringsKt.isBlank(trimmedText)) {
                                    int hashCode2 = tagName.hashCode();
                                    if (hashCode2 != -1724546052) {
                                        if (hashCode2 != 110371416) {
                                            if (hashCode2 == 452782838 && tagName.equals("videoId")) {
                                                tagContent = trimmedText;
                                            }
                                        } else if (tagName.equals("title") && StringsKt.isBlank(title)) {
                                            title = trimmedText;
                                        }
                                    } else if (tagName.equals("description") && StringsKt.isBlank(description)) {
                                        description = trimmedText;
                                    }
                                }
                            }
                        } else if (Intrinsics.areEqual(pullParser.getName(), "entry")) {
                            String videoId;
                            if (StringsKt.isBlank(tagContent)) {
                                // no videoId element, so take the id from the entry's link
                                List patterns2 = CollectionsKt.listOf(new Regex[]{new Regex("[?&]v=([0-9A-Za-z_-]{11})"), new Regex("youtu\\.be/([0-9A-Za-z_-]{11})"), new Regex("/embed/([0-9A-Za-z_-]{11})"), new Regex("/shorts/([0-9A-Za-z_-]{11})")});
                                Sequence matches2 = SequencesKt.mapNotNull(new SequenceSource(1, patterns2), new ElementPredicate(6, link));
                                SequenceIterator iterator3 = new SequenceIterator(matches2);
                                videoId = (String) (!iterator3.hasNext() ? null : iterator3.next());
                                if (videoId == null) {
                                    videoId = "";
                                }
                            } else {
                                videoId = tagContent;
                            }
                            String trimmedId = StringsKt.trim(videoId).toString();
                            // An entry with no usable id is dropped, but the state reset below
                            // still runs.
                            if (!StringsKt.isBlank(trimmedId)) {
                                // Blank titles and descriptions get fixed defaults, and both go
                                // through sanitize.
                                String cleanTitle = sanitize(StringsKt.isBlank(title) ? "Rio Azul VEVO" : title);
                                String cleanDescription = sanitize(StringsKt.isBlank(description) ? "Video oficial de Rio Azul." : description);
                                // The thumbnail falls back to an image URL built from the id. The
                                // embed URL is always built from the id with fixed player options,
                                // the watch URL prefers the entry's link, and duration is left
                                // empty.
                                String thumbnailUrl = StringsKt.isBlank(thumbnail) ? FloatAppender.concat("https://img.youtube.com/vi/", trimmedId, "/hqdefault.jpg") : thumbnail;
                                String embedUrl = FloatAppender.concat("https://www.youtube-nocookie.com/embed/", trimmedId, "?autoplay=1&fs=1&rel=0&modestbranding=1&iv_load_policy=3&controls=1");
                                String watchUrl;
                                if (StringsKt.isBlank(link)) {
                                    watchUrl = "https://www.youtube.com/watch?v=" + trimmedId;
                                } else {
                                    watchUrl = link;
                                }
                                arrayList2.add(new VideoEntry(cleanTitle, cleanDescription, trimmedId, thumbnailUrl, "", embedUrl, watchUrl));
                            }
                            tagName = "";
                            inArticle = false;
                        }
                        eventType = pullParser.next();
                    }
                }
                // Feed entries join the shared result only if their trimmed id is non-blank and
                // not yet seen.
                for (VideoEntry videoEntry : (Iterable<VideoEntry>) iterable) {
                    String trimmedVideoId = StringsKt.trim(videoEntry.youtubeId).toString();
                    if (!StringsKt.isBlank(trimmedVideoId) && linkedHashSet.add(trimmedVideoId)) {
                        arrayList.add(videoEntry);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Entries from list come before those from list2, and the first entry with a given trimmed id
     * wins. For example, list [A with id " x "] and list2 [B with id "x"] keep only A, normalized
     * by withDefaults with id "x". Entries with a blank id are dropped.
     */
    public static final ArrayList mergeVideos(VevoChannelResolver vevoChannelResolver, List list, List list2) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ArrayList arrayList = new ArrayList();
        for (VideoEntry videoEntry : (List<VideoEntry>) CollectionsKt.plus(list, list2)) {
            String trimmedId = StringsKt.trim(videoEntry.youtubeId).toString();
            if (!StringsKt.isBlank(trimmedId) && linkedHashSet.add(trimmedId)) {
                arrayList.add(withDefaults(videoEntry));
            }
        }
        return arrayList;
    }

    /**
     * Carriage returns and line feeds become spaces, runs of whitespace collapse to one space, the
     * result is trimmed and then limited to 260 characters by CharSequenceUtils.take. For example,
     * "a\r\n  b " becomes "a    b ", then "a b ", then "a b".
     */
    public static String sanitize(String value) {
        String singleLine = StringsKt.replace(StringsKt.replace(value, "\r", " ", false), "\n", " ", false);
        Pattern compile = Pattern.compile("\\s+");
        String replaceAll = compile.matcher(singleLine).replaceAll(" ");
        return CharSequenceUtils.take(260, StringsKt.trim(replaceAll).toString());
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferencesLazy.getValue();
    }

    /**
     * Sends a GET with a fixed User-Agent and an Accept header preferring HTML and XML. It returns
     * the body text, or the empty string when the response is unsuccessful or has no body.
     */
    public final String fetchPage(String url) {
        RequestBuilder requestBuilder = new RequestBuilder(9);
        requestBuilder.url(url);
        requestBuilder.header("User-Agent", "Mozilla/5.0 (Linux; Android 13) RioAzulRadio/1.0");
        requestBuilder.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
        requestBuilder.get();
        HttpRequest request = new HttpRequest(requestBuilder);
        HttpCall call = new HttpCall(this.config, request);
        HttpResponse response2 = call.execute();
        String page;
        try {
            if (response2.isSuccessful) {
                HttpResponseBody payload = response2.body;
                page = payload != null ? payload.string() : null;
            } else {
                page = "";
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response2, e);
            }
        }
        String result = page != null ? page : "";
        response2.close();
        return result;
    }

    /**
     * Applies the same defaults that feed parsing uses to an existing entry. It also fills a blank
     * embed URL or watch URL from the trimmed id, and keeps duration unchanged.
     */
    public static VideoEntry withDefaults(VideoEntry entry) {
        String trimmedId = StringsKt.trim(entry.youtubeId).toString();
        String cleanTitle = sanitize(StringsKt.isBlank(entry.title) ? "Rio Azul VEVO" : entry.title);
        String cleanDescription = sanitize(StringsKt.isBlank(entry.description) ? "Video oficial de Rio Azul." : entry.description);
        String thumbnailUrl = StringsKt.isBlank(entry.thumbnailUrl) ? FloatAppender.concat("https://img.youtube.com/vi/", trimmedId, "/hqdefault.jpg") : entry.thumbnailUrl;
        String embedUrl = StringsKt.isBlank(entry.embedUrl) ? FloatAppender.concat("https://www.youtube-nocookie.com/embed/", trimmedId, "?autoplay=1&fs=1&rel=0&modestbranding=1&iv_load_policy=3&controls=1") : entry.embedUrl;
        String watchUrl = StringsKt.isBlank(entry.sourceUrl) ? StringBuilderAppender.concat("https://www.youtube.com/watch?v=", trimmedId) : entry.sourceUrl;
        String duration = entry.duration;
        return new VideoEntry(cleanTitle, cleanDescription, trimmedId, thumbnailUrl, duration, embedUrl, watchUrl);
    }
}
