/*
 * Holds an order's cost breakdown: item, protection, freight, payment and tax costs, promotion
 * amounts, discount, totals, currency details and score totals. Most values are Strings that the
 * caller has to parse; four fields are typed Object and hold whatever was set. Accessors store and
 * return references unchanged and do no arithmetic. As a result, final_amount is not computed from
 * the other fields here and stays whatever value was set.
 */
package com.renvator.shop.mvp.model.bean;

public class SettleAccountsOrderDetailBean {

    /**
     * The cost fields are independent Strings. Joining cost_item "100.00" and cost_freight "10.00"
     * with + gives "100.0010.00", so each must be parsed before adding.
     */
    private String cost_item;
    private String cost_protect;
    private String cost_freight;
    private String cost_payment;
    private String total_amount;
    private String currency;
    private String pmt_order;
    private String pmt_amount;
    /**
     * Typed Object, like trigger_tax, tax_company and point_extend_html. Check the runtime type
     * with instanceof before any cast, since a wrong cast throws ClassCastException.
     */
    private Object cost_tax;
    private Object trigger_tax;
    private String discount;
    /**
     * cur_code, cur_display and cur_rate sit beside currency as separate Strings; setting one does
     * not update the others.
     */
    private String cur_code;
    private String cur_display;
    private String cur_rate;
    private String final_amount;
    private Object tax_company;
    /**
     * The three score fields use camelCase names, unlike the snake_case fields around them, and
     * their accessors follow suit: getTotalConsumeScore, getTotalGainScore and getTotalScore.
     */
    private String totalConsumeScore;
    private String totalGainScore;
    private String totalScore;
    /**
     * pmt_order_info is a String kept separately from pmt_order and pmt_amount; none of the three
     * is derived from the others here.
     */
    private String pmt_order_info;
    private Object point_extend_html;

    public String getCost_item() {
        return cost_item;
    }

    public void setCost_item(String cost_item) {
        this.cost_item = cost_item;
    }

    public String getCost_protect() {
        return cost_protect;
    }

    public void setCost_protect(String cost_protect) {
        this.cost_protect = cost_protect;
    }

    public String getCost_freight() {
        return cost_freight;
    }

    public void setCost_freight(String cost_freight) {
        this.cost_freight = cost_freight;
    }

    public String getCost_payment() {
        return cost_payment;
    }

    public void setCost_payment(String cost_payment) {
        this.cost_payment = cost_payment;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPmt_order() {
        return pmt_order;
    }

    public void setPmt_order(String pmt_order) {
        this.pmt_order = pmt_order;
    }

    public String getPmt_amount() {
        return pmt_amount;
    }

    public void setPmt_amount(String pmt_amount) {
        this.pmt_amount = pmt_amount;
    }

    public Object getCost_tax() {
        return cost_tax;
    }

    public void setCost_tax(Object cost_tax) {
        this.cost_tax = cost_tax;
    }

    public Object getTrigger_tax() {
        return trigger_tax;
    }

    public void setTrigger_tax(Object trigger_tax) {
        this.trigger_tax = trigger_tax;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getCur_code() {
        return cur_code;
    }

    public void setCur_code(String cur_code) {
        this.cur_code = cur_code;
    }

    public String getCur_display() {
        return cur_display;
    }

    public void setCur_display(String cur_display) {
        this.cur_display = cur_display;
    }

    public String getCur_rate() {
        return cur_rate;
    }

    public void setCur_rate(String cur_rate) {
        this.cur_rate = cur_rate;
    }

    public String getFinal_amount() {
        return final_amount;
    }

    public void setFinal_amount(String final_amount) {
        this.final_amount = final_amount;
    }

    public Object getTax_company() {
        return tax_company;
    }

    public void setTax_company(Object tax_company) {
        this.tax_company = tax_company;
    }

    public String getTotalConsumeScore() {
        return totalConsumeScore;
    }

    public void setTotalConsumeScore(String totalConsumeScore) {
        this.totalConsumeScore = totalConsumeScore;
    }

    public String getTotalGainScore() {
        return totalGainScore;
    }

    public void setTotalGainScore(String totalGainScore) {
        this.totalGainScore = totalGainScore;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getPmt_order_info() {
        return pmt_order_info;
    }

    public void setPmt_order_info(String pmt_order_info) {
        this.pmt_order_info = pmt_order_info;
    }

    public Object getPoint_extend_html() {
        return point_extend_html;
    }

    public void setPoint_extend_html(Object point_extend_html) {
        this.point_extend_html = point_extend_html;
    }
}
