package shopserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import static shopserver.Answers.obj;

/**
 * Part of the stand-in shop server (see ShopServer).
 *
 * The logged-in member's own data: device id, logout, SMS check of the own mobile, personal info
 * (PerfectPersonal) and real-name auth. The face check of a real-name auth runs in a service this
 * server stands in for: a bizId it issued to the member counts as verified once.
 */
final class MemberActions {

    /** Per member: device ids; per bizId: the member it was issued to. */
    static final class Store {
        final Map<String, String> deviceIds = new HashMap<>();
        final Map<String, String> bizIds = new HashMap<>();
    }

    private MemberActions() {
    }

    static void register(Actions a) {
        a.login("SaveMemDeviceId", (r, s) -> {
            store(s).deviceIds.put(r.member.member_id, r.get("deviceToken"));
            return null;
        });
        // The token is dropped, so member_ident no longer logs in.
        a.login("LoginOut", (r, s) -> {
            r.member.ident = null;
            return null;
        });
        // SmsPhoneBean: the member's own mobile, checked with the code sent to it.
        a.login("MemSmsVerifica", (r, s) -> {
            if (!s.takeSmsCode(r.member.mobile, r.get("smscode"))) {
                throw new Failure("验证码错误");
            }
            return obj("phone", r.member.mobile);
        });
        // The head image comes as multipart without member_ident: its sign, made with the
        // member_ident, shows the login.
        a.open("PerfectPersonal", (r, s) -> {
            r.member = r.get("member_ident").isEmpty() ? signedBy(r, s) : s.loggedIn(r.get("member_id"), r.get("member_ident"));
            return perfectPersonal(r, s);
        });
        // RealNameAuthBean for DescribeVerifyToken; DescribeVerifyResult passes for a bizId issued
        // to this member and marks the member authenticated.
        a.login("RealNameAuth", (r, s) -> {
            Store store = store(s);
            if (r.get("opact").equals("DescribeVerifyToken")) {
                String bizId = UUID.randomUUID().toString().replace("-", "");
                store.bizIds.put(bizId, r.member.member_id);
                return obj("verifyToken", "T" + bizId, "bizId", bizId);
            }
            if (!r.member.member_id.equals(store.bizIds.remove(r.get("bizId")))) {
                throw new Failure("认证未通过");
            }
            r.member.isaliauth = 1;
            return null;
        });
    }

    /** One field of the member, by opact; bindPhone needs the code sent to the new mobile. */
    private static Object perfectPersonal(Request r, State s) {
        State.Member m = r.member;
        switch (r.get("opact")) {
            case "editNickName":
                m.name = r.require("nickname", "请输入昵称");
                break;
            case "editSex":
                m.sex_id = r.getInt("sex", 0);
                break;
            case "editBirthday":
                m.birthday = r.require("birthday", "请选择生日");
                break;
            case "editHeader":
                List<Request.Upload> files = r.files.get("headfile");
                if (files == null) {
                    throw new Failure("请选择头像");
                }
                m.headurl = s.img("head-" + m.member_id + "-" + UUID.randomUUID().toString().substring(0, 8) + ".png");
                break;
            case "bindPhone":
                String phone = r.require("phone", "请输入手机号");
                State.Member owner = s.memberByMobile(phone);
                if (owner != null && owner != m) {
                    throw new Failure("该手机号已被绑定");
                }
                if (!s.takeSmsCode(phone, r.get("smscode"))) {
                    throw new Failure("验证码错误");
                }
                m.mobile = phone;
                break;
            default:
                throw new Failure("未知操作");
        }
        return null;
    }

    /** The member whose current token signs the request's fields, as the app signs them. */
    private static State.Member signedBy(Request r, State s) {
        State.Member m = s.members.get(r.get("member_id"));
        if (m == null || m.ident == null) {
            throw new Failure(Failure.NOT_LOGGED_IN, "请先登录");
        }
        TreeMap<String, String> fields = new TreeMap<>(r.fields);
        fields.remove("sign");
        fields.put("member_ident", m.ident);
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            text.append(text.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            if (!hex.toString().equals(r.get("sign"))) {
                throw new Failure(Failure.NOT_LOGGED_IN, "登录已失效，请重新登录");
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return m;
    }

    private static Store store(State s) {
        return s.area(Store.class, Store::new);
    }
}
