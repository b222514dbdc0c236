// Part of the stand-in server: the video host's channel pages and channel feeds, made from the
// channels and their videos stored in data/videos.json. GET /@<handle> answers the channel's page,
// which holds its channel id (UC...); GET /feeds/videos.xml?channel_id=<id> answers the channel's
// Atom feed (newest video first: link, title, description, yt:videoId, media:thumbnail). An unknown
// handle or id answers 404. feedRequests counts the feed requests received per channel id.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds channel pages and Atom feeds from the stored channels. The page holds only a title, a
 * canonical link, a channelId meta tag and a ytInitialData with just channelId and title. The feed
 * entries lack the author, updated and media:content elements that YouTube's feed carries.
 */
public final class VideoEndpoints {
    /** Feed requests received, per channel id. */
    public static final Map<String, Integer> feedRequests = new ConcurrentHashMap<>();

    private VideoEndpoints() {
    }

    public static void register(StandInServer server) {
        JSONArray channels = ((JSONObject) server.data("videos.json")).optJSONArray("channels");
        server.handlePrefix("/@", request -> {
            JSONObject channel = find(channels, "handle", request.path.substring(1));
            if (channel == null) {
                return StandInServer.Reply.text(404, "text/html; charset=utf-8", "<html><body>404</body></html>");
            }
            return StandInServer.Reply.text(200, "text/html; charset=utf-8", page(channel));
        });
        server.handle("/feeds/videos.xml", request -> {
            String id = request.param("channel_id", "");
            JSONObject channel = find(channels, "channelId", id);
            feedRequests.merge(id, 1, Integer::sum);
            if (channel == null) {
                return StandInServer.Reply.text(404, "text/html; charset=utf-8", "<html><body>404</body></html>");
            }
            return StandInServer.Reply.text(200, "text/xml; charset=utf-8", feed(channel));
        });
    }

    private static JSONObject find(JSONArray channels, String field, String value) throws Exception {
        for (int i = 0; i < channels.length(); i++) {
            JSONObject channel = channels.getJSONObject(i);
            if (channel.getString(field).equals(value)) {
                return channel;
            }
        }
        return null;
    }

    private static String page(JSONObject channel) throws Exception {
        String id = channel.getString("channelId");
        return "<!DOCTYPE html><html><head><title>" + xml(channel.getString("title")) + "</title>"
                + "<link rel=\"canonical\" href=\"https://www.youtube.com/channel/" + id + "\">"
                + "<meta itemprop=\"channelId\" content=\"" + id + "\"></head><body>"
                + "<script>var ytInitialData = " + new JSONObject().put("metadata", new JSONObject()
                        .put("channelId", id).put("title", channel.getString("title"))) + ";</script>"
                + "</body></html>";
    }

    private static String feed(JSONObject channel) throws Exception {
        String id = channel.getString("channelId");
        List<JSONObject> videos = new ArrayList<>();
        JSONArray stored = channel.getJSONArray("videos");
        for (int i = 0; i < stored.length(); i++) {
            videos.add(stored.getJSONObject(i));
        }
        videos.sort((a, b) -> b.optString("published").compareTo(a.optString("published")));
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<feed xmlns:yt=\"http://www.youtube.com/xml/schemas/2015\" xmlns:media=\"http://search.yahoo.com/mrss/\""
                + " xmlns=\"http://www.w3.org/2005/Atom\">\n"
                + " <link rel=\"self\" href=\"http://www.youtube.com/feeds/videos.xml?channel_id=" + id + "\"/>\n"
                + " <yt:channelId>" + id + "</yt:channelId>\n"
                + " <title>" + xml(channel.getString("title")) + "</title>\n");
        // Every stored video becomes an entry, whereas YouTube's feed lists only the 15 most
        // recent.
        for (JSONObject video : videos) {
            String videoId = video.getString("videoId");
            String title = xml(video.getString("title"));
            out.append(" <entry>\n")
                    .append("  <id>yt:video:").append(videoId).append("</id>\n")
                    .append("  <yt:videoId>").append(videoId).append("</yt:videoId>\n")
                    .append("  <yt:channelId>").append(id).append("</yt:channelId>\n")
                    .append("  <title>").append(title).append("</title>\n")
                    .append("  <link rel=\"alternate\" href=\"https://www.youtube.com/watch?v=").append(videoId).append("\"/>\n")
                    .append("  <published>").append(video.getString("published")).append("</published>\n")
                    .append("  <media:group>\n")
                    .append("   <media:title>").append(title).append("</media:title>\n")
                    .append("   <media:thumbnail url=\"https://i.ytimg.com/vi/").append(videoId)
                    .append("/hqdefault.jpg\" width=\"480\" height=\"360\"/>\n")
                    .append("   <media:description>").append(xml(video.getString("description"))).append("</media:description>\n")
                    .append("  </media:group>\n")
                    .append(" </entry>\n");
        }
        return out.append("</feed>\n").toString();
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
