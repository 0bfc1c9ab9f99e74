/*
 * Describes one lease order, used as the element type of LeaseOrderGsonBeaen's list. It holds
 * money amounts, payment and shipping state, a mirrored set of mem-prefixed shipping fields, the
 * lease period, a status code with its display text, the can_ flags and the order's items. Gson
 * fills each field from the key of the same name. Every value except the can_ flags is kept as the
 * text the server sent, so amounts like 800.00 and times arrive unparsed. The can_ fields are the
 * only ints, and in the sample each is 0 or 1.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

/**
 * 租赁订单中存储按钮操作，状态的数组
 */
public class LeaseOrderBean {
    /**
     * order_id : 181128000001000
     * pay_deposit : 800.00
     * pay_star : 99
     * pay_shipfee : 16.00
     * return_fee : 0.00
     * rent_money : 582.00
     * pay_amount : 1480.00
     * payed : 0.00
     * pay_status : 0
     * payment : shipanddeposit
     * createtime : 1543390296
     * status : due
     * comment_status : 0
     * pickup_mode : 1
     * ship_name :
     * ship_addr : 375
     * ship_mobile :
     * logi_no :
     * ship_status : 0
     * ship_time : 0
     * return_mode : 1
     * mortgage_type : 0
     * memship_mode : ''
     * memlogi_no : ''
     * memship_time : '0'
     * status_name : 租期即将到期
     * can_pay : 0
     * can_cancel : 0
     * can_rebuy : 1
     * can_eval : 0
     * can_remindship: 0
     * can_remove : 0
     * can_showlogi : 0
     * can_showbacklogi : 1
     * can_backreturn : 0
     * can_takeowned : 0
     */

    private String order_id;
    /**
     * Money fields keep the server's two-decimal text, such as 800.00 or 16.00. Parse them into a
     * number before adding, because adding the Strings concatenates them: "800.00" + "16.00" gives
     * "800.0016.00".
     */
    private String pay_deposit;
    /**
     * pay_star is a whole number, 99 in the sample, unlike the two-decimal money fields around it.
     */
    private String pay_star;
    private String pay_shipfee;
    private String return_fee;
    private String rent_money;
    /**
     * pay_amount and payed are separate texts; the sample shows 1480.00 against 0.00 paid, with
     * pay_status 0.
     */
    private String pay_amount;
    private String payed;
    /**
     * pay_status, payment and status hold codes such as 0, shipanddeposit and due, while
     * status_name carries readable text for the same state.
     */
    private String pay_status;
    private String payment;
    /**
     * createtime comes as the text of a ten-digit value, 1543390296 in the sample, and needs
     * parsing before any time arithmetic.
     */
    private String createtime;
    private String status;
    private String comment_status;
    /**
     * pickup_mode and return_mode are numeric codes held as text; the sample shows 1 for both.
     */
    private String pickup_mode;
    /**
     * In the sample, ship_status and ship_time are both "0" and logi_no is empty. An empty or zero
     * string, rather than null, can stand for no value here.
     */
    private String ship_name;
    private String ship_addr;
    private String ship_mobile;
    private String logi_no;
    private String ship_status;
    private String ship_time;
    private String return_mode;
    /**
     * mortgage_type is another code held as text, 0 in the sample.
     */
    private String mortgage_type;
    /**
     * memship_mode, memlogi_no and memship_time mirror three of the shipping fields above under a
     * mem prefix. The sample gives them as empty text and '0'.
     */
    private String memship_mode;
    private String memlogi_no;
    private String memship_time;
    /**
     * lease_startime, lease_endtime and lease_days give the lease period as text. Keep the names
     * spelled exactly as they are, because Gson matches them to JSON keys letter for letter.
     */
    private String lease_startime;
    private String lease_endtime;
    private String lease_days;
    private String status_name;
    /**
     * The flags are ints, so a flag the response omits reads 0, the same as an explicit 0. In the
     * sample only can_rebuy and can_showbacklogi are 1.
     */
    private int can_pay;
    private int can_cancel;
    private int can_rebuy;
    private int can_eval;
    private int can_remindship;
    private int can_remove;
    private int can_showlogi;
    private int can_showbacklogi;
    private int can_backreturn;
    private int can_takeowned;
    private int can_confirmrent;
    /**
     * Holds the order's OrderItemsBean entries. It stays null if the key is missing, so check it
     * before iterating.
     */
    private List<OrderItemsBean> order_items;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPay_deposit() {
        return pay_deposit;
    }

    public void setPay_deposit(String pay_deposit) {
        this.pay_deposit = pay_deposit;
    }

    public String getPay_star() {
        return pay_star;
    }

    public void setPay_star(String pay_star) {
        this.pay_star = pay_star;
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

    public String getRent_money() {
        return rent_money;
    }

    public void setRent_money(String rent_money) {
        this.rent_money = rent_money;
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

    public String getMortgage_type() {
        return mortgage_type;
    }

    public void setMortgage_type(String mortgage_type) {
        this.mortgage_type = mortgage_type;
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

    public int getCan_pay() {
        return can_pay;
    }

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

    public List<OrderItemsBean> getOrder_items() {
        return order_items;
    }

    public void setOrder_items(List<OrderItemsBean> order_items) {
        this.order_items = order_items;
    }
}
