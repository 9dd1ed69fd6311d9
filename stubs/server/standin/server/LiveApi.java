// Part of the stand-in for the app's server: live broadcasts, playbacks and playback types.
package standin.server;

final class LiveApi {
    static void register(Server s, Store st) {
        s.on("liveBroadcast/list", r -> Store.page(st.table("liveBroadcast"), r));
        s.on("livePlaybackType/list", r -> Store.page(st.table("livePlaybackType"), r));
        s.on("livePlayback/list", r -> {
            String type = r.cond().getString("playbackTypeCode");
            return Store.page(type == null || type.isEmpty() ? st.table("livePlayback") : st.where("livePlayback", "playbackTypeCode", type), r);
        });
    }
}
