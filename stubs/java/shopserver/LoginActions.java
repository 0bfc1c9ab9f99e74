package shopserver;

import static shopserver.Answers.obj;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the stand-in shop server (see ShopServer).
 *
 * Phone login: SmsSecurityCode sends a code to a mobile, SmsLogin trades it for a login token.
 * WeChat login, a plain stand-in for WeChat's sign-in: WxLogin takes the code WeChat hands the app
 * as the WeChat account itself, logs in the member bound to it, or answers an unbound one with a
 * nextcode, which the following SmsLogin binds to that member.
 */
final class LoginActions {

    /** WeChat accounts: the member bound to each, and the accounts waiting for a mobile by nextcode. */
    static final class WeChat {
        final Map<String, String> members = new HashMap<>();
        final Map<String, String> waiting = new HashMap<>();
    }

    private LoginActions() {
    }

    static void register(Actions a) {
        // SmsCodeBean: alreadyreg is "1" when the mobile already belongs to a member.
        a.open("SmsSecurityCode", (r, s) -> {
            String phone = mobile(r);
            s.sendSmsCode(phone);
            return obj("alreadyreg", s.memberByMobile(phone) == null ? "0" : "1");
        });
        // UserBean: finds the mobile's member or registers one (recommended by reccode), binds
        // the WeChat account that nextcode names, and issues a new member_ident.
        a.open("SmsLogin", (r, s) -> {
            String phone = mobile(r);
            if (!s.takeSmsCode(phone, r.get("smscode"))) {
                throw new Failure("验证码错误");
            }
            WeChat weChat = s.area(WeChat.class, WeChat::new);
            String account = r.get("nextcode").isEmpty() ? null : weChat.waiting.remove(r.get("nextcode"));
            if (!r.get("nextcode").isEmpty() && account == null) {
                throw new Failure("微信授权已失效，请重新登录");
            }
            State.Member m = s.memberByMobile(phone);
            if (m == null) {
                m = s.createMember(phone, r.get("reccode"));
            }
            if (account != null) {
                weChat.members.put(account, m.member_id);
            }
            return login(s, m);
        });
        a.open("WxLogin", (r, s) -> {
            String account = r.require("code", "微信授权失败");
            WeChat weChat = s.area(WeChat.class, WeChat::new);
            String memberId = weChat.members.get(account);
            if (memberId != null) {
                return login(s, s.members.get(memberId));
            }
            String nextcode = UUID.randomUUID().toString();
            weChat.waiting.put(nextcode, account);
            return obj("member_id", "", "nextcode", nextcode);
        });
    }

    /** UserBean with a new member_ident. */
    private static Object login(State s, State.Member m) {
        String ident = s.issueToken(m);
        return obj("member_id", m.member_id,
                "login_name", m.mobile,
                "member_ident", ident,
                "login_time", String.valueOf(System.currentTimeMillis() / 1000),
                "isaliauth", m.isaliauth);
    }

    /** The phone field: 11 digits starting with 1. */
    private static String mobile(Request r) {
        String phone = r.get("phone").trim();
        if (!phone.matches("1\\d{10}")) {
            throw new Failure("请输入正确的手机号");
        }
        return phone;
    }
}
