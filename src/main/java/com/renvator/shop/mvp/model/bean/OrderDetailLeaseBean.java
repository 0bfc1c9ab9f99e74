/*
 * Holds the full detail of one lease order as received: identifiers, deposit, rent and fee
 * amounts, payment, shipping and return details, lease dates, status codes, a set of int action
 * flags, a nested points object and the list of order items. It has no logic; every getter returns
 * the value its setter stored. Strings and the nested references stay null when unset and the int
 * flags stay 0, so a missing flag reads the same as a flag sent as 0.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

public class OrderDetailLeaseBean {

    /**
     * Identifiers are Strings, so compare them with equals rather than ==.
     */
    private String order_id;
    private String member_id;
    /**
     * A type code kept as text; this class defines no allowed values, so any string is accepted.
     */
    private String mortgage_type;
    /**
     * Deposit amounts are decimal strings; paid and returned deposits are stored separately and
     * never reconciled here.
     */
    private String pay_deposit;
    private String back_deposit;
    private String pay_star;
    /**
     * The display_ values sit beside the raw amounts; nothing here derives one from the other, so
     * they can differ and callers pick which to show.
     */
    private String display_pay_deposit;
    private String display_rent_money;
    /**
     * Shipping and return fees are text amounts; parse them before adding them into any total.
     */
    private String pay_shipfee;
    private String return_fee;
    /**
     * pay_amount and payed are independent fields; no check ties them together or to the fees
     * above.
     */
    private String pay_amount;
    private String payed;
    /**
     * Status fields are text codes; compare them with equals, because equal digits read from
     * different sources need not be the same String object.
     */
    private String pay_status;
    private String payment;
    /**
     * Times are kept as raw strings with no parsing, so any conversion for display or sorting is
     * up to the caller.
     */
    private String createtime;
    private String status;
    private String comment_status;
    private String rent_status;
    /**
     * Pickup and return modes are text codes with no set of allowed values in this class.
     */
    private String pickup_mode;
    /**
     * Recipient name, address and phone are plain text with no format checks.
     */
    private String ship_name;
    private String ship_addr;
    private String ship_mobile;
    /**
     * logi_no and the mem-prefixed shipping fields are separate sets; filling one never fills the
     * other.
     */
    private String logi_no;
    private String ship_status;
    private String ship_time;
    private String return_mode;
    private String memship_mode;
    private String memlogi_no;
    private String memship_time;
    /**
     * Start, end and day count are all stored separately; lease_days is not computed from the two
     * dates here, so all three must be kept consistent by whoever sets them.
     */
    private String lease_startime;
    private String lease_endtime;
    private String lease_days;
    /**
     * A ready text label stored beside the raw status codes; nothing maps one to the other in this
     * class.
     */
    private String status_name;
    /**
     * Kept as int rather than boolean; any value is accepted, and an unset field reads 0.
     */
    private int is_usefreeship;
    /**
     * The can_ fields are independent ints; nothing here keeps them mutually exclusive, so callers
     * test each one, and unset ones read 0.
     */
    private int can_pay;
    private int can_cancel;
    private int can_rebuy;
    private int can_eval;
    private int can_seeeval;
    private int can_remindship;
    private int can_remove;
    private int can_showlogi;
    private int can_showbacklogi;
    private int can_backreturn;
    private int can_takeowned;
    private int can_confirmrent;
    /**
     * A point value as text, like the other amounts.
     */
    private String love_point;
    /**
     * A second identifier beside order_id, kept as text and not checked against it.
     */
    private String rent_id;
    /**
     * The per-day rent, rent_money and lease_days are stored separately; this class never
     * multiplies rate by days, so any total must come from rent_money or be computed by the
     * caller.
     */
    private String daylease_rent;
    private String rent_money;
    /**
     * Nested points object; null when unset, so check it before reading its totals.
     */
    private BaopointBean baopoint;
    /**
     * Items of this order; null when unset, and the getter returns this same list.
     */
    private List<OrderItemsBean> order_items;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMortgage_type() {
        return mortgage_type;
    }

    public void setMortgage_type(String mortgage_type) {
        this.mortgage_type = mortgage_type;
    }

    public String getPay_deposit() {
        return pay_deposit;
    }

    public void setPay_deposit(String pay_deposit) {
        this.pay_deposit = pay_deposit;
    }

    public String getBack_deposit() {
        return back_deposit;
    }

    public void setBack_deposit(String back_deposit) {
        this.back_deposit = back_deposit;
    }

    public String getPay_star() {
        return pay_star;
    }

    public void setPay_star(String pay_star) {
        this.pay_star = pay_star;
    }

    public String getDisplay_pay_deposit() {
        return display_pay_deposit;
    }

    public void setDisplay_pay_deposit(String display_pay_deposit) {
        this.display_pay_deposit = display_pay_deposit;
    }

    public String getDisplay_rent_money() {
        return display_rent_money;
    }

    public void setDisplay_rent_money(String display_rent_money) {
        this.display_rent_money = display_rent_money;
    }

    public String getPay_shipfee() {
        return pay_shipfee;
    }

    public void setPay_shipfee(String pay_shipfee) {
        this.pay_shipfee = pay_shipfee;
    }

    public String getReturn_fee() {
        return return_fee;
    }

    public void setReturn_fee(String return_fee) {
        this.return_fee = return_fee;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getPayed() {
        return payed;
    }

    public void setPayed(String payed) {
        this.payed = payed;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getComment_status() {
        return comment_status;
    }

    public void setComment_status(String comment_status) {
        this.comment_status = comment_status;
    }

    public String getRent_status() {
        return rent_status;
    }

    public void setRent_status(String rent_status) {
        this.rent_status = rent_status;
    }

    public String getPickup_mode() {
        return pickup_mode;
    }

    public void setPickup_mode(String pickup_mode) {
        this.pickup_mode = pickup_mode;
    }

    public String getShip_name() {
        return ship_name;
    }

    public void setShip_name(String ship_name) {
        this.ship_name = ship_name;
    }

    public String getShip_addr() {
        return ship_addr;
    }

    public void setShip_addr(String ship_addr) {
        this.ship_addr = ship_addr;
    }

    public String getShip_mobile() {
        return ship_mobile;
    }

    public void setShip_mobile(String ship_mobile) {
        this.ship_mobile = ship_mobile;
    }

    public String getLogi_no() {
        return logi_no;
    }

    public void setLogi_no(String logi_no) {
        this.logi_no = logi_no;
    }

    public String getShip_status() {
        return ship_status;
    }

    public void setShip_status(String ship_status) {
        this.ship_status = ship_status;
    }

    public String getShip_time() {
        return ship_time;
    }

    public void setShip_time(String ship_time) {
        this.ship_time = ship_time;
    }

    public String getReturn_mode() {
        return return_mode;
    }

    public void setReturn_mode(String return_mode) {
        this.return_mode = return_mode;
    }

    public String getMemship_mode() {
        return memship_mode;
    }

    public void setMemship_mode(String memship_mode) {
        this.memship_mode = memship_mode;
    }

    public String getMemlogi_no() {
        return memlogi_no;
    }

    public void setMemlogi_no(String memlogi_no) {
        this.memlogi_no = memlogi_no;
    }

    public String getMemship_time() {
        return memship_time;
    }

    public void setMemship_time(String memship_time) {
        this.memship_time = memship_time;
    }

    public String getLease_startime() {
        return lease_startime;
    }

    public void setLease_startime(String lease_startime) {
        this.lease_startime = lease_startime;
    }

    public String getLease_endtime() {
        return lease_endtime;
    }

    public void setLease_endtime(String lease_endtime) {
        this.lease_endtime = lease_endtime;
    }

    public String getLease_days() {
        return lease_days;
    }

    public void setLease_days(String lease_days) {
        this.lease_days = lease_days;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public int getIs_usefreeship() {
        return is_usefreeship;
    }

    public void setIs_usefreeship(int is_usefreeship) {
        this.is_usefreeship = is_usefreeship;
    }

    public int getCan_pay() {
        return can_pay;
    }

    /**
     * Stores whatever int it is given; no range is enforced.
     */
    public void setCan_pay(int can_pay) {
        this.can_pay = can_pay;
    }

    public int getCan_cancel() {
        return can_cancel;
    }

    public void setCan_cancel(int can_cancel) {
        this.can_cancel = can_cancel;
    }

    public int getCan_rebuy() {
        return can_rebuy;
    }

    public void setCan_rebuy(int can_rebuy) {
        this.can_rebuy = can_rebuy;
    }

    public int getCan_eval() {
        return can_eval;
    }

    public void setCan_eval(int can_eval) {
        this.can_eval = can_eval;
    }

    public int getCan_seeeval() {
        return can_seeeval;
    }

    public void setCan_seeeval(int can_seeeval) {
        this.can_seeeval = can_seeeval;
    }

    public int getCan_remindship() {
        return can_remindship;
    }

    public void setCan_remindship(int can_remindship) {
        this.can_remindship = can_remindship;
    }

    public int getCan_remove() {
        return can_remove;
    }

    public void setCan_remove(int can_remove) {
        this.can_remove = can_remove;
    }

    public int getCan_showlogi() {
        return can_showlogi;
    }

    public void setCan_showlogi(int can_showlogi) {
        this.can_showlogi = can_showlogi;
    }

    public int getCan_showbacklogi() {
        return can_showbacklogi;
    }

    public void setCan_showbacklogi(int can_showbacklogi) {
        this.can_showbacklogi = can_showbacklogi;
    }

    public int getCan_backreturn() {
        return can_backreturn;
    }

    public void setCan_backreturn(int can_backreturn) {
        this.can_backreturn = can_backreturn;
    }

    public int getCan_takeowned() {
        return can_takeowned;
    }

    public void setCan_takeowned(int can_takeowned) {
        this.can_takeowned = can_takeowned;
    }

    public int getCan_confirmrent() {
        return can_confirmrent;
    }

    public void setCan_confirmrent(int can_confirmrent) {
        this.can_confirmrent = can_confirmrent;
    }

    public String getLove_point() {
        return love_point;
    }

    public void setLove_point(String love_point) {
        this.love_point = love_point;
    }

    public String getRent_id() {
        return rent_id;
    }

    public void setRent_id(String rent_id) {
        this.rent_id = rent_id;
    }

    public String getDaylease_rent() {
        return daylease_rent;
    }

    public void setDaylease_rent(String daylease_rent) {
        this.daylease_rent = daylease_rent;
    }

    public String getRent_money() {
        return rent_money;
    }

    public void setRent_money(String rent_money) {
        this.rent_money = rent_money;
    }

    /**
     * Returns the stored reference, so a caller that modifies it changes this order's data.
     */
    public BaopointBean getBaopoint() {
        return baopoint;
    }

    public void setBaopoint(BaopointBean baopoint) {
        this.baopoint = baopoint;
    }

    public List<OrderItemsBean> getOrder_items() {
        return order_items;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * here.
     */
    public void setOrder_items(List<OrderItemsBean> order_items) {
        this.order_items = order_items;
    }

    /**
     * Static nested, so it needs no enclosing order instance; the sample above shows all three
     * values as two-decimal strings.
     */
    public static class BaopointBean {
        /**
         * total_baopoint : 0.00
         * usable : 0.00
         * dfusable : 0.00
         */

        private String total_baopoint;
        /**
         * usable and dfusable are kept apart from total_baopoint; nothing here checks that they
         * sum to it.
         */
        private String usable;
        private String dfusable;

        public String getTotal_baopoint() {
            return total_baopoint;
        }

        public void setTotal_baopoint(String total_baopoint) {
            this.total_baopoint = total_baopoint;
        }

        public String getUsable() {
            return usable;
        }

        public void setUsable(String usable) {
            this.usable = usable;
        }

        public String getDfusable() {
            return dfusable;
        }

        public void setDfusable(String dfusable) {
            this.dfusable = dfusable;
        }
    }
}
