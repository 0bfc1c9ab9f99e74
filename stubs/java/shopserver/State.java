package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

/**
 * Part of the stand-in shop server (see ShopServer).
 *
 * The shop's in-memory state, seeded from shop-data.json on the class path: catalogue (categories,
 * filter properties, goods with images and stars), basic data, the version record, home page
 * content and seed mails; and what requests change: members, SMS codes, login tokens and each
 * member's favorites, footprints, bookings, orders and mails. Handlers run one at a time, holding
 * this object's lock (ShopServer); code outside a handler takes the same lock.
 */
public final class State {

    /** A goods category. */
    public static final class Category {
        public int cat_id;
        public String cat_name;
    }

    /** A filter property ("p_1" etc.) with its options; goods name one option per property. */
    public static final class PropGroup {
        public String pkey;
        public String props_name;
        public List<Option> options;
    }

    public static final class Option {
        public int id;
        public String name;
    }

    /** A goods item. Images are file names under /img/; star is 1 to 4. */
    public static final class Goods {
        public String goods_id;
        public String product_id;
        public String name;
        public int cat_id;
        public int star;
        public String price;
        public String mktprice;
        public String memprice;
        public String daylease_amount;
        public String deposit_amount;
        public Map<String, Integer> props;
        public List<String> images;
        public List<String> handinch;
        public int waitsaleon;
        public int salelease_type;
        public List<Spec> spec;
    }

    public static final class Spec {
        public String name;
        public String val;
    }

    /** A message in a member's mailbox. */
    public static final class Mail {
        public String mail_id;
        public String title;
        public String comment;
        public long time;
    }

    /** One view of a goods page, at a time in unix seconds. */
    public static final class Track {
        public final String goods_id;
        public final long time;

        public Track(String goodsId, long time) {
            this.goods_id = goodsId;
            this.time = time;
        }
    }

    /**
     * An order as the member-center counters see it. kind is "buy" or "lease"; status is one of
     * waitingpay, waitingship, alreadyship (buy), waitingrevert, alreadyrevert (lease), or any
     * other word for a state the counters don't show (finished, cancelled...).
     */
    public static final class Order {
        public String order_id;
        public String kind;
        public String status;
        /** Set at check-out (CheckoutActions): the goods, hand size, amount to pay and pay method. */
        public String goods_id;
        public String handinch;
        public String amount;
        public String pay_app_id = "";
        /** Lease only: the deposit, stars and freight the amount was made of. */
        public String deposit = "0.00";
        public int pay_star;
        public String shipfee = "0.00";
        /** "0" store pickup, "1" express to the receiver below. */
        public String pickup_mode;
        public String ship_name;
        public String ship_area;
        public String ship_addr;
        public String ship_mobile;
        public String remark = "";
        public long createtime;
    }

    /** A member. Times are unix seconds; star_lv 0 means no star card. */
    public static final class Member {
        public String member_id;
        public String mobile;
        public String name = "";
        public String headurl = "";
        public int sex_id;
        public String birthday = "";
        public int isaliauth;
        public int grade_lv;
        public int star_lv;
        public long star_lv_btime;
        public long star_lv_etime;
        /** Free freights left (lease orders), seeded per member from the data file's team section. */
        public int ffreight_time;
        public String love_point = "0";
        public String bao_point = "0";
        public String advance = "0.00";
        public String rec_code;
        public String recommender_id = "";
        public long createtime;
        /** The login token issued last; null when logged out. */
        public String ident;
        /** Favorite goods ids with the time they were added, oldest first. */
        public final LinkedHashMap<String, Long> favorites = new LinkedHashMap<>();
        /** Goods pages viewed, oldest first. */
        public final List<Track> tracks = new ArrayList<>();
        /** Goods booked for lease, with the time of booking, oldest first. */
        public final LinkedHashMap<String, Long> bookings = new LinkedHashMap<>();
        public final List<Order> orders = new ArrayList<>();
        public final List<Mail> mails = new ArrayList<>();
    }

    private static final Gson GSON = new Gson();

    private final JsonObject seed;
    private String baseUrl = "";
    public final List<Category> categories = new ArrayList<>();
    public final List<PropGroup> propGroups = new ArrayList<>();
    /** Goods by id, in the data file's order (newest last). */
    public final LinkedHashMap<String, Goods> goods = new LinkedHashMap<>();
    /** The version the update check offers: version_code, version_name, apk, update_log, target_size, constraint. */
    public final JsonObject version;
    public final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<Class<?>, Object> areas = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextMemberId = 1001;
    private int nextMailId = 1;

    private State(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            categories.add(GSON.fromJson(e, Category.class));
        }
        for (JsonElement e : seed.getAsJsonArray("props")) {
            propGroups.add(GSON.fromJson(e, PropGroup.class));
        }
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            Goods g = GSON.fromJson(e, Goods.class);
            goods.put(g.goods_id, g);
        }
        version = seed.getAsJsonObject("version").deepCopy();
    }

    /** Reads /shop-data.json from the class path. */
    static State load() {
        try (InputStream in = State.class.getResourceAsStream("/shop-data.json")) {
            if (in == null) {
                throw new IllegalStateException("shop-data.json is not on the class path");
            }
            return new State(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** A section of the data file, e.g. "basic" or "home". */
    public JsonObject seed(String section) {
        return seed.getAsJsonObject(section);
    }

    /** The server URL of an image in the data file, e.g. "ring-1.png". */
    public String img(String name) {
        return baseUrl + "/img/" + name;
    }

    /** The server URL of a downloadable file, e.g. the update's apk. */
    public String file(String name) {
        return baseUrl + "/files/" + name;
    }

    /** The goods, or a failure when there is none of that id. */
    public Goods goods(String goodsId) {
        Goods g = goods.get(goodsId);
        if (g == null) {
            throw new Failure("商品不存在");
        }
        return g;
    }

    /** The member whose current token is ident; a NOT_LOGGED_IN failure otherwise. */
    public Member loggedIn(String memberId, String ident) {
        if (memberId.isEmpty() || ident.isEmpty()) {
            throw new Failure(Failure.NOT_LOGGED_IN, "请先登录");
        }
        Member m = members.get(memberId);
        if (m == null || m.ident == null || !m.ident.equals(ident)) {
            throw new Failure(Failure.NOT_LOGGED_IN, "登录已失效，请重新登录");
        }
        return m;
    }

    public Member memberByMobile(String mobile) {
        for (Member m : members.values()) {
            if (m.mobile.equals(mobile)) {
                return m;
            }
        }
        return null;
    }

    /**
     * Registers a member for the mobile, recommended by the owner of recCode if there is one. The
     * seed mails are put in the new mailbox.
     */
    public Member createMember(String mobile, String recCode) {
        Member m = new Member();
        m.member_id = String.valueOf(nextMemberId++);
        m.mobile = mobile;
        m.name = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        m.rec_code = "R" + m.member_id;
        m.createtime = System.currentTimeMillis() / 1000;
        for (Member other : members.values()) {
            if (other.rec_code.equals(recCode)) {
                m.recommender_id = other.member_id;
            }
        }
        for (JsonElement e : seed.getAsJsonArray("mails")) {
            Mail mail = GSON.fromJson(e, Mail.class);
            mail.mail_id = String.valueOf(nextMailId++);
            mail.time = m.createtime;
            m.mails.add(mail);
        }
        members.put(m.member_id, m);
        return m;
    }

    /** Issues a new login token for the member, replacing any earlier one. */
    public String issueToken(Member m) {
        m.ident = UUID.randomUUID().toString().replace("-", "");
        return m.ident;
    }

    /** Issues a new random six-digit code for the mobile, replacing any earlier one. */
    public String sendSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        return code;
    }

    /** The last code sent to the mobile and not yet used, or null. For tests. */
    public synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Uses up the mobile's code if code matches it. */
    public boolean takeSmsCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(mobile))) {
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }

    /** How many members have the goods among their favorites. */
    public int favoriteCount(String goodsId) {
        int n = 0;
        for (Member m : members.values()) {
            if (m.favorites.containsKey(goodsId)) {
                n++;
            }
        }
        return n;
    }

    /**
     * State kept by another area of actions, created on first use: e.g.
     * s.area(Addresses.class, Addresses::new).
     */
    public <T> T area(Class<T> type, Supplier<T> create) {
        return type.cast(areas.computeIfAbsent(type, k -> create.get()));
    }

    /** Unix seconds as "yyyy-MM-dd HH:mm:ss". */
    public static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    /** Unix seconds as "yyyy-MM-dd". */
    public static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000));
    }

    /** The image URLs of a list of image names. */
    public List<String> imgs(JsonArray names) {
        List<String> urls = new ArrayList<>();
        for (JsonElement e : names) {
            urls.add(img(e.getAsString()));
        }
        return urls;
    }
}
