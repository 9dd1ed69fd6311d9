// Part of the stand-in for the app's server: system properties, home page lists, posters, draws, feedback.
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class SystemApi {
    static void register(Server s, Store st) {
        s.on("systemConfig/queryKefu", r -> {
            JSONObject m = st.member(prop(st, "kefu"));
            if (m == null) {
                throw new Fail("400", "暂无客服");
            }
            JSONObject v = MemberApi.view(st, m);
            JSONObject out = new JSONObject(true);
            for (String k : new String[]{"memberCode", "memberName", "logo", "companyCode", "companyName"}) {
                out.put(k, v.get(k));
            }
            return out;
        });
        s.on("systemConfig/medical", r -> {
            JSONObject out = new JSONObject(true);
            out.put("medical_jumpUrl", prop(st, "medical_jumpUrl"));
            out.put("medical_url", prop(st, "medical_url"));
            return out;
        });
        s.on("systemConfig/querySystemProperties", r -> st.where("systemConfig", "propertyKey", r.str("propertyKey")));
        s.on("systemConfig/308", r -> st.one("systemConfig", "id", 308));
        s.on("systemConfig/qrCode", r -> {
            JSONObject out = new JSONObject(true);
            out.put("qrCode", prop(st, "qrCode"));
            return out;
        });
        s.on("systemConfig/videoViewerRate", r -> prop(st, "videoViewerRate"));
        s.on("phone/queryOne", r -> st.one("phone", "id", 1));
        s.on("banner/queryList", r -> st.table("banner"));
        s.on("indexNotice/queryList", r -> st.table("indexNotice"));
        s.on("iconTabbar/queryList", r -> st.table("iconTabbar"));
        s.on("company/queryIndexList", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : CompanyApi.companies(st, new JSONObject(), r.str("blackMemberCode"))) {
                out.add(CompanyApi.view(st, c));
            }
            return first(out, 6);
        });
        s.on("companyExpert/queryIndexList", r -> first(CompanyApi.experts(st, r.body(), new JSONObject(), r.str("blackMemberCode")), 6));
        s.on("companyNews/queryIndexList", r -> {
            JSONObject q = new JSONObject();
            q.put("status", "1");
            q.put("blackMemberCode", r.str("blackMemberCode"));
            return first(NewsApi.news(st, q), 4);
        });
        s.on("companyProject/queryIndexList", r -> {
            Set<String> blocked = RelationApi.blocked(st, r.str("blackMemberCode"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : MemberApi.newest(st.where("companyProject", "status", "1"))) {
                if (!blocked.contains(p.getString("memberCode"))) {
                    out.add(p);
                }
            }
            return first(out, 4);
        });
        s.on("act/queryAct", r -> {
            JSONObject act = st.one("act", "status", "1");
            if (act == null) {
                act = new JSONObject();
                act.put("status", "0");
            }
            return act;
        });
        s.on("poster/queryList", r -> {
            JSONObject out = new JSONObject(true);
            String[] lists = {"listOne", "listTwo", "listThree"};
            for (int i = 0; i < lists.length; i++) {
                out.put(lists[i], new JSONArray(new ArrayList<>(st.where("poster", "listType", i + 1))));
            }
            return out;
        });
        s.on("draw/queryOneDraw", r -> {
            JSONObject d = st.one("draw", "drawCode", r.str("drawCode"));
            if (d == null) {
                throw new Fail("400", "活动不存在");
            }
            return d;
        });
        s.on("draw/miniQrcode", r -> qr(s, "draw" + r.str("drawcode") + r.str("memberCode")));
        s.on("member/miniQrcode", r -> qr(s, "member" + r.str("memberCode")));
        s.on("statisticDetailData/add", r -> {
            st.insert("statisticDetailData", MemberApi.copy(r.body()));
            return null;
        });
        s.on("feedback/add", r -> {
            JSONObject f = new JSONObject(true);
            f.put("memberCode", MemberApi.need(r, "memberCode", "请先登录"));
            f.put("content", MemberApi.need(r, "content", "请输入内容"));
            f.put("imgUrl", r.str("imgUrl"));
            f.put("createDt", Store.now());
            st.insert("feedback", f);
            return null;
        });
    }

    /** The value of a system property, or "". */
    static String prop(Store st, String key) {
        JSONObject p = st.one("systemConfig", "propertyKey", key);
        return p == null ? "" : p.getString("propertyValue");
    }

    /** A placeholder picture standing for the QR code of this text: its colour comes from the text. */
    private static String qr(Server s, String text) {
        return s.colourImage(String.format("%06x", text.hashCode() & 0xffffff));
    }

    private static <T> List<T> first(List<T> rows, int n) {
        return new ArrayList<>(rows.subList(0, Math.min(n, rows.size())));
    }
}
