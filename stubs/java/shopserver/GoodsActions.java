package shopserver;

import static shopserver.Answers.obj;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Part of the stand-in shop server (see ShopServer).
 *
 * The goods page: its detail (which records a footprint for the member viewing it), the goods'
 * comments, booking a lease, and the star card's prices, gift packs and survey, computed from the
 * data file's "basic" and "goods_page" sections.
 */
final class GoodsActions {

    private static final Gson GSON = new Gson();

    private GoodsActions() {
    }

    /** A comment on a goods: kind "eval" (an evaluation) or "shaidan" (a buyer's show). */
    public static final class Comment {
        public String comment_id;
        public String goods_id;
        public String kind;
        public int author_id;
        public String author;
        public String headurl = "";
        public String comment;
        public int goods_point;
        public List<String> images = new ArrayList<>();
        public String buydata;
    }

    /**
     * Every goods' comments, oldest first: seeded from goods_page.comments, then the reviews
     * written since (OrdersActions).
     */
    public static final class Comments {
        public final List<Comment> all = new ArrayList<>();
    }

    static void register(Actions a) {
        a.open("GetProductPageData", GoodsActions::productPage);
        a.open("GetEvaluatePageLst", (r, s) -> Answers.page(listOf(s, r.get("goods_id"), "eval"), r));
        a.login("BookingLease", (r, s) -> {
            String goodsId = s.goods(r.require("goods_id", "缺少商品")).goods_id;
            if (r.member.bookings.containsKey(goodsId)) {
                throw new Failure("已预约过该商品");
            }
            r.member.bookings.put(goodsId, System.currentTimeMillis() / 1000);
            return new ShopServer.Bare(obj("code", 200, "msg", "预约成功，到货后通知您"));
        });
        a.login("BuyContinuedStarCalc", GoodsActions::starCalc);
        a.login("GetFirtBuyStarGiftPack", GoodsActions::giftPacks);
        a.login("BuyStarWorry", (r, s) -> {
            // "datalst" asks for the survey; the answer to it ("selitem") ends it with no data.
            if (r.get("opact").equals("datalst")) {
                return s.seed("goods_page").get("star_worry");
            }
            r.require("selitem", "请选择一项");
            return null;
        });
    }

    /** The comment store, seeded on first use. */
    static Comments comments(State s) {
        return s.area(Comments.class, () -> {
            Comments c = new Comments();
            int id = 1;
            for (JsonElement e : s.seed("goods_page").getAsJsonArray("comments")) {
                Comment comment = GSON.fromJson(e, Comment.class);
                comment.comment_id = String.valueOf(id++);
                c.all.add(comment);
            }
            return c;
        });
    }

    /** CommentBeans of the goods and kind, newest first. */
    private static List<Object> listOf(State s, String goodsId, String kind) {
        return listOf(s, c -> c.goods_id.equals(goodsId) && c.kind.equals(kind));
    }

    /** CommentBeans of the comments that match, newest first. */
    static List<Object> listOf(State s, Predicate<Comment> which) {
        List<Object> lst = new ArrayList<>();
        for (Comment c : comments(s).all) {
            if (which.test(c)) {
                lst.add(commentBean(s, c));
            }
        }
        Collections.reverse(lst);
        return lst;
    }

    private static Map<String, Object> commentBean(State s, Comment c) {
        List<Object> images = new ArrayList<>();
        for (String name : c.images) {
            images.add(obj("s", s.img(name), "l", s.img(name)));
        }
        return obj("comment_id", c.comment_id, "author_id", c.author_id, "goods_id", c.goods_id,
                "author", c.author, "author_headurl", c.headurl, "comment", c.comment,
                "goods_point", c.goods_point, "buydata", c.buydata, "image_info", images);
    }

    /** GoodsDetailCommentBean: how many of a kind, and the newest one (null when none). */
    private static Object digest(State s, String goodsId, String kind) {
        List<Object> lst = listOf(s, goodsId, kind);
        return obj("num", lst.size(), "data", lst.isEmpty() ? null : lst.get(0));
    }

    /**
     * GoodsDetailBean. member_id, without a token, marks the member's favorite and records the
     * view among the member's footprints.
     */
    private static Object productPage(Request r, State s) {
        State.Goods g = s.goods(r.require("goods_id", "缺少商品"));
        State.Member viewer = s.members.get(r.get("member_id"));
        if (viewer != null) {
            viewer.tracks.add(new State.Track(g.goods_id, System.currentTimeMillis() / 1000));
        }
        List<String> pics = new ArrayList<>();
        for (String name : g.images) {
            pics.add(s.img(name));
        }
        List<Object> spec = new ArrayList<>();
        for (State.Spec p : g.spec) {
            spec.add(obj("name", p.name, "val", p.val));
        }
        Map<String, Object> goods = obj("goods_id", g.goods_id, "product_id", g.product_id,
                "goods_name", g.name, "price", g.price, "mktprice", g.mktprice, "memprice", g.memprice,
                "daylease_amount", g.daylease_amount, "deposit_amount", g.deposit_amount,
                "star_num", String.valueOf(g.star),
                "isfav", viewer != null && viewer.favorites.containsKey(g.goods_id) ? 1 : 0,
                "needs_handinch", g.handinch.isEmpty() ? 0 : 1,
                "salelease_type", g.salelease_type, "piclst", pics, "store_handinch", g.handinch,
                "proInfo", spec, "friendrec_goodsarr", spec);
        return obj("goods", goods, "eval", digest(s, g.goods_id, "eval"), "praise", digest(s, g.goods_id, "shaidan"));
    }

    /**
     * The price of a star card of n stars: the price list's first n steps, the last step repeated
     * past its end.
     */
    static double starPrice(State s, int n) {
        JsonArray steps = s.seed("basic").getAsJsonArray("starprice");
        double total = 0;
        for (int i = 0; i < n; i++) {
            total += steps.get(Math.min(i, steps.size() - 1)).getAsDouble();
        }
        return total;
    }

    /**
     * The member's star card case: "0" first purchase (no card), "1" renewal (the card ends within
     * basic.starlv_day days, or has ended), "2" upgrade.
     */
    static String starCase(State s, State.Member m) {
        if (m.star_lv == 0) {
            return "0";
        }
        long left = m.star_lv_etime - System.currentTimeMillis() / 1000;
        return left <= s.seed("basic").get("starlv_day").getAsLong() * 86400 ? "1" : "2";
    }

    /**
     * BuyContinuedStarCalcBean, by the member's star card case: first purchase (0) and renewal (1)
     * pay the card's price; upgrade (2) pays the difference from the member's current card. Each
     * star brings a coupon worth eachstar_fee.
     */
    private static Object starCalc(Request r, State s) {
        int n = r.getInt("star_num", 0);
        if (n < 1) {
            throw new Failure("星级不正确");
        }
        double pay = starPrice(s, n);
        if (starCase(s, r.member).equals("2")) {
            if (n <= r.member.star_lv) {
                throw new Failure("只能升级到更高星级");
            }
            pay -= starPrice(s, r.member.star_lv);
        }
        double each = s.seed("basic").get("eachstar_fee").getAsDouble();
        return obj("pay_amount", String.format("%.2f", pay), "coupon_num", n,
                "coupon_eachm", String.format("%.2f", each), "coupon_amount", String.format("%.2f", each * n));
    }

    /** GiftListBean: the packs a card of star_num stars may choose from, one pick per star at most. */
    private static Object giftPacks(Request r, State s) {
        int n = r.getInt("star_num", 0);
        List<Object> lst = new ArrayList<>();
        for (JsonElement e : s.seed("goods_page").getAsJsonArray("gift_packs")) {
            JsonObject pack = e.getAsJsonObject();
            if (pack.get("star").getAsInt() > n) {
                continue;
            }
            List<Object> goods = new ArrayList<>();
            boolean handinch = false;
            for (JsonElement id : pack.getAsJsonArray("goods")) {
                State.Goods g = s.goods(id.getAsString());
                handinch |= !g.handinch.isEmpty();
                goods.add(obj("goods_id", g.goods_id, "product_id", g.product_id, "goods_name", g.name,
                        "goods_img", s.img(g.images.get(0)), "price", g.price));
            }
            lst.add(obj("gift_id", pack.get("gift_id").getAsString(), "goods_id", pack.getAsJsonArray("goods").get(0).getAsString(),
                    "gift_image", s.img(pack.get("image").getAsString()), "need_handinch", handinch ? 1 : 0, "goodslst", goods));
        }
        return obj("sel_num", Math.min(n, lst.size()), "giftlst", lst);
    }
}
