/*
 * Read-only record of one withdrawal that exposes seven string fields through getters only;
 * nothing in the class assigns them.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 提现记录. cardNumber 至少 4 位, 列表只显示后 4 位
 */
public class CashWithdrwalRecordBean {

    private String bankName;
    private String cardNumber;
    /**
     * Money values are kept as strings, so callers must parse them before any arithmetic or
     * comparison.
     */
    private String cash_money;
    private String surplus_money;
    private String status_name;
    private String remark;
    private String createtime;

    public String getBankName() {
        return bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCash_money() {
        return cash_money;
    }

    public String getSurplus_money() {
        return surplus_money;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreatetime() {
        return createtime;
    }
}
