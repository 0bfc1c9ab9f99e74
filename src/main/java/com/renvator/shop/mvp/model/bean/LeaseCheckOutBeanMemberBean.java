/*
 * Carries the member part of the lease checkout data. All six values are raw strings that the
 * caller converts before any arithmetic.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 租赁结算member
 */
public class LeaseCheckOutBeanMemberBean {
    /**
     * "star_lv": "会员等级",
     * "ffreight_time": "可享受免邮时间，距离时间戳",
     * "lease_time": "可选租期天数",
     * "leasing_time": "可选租期时间戳（个位数前面补0）",
     * "lease_realtime": "实时租期过去时间（一般为起始时间到现在时间的时间戳？）",
     * "lease_willexptime": "本次租期将会到的时间（一般为起始时间到未来时间的时间戳？）"
     */

    private String star_lv;
    private String lease_time;
    /**
     * leasing_time must stay a String. The server pads single digits with a leading zero, and a
     * numeric type would drop it.
     */
    private String leasing_time;
    private String ffreight_time;
    /**
     * lease_realtime and lease_willexptime are stored without any conversion, so callers decide
     * how to turn them into elapsed and remaining time.
     */
    private String lease_realtime;
    private String lease_willexptime;

    public String getStar_lv() {
        return star_lv;
    }

    public void setStar_lv(String star_lv) {
        this.star_lv = star_lv;
    }

    public String getLease_time() {
        return lease_time;
    }

    public void setLease_time(String lease_time) {
        this.lease_time = lease_time;
    }

    public String getLeasing_time() {
        return leasing_time;
    }

    public void setLeasing_time(String leasing_time) {
        this.leasing_time = leasing_time;
    }

    public String getFfreight_time() {
        return ffreight_time;
    }

    public void setFfreight_time(String ffreight_time) {
        this.ffreight_time = ffreight_time;
    }

    public String getLease_realtime() {
        return lease_realtime;
    }

    public void setLease_realtime(String lease_realtime) {
        this.lease_realtime = lease_realtime;
    }

    public String getLease_willexptime() {
        return lease_willexptime;
    }

    public void setLease_willexptime(String lease_willexptime) {
        this.lease_willexptime = lease_willexptime;
    }
}
