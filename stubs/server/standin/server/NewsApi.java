// Part of the stand-in for the app's server: news, comments and replies on videos and news, and order reviews.
package standin.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class NewsApi {
    static void register(Server s, Store st) {
        s.on("companyNews/list", r -> Store.page(news(st, r.body()), r));
        s.on("companyNews/queryOne", r -> {
            JSONObject n = st.one("companyNews", "newCode", r.str("newCode"));
            if (n == null) {
                throw new Fail("400", "资讯不存在");
            }
            return view(st, n, r.str("collectMemberCode"), true);
        });
        s.on("companyNews/addOrUpdate", r -> {
            JSONObject n = MemberApi.empty(r.str("newsId")) ? null : st.one("companyNews", "id", r.str("newsId"));
            if (n == null) {
                String member = MemberApi.need(r, "memberCode", "请先登录");
                JSONObject c = st.one("company", "memberCode", member);
                n = new JSONObject(true);
                n.put("newCode", st.code("N"));
                n.put("memberCode", member);
                n.put("companyCode", c == null ? "" : c.getString("companyCode"));
                n.put("createDt", Store.now());
                st.insert("companyNews", n);
            }
            n.put("title", MemberApi.need(r, "title", "请输入标题"));
            n.put("newLogo", r.str("newLogo"));
            n.put("newsDetailList", r.body().getJSONArray("newsDetailList"));
            n.put("status", "0");
            n.put("refuseReason", "");
            return n.getString("newCode");
        });
        s.on("companyNews/delete", r -> {
            if (!st.table("companyNews").removeIf(n -> String.valueOf(n.get("id")).equals(r.str("id")))) {
                throw new Fail("400", "资讯不存在");
            }
            return null;
        });
        s.on("videoNewsComment/pageList", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : MemberApi.newest(st.where("videoNewsComment", "objectCode", r.str("objectCode")))) {
                if (MemberApi.empty(c.getString("parentCommentCode"))) {
                    out.add(comment(st, c));
                }
            }
            return Store.page(out, r);
        });
        s.on("videoNewsComment/pageTwoList", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : st.where("videoNewsComment", "parentCommentCode", r.str("parentCommentCode"))) {
                out.add(comment(st, c));
            }
            return Store.page(out, r);
        });
        s.on("videoNewsComment/addCommentLevelFirst", r -> addComment(st, r, ""));
        s.on("videoNewsComment/addCommentLevelSecond", r -> {
            String parent = MemberApi.need(r, "parentCommentCode", "评论不存在");
            if (st.one("videoNewsComment", "commentCode", parent) == null) {
                throw new Fail("400", "评论不存在");
            }
            return addComment(st, r, parent);
        });
        s.on("orderComment/list", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : MemberApi.newest(st.where("orderComment", "productCode", r.str("productCode")))) {
                if ("3".equals(r.str("type")) && MemberApi.empty(c.getString("imgUrl"))
                        || "4".equals(r.str("type")) && !"0".equals(c.getString("level"))) {
                    continue;
                }
                JSONObject v = MemberApi.copy(c);
                JSONObject m = st.member(c.getString("memberCode"));
                v.put("memberName", m == null ? "" : m.getString("memberName"));
                v.put("memberLogo", m == null ? "" : m.getString("logo"));
                out.add(v);
            }
            return Store.page(out, r);
        });
        s.on("orderComment/addComment", r -> {
            JSONObject o = st.one("order", "orderNumber", r.str("orderNumber"));
            if (o == null) {
                throw new Fail("400", "订单不存在");
            }
            if (!"3".equals(o.getString("status"))) {
                throw new Fail("400", "订单未完成");
            }
            if ("1".equals(o.getString("isComment"))) {
                throw new Fail("400", "该订单已评价");
            }
            JSONObject c = new JSONObject(true);
            c.put("orderNumber", o.getString("orderNumber"));
            c.put("productCode", o.getString("productCode"));
            c.put("memberCode", o.getString("memberCode"));
            c.put("sku", r.str("sku"));
            c.put("level", r.str("level"));
            c.put("imgUrl", r.str("imgUrl") == null ? "" : r.str("imgUrl"));
            c.put("content", MemberApi.need(r, "content", "请输入评价内容"));
            c.put("createDt", Store.now());
            st.insert("orderComment", c);
            o.put("isComment", "1");
            return null;
        });
    }

    /**
     * News newest first, filtered by the request's status, companyCode, memberCode and keyWord (in the title), less
     * those by members blackMemberCode blocked; isLike is for collectMemberCode.
     */
    static List<JSONObject> news(Store st, JSONObject q) {
        Set<String> blocked = RelationApi.blocked(st, q.getString("blackMemberCode"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject n : MemberApi.newest(st.table("companyNews"))) {
            boolean keep = !blocked.contains(n.getString("memberCode"))
                    && (MemberApi.empty(q.getString("keyWord")) || String.valueOf(n.getString("title")).contains(q.getString("keyWord").trim()));
            for (String k : new String[]{"status", "companyCode", "memberCode"}) {
                keep &= MemberApi.empty(q.getString(k)) || q.getString(k).equals(n.getString(k));
            }
            if (keep) {
                out.add(view(st, n, q.getString("collectMemberCode"), false));
            }
        }
        return out;
    }

    /** A news item with its author's name and logo, like and comment counts, and isLike for the viewer. */
    static JSONObject view(Store st, JSONObject n, String viewer, boolean detail) {
        JSONObject v = MemberApi.copy(n);
        if (!detail) {
            v.remove("newsDetailList");
        }
        JSONObject m = st.member(n.getString("memberCode"));
        v.put("memberName", m == null ? "" : m.getString("memberName"));
        v.put("memberLogo", m == null ? "" : m.getString("logo"));
        v.put("likeNumber", RelationApi.likes(st, "2", n.getString("newCode")));
        v.put("commentNumber", st.where("videoNewsComment", "objectCode", n.getString("newCode")).size());
        v.put("isLike", RelationApi.liked(st, viewer, "2", n.getString("newCode")) ? "1" : "0");
        return v;
    }

    private static JSONObject comment(Store st, JSONObject c) {
        JSONObject v = MemberApi.copy(c);
        JSONObject m = st.member(c.getString("memberCode"));
        v.put("memberName", m == null ? "" : m.getString("memberName"));
        v.put("memberLogo", m == null ? "" : m.getString("logo"));
        return v;
    }

    private static String addComment(Store st, Req r, String parent) {
        String member = MemberApi.need(r, "memberCode", "请先登录");
        if (st.member(member) == null) {
            throw new Fail("400", "该账号未注册");
        }
        JSONObject c = new JSONObject(true);
        c.put("commentCode", st.code("CM"));
        c.put("objectCode", MemberApi.need(r, "objectCode", "评论对象不存在"));
        c.put("type", r.str("type"));
        c.put("memberCode", member);
        c.put("content", MemberApi.need(r, "content", "请输入评论内容"));
        c.put("parentCommentCode", parent);
        c.put("beMemberCode", r.str("beMemberCode") == null ? "" : r.str("beMemberCode"));
        c.put("createDt", Store.now());
        st.insert("videoNewsComment", c);
        return c.getString("commentCode");
    }
}
