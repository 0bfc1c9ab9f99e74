package shopserver;

import static shopserver.Answers.obj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in shop server (see ShopServer).
 *
 * Goods lists: categories and filter properties, the filtered goods list, and a member's
 * favorites, footprints and lease bookings; adding and removing favorites.
 */
final class GoodsListActions {

    private GoodsListActions() {
    }

    static void register(Actions a) {
        a.open("GetTopCat", (r, s) -> categories(s));
        a.open("GetGoodsExtendProps", (r, s) -> props(s));
        a.open("GetBuyProductLst", GoodsListActions::buyProductList);
        a.login("GetMemFavProductLst", GoodsListActions::favoriteList);
        a.login("AddGoodsFavorite", (r, s) -> {
            String goodsId = s.goods(r.require("goods_id", "缺少商品")).goods_id;
            if (r.member.favorites.containsKey(goodsId)) {
                throw new Failure("已收藏过该商品");
            }
            r.member.favorites.put(goodsId, System.currentTimeMillis() / 1000);
            return null;
        });
        a.login("RemoveGoodsFavorite", (r, s) -> {
            if (r.member.favorites.remove(r.require("goods_id", "缺少商品")) == null) {
                throw new Failure("未收藏该商品");
            }
            return null;
        });
        a.login("GetMemGoodsTrackLst", GoodsListActions::trackList);
        a.login("GetMemBookLeaseLst", GoodsListActions::bookingList);
    }

    /** List of CatBean. */
    private static Object categories(State s) {
        List<Object> lst = new ArrayList<>();
        for (State.Category c : s.categories) {
            lst.add(obj("cat_id", c.cat_id, "cat_name", c.cat_name));
        }
        return lst;
    }

    /** List of FilterMulSelectBean. */
    private static Object props(State s) {
        List<Object> lst = new ArrayList<>();
        for (State.PropGroup p : s.propGroups) {
            List<Object> options = new ArrayList<>();
            for (State.Option o : p.options) {
                options.add(obj("id", o.id, "name", o.name));
            }
            lst.add(obj("pkey", p.pkey, "props_name", p.props_name, "lst", options));
        }
        return lst;
    }

    /**
     * ClassifyBean: the goods that pass every filter sent, newest first. Filters: cat_id and star
     * (0 for any), kw (part of the name), p_<n> (an option id of that property), and
     * lmin_handinch / lmax_handinch (a stocked hand size within the range). member_id, without a
     * token, marks the member's favorites.
     */
    private static Object buyProductList(Request r, State s) {
        int catId = r.getInt("cat_id", 0);
        int star = r.getInt("star", 0);
        String kw = r.get("kw").trim();
        int minInch = r.getInt("lmin_handinch", Integer.MIN_VALUE);
        int maxInch = r.getInt("lmax_handinch", Integer.MAX_VALUE);
        State.Member viewer = s.members.get(r.get("member_id"));
        List<Object> lst = new ArrayList<>();
        for (State.Goods g : newestFirst(s)) {
            if ((catId != 0 && g.cat_id != catId) || (star != 0 && g.star != star)
                    || !g.name.contains(kw) || !hasProps(g, r) || !hasInch(g, minInch, maxInch)) {
                continue;
            }
            lst.add(product(s, g, viewer));
        }
        return Answers.page(lst, r);
    }

    private static boolean hasProps(State.Goods g, Request r) {
        for (Map.Entry<String, String> field : r.fields.entrySet()) {
            if (field.getKey().startsWith("p_") && !field.getValue().isEmpty()) {
                Integer option = g.props.get(field.getKey());
                if (option == null || !String.valueOf(option).equals(field.getValue())) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean hasInch(State.Goods g, int min, int max) {
        if (min == Integer.MIN_VALUE && max == Integer.MAX_VALUE) {
            return true;
        }
        for (String inch : g.handinch) {
            int size = Integer.parseInt(inch);
            if (size >= min && size <= max) {
                return true;
            }
        }
        return false;
    }

    private static List<State.Goods> newestFirst(State s) {
        List<State.Goods> all = new ArrayList<>(s.goods.values());
        Collections.reverse(all);
        return all;
    }

    /** ClassifyBean of the member's favorites, latest added first. */
    private static Object favoriteList(Request r, State s) {
        List<String> ids = new ArrayList<>(r.member.favorites.keySet());
        Collections.reverse(ids);
        List<Object> lst = new ArrayList<>();
        for (String id : ids) {
            lst.add(product(s, s.goods(id), r.member));
        }
        return Answers.page(lst, r);
    }

    /** FootprintListBean: the member's viewed goods grouped by day, latest first, each goods once a day. */
    private static Object trackList(Request r, State s) {
        List<State.Track> tracks = new ArrayList<>(r.member.tracks);
        Collections.reverse(tracks);
        List<Object> days = new ArrayList<>();
        String day = null;
        List<Object> goodsOfDay = null;
        List<String> idsOfDay = null;
        for (State.Track t : tracks) {
            String date = State.date(t.time);
            if (!date.equals(day)) {
                day = date;
                goodsOfDay = new ArrayList<>();
                idsOfDay = new ArrayList<>();
                days.add(obj("createtime", date, "goods_lst", goodsOfDay));
            }
            if (!idsOfDay.contains(t.goods_id)) {
                idsOfDay.add(t.goods_id);
                goodsOfDay.add(product(s, s.goods(t.goods_id), r.member));
            }
        }
        return Answers.page(days, r);
    }

    /** BookLeaseListBean: the member's lease bookings, latest first. */
    private static Object bookingList(Request r, State s) {
        List<String> ids = new ArrayList<>(r.member.bookings.keySet());
        Collections.reverse(ids);
        List<Object> lst = new ArrayList<>();
        for (String id : ids) {
            State.Goods g = s.goods(id);
            lst.add(obj("goods_id", g.goods_id, "name", g.name, "price", g.price,
                    "img_url", s.img(g.images.get(0)), "star_num", String.valueOf(g.star)));
        }
        return Answers.page(lst, r);
    }

    /**
     * ProductsBean of a goods as the viewer (null if none) sees it: iscollect and
     * collect_headimg (the viewer's head image) when it is among the viewer's favorites.
     */
    static Map<String, Object> product(State s, State.Goods g, State.Member viewer) {
        boolean collected = viewer != null && viewer.favorites.containsKey(g.goods_id);
        String image = s.img(g.images.get(0));
        return obj("goodsId", g.goods_id,
                "name", g.name,
                "price", g.price,
                "star_num", String.valueOf(g.star),
                "imageUrl", image,
                "img_url", image,
                "collect_count", String.valueOf(s.favoriteCount(g.goods_id)),
                "collect_headimg", collected ? viewer.headurl : "",
                "iscollect", collected ? 1 : 0,
                "waitsaleon", g.waitsaleon);
    }
}
