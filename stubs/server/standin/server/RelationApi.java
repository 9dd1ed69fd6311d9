// Part of the stand-in for the app's server: likes and collects (type "1" video, "2" news, "3" project), follows, blacklist.
package standin.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class RelationApi {
    /** Per type: the table of the liked objects and their code field. */
    private static final String[][] OBJECTS = {{"1", "companyVideo", "videoCode"}, {"2", "companyNews", "newCode"},
            {"3", "companyProject", "projectCode"}};

    static void register(Server s, Store st) {
        s.on("memberCollectLike/addOrCancelCollect", r -> {
            String member = MemberApi.need(r, "memberCode", "请先登录");
            String type = r.str("type");
            String object = MemberApi.need(r, "objectCode", "对象不存在");
            if (st.table("memberCollectLike").removeIf(l -> same(l, member, type, object))) {
                return "0";
            }
            JSONObject l = new JSONObject(true);
            l.put("memberCode", member);
            l.put("objectCode", object);
            l.put("type", type);
            l.put("createDt", Store.now());
            st.insert("memberCollectLike", l);
            return "1";
        });
        s.on("memberCollectLike/queryIsLikeOrCollect", r -> liked(st, r.str("memberCode"), r.str("type"), r.str("objectCode")) ? "1" : "0");
        s.on("memberCollectLike/list", r -> {
            String type = r.str("type");
            Set<String> blocked = blocked(st, r.str("blackMemberCode"));
            String status = r.cond().getString("status");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject l : MemberApi.newest(st.where("memberCollectLike", "memberCode", r.str("memberCode")))) {
                JSONObject o = type == null || !type.equals(l.getString("type")) ? null : object(st, type, l.getString("objectCode"));
                if (o == null || blocked.contains(o.getString("memberCode"))
                        || !MemberApi.empty(status) && !status.equals(o.getString("status"))) {
                    continue;
                }
                JSONObject v = "2".equals(type) ? NewsApi.view(st, o, r.str("memberCode"), false) : MemberApi.copy(o);
                if ("1".equals(type)) {
                    v.put("likeNum", likes(st, type, l.getString("objectCode")));
                    v.put("commentCount", st.where("videoNewsComment", "objectCode", l.getString("objectCode")).size());
                } else if ("3".equals(type)) {
                    v.put("followNum", likes(st, type, l.getString("objectCode")));
                }
                v.put("isLike", "1");
                out.add(v);
            }
            return Store.page(out, r);
        });
        s.on("memberFollow/addOrCancelFollow", r -> {
            String member = MemberApi.need(r, "memberCode", "请先登录");
            String followed = MemberApi.need(r, "followMemberCode", "用户不存在");
            if (member.equals(followed)) {
                throw new Fail("400", "不能关注自己");
            }
            if (st.member(followed) == null) {
                throw new Fail("400", "用户不存在");
            }
            if (st.table("memberFollow").removeIf(f -> follows(f, member, followed))) {
                return "0";
            }
            JSONObject f = new JSONObject(true);
            f.put("memberCode", member);
            f.put("followMemberCode", followed);
            f.put("createDt", Store.now());
            st.insert("memberFollow", f);
            return "1";
        });
        s.on("memberFollow/queryIsFollow", r -> {
            for (JSONObject f : st.table("memberFollow")) {
                if (follows(f, r.str("memberCode"), r.str("followMemberCode"))) {
                    return "1";
                }
            }
            return "0";
        });
        s.on("memberFollow/queryFollowCount", r -> {
            JSONObject out = new JSONObject(true);
            out.put("praisedNum", praised(st, r.str("memberCode")));
            out.put("followCount", st.where("memberFollow", "memberCode", r.str("memberCode")).size());
            out.put("fansCount", st.where("memberFollow", "followMemberCode", r.str("memberCode")).size());
            return out;
        });
        s.on("memberFollow/list", r -> {
            String member = r.str("memberCode");
            String followed = r.str("followMemberCode");
            String key = r.str("keyWord");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject f : MemberApi.newest(st.table("memberFollow"))) {
                if (!MemberApi.empty(member) && !member.equals(f.getString("memberCode"))
                        || !MemberApi.empty(followed) && !followed.equals(f.getString("followMemberCode"))
                        || MemberApi.empty(member) && MemberApi.empty(followed)) {
                    continue;
                }
                JSONObject other = st.member(MemberApi.empty(member) ? f.getString("memberCode") : f.getString("followMemberCode"));
                if (other == null || !MemberApi.empty(key) && !shownName(st, other).contains(key.trim())) {
                    continue;
                }
                JSONObject to = st.member(f.getString("followMemberCode"));
                if (to == null) {
                    continue;
                }
                JSONObject v = MemberApi.copy(f);
                v.put("followMemberName", to.getString("memberName"));
                v.put("followMemberLogo", to.getString("logo"));
                out.add(v);
            }
            return Store.page(out, r);
        });
        s.on("memberBlack/add", r -> {
            String member = MemberApi.need(r, "memberCode", "请先登录");
            String black = MemberApi.need(r, "blackMemberCode", "用户不存在");
            if (member.equals(black) || st.member(black) == null) {
                throw new Fail("400", "不能拉黑该用户");
            }
            if (blocked(st, member).contains(black)) {
                throw new Fail("400", "已在黑名单中");
            }
            JSONObject b = new JSONObject(true);
            b.put("memberCode", member);
            b.put("blackMemberCode", black);
            b.put("createDt", Store.now());
            st.insert("memberBlack", b);
            return null;
        });
        s.on("memberBlack/delete", r -> {
            if (!st.table("memberBlack").removeIf(b -> String.valueOf(b.get("id")).equals(r.str("id")))) {
                throw new Fail("400", "记录不存在");
            }
            return null;
        });
        s.on("memberBlack/blacklist", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject b : MemberApi.newest(st.where("memberBlack", "memberCode", MemberApi.need(r, "memberCode", "请先登录")))) {
                if (st.member(b.getString("blackMemberCode")) == null) {
                    continue;
                }
                JSONObject v = MemberApi.copy(b);
                JSONObject m = MemberApi.view(st, st.member(b.getString("blackMemberCode")));
                v.put("memberName", m.getString("memberName"));
                v.put("logo", m.getString("logo"));
                v.put("companyCode", m.getString("companyCode"));
                out.add(v);
            }
            return Store.page(out, r);
        });
    }

    /** Members the viewer blocked: their content is left out of the lists the viewer asks for. */
    static Set<String> blocked(Store st, String viewer) {
        Set<String> out = new HashSet<>();
        if (!MemberApi.empty(viewer)) {
            for (JSONObject b : st.where("memberBlack", "memberCode", viewer)) {
                out.add(b.getString("blackMemberCode"));
            }
        }
        return out;
    }

    static int likes(Store st, String type, String object) {
        int n = 0;
        for (JSONObject l : st.where("memberCollectLike", "objectCode", object)) {
            n += type.equals(l.getString("type")) ? 1 : 0;
        }
        return n;
    }

    static boolean liked(Store st, String member, String type, String object) {
        for (JSONObject l : st.table("memberCollectLike")) {
            if (same(l, member, type, object)) {
                return true;
            }
        }
        return false;
    }

    /** Likes on the member's videos and news. */
    static int praised(Store st, String member) {
        int n = 0;
        for (JSONObject l : st.table("memberCollectLike")) {
            JSONObject o = "3".equals(l.getString("type")) ? null : object(st, l.getString("type"), l.getString("objectCode"));
            n += o != null && String.valueOf(member).equals(o.getString("memberCode")) ? 1 : 0;
        }
        return n;
    }

    private static JSONObject object(Store st, String type, String code) {
        for (String[] o : OBJECTS) {
            if (o[0].equals(type)) {
                return st.one(o[1], o[2], code);
            }
        }
        return null;
    }

    private static boolean same(JSONObject l, String member, String type, String object) {
        return String.valueOf(member).equals(l.getString("memberCode")) && String.valueOf(type).equals(l.getString("type"))
                && String.valueOf(object).equals(l.getString("objectCode"));
    }

    private static boolean follows(JSONObject f, String member, String followed) {
        return String.valueOf(member).equals(f.getString("memberCode")) && String.valueOf(followed).equals(f.getString("followMemberCode"));
    }

    /** The name the follows list shows a member by: a certified organization's company name, else the member name. */
    private static String shownName(Store st, JSONObject m) {
        JSONObject c = st.one("company", "memberCode", m.getString("memberCode"));
        return String.valueOf(c != null && "1".equals(c.getString("status")) ? c.getString("companyName") : m.getString("memberName"));
    }
}
