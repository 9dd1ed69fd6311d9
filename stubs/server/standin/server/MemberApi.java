// Part of the stand-in for the app's server: members, SMS codes, logins, passwords, profiles, invitations.
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

final class MemberApi {
    private static final Random RANDOM = new Random();

    static void register(Server s, Store st) {
        s.on("member/getcode", r -> {
            String phone = need(r, "phone", "请输入手机号");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            JSONObject row = new JSONObject();
            row.put("phone", phone);
            row.put("code", code);
            row.put("createDt", Store.now());
            st.table("smsCode").add(row);
            System.out.println("SMS code for " + phone + ": " + code);
            return null;
        });
        s.on("member/register", r -> {
            String phone = need(r, "phone", "请输入手机号");
            JSONObject old = byPhone(st, phone);
            if (old != null && !"1".equals(old.getString("cancelled"))) {
                throw new Fail("400", "该手机号已注册");
            }
            checkCode(st, phone, r.str("phoneCode"));
            JSONObject m = newMember(st, phone, need(r, "password", "请输入密码"), "1");
            m.put("downloadSource", r.str("downloadSource"));
            return view(st, m);
        });
        s.on("member/loginByPwd", r -> {
            JSONObject m = live(byPhone(st, need(r, "phone", "请输入手机号")));
            if (!m.getString("password").equals(r.str("password"))) {
                throw new Fail("400", "密码错误");
            }
            return loggedIn(st, m);
        });
        s.on("member/loginByPhoneCode", r -> {
            String phone = need(r, "phone", "请输入手机号");
            JSONObject m = byPhone(st, phone);
            if (m == null) {
                m = newMember(st, phone, md5("123456"), "0");
                m.put("downloadSource", r.str("downloadSource"));
            }
            return loggedIn(st, live(m));
        });
        s.on("member/retrievePwd", r -> {
            String phone = need(r, "phone", "请输入手机号");
            JSONObject m = live(byPhone(st, phone));
            checkCode(st, phone, r.str("phoneCode"));
            m.put("password", need(r, "password", "请输入密码"));
            m.put("isSetPassword", "1");
            return null;
        });
        s.on("member/updatePwd", r -> {
            JSONObject m = live(st.member(r.str("memberCode")));
            if (!m.getString("password").equals(r.str("oldPwd"))) {
                throw new Fail("400", "旧密码不正确");
            }
            m.put("password", need(r, "password", "请输入密码"));
            m.put("isSetPassword", "1");
            return null;
        });
        s.on("member/updateMember", r -> {
            JSONObject m = live(st.one("member", "id", r.str("id")));
            for (String k : new String[]{"memberName", "sex", "age", "personalProfile", "logo"}) {
                if (r.str(k) != null) {
                    m.put(k, r.str(k));
                }
            }
            return view(st, m);
        });
        s.on("member/queryOne", r -> {
            JSONObject m = st.member(need(r, "memberCode", "请先登录"));
            if (m == null) {
                throw new Fail("400", "该账号未注册");
            }
            return view(st, m);
        });
        s.on("member/updateStatus", r -> {
            live(st.one("member", "id", r.str("id"))).put("cancelled", "1");
            return null;
        });
        s.on("member/loginByWeiXinV2", r -> {
            JSONObject m = byWeiXin(st, r.str("openId"), r.str("unionid"));
            if (m == null) {
                m = newMember(st, null, "", "0");
                m.put("memberName", "微信用户");
                m.put("openId", r.str("openId"));
                m.put("unionid", r.str("unionid"));
                m.put("downloadSource", r.str("downloadSource"));
            }
            return loggedIn(st, live(m));
        });
        s.on("member/loginBindingWeiXinV2", r -> {
            String phone = need(r, "phone", "请输入手机号");
            checkCode(st, phone, r.str("phoneCode"));
            JSONObject w = byWeiXin(st, r.str("openId"), r.str("unionid"));
            JSONObject m = byPhone(st, phone);
            if (m != null && !"1".equals(m.getString("cancelled"))) {
                if (w != null && w != m) {
                    w.remove("openId");
                    w.remove("unionid");
                }
            } else {
                m = w != null ? w : newMember(st, phone, "", "1");
                m.put("phone", phone);
                m.put("password", need(r, "password", "请输入密码"));
                m.put("isSetPassword", "1");
            }
            m.put("openId", r.str("openId"));
            m.put("unionid", r.str("unionid"));
            return view(st, m);
        });
        s.on("member/queryHigherLevelMember", r -> {
            JSONObject up = st.member(live(st.member(r.str("memberCode"))).getString("recommend"));
            if (up == null) {
                throw new Fail("400", "暂无上级");
            }
            return other(st, up);
        });
        s.on("member/queryLowLvMemberList", r -> {
            JSONObject c = r.cond();
            String vip = c.getString("vipLevel");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : newest(st.where("member", "recommend", c.getString("memberCode")))) {
                boolean isVip = !empty(m.getString("vipLevel")) && !"0".equals(m.getString("vipLevel"));
                String day = day(m.get("createDt"));
                if ("1".equals(m.getString("cancelled")) || "1".equals(vip) && !isVip || "0".equals(vip) && isVip
                        || !empty(c.getString("startDt")) && day.compareTo(c.getString("startDt")) < 0
                        || !empty(c.getString("endDt")) && day.compareTo(c.getString("endDt")) > 0) {
                    continue;
                }
                JSONObject v = new JSONObject(true);
                v.put("memberCode", m.getString("memberCode"));
                v.put("memberName", m.getString("memberName"));
                v.put("logo", m.getString("logo"));
                v.put("vipLevel", m.getString("vipLevel"));
                v.put("createDt", m.get("createDt"));
                v.put("existInviteNum", st.where("member", "recommend", m.getString("memberCode")).size());
                out.add(v);
            }
            return Store.page(out, r);
        });
        s.on("member/list", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : newest(st.where("member", "recommend", r.cond().getString("recommend")))) {
                if (!"1".equals(m.getString("cancelled"))) {
                    out.add(other(st, m));
                }
            }
            return Store.page(out, r);
        });
        s.on("member/getFriendList", r -> {
            JSONArray friends = new JSONArray();
            JSONArray mail = new JSONArray();
            JSONArray in = r.body().getJSONArray("mailList");
            for (int i = 0; in != null && i < in.size(); i++) {
                JSONObject c = copy(in.getJSONObject(i));
                JSONObject m = byPhone(st, String.valueOf(c.getString("phone")).replaceAll("[^0-9]", ""));
                if (m != null && !"1".equals(m.getString("cancelled"))) {
                    JSONObject v = view(st, m);
                    c.put("memberCode", v.getString("memberCode"));
                    c.put("memberLogo", v.getString("logo"));
                    c.put("companyName", v.getString("companyName"));
                    c.put("isRegisterApp", "1");
                    friends.add(c);
                } else {
                    c.put("isRegisterApp", "0");
                    mail.add(c);
                }
            }
            JSONObject out = new JSONObject(true);
            out.put("friendList", friends);
            out.put("mailList", mail);
            return out;
        });
        s.on("member/todayRewardCount", r -> {
            String today = day(Store.now());
            JSONObject out = new JSONObject(true);
            String[][] keys = {{"sgin", "signCount"}, {"up", "upCount"}, {"share", "shareCount"},
                    {"recommend", "recommendCount"}, {"comment", "commentCount"}};
            for (String[] k : keys) {
                int n = 0;
                for (JSONObject g : st.where("memberRewardState", "memberCode", r.str("memberCode"))) {
                    if (k[0].equals(g.getString("relativeObjectType")) && today.equals(day(g.get("createDt")))) {
                        n++;
                    }
                }
                out.put(k[1], n);
            }
            return out;
        });
    }

    /** The member as UserInfo/MemberDetail read it: stored fields, follow counts, and the company it owns. */
    static JSONObject view(Store st, JSONObject m) {
        JSONObject v = copy(m);
        String code = m.getString("memberCode");
        v.remove("cancelled");
        v.put("fansNum", st.where("memberFollow", "followMemberCode", code).size());
        v.put("followNum", st.where("memberFollow", "memberCode", code).size());
        v.put("praisedNum", RelationApi.praised(st, code));
        JSONObject c = st.one("company", "memberCode", code);
        if (c != null) {
            v.put("companyCode", c.getString("companyCode"));
            v.put("companyName", c.getString("companyName"));
            v.put("companyLogo", c.getString("companyLogo"));
            v.put("status", c.getString("status"));
        }
        return v;
    }

    /** Another member's view: without the password hash and WeChat ids. */
    private static JSONObject other(Store st, JSONObject m) {
        JSONObject v = view(st, m);
        v.remove("password");
        v.remove("openId");
        v.remove("unionid");
        return v;
    }

    private static JSONObject loggedIn(Store st, JSONObject m) {
        JSONObject v = view(st, m);
        m.put("isNew", "0");
        return v;
    }

    private static JSONObject newMember(Store st, String phone, String password, String isSetPassword) {
        JSONObject m = new JSONObject(true);
        m.put("memberCode", st.code("M"));
        m.put("memberName", phone == null ? "" : "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        m.put("phone", phone == null ? "" : phone);
        m.put("password", password);
        m.put("logo", "");
        m.put("sex", "");
        m.put("age", "");
        m.put("personalProfile", "");
        m.put("isNew", "1");
        m.put("isSetPassword", isSetPassword);
        m.put("recommend", "");
        m.put("reward", "0");
        m.put("score", 0);
        m.put("signDay", 0);
        m.put("vipLevel", "0");
        m.put("createDt", Store.now());
        return st.insert("member", m);
    }

    /** The member with this phone: a live one if any, else a cancelled one, else null. */
    private static JSONObject byPhone(Store st, String phone) {
        JSONObject found = null;
        for (JSONObject m : st.where("member", "phone", phone)) {
            if (found == null || !"1".equals(m.getString("cancelled"))) {
                found = m;
            }
        }
        return empty(phone) ? null : found;
    }

    private static JSONObject byWeiXin(Store st, String openId, String unionid) {
        JSONObject found = null;
        for (JSONObject m : st.table("member")) {
            boolean same = !empty(unionid) && unionid.equals(m.getString("unionid"))
                    || !empty(openId) && openId.equals(m.getString("openId"));
            if (same && (found == null || !"1".equals(m.getString("cancelled")))) {
                found = m;
            }
        }
        return found;
    }

    /** The member, or the answers the login screens show for a missing or cancelled account. */
    private static JSONObject live(JSONObject m) {
        if (m == null) {
            throw new Fail("400", "该账号未注册");
        }
        if ("1".equals(m.getString("cancelled"))) {
            throw new Fail("400", "账号已注销");
        }
        return m;
    }

    /** The last code sent to this phone must match; it is used up. */
    private static void checkCode(Store st, String phone, String code) {
        JSONObject last = null;
        for (JSONObject row : st.where("smsCode", "phone", phone)) {
            last = row;
        }
        if (last == null || code == null || !last.getString("code").equals(code.trim())) {
            throw new Fail("400", "验证码错误");
        }
        st.table("smsCode").removeIf(row -> phone.equals(row.getString("phone")));
    }

    /** As the app sends passwords: MD5 of the UTF-8 bytes, 32 lower-case hex digits. */
    static String md5(String s) throws java.security.NoSuchAlgorithmException {
        StringBuilder sb = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    static String need(Req r, String key, String message) {
        String v = r.str(key);
        if (empty(v)) {
            throw new Fail("400", message);
        }
        return v.trim();
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static JSONObject copy(JSONObject row) {
        return new JSONObject(new java.util.LinkedHashMap<>(row));
    }

    /** Newest first by createDt. */
    static List<JSONObject> newest(List<JSONObject> rows) {
        List<JSONObject> out = new ArrayList<>(rows);
        out.sort((a, b) -> dateTime(b.get("createDt")).compareTo(dateTime(a.get("createDt"))));
        return out;
    }

    /** "yyyy-MM-dd" of a stored time ("yyyy-MM-dd HH:mm:ss" or epoch ms). */
    static String day(Object dt) {
        String s = dateTime(dt);
        return s.length() >= 10 ? s.substring(0, 10) : s;
    }

    private static String dateTime(Object dt) {
        if (dt instanceof Number) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(((Number) dt).longValue()));
        }
        return dt == null ? "" : dt.toString();
    }
}
