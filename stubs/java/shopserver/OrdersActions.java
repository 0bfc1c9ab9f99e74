package shopserver;

import static shopserver.Answers.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the stand-in shop server (see ShopServer).
 *
 * The member's orders after check-out: the buy and lease lists by state, their details, the
 * operations on them (cancel, remove, remind, confirm receipt, logistics, return of a leased item,
 * the rent bill), and the reviews (晒单) of finished orders with their pictures, kept among the
 * goods' comments (GoodsActions) that the goods page counts.
 *
 * States: buy waitingpay -> waitingship -> alreadyship -> finished; lease waitingpay ->
 * waitingship -> waitingrevert (with the member) -> alreadyrevert (sent back; its rent bill is
 * ready) -> finished; an unpaid order can be cancelled, a finished or cancelled one removed.
 * Paying and shipping are the shop's side: nothing here pays, and ship(...) is what a shipment
 * does (for tests). The rent is counted by the days from shipment to return.
 */
public final class OrdersActions {

    /** A tracking record: courier, number, address and steps, newest first. */
    static final class Logi {
        String logi_com;
        String logi_no;
        String addr;
        final List<Map<String, Object>> logilst = new ArrayList<>();
    }

    /** What this area keeps per order id. */
    static final class Extra {
        Logi out;
        Logi back;
        long shipTime;
        long returnTime;
        boolean reviewed;
    }

    /** The area's state. */
    static final class Book {
        final Map<String, Extra> extras = new HashMap<>();
    }

    /** A lease order's status goes to the app as its number in this list. */
    private static final List<String> LEASE_STATES = List.of("cancelled", "waitingpay", "waitingship", "waitingrevert",
            "alreadyrevert", "finished");

    private OrdersActions() {
    }

    static void register(Actions a) {
        a.login("GetMemBuyOrderPageLst", (r, s) -> list(r, s, "buy"));
        a.login("GetMemLeaseOrderPageLst", (r, s) -> list(r, s, "lease"));
        a.login("GetMemBuyOrderInfo", (r, s) -> buyBean(s, order(r, "buy")));
        a.login("GetMemLeaseOrderInfo", (r, s) -> leaseBean(s, order(r, "lease")));
        a.login("OperationMemBuyOrder", OrdersActions::operateBuy);
        a.login("OperationMemLeaseOrder", OrdersActions::operateLease);
        a.login("MakeAppointBackreturn", (r, s) -> {
            State.Order o = order(r, "lease");
            if (!o.status.equals("waitingrevert")) {
                throw new Failure("该订单不能归还");
            }
            JsonObject seed = s.seed("orders");
            return obj("order", leaseBean(s, o), "logicom", seed.get("logicom"), "rebackbyexp", seed.get("rebackbyexp"),
                    "rebackbystore", s.seed("basic").get("mainstore"));
        });
        a.login("ConfirmRentOrder", OrdersActions::confirmRent);
        a.login("GettoShaiDanByOrder", (r, s) -> toReview(s, order(r, "buy")));
        a.login("GettoShaiDanByLeaseOrder", (r, s) -> toReview(s, order(r, "lease")));
        // Multipart without member_ident (the app signs it in): the sign proves the member.
        a.open("SaveShaiDan", OrdersActions::saveReview);
        a.open("GetShaiDanPageLst", (r, s) -> Answers.page(GoodsActions.listOf(s, c -> c.goods_id.equals(r.get("goods_id")) && c.kind.equals("shaidan")), r));
        a.login("GetMemShaiDanPageLst", (r, s) -> Answers.page(GoodsActions.listOf(s,
                c -> c.kind.equals("shaidan") && String.valueOf(c.author_id).equals(r.member.member_id)), r));
    }

    private static Book book(State s) {
        return s.area(Book.class, Book::new);
    }

    private static Extra extra(State s, State.Order o) {
        return book(s).extras.computeIfAbsent(o.order_id, k -> new Extra());
    }

    /**
     * The shop ships a paid (waitingship) order by the courier com and number no; a lease order is
     * then with the member (waitingrevert). For tests, which stand for the shop.
     */
    public static void ship(State s, String orderId, String com, String no) {
        synchronized (s) {
            for (State.Member m : s.members.values()) {
                for (State.Order o : m.orders) {
                    if (o.order_id.equals(orderId) && o.status.equals("waitingship")) {
                        Extra e = extra(s, o);
                        e.shipTime = now();
                        e.out = new Logi();
                        e.out.logi_com = com;
                        e.out.logi_no = no;
                        e.out.addr = nz(o.ship_addr);
                        step(e.out, "【" + com + "】商家已发货，运单号 " + no);
                        o.status = o.kind.equals("buy") ? "alreadyship" : "waitingrevert";
                        return;
                    }
                }
            }
            throw new IllegalStateException("no paid order " + orderId);
        }
    }

    /** The page of the member's orders of the kind whose status the list's tab (status 0-4) shows. */
    private static Object list(Request r, State s, String kind) {
        int tab = r.getInt("status", 0);
        List<Object> lst = new ArrayList<>();
        for (int i = r.member.orders.size() - 1; i >= 0; i--) {
            State.Order o = r.member.orders.get(i);
            if (o.kind.equals(kind) && (tab == 0 || tab(o).equals(String.valueOf(tab)))) {
                lst.add(kind.equals("buy") ? buyBean(s, o) : leaseBean(s, o));
            }
        }
        return Answers.page(lst, r);
    }

    /** The tab of an order's status: 1 unpaid, 2 to ship, 3 shipped, 4 done (a lease: sent back). */
    private static String tab(State.Order o) {
        switch (o.status) {
            case "waitingpay":
                return "1";
            case "waitingship":
                return "2";
            case "alreadyship":
            case "waitingrevert":
                return "3";
            case "finished":
            case "alreadyrevert":
                return "4";
            default:
                return "";
        }
    }

    /** The member's order of the kind named by order_id. */
    private static State.Order order(Request r, String kind) {
        String id = r.require("order_id", "缺少订单号");
        for (State.Order o : r.member.orders) {
            if (o.order_id.equals(id) && o.kind.equals(kind)) {
                return o;
            }
        }
        throw new Failure("订单不存在");
    }

    private static String statusName(State.Order o) {
        switch (o.status) {
            case "waitingpay":
                return "待付款";
            case "waitingship":
                return "待发货";
            case "alreadyship":
                return "已发货";
            case "waitingrevert":
                return "租借中";
            case "alreadyrevert":
                return "归还中";
            case "finished":
                return "已完成";
            case "cancelled":
                return "已取消";
            default:
                return o.status;
        }
    }

    private static List<Object> items(State s, State.Order o) {
        State.Goods g = s.goods(o.goods_id);
        Map<String, Object> item = obj("goods_id", g.goods_id, "name", g.name, "price", g.price, "image_url", s.img(g.images.get(0)),
                "star_num", String.valueOf(g.star), "handinch", nz(o.handinch));
        // Only a lease pays a day rent.
        if (o.kind.equals("lease")) {
            item.put("daylease_amount", g.daylease_amount);
            item.put("display_daylease_amount", "￥" + g.daylease_amount + "/天");
        }
        return List.of(item);
    }

    private static String payment(State s, State.Order o) {
        for (JsonElement e : s.seed("checkout").getAsJsonArray("payments")) {
            if (e.getAsJsonObject().get("app_id").getAsString().equals(o.pay_app_id)) {
                return e.getAsJsonObject().get("app_name").getAsString();
            }
        }
        return "";
    }

    private static int flag(boolean b) {
        return b ? 1 : 0;
    }

    /** OrderDetailBean (and OrderBean of the list) with what the member may do now. */
    private static Map<String, Object> buyBean(State s, State.Order o) {
        Extra e = extra(s, o);
        String st = o.status;
        boolean done = st.equals("finished");
        return obj("order_id", o.order_id, "createtime", State.time(o.createtime), "status_name", statusName(o),
                "payment", payment(s, o), "discount", "0", "total_amount", o.amount, "final_amount", o.amount,
                "ship_name", nz(o.ship_name), "ship_mobile", nz(o.ship_mobile), "ship_addr", nz(o.ship_addr),
                "order_items", items(s, o),
                "can_pay", flag(st.equals("waitingpay")),
                "can_cancel", flag(st.equals("waitingpay")),
                "can_remindship", flag(st.equals("waitingship")),
                "can_showlogistics", flag(e.out != null),
                "can_confirmreceipt", flag(st.equals("alreadyship")),
                "can_applyreturn", flag(st.equals("alreadyship") || done),
                "can_eval", flag(done && !e.reviewed),
                "can_seeeval", flag(done && e.reviewed),
                "can_rebuy", flag(done || st.equals("cancelled")),
                "can_remove", flag(done || st.equals("cancelled")));
    }

    /** OrderDetailLeaseBean (and LeaseOrderBean of the list), with the rent bill once sent back. */
    private static Map<String, Object> leaseBean(State s, State.Order o) {
        Extra e = extra(s, o);
        String st = o.status;
        boolean done = st.equals("finished");
        long end = e.returnTime > 0 ? e.returnTime : now();
        int days = e.shipTime > 0 ? (int) Math.max(1, (end - e.shipTime + 86399) / 86400) : 0;
        BigDecimal deposit = new BigDecimal(o.deposit);
        // A star lease wears for free; a deposit lease pays the goods' daily rent out of the deposit.
        BigDecimal rent = o.pay_star > 0 ? BigDecimal.ZERO
                : new BigDecimal(s.goods(o.goods_id).daylease_amount).multiply(BigDecimal.valueOf(days)).min(deposit);
        String points = nz(findMember(s, o).bao_point);
        Map<String, Object> bean = obj("order_id", o.order_id, "member_id", findMember(s, o).member_id,
                "mortgage_type", o.pay_star > 0 ? "0" : "1",
                "pay_deposit", o.deposit, "display_pay_deposit", "￥" + o.deposit, "pay_star", String.valueOf(o.pay_star),
                "pay_shipfee", o.shipfee, "return_fee", "0.00", "pay_amount", o.amount,
                "payed", st.equals("waitingpay") ? "0.00" : o.amount, "pay_status", st.equals("waitingpay") ? "0" : "1",
                "payment", payment(s, o), "createtime", State.time(o.createtime), "status", String.valueOf(LEASE_STATES.indexOf(st)), "status_name", statusName(o),
                "comment_status", e.reviewed ? "1" : "0", "pickup_mode", nz(o.pickup_mode),
                "ship_name", nz(o.ship_name), "ship_addr", nz(o.ship_addr), "ship_mobile", nz(o.ship_mobile),
                "logi_no", e.out == null ? "" : e.out.logi_no, "ship_status", e.out == null ? "0" : "1",
                "ship_time", e.shipTime > 0 ? State.time(e.shipTime) : "",
                "return_mode", e.back == null ? "" : "1", "memlogi_no", e.back == null ? "" : e.back.logi_no,
                "memship_time", e.returnTime > 0 ? State.time(e.returnTime) : "",
                "lease_startime", e.shipTime > 0 ? State.time(e.shipTime) : "",
                "lease_endtime", e.returnTime > 0 ? State.time(e.returnTime) : "",
                "lease_days", String.valueOf(days),
                "rent_money", rent.setScale(2).toPlainString(), "display_rent_money", "￥" + rent.setScale(2).toPlainString(),
                "back_deposit", deposit.subtract(rent).setScale(2).toPlainString(),
                "love_point", nz(findMember(s, o).love_point),
                "rent_id", o.order_id,
                "daylease_rent", s.goods(o.goods_id).daylease_amount,
                "baopoint", obj("total_baopoint", points, "usable", points, "dfusable", points),
                "order_items", items(s, o),
                "can_pay", flag(st.equals("waitingpay")),
                "can_cancel", flag(st.equals("waitingpay")),
                "can_remindship", flag(st.equals("waitingship")),
                "can_showlogi", flag(e.out != null),
                "can_showbacklogi", flag(e.back != null),
                "can_backreturn", flag(st.equals("waitingrevert")),
                "can_confirmrent", flag(st.equals("alreadyrevert")),
                "can_eval", flag(done && !e.reviewed),
                "can_seeeval", flag(done && e.reviewed),
                "can_rebuy", flag(done || st.equals("cancelled")),
                "can_remove", flag(done || st.equals("cancelled")));
        return bean;
    }

    private static State.Member findMember(State s, State.Order o) {
        for (State.Member m : s.members.values()) {
            if (m.orders.contains(o)) {
                return m;
            }
        }
        throw new IllegalStateException("order without member");
    }

    /** Cancel, remove, remindship and the plain answers; showlogistics answers LogiListBean. */
    private static Object operateBuy(Request r, State s) {
        State.Order o = order(r, "buy");
        String opact = r.get("opact");
        if (opact.equals("confirmreceipt")) {
            need(o, "alreadyship");
            o.status = "finished";
            step(extra(s, o).out, "已签收");
            return null;
        }
        if (opact.equals("showlogistics")) {
            return logiBean(extra(s, o).out);
        }
        return common(r, s, o, opact);
    }

    private static Object operateLease(Request r, State s) {
        State.Order o = order(r, "lease");
        String opact = r.get("opact");
        switch (opact) {
            case "showlogi":
                return logiBean(extra(s, o).out);
            case "showbacklogi":
                return logiBean(extra(s, o).back);
            case "backreturn":
                return backReturn(r, s, o);
            default:
                return common(r, s, o, opact);
        }
    }

    /** What both kinds share: cancel an unpaid order, remove a closed one, remind to ship. */
    private static Object common(Request r, State s, State.Order o, String opact) {
        switch (opact) {
            case "cancel":
                need(o, "waitingpay");
                o.status = "cancelled";
                return null;
            case "remove":
                if (!o.status.equals("finished") && !o.status.equals("cancelled")) {
                    throw new Failure("订单未完成，不能删除");
                }
                r.member.orders.remove(o);
                return null;
            case "remindship":
                need(o, "waitingship");
                return null;
            default:
                throw new Failure("不支持的操作: " + opact);
        }
    }

    /**
     * Sends a leased item back by courier: return_mode 1, logi_com "name|code" of a listed courier
     * and logi_no. The rent bill is then ready (alreadyrevert).
     */
    private static Object backReturn(Request r, State s, State.Order o) {
        need(o, "waitingrevert");
        if (r.getInt("return_mode", 0) != 1) {
            throw new Failure("请选择归还方式");
        }
        String no = r.require("logi_no", "请输入物流单号").trim();
        String[] com = r.get("logi_com").split("\\|");
        String name = null;
        for (JsonElement e : s.seed("orders").getAsJsonArray("logicom")) {
            JsonObject c = e.getAsJsonObject();
            if (com.length == 2 && c.get("expname").getAsString().equals(com[0]) && c.get("expcode").getAsString().equals(com[1])) {
                name = com[0];
            }
        }
        if (name == null) {
            throw new Failure("请选择物流公司");
        }
        Extra e = extra(s, o);
        e.returnTime = now();
        e.back = new Logi();
        e.back.logi_com = name;
        e.back.logi_no = no;
        e.back.addr = s.seed("orders").getAsJsonObject("rebackbyexp").get("detailed_addr").getAsString();
        step(e.back, "【" + name + "】已揽件，运单号 " + no);
        o.status = "alreadyrevert";
        return null;
    }

    /** Confirms the rent bill of a sent-back lease (rent_id), using the bao points if sent. */
    private static Object confirmRent(Request r, State s) {
        String id = r.require("rent_id", "缺少账单");
        for (State.Order o : r.member.orders) {
            if (o.order_id.equals(id) && o.kind.equals("lease")) {
                need(o, "alreadyrevert");
                if (!r.get("use_baopoint").isEmpty()) {
                    r.member.bao_point = "0";
                }
                o.status = "finished";
                return null;
            }
        }
        throw new Failure("账单不存在");
    }

    private static void need(State.Order o, String status) {
        if (!o.status.equals(status)) {
            throw new Failure("订单当前状态不能进行此操作");
        }
    }

    private static Object logiBean(Logi l) {
        if (l == null) {
            throw new Failure("暂无物流信息");
        }
        return obj("logi_no", l.logi_no, "logi_com", l.logi_com, "addr", l.addr, "logi_icon", "", "logilst", l.logilst);
    }

    private static void step(Logi l, String remark) {
        l.logilst.add(0, obj("time", State.time(now()), "remark", remark, "posType", l.logilst.size()));
    }

    /** ShaidanOrderBean of a finished order not yet reviewed. */
    private static Object toReview(State s, State.Order o) {
        if (!o.status.equals("finished") || extra(s, o).reviewed) {
            throw new Failure("该订单不能评价");
        }
        State.Goods g = s.goods(o.goods_id);
        return obj("goods_id", g.goods_id, "name", g.name, "price", g.price, "daylease_amount", g.daylease_amount,
                "image_url", s.img(g.images.get(0)), "star_num", String.valueOf(g.star));
    }

    /**
     * cometype 1 (buy) or 2 (lease), order_id, goods_id, goods_point 1-5, comment and the pictures
     * upphoto[]; the member is member_id, proved by the sign over the fields with its member_ident.
     */
    private static Object saveReview(Request r, State s) {
        State.Member m = s.members.get(r.get("member_id"));
        if (m == null || m.ident == null || !r.get("sign").equals(sign(r, m.ident))) {
            throw new Failure(Failure.NOT_LOGGED_IN, "请先登录");
        }
        r.member = m;
        State.Order o = order(r, r.get("cometype").equals("2") ? "lease" : "buy");
        toReview(s, o);
        if (!o.goods_id.equals(r.get("goods_id"))) {
            throw new Failure("商品不存在");
        }
        int point = r.getInt("goods_point", 0);
        if (point < 1 || point > 5) {
            throw new Failure("请选择评分");
        }
        List<GoodsActions.Comment> all = GoodsActions.comments(s).all;
        GoodsActions.Comment v = new GoodsActions.Comment();
        v.comment_id = String.valueOf(all.size() + 1);
        v.goods_id = o.goods_id;
        v.kind = "shaidan";
        v.author_id = Integer.parseInt(m.member_id);
        // An anonymous review (is_anonymous "1") shows neither the member's name nor avatar.
        boolean anonymous = r.get("is_anonymous").equals("1");
        v.author = anonymous ? "匿名用户" : m.name;
        v.headurl = anonymous ? "" : m.headurl;
        v.comment = r.require("comment", "评论不能为空");
        v.goods_point = point;
        // The pictures are served as images named after the review.
        for (int i = 0; i < r.files.getOrDefault("upphoto[]", List.of()).size(); i++) {
            v.images.add("shaidan-" + v.comment_id + "-" + i + ".png");
        }
        v.buydata = State.date(now());
        all.add(v);
        extra(s, o).reviewed = true;
        return null;
    }

    /** RequestParamsUtils' sign: MD5 of the fields sent plus action and member_ident, in key order. */
    private static String sign(Request r, String ident) {
        TreeMap<String, String> map = new TreeMap<>(r.fields);
        map.remove("sign");
        map.put("action", "SaveShaiDan");
        map.put("member_ident", ident);
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> e : map.entrySet()) {
            b.append(b.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", x));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String nz(String v) {
        return v == null ? "" : v;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
