/*
 * Groups order counts into a purchase block and a lease block, each a small nested object with
 * three int counters matching the sample JSON above. The outer getters return the nested objects,
 * which are null until set, while the counters inside default to 0.
 */
package com.renvator.shop.mvp.model.bean;

public class MemCenterOrderNStateBean {

    /**
     * buyorder : {"alreadyship":0,"waitingpay":0,"waitingship":0}
     * leaseorder : {"alreadyrevert":0,"waitingpay":0,"waitingrevert":0}
     */

    private BuyorderBean buyorder;
    /**
     * Either block can be null when the data omits it, so check it before reading a counter.
     */
    private LeaseorderBean leaseorder;

    public BuyorderBean getBuyorder() {
        return buyorder;
    }

    public void setBuyorder(BuyorderBean buyorder) {
        this.buyorder = buyorder;
    }

    public LeaseorderBean getLeaseorder() {
        return leaseorder;
    }

    public void setLeaseorder(LeaseorderBean leaseorder) {
        this.leaseorder = leaseorder;
    }

    /**
     * Static nested, so it can be created without an outer instance and used on its own.
     */
    public static class BuyorderBean {
        /**
         * alreadyship : 0
         * waitingpay : 0
         * waitingship : 0
         */

        private int alreadyship;
        /**
         * An unset counter reads 0, which looks the same as a real count of zero.
         */
        private int waitingpay;
        private int waitingship;

        public int getWaitingpay() {
            return waitingpay;
        }

        public void setWaitingpay(int waitingpay) {
            this.waitingpay = waitingpay;
        }

        public int getWaitingship() {
            return waitingship;
        }

        public void setWaitingship(int waitingship) {
            this.waitingship = waitingship;
        }

        public int getAlreadyship() {
            return alreadyship;
        }

        public void setAlreadyship(int alreadyship) {
            this.alreadyship = alreadyship;
        }
    }

    /**
     * Shares waitingpay with the purchase block but is a separate class, so the two counters are
     * kept apart and never alias each other.
     */
    public static class LeaseorderBean {
        /**
         * alreadyrevert : 0
         * waitingpay : 0
         * waitingrevert : 0
         */

        private int alreadyrevert;
        private int waitingpay;
        private int waitingrevert;

        public int getWaitingpay() {
            return waitingpay;
        }

        public void setWaitingpay(int waitingpay) {
            this.waitingpay = waitingpay;
        }

        public int getWaitingrevert() {
            return waitingrevert;
        }

        public void setWaitingrevert(int waitingrevert) {
            this.waitingrevert = waitingrevert;
        }

        public int getAlreadyrevert() {
            return alreadyrevert;
        }

        public void setAlreadyrevert(int alreadyrevert) {
            this.alreadyrevert = alreadyrevert;
        }
    }
}
