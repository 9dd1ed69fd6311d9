// Part of the stand-in for the app's server: organizations, their categories and certification, experts and expert types.
package standin.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class CompanyApi {
    private static final String[] CERTIFICATION = {"companyName", "categoryCode", "categoryName", "liablePersonName",
            "phone", "licenseNo", "licenseImgUrl", "companyInfo", "companyLogo", "bannerUrl"};
    private static final String[] EXPERT = {"companyCode", "expertName", "expertTypeCode", "expertTypeName", "workTime",
            "researchDirection", "education", "experience", "logo", "position"};

    static void register(Server s, Store st) {
        s.on("companyCategory/queryList", r -> st.table("companyCategory"));
        s.on("company/list", r -> {
            JSONObject q = MemberApi.copy(r.cond());
            if (!MemberApi.empty(r.str("categoryCode"))) {
                q.put("categoryCode", r.str("categoryCode"));
            }
            q.put("keyWord", r.str("keyWord"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : companies(st, q, r.str("blackMemberCode"))) {
                out.add(view(st, c));
            }
            return Store.page(out, r);
        });
        s.on("company/queryOne", r -> {
            JSONObject c = MemberApi.empty(r.str("companyCode")) ? st.one("company", "memberCode", r.str("memberCode"))
                    : st.one("company", "companyCode", r.str("companyCode"));
            return c == null ? null : view(st, c);
        });
        s.on("company/companyAuthentication", r -> {
            String member = MemberApi.need(r, "memberCode", "请先登录");
            if (st.member(member) == null) {
                throw new Fail("400", "该账号未注册");
            }
            if (st.one("company", "memberCode", member) != null) {
                throw new Fail("400", "已提交过机构认证");
            }
            JSONObject c = new JSONObject(true);
            c.put("companyCode", st.code("C"));
            c.put("memberCode", member);
            certification(r, c);
            c.put("type", "3");
            c.put("createDt", Store.now());
            return view(st, st.insert("company", c));
        });
        s.on("company/updateAuthentication", r -> {
            JSONObject c = company(st, "companyCode", r.str("companyCode"));
            certification(r, c);
            return view(st, c);
        });
        s.on("company/updateCompany", r -> {
            JSONObject c = company(st, "id", r.str("id"));
            for (String k : new String[]{"companyLogo", "bannerUrl", "companyInfo"}) {
                if (r.str(k) != null) {
                    c.put(k, r.str(k));
                }
            }
            return view(st, c);
        });
        s.on("companyExpertType/list", r -> {
            JSONObject out = new JSONObject(true);
            out.put("data", st.table("companyExpertType"));
            return out;
        });
        s.on("companyExpert/expertPage", r -> Store.page(experts(st, r.body(), r.cond(), r.str("blackMemberCode")), r));
        s.on("companyExpert/queryOne", r -> {
            JSONObject e = st.one("companyExpert", "expertCode", r.str("expertCode"));
            if (e == null) {
                throw new Fail("400", "专家不存在");
            }
            return e;
        });
        s.on("companyExpert/addOrUpdate", r -> {
            JSONObject e = "0".equals(String.valueOf(r.str("id"))) || MemberApi.empty(r.str("id")) ? null
                    : st.one("companyExpert", "id", r.str("id"));
            if (e == null) {
                if (st.one("company", "companyCode", MemberApi.need(r, "companyCode", "请先认证机构")) == null) {
                    throw new Fail("400", "机构不存在");
                }
                e = new JSONObject(true);
                e.put("expertCode", st.code("E"));
                e.put("createDt", Store.now());
                st.insert("companyExpert", e);
            }
            for (String k : EXPERT) {
                if (r.str(k) != null) {
                    e.put(k, r.str(k));
                }
            }
            return e;
        });
        s.on("companyExpert/delete", r -> {
            if (!st.table("companyExpert").removeIf(e -> String.valueOf(e.get("id")).equals(r.str("id")))) {
                throw new Fail("400", "专家不存在");
            }
            return null;
        });
    }

    /** A submitted (or resubmitted) certification waits for review: status "0". */
    private static void certification(Req r, JSONObject c) {
        for (String k : CERTIFICATION) {
            if (r.str(k) != null) {
                c.put(k, r.str(k));
            }
        }
        c.put("status", "0");
        c.put("refuse", "");
    }

    private static JSONObject company(Store st, String field, String value) {
        JSONObject c = st.one("company", field, value);
        if (c == null) {
            throw new Fail("400", "机构不存在");
        }
        return c;
    }

    /** Companies by status (default approved), categoryCode and keyWord, less those of members the viewer blocked. */
    static List<JSONObject> companies(Store st, JSONObject q, String viewer) {
        Set<String> blocked = RelationApi.blocked(st, viewer);
        String status = MemberApi.empty(q.getString("status")) ? "1" : q.getString("status");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : st.table("company")) {
            if (status.equals(c.getString("status")) && !blocked.contains(c.getString("memberCode"))
                    && (MemberApi.empty(q.getString("categoryCode")) || q.getString("categoryCode").equals(c.getString("categoryCode")))
                    && (MemberApi.empty(q.getString("keyWord")) || String.valueOf(c.getString("companyName")).contains(q.getString("keyWord").trim()))) {
                out.add(c);
            }
        }
        return out;
    }

    /** The company with its fans (the owner's followers) and the owner's name and logo. */
    static JSONObject view(Store st, JSONObject c) {
        JSONObject v = MemberApi.copy(c);
        JSONObject m = st.member(c.getString("memberCode"));
        v.put("fansNum", st.where("memberFollow", "followMemberCode", c.getString("memberCode")).size());
        v.put("memberName", m == null ? "" : m.getString("memberName"));
        v.put("logo", m == null ? "" : m.getString("logo"));
        return v;
    }

    /** Experts of one company (any status), or of approved companies; by expert type and name. */
    static List<JSONObject> experts(Store st, JSONObject q, JSONObject cond, String viewer) {
        Set<String> blocked = RelationApi.blocked(st, viewer);
        String company = q.getString("companyCode");
        String type = cond.getString("expertTypeCode");
        String key = q.getString("keyWord");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject e : MemberApi.newest(st.table("companyExpert"))) {
            JSONObject c = st.one("company", "companyCode", e.getString("companyCode"));
            if (c != null && (MemberApi.empty(company) ? "1".equals(c.getString("status")) && !blocked.contains(c.getString("memberCode"))
                    : company.equals(e.getString("companyCode")))
                    && (MemberApi.empty(type) || type.equals(e.getString("expertTypeCode")))
                    && (MemberApi.empty(key) || String.valueOf(e.getString("expertName")).contains(key.trim()))) {
                out.add(e);
            }
        }
        return out;
    }
}
