/*
 * Bundles an order, an address object, a list of company objects and two nested value holders, one
 * with consignee, phone, address and explain strings, the other with store name, business time,
 * business tel, address and explain strings. Every member is a plain accessor over a private
 * field, so any part left unset reads back as null.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

public class BackReturnBean {
    public LeaseOrderBean getOrder() {
        return order;
    }

    public void setOrder(LeaseOrderBean order) {
        this.order = order;
    }

    public BackAddInfoBean getBackaddrinfo() {
        return backaddrinfo;
    }

    public void setBackaddrinfo(BackAddInfoBean backaddrinfo) {
        this.backaddrinfo = backaddrinfo;
    }

    /**
     * The list is stored and returned as the same reference, with no copy and no null-to-empty
     * conversion, so callers iterating it must handle null.
     */
    public List<LogiCompanyBean> getLogicom() {
        return logicom;
    }

    public void setLogicom(List<LogiCompanyBean> logicom) {
        this.logicom = logicom;
    }

    public RebackbyexpBean getRebackbyexp() {
        return rebackbyexp;
    }

    public void setRebackbyexp(RebackbyexpBean rebackbyexp) {
        this.rebackbyexp = rebackbyexp;
    }

    public RebackbystoreBean getRebackbystore() {
        return rebackbystore;
    }

    public void setRebackbystore(RebackbystoreBean rebackbystore) {
        this.rebackbystore = rebackbystore;
    }

    private LeaseOrderBean order;
    private BackAddInfoBean backaddrinfo;


    private List<LogiCompanyBean> logicom;

    /**
     * Static nested, so it can be created without an enclosing BackReturnBean; its four strings
     * are set independently and none is required.
     */
    public static class RebackbyexpBean {
        private String consignee;
        private String phone;
        private String detailed_addr;
        private String explain;

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getDetailed_addr() {
            return detailed_addr;
        }

        public void setDetailed_addr(String detailed_addr) {
            this.detailed_addr = detailed_addr;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }
    }

    /**
     * Same five string fields as MainstoreBean in BasicDataBean, but a separate type, so an
     * instance of one cannot be assigned where the other is expected.
     */
    public static class RebackbystoreBean {
        private String storename;
        private String businesstime;
        private String businesstel;
        private String detailed_addr;
        private String explain;

        public String getStorename() {
            return storename;
        }

        public void setStorename(String storename) {
            this.storename = storename;
        }

        public String getBusinesstime() {
            return businesstime;
        }

        public void setBusinesstime(String businesstime) {
            this.businesstime = businesstime;
        }

        public String getBusinesstel() {
            return businesstel;
        }

        public void setBusinesstel(String businesstel) {
            this.businesstel = businesstel;
        }

        public String getDetailed_addr() {
            return detailed_addr;
        }

        public void setDetailed_addr(String detailed_addr) {
            this.detailed_addr = detailed_addr;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }
    }

    /**
     * These two fields are independent; the class does not enforce that only one of them is set.
     */
    private RebackbyexpBean rebackbyexp;
    private RebackbystoreBean rebackbystore;


}
