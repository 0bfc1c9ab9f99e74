/*
 * One page of commission history together with the member's current balance figures: four amounts
 * as text, paging state, and a list of entries. The summary amounts sit beside the list and are
 * not derived from it.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

public class MemCommissionListBean {

    /**
     * wdable_commission : 6.00
     * accrued_commission : 1.00
     * waitsettle_amount : 2.00
     * gross_income : 3.00
     * pager : {"page":1,"current_page":1,"next_page":0,"pre_page":0}
     * lst : [{"descr":"公司返利","order_id":"","change_time":"1534824177","income":"0.00","subtype":"6","outgo":"0.00","change_type":"3","change_type_name":"返佣收入","change_subtype_name":"","change_descr":"公司返利 6.00"}]
     */

    private String wdable_commission;
    /**
     * Amounts arrive as decimal strings such as "1.00" and must be parsed before use.
     */
    private String accrued_commission;
    private String waitsettle_amount;
    private String gross_income;
    /**
     * Paging state uses the shared PagerBean type, like the other list beans here.
     */
    private PagerBean pager;
    private List<CommissionBean> lst;

    public String getWdable_commission() {
        return wdable_commission;
    }

    public void setWdable_commission(String wdable_commission) {
        this.wdable_commission = wdable_commission;
    }

    public String getAccrued_commission() {
        return accrued_commission;
    }

    public void setAccrued_commission(String accrued_commission) {
        this.accrued_commission = accrued_commission;
    }

    public String getWaitsettle_amount() {
        return waitsettle_amount;
    }

    public void setWaitsettle_amount(String waitsettle_amount) {
        this.waitsettle_amount = waitsettle_amount;
    }

    public String getGross_income() {
        return gross_income;
    }

    public void setGross_income(String gross_income) {
        this.gross_income = gross_income;
    }

    public PagerBean getPager() {
        return pager;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }

    /**
     * Returns the stored list itself, not a copy, so it may be null and edits by the caller change
     * this bean.
     */
    public List<CommissionBean> getLst() {
        return lst;
    }

    public void setLst(List<CommissionBean> lst) {
        this.lst = lst;
    }

}
