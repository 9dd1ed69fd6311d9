// Part of the stand-in for the app's server: videos and paid video promotion.
package standin.server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Videos are "0" under review when added, "1" shown, "2" refused; lists filter on condition.status. */
final class VideoApi {
    static void register(Server s, Store st) {
        s.on("companyVideo/list", r -> list(st, r, v -> true));
        s.on("companyVideo/mylist", r -> list(st, r, v -> is(r.str("memberCode"), v.get("memberCode"))));
        s.on("companyVideo/followList", r -> list(st, r, v -> follows(st, r.str("memberCode"), v.getString("memberCode"))));
        s.on("companyVideo/queryOne", r -> view(st, video(st, "videoCode", r.str("videoCode")), null));
        s.on("companyVideo/viewer", r -> {
            JSONObject v = video(st, "videoCode", r.str("videoCode"));
            v.put("viewNum", v.getIntValue("viewNum") + 1);
            return null;
        });
        s.on("companyVideo/addOrUpdate", r -> {
            String id = r.str("id");
            JSONObject v = id == null || id.isEmpty() ? null : video(st, "id", id);
            if (v == null) {
                String member = VipApi.member(st, r.str("memberCode")).getString("memberCode");
                JSONObject c = st.one("company", "memberCode", member);
                v = new JSONObject();
                v.put("videoCode", st.code("V"));
                v.put("memberCode", member);
                v.put("companyCode", c == null ? "" : c.getString("companyCode"));
                v.put("forwardNum", 0);
                v.put("viewNum", 0);
                v.put("createDt", Store.now());
                st.insert("companyVideo", v);
            }
            for (String k : new String[]{"videoUrl", "title", "cityName", "rate", "videoImg"}) {
                if (r.str(k) != null) v.put(k, r.str(k));
            }
            v.put("status", "0");
            v.put("auditFeedBack", "");
            return null;
        });
        s.on("companyVideo/delete", r -> {
            st.table("companyVideo").remove(video(st, "id", r.str("id")));
            return null;
        });
        s.on("videoLabel/queryList", r -> st.table("videoLabel"));
        s.on("videoTopRecords/add", r -> {
            JSONObject m = VipApi.member(st, r.str("memberCode"));
            video(st, "videoCode", r.str("videoCode"));
            BigDecimal total = VipApi.num(r.str("totalAmount"));
            BigDecimal gold = VipApi.num(r.str("deductAmount")).min(total).max(BigDecimal.ZERO);
            JSONObject t = (JSONObject) r.body().clone();
            t.put("orderNum", st.code("T"));
            t.put("amount", total.subtract(gold));
            t.put("deductAmount", gold);
            t.put("payStatus", "0");
            t.put("createDt", Store.now());
            Object pay = VipApi.pay(st, m, gold, total.subtract(gold), r.str("payType"), t.getString("orderNum"), "视频推广");
            st.insert("videoTopRecords", t);
            if (pay == null) {
                t.put("payStatus", "1");
                throw new Fail("201", "支付成功");
            }
            return pay;
        });
    }

    private static Object list(Store st, Req r, Predicate<JSONObject> which) {
        JSONObject c = r.cond();
        String key = r.str("keyWord");
        Set<String> blocked = RelationApi.blocked(st, r.str("blackMemberCode"));
        String city = r.str("cityName");
        String viewer = r.str("collectMemberCode");
        List<JSONObject> rows = MemberApi.newest(st.table("companyVideo")).stream()
                .filter(which)
                .filter(v -> is(c.getString("status"), v.get("status")))
                .filter(v -> key == null || key.isEmpty() || String.valueOf(v.get("title")).contains(key))
                .filter(v -> city == null || city.isEmpty() || String.valueOf(v.get("cityName")).contains(city))
                .filter(v -> !blocked.contains(v.getString("memberCode")))
                .map(v -> view(st, v, viewer))
                .collect(Collectors.toList());
        return Store.page(rows, r);
    }

    private static JSONObject video(Store st, String field, String value) {
        JSONObject v = st.one("companyVideo", field, value);
        if (v == null) throw new Fail("400", "视频不存在");
        return v;
    }

    /** The stored video with the counts and the viewer's like/follow flags. */
    private static JSONObject view(Store st, JSONObject v, String viewer) {
        JSONObject o = (JSONObject) v.clone();
        String code = v.getString("videoCode");
        o.put("likeNum", RelationApi.likes(st, "1", code));
        o.put("isLike", RelationApi.liked(st, viewer, "1", code) ? "1" : "0");
        o.put("isFollow", follows(st, viewer, v.getString("memberCode")) ? "1" : "0");
        o.put("commentCount", st.where("videoNewsComment", "objectCode", code).size());
        return o;
    }

    /** True when want is empty or equals have. */
    static boolean is(String want, Object have) {
        return want == null || want.isEmpty() || want.equals(String.valueOf(have));
    }

    private static boolean follows(Store st, String member, String followed) {
        return st.where("memberFollow", "memberCode", member).stream().anyMatch(f -> String.valueOf(followed).equals(f.getString("followMemberCode")));
    }
}
