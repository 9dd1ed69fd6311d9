// Part of the stand-in for the app's server: projects and project types.
package standin.server;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Projects are "0" under review when added or edited, "1" shown, "2" refused; followNum counts collects of type "3". */
final class ProjectApi {
    static void register(Server s, Store st) {
        s.on("companyProject/list", r -> list(st, r, MemberApi.newest(st.table("companyProject")).stream()));
        s.on("companyProject/followlist", r -> list(st, r, MemberApi.newest(st.table("companyProject")).stream()
                .filter(p -> RelationApi.liked(st, r.str("memberCode"), "3", p.getString("projectCode")))));
        s.on("companyProject/queryOne", r -> view(st, project(st, "projectCode", r.str("projectCode")), r.str("collectMemberCode")));
        s.on("companyProject/addOrUpdate", r -> {
            String id = r.str("id");
            JSONObject p = id == null || id.isEmpty() ? null : project(st, "id", id);
            if (p == null) {
                JSONObject c = st.one("company", "companyCode", r.str("companyCode"));
                if (c == null) throw new Fail("400", "请先认证机构");
                p = new JSONObject();
                p.put("projectCode", st.code("P"));
                p.put("memberCode", c.getString("memberCode"));
                p.put("createDt", Store.now());
                st.insert("companyProject", p);
            }
            for (String k : new String[]{"projectName", "projectTypeCode", "projectTypeName", "type", "isOpen", "companyCode",
                    "companyName", "cityName", "amount", "labels", "establishTime", "bannerUrl", "advantage", "projectLogo",
                    "investReason", "projectRecordsList"}) {
                if (r.body().containsKey(k)) p.put(k, r.body().get(k));
            }
            p.put("status", "0");
            p.put("auditFeedBack", "");
            return null;
        });
        s.on("companyProject/delete", r -> {
            st.table("companyProject").remove(project(st, "id", r.str("id")));
            return null;
        });
        s.on("companyProjectType/list", r -> Store.page(st.table("companyProjectType"), r));
    }

    private static Object list(Store st, Req r, Stream<JSONObject> rows) {
        JSONObject c = r.cond();
        String key = r.str("keyWord");
        Set<String> blocked = RelationApi.blocked(st, r.str("blackMemberCode"));
        String min = r.str("minFollow");
        String max = r.str("maxFollow");
        List<JSONObject> out = rows
                .filter(p -> VideoApi.is(c.getString("status"), p.get("status")))
                .filter(p -> VideoApi.is(r.str("companyCode"), p.get("companyCode")))
                .filter(p -> VideoApi.is(r.str("type"), p.get("type")))
                .filter(p -> VideoApi.is(r.str("projectTypeCode"), p.get("projectTypeCode")))
                .filter(p -> VideoApi.is(r.str("isOpen"), p.get("isOpen")))
                .filter(p -> key == null || (p.getString("projectName") + "," + p.getString("labels")).contains(key))
                .filter(p -> !blocked.contains(p.getString("memberCode")))
                .map(p -> view(st, p, r.str("collectMemberCode")))
                .filter(p -> min == null || min.isEmpty() || p.getIntValue("followNum") >= Integer.parseInt(min))
                .filter(p -> max == null || max.isEmpty() || p.getIntValue("followNum") <= Integer.parseInt(max))
                .collect(Collectors.toList());
        return Store.page(out, r);
    }

    private static JSONObject project(Store st, String field, String value) {
        JSONObject p = st.one("companyProject", field, value);
        if (p == null) throw new Fail("400", "项目不存在");
        return p;
    }

    private static JSONObject view(Store st, JSONObject p, String viewer) {
        JSONObject o = (JSONObject) p.clone();
        o.put("followNum", RelationApi.likes(st, "3", p.getString("projectCode")));
        o.put("isLike", RelationApi.liked(st, viewer, "3", p.getString("projectCode")) ? "1" : "0");
        return o;
    }
}
