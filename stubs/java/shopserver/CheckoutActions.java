package shopserver;

import static shopserver.Answers.obj;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in shop server (see ShopServer).
 *
 * Check-out: the region data of the address picker, each member's delivery addresses, the payment
 * methods, buying (CheckOut, OrderCreate) and leasing (LeaseCheckOut, LeaseOrderCreate) one goods
 * item without a cart, and the payment documents of the orders. Orders go to the member's orders
 * as "waitingpay"; nothing here pays them (there is no billing service), so they stay so.
 */
final class CheckoutActions {

    /** A member's delivery address; area is "mainland:<province>/<city>[/<district>]:<id>". */
    static final class Address {
        String addr_id;
        String name;
        String mobile;
        String area;
        String addr;
        boolean def;
    }

    /** The area's state: each member's addresses, oldest first, and the id counters. */
    static final class Book {
        final Map<String, List<Address>> addresses = new HashMap<>();
        int nextAddr = 1;
        int nextOrder = 1;
    }

    private CheckoutActions() {
    }

    static void register(Actions a) {
        // Api.API_REGION's path, a GET answered with the bare array [provinces, cities, districts].
        a.open("/app/ectools/statics/js/region_data.json", (r, s) -> new ShopServer.Bare(s.seed("checkout").get("regions")));
        a.login("GetReceiver", (r, s) -> addressList(addresses(s, r.member)));
        a.login("CreateReceiver", (r, s) -> {
            Address ad = new Address();
            ad.addr_id = String.valueOf(book(s).nextAddr++);
            fill(ad, r, addresses(s, r.member));
            addresses(s, r.member).add(ad);
            return null;
        });
        a.login("UpdateReceiver", (r, s) -> {
            fill(address(s, r), r, addresses(s, r.member));
            return null;
        });
        a.login("DelReceiver", (r, s) -> {
            addresses(s, r.member).remove(address(s, r));
            return null;
        });
        a.login("SetDefaultReceiver", (r, s) -> {
            setDefault(address(s, r), addresses(s, r.member));
            return null;
        });
        a.login("GetAppPayment", (r, s) -> s.seed("checkout").get("payments"));
        a.login("CheckOut", CheckoutActions::checkOut);
        a.login("OrderCreate", CheckoutActions::orderCreate);
        a.login("OrderDopayment", (r, s) -> document(order(r, "buy")));
        a.login("LeaseCheckOut", CheckoutActions::leaseCheckOut);
        a.login("LeaseOrderCreate", CheckoutActions::leaseOrderCreate);
        a.login("LeaseOrderDopayment", (r, s) -> document(order(r, "lease")));
    }

    private static Book book(State s) {
        return s.area(Book.class, Book::new);
    }

    static List<Address> addresses(State s, State.Member m) {
        return book(s).addresses.computeIfAbsent(m.member_id, k -> new ArrayList<>());
    }

    /** The member's address named by addr_id, or a failure. */
    private static Address address(State s, Request r) {
        String id = r.get("addr_id");
        for (Address ad : addresses(s, r.member)) {
            if (ad.addr_id.equals(id)) {
                return ad;
            }
        }
        throw new Failure("收货地址不存在");
    }

    /** Takes name, mobile, area, addr and default from the request, checking each. */
    private static void fill(Address ad, Request r, List<Address> all) {
        ad.name = r.require("name", "请输入收货人姓名").trim();
        ad.mobile = r.get("mobile").trim();
        if (!ad.mobile.matches("1\\d{10}")) {
            throw new Failure("请输入正确的手机号");
        }
        ad.area = r.require("area", "请选择所在地区");
        ad.addr = r.require("addr", "请输入详细地址").trim();
        if (r.getInt("default", 0) == 1) {
            setDefault(ad, all);
        } else {
            ad.def = false;
        }
    }

    private static void setDefault(Address ad, List<Address> all) {
        for (Address other : all) {
            other.def = false;
        }
        ad.def = true;
    }

    private static Address defaultAddress(List<Address> all) {
        for (Address ad : all) {
            if (ad.def) {
                return ad;
            }
        }
        return null;
    }

    /** List of AddressBean. */
    private static List<Object> addressList(List<Address> all) {
        List<Object> lst = new ArrayList<>();
        for (Address ad : all) {
            lst.add(addressBean(ad));
        }
        return lst;
    }

    /** AddressBean (also SettleAccountsAddrlistBean); addr_area is the area's names run together. */
    private static Map<String, Object> addressBean(Address ad) {
        if (ad == null) {
            return null;
        }
        StringBuilder names = new StringBuilder();
        for (String part : ad.area.replaceFirst("^mainland:", "").split("/")) {
            names.append(part.split(":")[0]);
        }
        return obj("addr_id", ad.addr_id, "name", ad.name, "mobile", ad.mobile, "phone", obj("mobile", ad.mobile),
                "area", ad.area, "addr_area", names.toString(), "addr", ad.addr, "def_addr", ad.def ? "1" : "0");
    }

    /** SettleAccountsBean for one goods item at its price: the cart, the default address, payments. */
    private static Object checkOut(Request r, State s) {
        State.Goods g = s.goods(r.require("goods_id", "缺少商品"));
        String handinch = r.get("handinch");
        List<Address> all = addresses(s, r.member);
        Map<String, Object> item = obj("goods_id", g.goods_id, "product_id", g.product_id, "name", g.name,
                "buy_price", g.price, "number", 1, "subtotal", g.price, "default_image", s.img(g.images.get(0)),
                "handinch", handinch, "star_num", String.valueOf(g.star));
        return obj("md5_cart_info", cartInfo(g, handinch),
                "def_arr_addr", addressBean(defaultAddress(all)),
                "addrlist", addressList(all),
                "aCart", obj("goods", List.of(item), "items_quantity", "1", "subtotal", g.price, "subtotal_price", g.price),
                "payments", s.seed("checkout").get("payments"));
    }

    /** What the check-out showed, so an order of changed goods or price is refused. */
    private static String cartInfo(State.Goods g, String handinch) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((g.goods_id + ":" + handinch + ":" + g.price).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * OrderCreateBean: a "buy" order of the goods at its price, to the member's address addr_id,
     * or for store pickup (addr_id -1) to the ship_* fields sent.
     */
    private static Object orderCreate(Request r, State s) {
        State.Goods g = s.goods(r.require("goods_id", "缺少商品"));
        State.Order o = newOrder(s, r, "buy", g);
        if (!r.get("md5_cart_info").isEmpty() && !r.get("md5_cart_info").equals(cartInfo(g, o.handinch))) {
            throw new Failure("商品信息已变更，请重新结算");
        }
        if (r.get("addr_id").equals("-1")) {
            o.pickup_mode = "0";
            o.ship_name = r.get("ship_name");
            o.ship_area = r.get("ship_area");
            o.ship_addr = r.get("ship_addr");
            o.ship_mobile = r.get("ship_mobile");
        } else {
            shipTo(o, s, r);
        }
        o.amount = g.price;
        r.member.orders.add(o);
        return obj("order_id", o.order_id);
    }

    /**
     * LeaseCheckOutBean: the member's star card, the stars its open leases hold and those left
     * (lease_realtime), its free freights, the goods, the address.
     */
    private static Object leaseCheckOut(Request r, State s) {
        State.Goods g = s.goods(r.require("goods_id", "缺少商品"));
        State.Member m = r.member;
        int star = cardStar(m);
        int left = Math.max(0, star - leasingStars(m));
        return obj("member", obj("star_lv", String.valueOf(m.star_lv), "lease_time", String.valueOf(star),
                        "leasing_time", String.valueOf(leasingStars(m)), "ffreight_time", String.valueOf(m.ffreight_time),
                        "lease_realtime", String.valueOf(left), "lease_willexptime", star > 0 ? State.date(m.star_lv_etime) : ""),
                "goods", obj("goods_name", g.name, "img_url", s.img(g.images.get(0)), "price", g.price,
                        "daylease_amount", g.daylease_amount, "deposit_amount", g.deposit_amount, "star_num", String.valueOf(g.star)),
                "def_arr_addr", addressBean(defaultAddress(addresses(s, m))),
                "pay_shipfee", shipfee(s),
                "can_usestar", left > 0 ? 1 : 0,
                "payments", s.seed("checkout").get("payments"));
    }

    /**
     * LeaseCreateBean: a "lease" order. With stars (pay_star above 0) the card's stars that open
     * leases do not hold must reach the goods' star and there is no deposit, else the deposit is
     * due; freight is due unless the member has a free freight left, which the order then spends.
     * pay_amount must be that sum; an order with nothing to pay is paid at once (pay_status "1").
     */
    private static Object leaseOrderCreate(Request r, State s) {
        State.Goods g = s.goods(r.require("goods_id", "缺少商品"));
        State.Order o = newOrder(s, r, "lease", g);
        if (r.getInt("pay_star", 0) > 0) {
            if (cardStar(r.member) - leasingStars(r.member) < g.star) {
                throw new Failure("星卡等级不足");
            }
            o.pay_star = g.star;
        } else {
            o.deposit = g.deposit_amount;
        }
        boolean freeFreight = r.member.ffreight_time > 0;
        o.shipfee = freeFreight ? "0.00" : shipfee(s);
        BigDecimal amount = new BigDecimal(o.deposit).add(new BigDecimal(o.shipfee));
        if (amount.compareTo(new BigDecimal(r.get("pay_amount").isEmpty() ? "-1" : r.get("pay_amount"))) != 0) {
            throw new Failure("订单金额有误，请重新结算");
        }
        o.amount = amount.setScale(2).toPlainString();
        if (r.get("pickup_mode").equals("0")) {
            o.pickup_mode = "0";
        } else {
            shipTo(o, s, r);
        }
        if (freeFreight) {
            r.member.ffreight_time--;
        }
        boolean paid = amount.signum() == 0;
        if (paid) {
            o.status = "waitingship";
        }
        r.member.orders.add(o);
        return obj("order_id", o.order_id, "pay_status", paid ? "1" : "0");
    }

    private static State.Order newOrder(State s, Request r, String kind, State.Goods g) {
        State.Order o = new State.Order();
        o.order_id = (kind.equals("buy") ? "B" : "L") + (20000 + book(s).nextOrder++);
        o.kind = kind;
        o.status = "waitingpay";
        o.goods_id = g.goods_id;
        o.handinch = r.get("handinch");
        o.pay_app_id = r.get("pay_app_id");
        o.remark = r.get("remark");
        o.createtime = System.currentTimeMillis() / 1000;
        return o;
    }

    /** Express to the member's address addr_id. */
    private static void shipTo(State.Order o, State s, Request r) {
        if (r.get("addr_id").isEmpty()) {
            throw new Failure("快递地址不能为空！");
        }
        Address ad = address(s, r);
        o.pickup_mode = "1";
        o.ship_name = ad.name;
        o.ship_area = ad.area;
        o.ship_addr = ad.addr;
        o.ship_mobile = ad.mobile;
    }

    /** The stars of the member's card while it lasts. */
    static int cardStar(State.Member m) {
        return m.star_lv_etime > System.currentTimeMillis() / 1000 ? m.star_lv : 0;
    }

    /** The stars the member's open leases hold, until the goods are sent back. */
    static int leasingStars(State.Member m) {
        int n = 0;
        for (State.Order o : m.orders) {
            if (o.kind.equals("lease") && List.of("waitingpay", "waitingship", "waitingrevert").contains(o.status)) {
                n += o.pay_star;
            }
        }
        return n;
    }

    private static String shipfee(State s) {
        return s.seed("checkout").get("shipfee").getAsString();
    }

    /** The member's unpaid order of that kind named by order_id, with the pay method sent. */
    private static State.Order order(Request r, String kind) {
        String id = r.get("order_id");
        for (State.Order o : r.member.orders) {
            if (o.order_id.equals(id) && o.kind.equals(kind)) {
                if (!o.status.equals("waitingpay")) {
                    throw new Failure("订单无需支付");
                }
                o.pay_app_id = r.get("pay_app_id");
                return o;
            }
        }
        throw new Failure("订单不存在");
    }

    /**
     * PaymentDocumentsBean for the order: an Alipay order string (body) or a WeChat pay request.
     * The stand-in signs nothing; no payment comes back, so the order stays unpaid.
     */
    private static Object document(State.Order o) {
        if (o.pay_app_id.contains("alipay")) {
            return obj("app_id", o.pay_app_id, "body", "out_trade_no=" + o.order_id + "&total_amount=" + o.amount
                    + "&subject=" + o.goods_id);
        }
        if (o.pay_app_id.contains("weixin")) {
            return obj("app_id", o.pay_app_id, "partnerid", "stand-in", "prepayid", o.order_id, "noncestr", o.order_id,
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay");
        }
        throw new Failure("不支持的支付方式");
    }
}
