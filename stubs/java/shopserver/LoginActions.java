package shopserver;

import static shopserver.Answers.obj;

/**
 * Part of the stand-in shop server (see ShopServer).
 *
 * Phone login: SmsSecurityCode sends a code to a mobile, SmsLogin trades it for a login token.
 */
final class LoginActions {

    private LoginActions() {
    }

    static void register(Actions a) {
        // SmsCodeBean: alreadyreg is "1" when the mobile already belongs to a member.
        a.open("SmsSecurityCode", (r, s) -> {
            String phone = mobile(r);
            s.sendSmsCode(phone);
            return obj("alreadyreg", s.memberByMobile(phone) == null ? "0" : "1");
        });
        // UserBean: finds the mobile's member or registers one (recommended by reccode), and
        // issues a new member_ident.
        a.open("SmsLogin", (r, s) -> {
            String phone = mobile(r);
            if (!s.takeSmsCode(phone, r.get("smscode"))) {
                throw new Failure("验证码错误");
            }
            State.Member m = s.memberByMobile(phone);
            if (m == null) {
                m = s.createMember(phone, r.get("reccode"));
            }
            String ident = s.issueToken(m);
            return obj("member_id", m.member_id,
                    "login_name", m.mobile,
                    "member_ident", ident,
                    "login_time", String.valueOf(System.currentTimeMillis() / 1000),
                    "isaliauth", m.isaliauth);
        });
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
