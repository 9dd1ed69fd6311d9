// Part of the stand-in for the app's server: goods, orders and addresses.
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Order status: "0" unpaid (not listed), "1" paid, to ship; "2" shipped; "3" received (isComment "0"/"1");
 * "5" cancelled by the seller (gold refunded). Reviews (orderComment/*) are in NewsApi.
 */
final class ShopApi {
    static void register(Server s, Store st) {
        s.on("companyProduct/list", r -> {
            List<JSONObject> rows = MemberApi.newest(st.where("companyProduct", "companyCode", r.str("companyCode")));
            if ("2".equals(r.str("type"))) rows.sort(Comparator.comparingDouble(p -> p.getDoubleValue("price")));
            if ("3".equals(r.str("type"))) rows.sort(Comparator.comparingInt(p -> -p.getIntValue("saleNum")));
            return Store.page(rows, r);
        });
        s.on("companyProduct/queryOne", r -> {
            JSONObject o = (JSONObject) product(st, "productCode", r.str("productCode")).clone();
            JSONObject c = st.one("company", "companyCode", o.getString("companyCode"));
            if (c != null) {
                o.put("companyName", c.getString("companyName"));
                o.put("companyLogo", c.getString("companyLogo"));
            }
            return o;
        });
        s.on("companyProduct/addOrUpdate", r -> {
            long id = r.body().getLongValue("id");
            JSONObject p = id > 0 ? product(st, "id", "" + id) : MemberApi.empty(r.str("productCode")) ? null : product(st, "productCode", r.str("productCode"));
            if (p == null) {
                if (st.one("company", "companyCode", r.str("companyCode")) == null) throw new Fail("400", "请先认证机构");
                p = new JSONObject();
                p.put("productCode", st.code("G"));
                p.put("saleNum", 0);
                p.put("createDt", Store.now());
                st.insert("companyProduct", p);
            }
            for (String k : new String[]{"companyCode", "productName", "price", "productNum", "address", "isDelivery",
                    "productLogo", "bannerUrl", "productDetailList", "productSkuList"}) {
                if (r.body().containsKey(k)) p.put(k, r.body().get(k));
            }
            return null;
        });
        s.on("companyProduct/delete", r -> {
            st.table("companyProduct").remove(product(st, "id", r.str("id")));
            return null;
        });

        s.on("order/addOrder", r -> addOrder(st, r));
        s.on("order/list", r -> {
            String member = r.str("memberCode");
            List<JSONObject> rows = MemberApi.newest(st.table("order")).stream()
                    .filter(o -> !"0".equals(o.getString("status")))
                    .filter(o -> member != null && !member.isEmpty() ? member.equals(o.getString("memberCode"))
                            : String.valueOf(r.str("companyCode")).equals(o.getString("companyCode")))
                    .filter(o -> VideoApi.is(r.str("status"), o.get("status")))
                    .collect(Collectors.toList());
            return Store.page(rows, r);
        });
        s.on("order/queryOne", r -> order(st, r.str("id")));
        s.on("order/cancelOrder", r -> {
            JSONObject o = order(st, r.str("id"), "1");
            o.put("status", "5");
            JSONObject p = st.one("companyProduct", "productCode", o.getString("productCode"));
            if (p != null) {
                p.put("productNum", p.getIntValue("productNum") + o.getIntValue("num"));
                p.put("saleNum", p.getIntValue("saleNum") - o.getIntValue("num"));
            }
            BigDecimal gold = VipApi.num(o.getString("goldUsed"));
            if (gold.signum() > 0) VipApi.gold(st, VipApi.member(st, o.getString("memberCode")), gold, "refund", "订单取消退回");
            MessageApi.send(st, o.getString("memberCode"), "订单已取消", "您购买的" + o.getString("productName") + "订单已被商家取消");
            return null;
        });
        s.on("order/deliverOrder", r -> {
            JSONObject o = order(st, r.str("id"), "1");
            o.put("status", "2");
            o.put("courierNo", r.str("courierNo"));
            MessageApi.send(st, o.getString("memberCode"), "订单已发货", "您购买的" + o.getString("productName") + "已发货，物流单号" + r.str("courierNo"));
            return null;
        });
        s.on("order/receivingOrder", r -> {
            order(st, r.str("id"), "2").put("status", "3");
            return null;
        });

        s.on("memberAddress/queryList", r -> st.where("memberAddress", "memberCode", r.str("memberCode")));
        s.on("memberAddress/updateAddress", r -> {
            String member = VipApi.member(st, r.str("memberCode")).getString("memberCode");
            String id = r.str("id");
            JSONObject a = null;
            if (id != null && !id.isEmpty()) {
                a = st.one("memberAddress", "id", id);
                if (a == null || !member.equals(a.getString("memberCode"))) throw new Fail("400", "地址不存在");
            }
            if ("1".equals(r.str("isDefault"))) st.where("memberAddress", "memberCode", member).forEach(x -> x.put("isDefault", "0"));
            if (a == null) a = st.insert("memberAddress", new JSONObject());
            for (String k : new String[]{"memberCode", "name", "phone", "location", "address"}) a.put(k, r.str(k));
            a.put("isDefault", "1".equals(r.str("isDefault")) ? "1" : "0");
            return null;
        });
    }

    private static JSONObject product(Store st, String field, String value) {
        JSONObject p = st.one("companyProduct", field, value);
        if (p == null) throw new Fail("400", "商品不存在");
        return p;
    }

    /** The order by id (or by orderNumber, as system messages carry it). */
    private static JSONObject order(Store st, String id) {
        JSONObject o = st.one("order", "id", id);
        if (o == null) o = st.one("order", "orderNumber", id);
        if (o == null) throw new Fail("400", "订单不存在");
        return o;
    }

    private static JSONObject order(Store st, String id, String status) {
        JSONObject o = order(st, id);
        if (!status.equals(o.getString("status"))) throw new Fail("400", "订单状态已变更");
        return o;
    }

    /** Prices come from the stored goods; gold (balance, in yuan) is spent only when it covers the whole rest. */
    private static Object addOrder(Store st, Req r) {
        JSONObject m = VipApi.member(st, r.str("memberCode"));
        JSONObject p = product(st, "productCode", r.str("productCode"));
        int num = Math.max(1, r.body().getIntValue("num"));
        if (p.getIntValue("productNum") < num) throw new Fail("400", "库存不足");
        BigDecimal price = VipApi.num(p.getString("price"));
        JSONArray skus = p.getJSONArray("productSkuList");
        for (int i = 0; skus != null && i < skus.size(); i++) {
            if (skus.getJSONObject(i).getString("sku").equals(r.str("sku"))) price = VipApi.num(skus.getJSONObject(i).getString("price"));
        }
        BigDecimal total = price.multiply(BigDecimal.valueOf(num));
        BigDecimal off = VipApi.discount(st, m, total, r.str("deductionAmount"));
        BigDecimal rest = total.subtract(off).max(BigDecimal.ZERO);
        BigDecimal gold = VipApi.num(r.str("balance")).min(rest).max(BigDecimal.ZERO);
        JSONObject c = st.one("company", "companyCode", p.getString("companyCode"));
        JSONObject o = new JSONObject();
        o.put("orderNumber", st.code("O"));
        o.put("status", "0");
        o.put("isComment", "0");
        o.put("memberCode", m.getString("memberCode"));
        o.put("memberName", m.getString("memberName"));
        o.put("memberLogo", m.getString("logo"));
        o.put("companyCode", p.getString("companyCode"));
        o.put("companyName", c == null ? "" : c.getString("companyName"));
        o.put("companyLogo", c == null ? "" : c.getString("companyLogo"));
        o.put("productCode", p.getString("productCode"));
        o.put("productName", p.getString("productName"));
        o.put("productLogo", p.getString("productLogo"));
        o.put("sku", r.str("sku"));
        o.put("num", num);
        o.put("price", price);
        o.put("totalPrice", total);
        o.put("deductionAmount", off.signum() > 0 ? off.toPlainString() : "");
        o.put("balance", gold);
        o.put("actualAmount", rest.subtract(gold));
        o.put("payType", r.str("payType"));
        for (String k : new String[]{"name", "phone", "address", "remark"}) o.put(k, r.str(k));
        o.put("courierNo", "");
        o.put("createDt", System.currentTimeMillis());
        Object pay = VipApi.pay(st, m, gold, rest.subtract(gold), r.str("payType"), o.getString("orderNumber"), "购买" + p.getString("productName"));
        st.insert("order", o);
        if (pay != null) return pay;
        o.put("status", "1");
        o.put("goldUsed", gold.multiply(VipApi.rate(st)).toPlainString());
        p.put("productNum", p.getIntValue("productNum") - num);
        p.put("saleNum", p.getIntValue("saleNum") + num);
        if (c != null) {
            JSONObject n = MessageApi.send(st, c.getString("memberCode"), "新订单", m.getString("memberName") + "购买了" + p.getString("productName"));
            n.put("isOrder", "1");
            n.put("orderNum", o.getString("orderNumber"));
            n.put("logo", p.getString("productLogo"));
            for (String k : new String[]{"productName", "sku", "num", "price", "name", "phone", "address"}) n.put(k, o.getString(k));
        }
        throw new Fail("201", "支付成功");
    }
}
