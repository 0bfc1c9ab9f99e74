package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static shopserver.Answers.obj;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in shop server (see ShopServer).
 *
 * The home tab: the index page and the play auth of its video; the goods share page's QR code.
 */
final class HomeActions {

    /** New goods shown in each of the two new-arrival strips. */
    private static final int NEW_ARRIVALS = 3;

    private HomeActions() {
    }

    static void register(Actions a) {
        a.open("GetIndexPageData", (r, s) -> indexPage(s));
        // A GET whose answer is PlayAuthBean itself, not an envelope: ?vid=<video id>.
        a.open("GetPlayAuth", (r, s) -> new ShopServer.Bare(playAuth(s, r.require("vid", "缺少 vid"))));
        a.login("CreateGoodsQrCodePage", (r, s) -> qrCodePage(s.goods(r.get("goods_id")), r.member));
    }

    /**
     * IndexBean from the data file's home section and the goods: banners, the newest goods in two
     * strips, each occasion with the goods of its category, the four star gifts (links to the
     * goods of stars 1 to 4), the share wall and the video.
     */
    private static Object indexPage(State s) {
        JsonObject home = s.seed("home");
        List<Object> banners = new ArrayList<>();
        for (JsonElement e : home.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            banners.add(obj("target", s.img(b.get("image").getAsString()), "link", b.get("link").getAsString()));
        }
        List<State.Goods> goods = new ArrayList<>(s.goods.values());
        List<Object> newest = new ArrayList<>();
        for (int i = goods.size() - 1; i >= 0 && newest.size() < 2 * NEW_ARRIVALS; i--) {
            State.Goods g = goods.get(i);
            newest.add(obj("target", s.img(g.images.get(0)), "link", productLink(g)));
        }
        List<Object> occasions = new ArrayList<>();
        for (JsonElement e : home.getAsJsonArray("occasions")) {
            JsonObject o = e.getAsJsonObject();
            int catId = o.get("cat_id").getAsInt();
            List<Object> goodslst = new ArrayList<>();
            for (State.Goods g : goods) {
                if (g.cat_id == catId) {
                    goodslst.add(obj("name", g.name, "star", String.valueOf(g.star),
                            "target", s.img(g.images.get(0)), "link", productLink(g)));
                }
            }
            occasions.add(obj("banner_img", s.img(o.get("banner").getAsString()),
                    "banner_explain_img", s.img(o.get("explain").getAsString()),
                    "banner_link", "/cat-" + catId + "-0.html",
                    "goodslst", goodslst));
        }
        Map<String, Object> starGift = obj();
        String[] names = {"gifta", "giftb", "giftc", "giftd"};
        for (int i = 0; i < names.length; i++) {
            starGift.put(names[i], obj("img", s.img(home.getAsJsonArray("star_gift").get(i).getAsString()),
                    "link", "/cat-0-" + (i + 1) + ".html"));
        }
        String viplay = home.get("viplay_image").getAsString();
        return obj("topSilder", banners,
                "latestproOne", newest.subList(0, Math.min(NEW_ARRIVALS, newest.size())),
                "latestproTwo", newest.subList(Math.min(NEW_ARRIVALS, newest.size()), newest.size()),
                "occasionlst", occasions,
                "star_gift", starGift,
                "app_viplay_image", viplay.isEmpty() ? "" : s.img(viplay),
                "sharebeauty", shareWall(s, home),
                "aliyunVideo", playAuth(s, home.getAsJsonObject("video").get("vid").getAsString()));
    }

    /**
     * GoodsQrCodeBean: the goods name and, as the QR code's word, the goods page on the shop's
     * site with the member's recommend code.
     */
    private static Object qrCodePage(State.Goods g, State.Member m) {
        return obj("goods_name", g.name,
                "goods_rqcode_word", "https://m.shop.example" + productLink(g) + "?rec_code=" + m.rec_code);
    }

    private static String productLink(State.Goods g) {
        return "/product-" + g.goods_id + ".html";
    }

    /** SharebeautyBean list: each post's occasion ids named from the property the data file gives. */
    private static Object shareWall(State s, JsonObject home) {
        JsonObject wall = home.getAsJsonObject("sharebeauty");
        String pkey = wall.get("pkey").getAsString();
        State.PropGroup group = null;
        for (State.PropGroup p : s.propGroups) {
            if (p.pkey.equals(pkey)) {
                group = p;
            }
        }
        List<Object> posts = new ArrayList<>();
        for (JsonElement e : wall.getAsJsonArray("posts")) {
            JsonObject p = e.getAsJsonObject();
            List<Object> options = new ArrayList<>();
            List<String> occasion = new ArrayList<>();
            for (JsonElement id : p.getAsJsonArray("occasion")) {
                for (State.Option o : group.options) {
                    if (o.id == id.getAsInt()) {
                        options.add(obj("id", String.valueOf(o.id), "name", o.name));
                        occasion.add(o.name);
                    }
                }
            }
            posts.add(obj("headimg", s.img(p.get("head").getAsString()),
                    "beautyimg", s.img(p.get("image").getAsString()),
                    "comment", p.get("comment").getAsString(),
                    "djnum", p.get("djnum").getAsString(),
                    "tagid", p.get("tagid").getAsString(),
                    "uname", p.get("uname").getAsString(),
                    "occasiondata", obj("pkey", pkey, "lst", options),
                    "occasion", occasion));
        }
        return posts;
    }

    /**
     * PlayAuthBean of a video in the data file: playauth is a token made from the video id and
     * the time it was issued.
     */
    private static Object playAuth(State s, String vid) {
        JsonObject video = s.seed("home").getAsJsonObject("video");
        if (!video.get("vid").getAsString().equals(vid)) {
            throw new Failure("视频不存在");
        }
        String token = vid + ":" + System.currentTimeMillis() / 1000;
        return obj("vid", vid,
                "playauth", Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)),
                "title", video.get("title").getAsString(),
                "cover", s.img(video.get("cover").getAsString()));
    }
}
