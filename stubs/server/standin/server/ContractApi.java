// Part of the stand-in for the app's server: the service contract and each company's signed agreement.
package standin.server;

import com.alibaba.fastjson.JSONObject;

/** One agreement per company and table (first signing, renewal); type "0" waits for a review no one does. */
final class ContractApi {
    static void register(Server s, Store st) {
        s.on("contract/queryOne", r -> st.table("contract").isEmpty() ? null : st.table("contract").get(0));
        s.on("contractAgree/queryOne", r -> st.one("contractAgree", "companyCode", r.str("companyCode")));
        s.on("contractAgreeNew/queryOne", r -> st.one("contractAgreeNew", "companyCode", r.str("companyCode")));
        s.on("contractAgree/addAgree", r -> agree(st, "contractAgree", r));
        s.on("contractAgreeNew/addAgreeNew", r -> agree(st, "contractAgreeNew", r));
    }

    private static Object agree(Store st, String table, Req r) {
        String company = r.str("companyCode");
        if (company == null || st.one("company", "companyCode", company) == null) throw new Fail("400", "请先认证机构");
        st.table(table).removeIf(a -> company.equals(a.getString("companyCode")));
        JSONObject a = new JSONObject();
        for (String k : new String[]{"companyCode", "companyName", "address", "phone", "email", "account", "accountNumber", "bank", "imgUrl", "dayDt"}) {
            a.put(k, r.str(k));
        }
        a.put("type", "0");
        a.put("refuse", "");
        st.insert(table, a);
        if (table.equals("contractAgree")) st.one("company", "companyCode", company).put("type", "0"); // the company's contract now waits for review
        return null;
    }
}
