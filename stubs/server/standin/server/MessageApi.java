// Part of the stand-in for the app's server: system messages with read state.
package standin.server;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/** Messages belong to one member; isRead is 1 unread, 2 read. */
final class MessageApi {
    static void register(Server s, Store st) {
        s.on("systemMessage/list", r -> Store.page(mine(st, r.cond().getString("memberCode")), r));
        s.on("systemMessage/queryUnReadCount", r -> (int) mine(st, r.str("memberCode")).stream().filter(m -> m.getIntValue("isRead") != 2).count());
        s.on("systemMessage/update", r -> {
            JSONObject m = st.one("systemMessage", "id", r.str("id"));
            if (m == null) throw new Fail("400", "消息不存在");
            m.put("isRead", r.body().getIntValue("isRead"));
            return null;
        });
        s.on("systemMessage/updateIsReadByMemberCode", r -> {
            mine(st, r.str("memberCode")).forEach(m -> m.put("isRead", 2));
            return null;
        });
        s.on("systemMessage/deleteAllByMemberCode", r -> {
            st.table("systemMessage").removeAll(mine(st, r.str("memberCode")));
            return null;
        });
    }

    private static List<JSONObject> mine(Store st, String memberCode) {
        return MemberApi.newest(st.where("systemMessage", "memberCode", memberCode));
    }

    /** Leaves an unread message for a member; returns it so callers can add order details. */
    static JSONObject send(Store st, String memberCode, String title, String content) {
        JSONObject m = new JSONObject();
        m.put("memberCode", memberCode);
        m.put("msgTittle", title);
        m.put("msgContent", content);
        m.put("isRead", 1);
        m.put("createDt", System.currentTimeMillis());
        return st.insert("systemMessage", m);
    }
}
