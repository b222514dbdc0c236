// Part of the stand-in server: the station's on-demand tracks (albums). It answers the track list
// (GET /api/station/342/ondemand: each stored track as the station panel lists it, "Artist - Title.mp3"
// with its media id and its relative download link) and each track's download
// (/api/station/342/ondemand/download/<id>, GET or HEAD, a ranged GET included: the track as a WAV tone
// of its stored length; an unknown id is 404). The tracks are stored in data/ondemand.json.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OnDemandEndpoints {
    static final String LIST = "/api/station/342/ondemand";
    static final String DOWNLOAD = "/api/station/342/ondemand/download/";

    private OnDemandEndpoints() {
    }

    public static void register(StandInServer server) {
        JSONArray tracks = (JSONArray) server.data("ondemand.json");
        server.handle(LIST, request -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < tracks.length(); i++) {
                JSONObject track = tracks.getJSONObject(i);
                String id = track.getString("unique_id");
                list.put(new JSONObject()
                        .put("media", new JSONObject()
                                .put("unique_id", id)
                                .put("artist", track.getString("artist"))
                                .put("title", track.getString("title"))
                                .put("length", track.getInt("seconds")))
                        .put("path", track.getString("artist") + " - " + track.getString("title") + ".mp3")
                        .put("download_url", DOWNLOAD + id));
            }
            return StandInServer.Reply.json(list);
        });
        server.handlePrefix(DOWNLOAD, request -> {
            String id = request.path.substring(DOWNLOAD.length());
            for (int i = 0; i < tracks.length(); i++) {
                JSONObject track = tracks.getJSONObject(i);
                if (track.getString("unique_id").equals(id)) {
                    return new StandInServer.Reply(200, "audio/wav", Tone.wav(track.getInt("seconds"), track.getDouble("hz")));
                }
            }
            return StandInServer.Reply.json(404, new JSONObject().put("status", "error").put("message", "no such track"));
        });
    }
}
