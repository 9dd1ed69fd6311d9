// Part of the stand-in for the app's server: VIP, payments (a billing stand-in: online payments stay unpaid), gold, withdrawals, invitations, seckill (ENDPOINTS.md §1.15).
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Gold is the member's stored "reward"; one yuan is Reward_Apply_rate gold. The ledger memberRewardState holds
 * every change (relativeObjectType, createDt). Withdrawals wait in memberRewardApply (status 0) for a review no one does.
 */
final class VipApi {
    static void register(Server s, Store st) {
        s.on("member/queryVip", r -> {
            JSONObject m = member(st, r.str("memberCode"));
            String lv = level(m);
            JSONObject vip = st.one("vipLevel", "vipLevel", "0".equals(lv) ? "1" : lv);
            List<JSONObject> invited = st.where("member", "recommend", m.getString("memberCode"));
            JSONObject o = new JSONObject();
            o.put("vipLevel", lv);
            o.put("expirationDt", m.getLongValue("expirationDt"));
            o.put("fee", fee(st));
            o.put("cash", num(m.getString("cash")));
            o.put("reward", num(m.getString("reward")).toPlainString());
            o.put("giftStatus", st.where("vipOpenReward", "memberCode", m.getString("memberCode")).isEmpty() ? "0" : "1");
            o.put("allInviteNum", invited.size());
            o.put("existInviteNum", invited.stream().filter(i -> !"1".equals(i.getString("cancelled"))).count());
            o.put("vipList", vip == null ? new JSONArray() : vip.getJSONArray("vipList"));
            o.put("vips", st.table("vipRights"));
            return o;
        });
        s.on("vipRecords/rechargeVip", r -> {
            JSONObject m = member(st, r.str("memberCode"));
            JSONObject v = new JSONObject();
            v.put("orderNum", st.code("VIP"));
            v.put("amount", fee(st));
            v.put("memberCode", m.getString("memberCode"));
            v.put("memberPhone", r.str("memberPhone"));
            v.put("payType", r.str("payType"));
            v.put("recommend", r.str("recommend"));
            v.put("payStatus", "0");
            v.put("createDt", Store.now());
            st.insert("vipRecords", v);
            return v;
        });
        s.on("vipRecords/wxRechargeVipPay", r -> payRequest("1", vipOrder(st, r), "开通VIP", r.str("appId")));
        s.on("vipRecords/aLiRechargeVipPay", r -> payRequest("2", vipOrder(st, r), "开通VIP", ""));

        s.on("vipOpenReward/list", r -> Store.page(MemberApi.newest(st.where("vipOpenReward", "memberCode", r.cond().getString("memberCode"))), r));
        s.on("vipOpenReward/applyVipReward", r -> {
            JSONObject g = step(st, "vipOpenReward", r.str("orderNumber"), "0", "1", "applyDt");
            for (String k : new String[]{"name", "phone", "address"}) g.put(k, r.str(k));
            return null;
        });
        s.on("vipOpenReward/update", r -> step(st, "vipOpenReward", r.str("orderNumber"), "2", "3", "receivingDt"));
        s.on("drawSeckill/list", r -> Store.page(st.table("drawSeckill"), r));
        s.on("drawSeckill/queryOne", r -> seckill(st, r.str("productCode")));
        s.on("drawSeckillOrder/genDrawSeckillOrder", r -> {
            JSONObject m = member(st, r.str("memberCode"));
            JSONObject p = seckill(st, r.str("productCode"));
            if (p.getIntValue("saleNum") >= p.getIntValue("productNum")) throw new Fail("400", "已抢光");
            BigDecimal price = num(p.getString("price"));
            BigDecimal pay = price.subtract(discount(st, m, price, r.str("deductionAmount"))).max(BigDecimal.ZERO);
            JSONObject o = new JSONObject();
            o.put("orderNumber", st.code("S"));
            for (String k : new String[]{"productCode", "productName", "productLogo", "price"}) o.put(k, p.get(k));
            for (String k : new String[]{"memberCode", "shareMemberCode", "payType", "name", "phone", "address"}) o.put(k, r.str(k));
            o.put("actualAmount", pay);
            o.put("payStatus", "0");
            o.put("status", "1");
            o.put("courierNo", "");
            o.put("createDt", System.currentTimeMillis());
            Object ans = pay(st, m, BigDecimal.ZERO, pay, r.str("payType"), o.getString("orderNumber"), p.getString("productName"));
            st.insert("drawSeckillOrder", o);
            if (ans != null) return ans;
            o.put("payStatus", "1");
            p.put("saleNum", p.getIntValue("saleNum") + 1);
            throw new Fail("201", "支付成功");
        });
        s.on("drawSeckillOrder/list", r -> Store.page(MemberApi.newest(st.where("drawSeckillOrder", "memberCode", r.cond().getString("memberCode")).stream()
                .filter(o -> VideoApi.is(r.cond().getString("payStatus"), o.get("payStatus"))).collect(Collectors.toList())), r));
        s.on("drawSeckillOrder/updateDrawSeckillOrder", r -> step(st, "drawSeckillOrder", r.str("orderNumber"), "2", "3", "receivingDt"));

        s.on("rewardPolicy/queryList", r -> st.table("rewardPolicy"));
        s.on("memberRewardState/genReward", r -> {
            JSONObject m = member(st, r.str("memberCode"));
            String type = r.str("relativeObjectType");
            JSONObject rule = st.one("rewardPolicy", "policyCode", type);
            if (rule == null) throw new Fail("400", "没有该奖励");
            String today = LocalDate.now().toString();
            long done = st.where("memberRewardState", "memberCode", m.getString("memberCode")).stream()
                    .filter(g -> type.equals(g.getString("relativeObjectType")) && today.equals(MemberApi.day(g.get("createDt")))).count();
            if (done >= rule.getIntValue("limitTimes")) throw new Fail("400", "sgin".equals(type) ? "今日已签到" : "今日奖励次数已用完");
            BigDecimal n = BigDecimal.valueOf(rule.getIntValue("reward") * ("0".equals(level(m)) ? 1 : 2));
            if ("sgin".equals(type)) {
                boolean streak = LocalDate.now().minusDays(1).toString().equals(m.getString("signDate"));
                m.put("signDay", streak ? m.getIntValue("signDay") + 1 : 1);
                m.put("signDate", today);
            }
            m.put("score", (today.equals(m.getString("scoreDate")) ? m.getIntValue("score") : 0) + n.intValue());
            m.put("scoreDate", today);
            gold(st, m, n, type, rule.getString("policyName"));
            return null;
        });
        s.on("memberRewardState/list", r -> Store.page(MemberApi.newest(st.where("memberRewardState", "memberCode", r.cond().getString("memberCode"))), r));
        s.on("memberRewardGrantRecords/list", r -> Store.page(MemberApi.newest(st.where("memberRewardGrantRecords", "memberCode", r.str("memberCode"))), r));
        s.on("memberRewardApply/list", r -> Store.page(MemberApi.newest(st.where("memberRewardApply", "memberCode", r.str("memberCode"))), r));
        s.on("memberRewardApply/genApply", r -> {
            JSONObject m = member(st, r.str("memberCode"));
            BigDecimal yuan = withdrawal(r);
            BigDecimal g = yuan.multiply(rate(st));
            if (g.compareTo(num(m.getString("reward"))) > 0) throw new Fail("400", "余额不足");
            gold(st, m, g.negate(), "apply", "金币提现");
            return apply(st, r, yuan);
        });
        s.on("memberRewardApply/cashWithDraw", r -> {
            JSONObject m = member(st, r.str("memberCode"));
            BigDecimal yuan = withdrawal(r);
            if (yuan.compareTo(num(m.getString("cash"))) > 0) throw new Fail("400", "余额不足");
            m.put("cash", num(m.getString("cash")).subtract(yuan).toPlainString());
            return apply(st, r, yuan);
        });
        s.on("shareProfitDetail/list", r -> Store.page(MemberApi.newest(st.where("shareProfitDetail", "beneficiaryCode", r.cond().getString("beneficiaryCode"))), r));
    }

    static JSONObject member(Store st, String code) {
        JSONObject m = st.member(code);
        if (m == null) throw new Fail("400", "用户不存在");
        return m;
    }

    /** The member's VIP level, "0" when none or expired. */
    static String level(JSONObject m) {
        String lv = m.getString("vipLevel");
        long until = m.getLongValue("expirationDt");
        return lv == null || lv.isEmpty() || until > 0 && until < System.currentTimeMillis() ? "0" : lv;
    }

    /** A plain number (10, never 1E+1). */
    static BigDecimal num(String s) {
        BigDecimal n = s == null || s.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(s.trim()).stripTrailingZeros();
        return n.scale() < 0 ? n.setScale(0) : n;
    }

    /** Gold per yuan (system property Reward_Apply_rate). */
    static BigDecimal rate(Store st) {
        JSONObject p = st.one("systemConfig", "propertyKey", "Reward_Apply_rate");
        return p == null ? BigDecimal.ONE : num(p.getString("propertyValue"));
    }

    private static BigDecimal fee(Store st) {
        JSONObject vip = st.one("vipLevel", "vipLevel", "1");
        return vip == null ? BigDecimal.ZERO : num(vip.getString("fee"));
    }

    /** Adds n gold (negative to spend) to the member's balance and writes the ledger. */
    static void gold(Store st, JSONObject m, BigDecimal n, String type, String what) {
        m.put("reward", num(m.getString("reward")).add(n).stripTrailingZeros().toPlainString());
        JSONObject g = new JSONObject();
        g.put("memberCode", m.getString("memberCode"));
        g.put("relativeObjectType", type);
        g.put("num", (n.signum() > 0 ? "+" : "") + n.stripTrailingZeros().toPlainString());
        g.put("status", 1);
        g.put("replyDesc", what);
        g.put("createDt", System.currentTimeMillis());
        st.insert("memberRewardState", g);
    }

    /** The VIP discount off total; a deduction must match a tier of the member's level whose standard total lies below. */
    static BigDecimal discount(Store st, JSONObject m, BigDecimal total, String deduction) {
        BigDecimal off = num(deduction);
        if (off.signum() == 0) return off;
        JSONObject vip = st.one("vipLevel", "vipLevel", level(m));
        JSONArray tiers = vip == null ? new JSONArray() : vip.getJSONArray("vipList");
        for (int i = 0; i < tiers.size(); i++) {
            JSONObject t = tiers.getJSONObject(i);
            if (num(t.getString("deductionAmount")).compareTo(off) == 0 && num(t.getString("standardAmount")).compareTo(total) < 0) return off;
        }
        throw new Fail("400", "优惠不可用");
    }

    /**
     * Settles an order of cash yuan after goldYuan paid in gold. When cash is 0 the gold is spent and null comes
     * back (the caller marks the order paid and answers "201"). Otherwise nothing is spent and the answer is the
     * pay SDK request for payType; the order stays unpaid.
     */
    static Object pay(Store st, JSONObject m, BigDecimal goldYuan, BigDecimal cash, String payType, String orderNo, String what) {
        BigDecimal g = goldYuan.multiply(rate(st));
        if (g.subtract(num(m.getString("reward"))).compareTo(new BigDecimal("0.01").multiply(rate(st))) > 0) throw new Fail("400", "金币不足");
        if (cash.signum() <= 0) {
            if (g.signum() > 0) gold(st, m, g.min(num(m.getString("reward"))).negate(), "use", what);
            return null;
        }
        JSONObject order = new JSONObject();
        order.put("orderNum", orderNo);
        order.put("amount", cash);
        return payRequest(payType, order, what, "");
    }

    /** WeChat ("1") wants the signed APP pay fields, Alipay ("2") an order string. */
    private static Object payRequest(String payType, JSONObject order, String what, String appId) {
        String no = order.getString("orderNum");
        String amount = num(order.getString("amount")).setScale(2, RoundingMode.HALF_UP).toPlainString();
        if ("2".equals(payType)) {
            // The order string has no app_id, biz_content, timestamp or sign and is not
            // URL-encoded, unlike a real Alipay app-pay order string, which is signed by the
            // merchant and carries out_trade_no, total_amount and subject inside biz_content.
            return "method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount=" + amount + "&subject=" + what;
        }
        if (!"1".equals(payType)) throw new Fail("400", "请选择支付方式");
        JSONObject w = new JSONObject(true);
        w.put("appId", appId == null ? "" : appId);
        w.put("partnerId", "");
        w.put("prepayId", "wx" + no);
        w.put("packageMsg", "Sign=WXPay");
        w.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        w.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        try {
            // The sign here is an MD5 of this JSON text with no merchant key, and partnerId is
            // empty and prepayId is made from the order number, unlike WeChat Pay's APP request,
            // which takes prepayId from a unified order and signs the ASCII-sorted key=value pairs
            // with the merchant API key appended.
            byte[] d = MessageDigest.getInstance("MD5").digest(w.toJSONString().getBytes(StandardCharsets.UTF_8));
            w.put("sign", String.format("%032X", new BigInteger(1, d)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return w;
    }

    private static JSONObject vipOrder(Store st, Req r) {
        JSONObject v = st.one("vipRecords", "orderNum", r.str("orderNum"));
        if (v == null) throw new Fail("400", "订单不存在");
        return v;
    }

    private static JSONObject seckill(Store st, String productCode) {
        JSONObject p = st.one("drawSeckill", "productCode", productCode);
        if (p == null) throw new Fail("400", "商品不存在");
        return p;
    }

    /** Moves an order from status from to status to, stamping the time field. */
    private static JSONObject step(Store st, String table, String orderNumber, String from, String to, String at) {
        JSONObject o = st.one(table, "orderNumber", orderNumber);
        if (o == null || !from.equals(o.getString("status"))) throw new Fail("400", "订单状态已变更");
        o.put("status", to);
        o.put(at, System.currentTimeMillis());
        return o;
    }

    private static BigDecimal withdrawal(Req r) {
        BigDecimal yuan = num(r.str("num"));
        if (yuan.compareTo(BigDecimal.valueOf(100)) < 0) throw new Fail("400", "提现金额最少100元");
        return yuan;
    }

    private static Object apply(Store st, Req r, BigDecimal yuan) {
        JSONObject a = new JSONObject();
        for (String k : new String[]{"memberCode", "memberName", "logo", "remark"}) a.put(k, r.str(k));
        a.put("num", yuan.toPlainString());
        a.put("status", 0);
        a.put("replyDesc", "");
        a.put("createDt", System.currentTimeMillis());
        st.insert("memberRewardApply", a);
        return null;
    }
}
