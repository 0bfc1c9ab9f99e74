package shopserver;

import com.google.gson.JsonObject;

import static shopserver.Answers.obj;

import java.util.Map;

/**
 * Part of the stand-in shop server (see ShopServer).
 *
 * The app's start: basic data, the update check, member data, the member-center order counters and
 * HandMergingGetMethod, which answers several actions in one request.
 */
final class StartActions {

    private StartActions() {
    }

    static void register(Actions a) {
        a.open("GetBasicData", (r, s) -> basicData(s));
        a.open("updateAndroid", StartActions::checkUpdate);
        a.login("GetMemberData", (r, s) -> memberInfo(s, r.member));
        a.login("MemCenterOrderNState", (r, s) -> orderCounters(r.member));
        // "methods" names the actions, comma-separated; each answer goes under its name, and each
        // action checks the login itself.
        a.open("HandMergingGetMethod", (r, s) -> {
            Map<String, Object> merged = obj();
            for (String method : r.require("methods", "缺少 methods").split(",")) {
                merged.put(method, a.call(method, r, s));
            }
            return merged;
        });
    }

    /** BasicDataBean: the data file's basic section, with image names made URLs. */
    private static Object basicData(State s) {
        JsonObject basic = s.seed("basic");
        JsonObject splash = basic.getAsJsonObject("splash");
        return obj("starlv_day", basic.get("starlv_day").getAsInt(),
                "eachstar_fee", basic.get("eachstar_fee").getAsDouble(),
                "splashData", obj("welcomeAdImageState", splash.get("state").getAsString(),
                        "welcomeUpdateTime", splash.get("update_time").getAsInt(),
                        "welcomeAdPlusImages", s.imgs(splash.getAsJsonArray("plus_images")),
                        "welcomeAdXImages", s.imgs(splash.getAsJsonArray("x_images"))),
                "starprice", basic.get("starprice"),
                "bank_com", basic.get("bank_com"),
                "mainstore", basic.get("mainstore"));
    }

    /** VersionBean: update is "Yes" when the app's appcode is below the offered version_code. */
    private static Object checkUpdate(Request r, State s) {
        JsonObject v = s.version;
        boolean newer = r.getInt("appcode", 0) < v.get("version_code").getAsInt();
        return obj("update", newer ? "Yes" : "No",
                "new_version", v.get("version_name").getAsString(),
                "apk_file_url", s.file(v.get("apk").getAsString()),
                "update_log", v.get("update_log").getAsString(),
                "target_size", v.get("target_size").getAsString(),
                "constraint", v.get("constraint").getAsBoolean());
    }

    /**
     * UserInfoBean of a member: lease_time the stars of its card, leasing_time the stars its open
     * leases hold, ffreight_time its free freights left; one of the can_* flags is 1, by its star
     * card case (GoodsActions.starCase).
     */
    static Map<String, Object> memberInfo(State s, State.Member m) {
        boolean star = m.star_lv > 0;
        String starCase = GoodsActions.starCase(s, m);
        return obj("member_id", m.member_id,
                "uname", m.mobile,
                "name", m.name,
                "sex_id", m.sex_id,
                "sex", m.sex_id == 1 ? "男" : m.sex_id == 2 ? "女" : "保密",
                "birthday", m.birthday,
                "headurl", m.headurl,
                "mobile", m.mobile,
                "advance", m.advance,
                "isaliauth", String.valueOf(m.isaliauth),
                "star_lv", String.valueOf(m.star_lv),
                "star_lv_btime", String.valueOf(m.star_lv_btime),
                "star_lv_etime", String.valueOf(m.star_lv_etime),
                "star_lv_btime_format", star ? State.date(m.star_lv_btime) : "",
                "star_lv_etime_format", star ? State.date(m.star_lv_etime) : "",
                "lease_time", String.valueOf(CheckoutActions.cardStar(m)),
                "leasing_time", String.valueOf(CheckoutActions.leasingStars(m)),
                "ffreight_time", String.valueOf(m.ffreight_time),
                "love_point", m.love_point,
                "bao_point", m.bao_point,
                "grade_lv", String.valueOf(m.grade_lv),
                "recommender_id", m.recommender_id,
                "rec_code", m.rec_code,
                "can_firstbuystar", starCase.equals("0") ? 1 : 0,
                "can_renewalfee", starCase.equals("1") ? 1 : 0,
                "can_upgradestar", starCase.equals("2") ? 1 : 0);
    }

    /** MemCenterOrderNStateBean: the member's orders counted by kind and status. */
    private static Object orderCounters(State.Member m) {
        return obj("buyorder", obj("waitingpay", count(m, "buy", "waitingpay"),
                        "waitingship", count(m, "buy", "waitingship"),
                        "alreadyship", count(m, "buy", "alreadyship")),
                "leaseorder", obj("waitingpay", count(m, "lease", "waitingpay"),
                        "waitingrevert", count(m, "lease", "waitingrevert"),
                        "alreadyrevert", count(m, "lease", "alreadyrevert")));
    }

    private static int count(State.Member m, String kind, String status) {
        int n = 0;
        for (State.Order o : m.orders) {
            if (o.kind.equals(kind) && o.status.equals(status)) {
                n++;
            }
        }
        return n;
    }
}
