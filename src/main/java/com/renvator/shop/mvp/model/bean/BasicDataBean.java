/*
 * Holds general settings: an int day count, a double fee, two string lists, and two nested
 * holders, one for a store's name, hours, phone, address and explain text and one for welcome
 * image settings. Everything is a private field with a direct getter and setter, so primitives
 * read 0 and 0.0 and objects null until set.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

public class BasicDataBean {
    /**
     * An int defaults to 0 and cannot hold null, so an unset value looks the same as a real zero.
     */
    private int starlv_day;
    /**
     * Kept as a double, so sums of fees can carry binary rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double eachstar_fee;
    private SplashDataBean splashData;
    /**
     * Prices here are strings, unlike the double fee above, so a caller must parse each one before
     * doing arithmetic.
     */
    private List<String> starprice;
    private List<String> bank_com;
    private MainstoreBean mainstore;

    public int getStarlv_day() {
        return starlv_day;
    }

    public void setStarlv_day(int starlv_day) {
        this.starlv_day = starlv_day;
    }

    public double getEachstar_fee() {
        return eachstar_fee;
    }

    public void setEachstar_fee(double eachstar_fee) {
        this.eachstar_fee = eachstar_fee;
    }

    public SplashDataBean getSplashData() {
        return splashData;
    }

    public void setSplashData(SplashDataBean splashData) {
        this.splashData = splashData;
    }

    public List<String> getStarprice() {
        return starprice;
    }

    public void setStarprice(List<String> starprice) {
        this.starprice = starprice;
    }

    public List<String> getBank_com() {
        return bank_com;
    }

    public void setBank_com(List<String> bank_com) {
        this.bank_com = bank_com;
    }

    public MainstoreBean getMainstore() {
        return mainstore;
    }

    public void setMainstore(MainstoreBean mainstore) {
        this.mainstore = mainstore;
    }

    /**
     * Static nested holder with five independent strings; none is required and none is checked.
     */
    public static class MainstoreBean {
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
     * Keeps the same welcome fields as AssetBean but types the update time as int, so it cannot be
     * null and reads 0 when unset.
     */
    public static class SplashDataBean {
        private String welcomeAdImageState;
        private int welcomeUpdateTime;
        private List<String> welcomeAdPlusImages;
        private List<String> welcomeAdXImages;

        public String getWelcomeAdImageState() {
            return welcomeAdImageState;
        }

        public void setWelcomeAdImageState(String welcomeAdImageState) {
            this.welcomeAdImageState = welcomeAdImageState;
        }

        public int getWelcomeUpdateTime() {
            return welcomeUpdateTime;
        }

        public void setWelcomeUpdateTime(int welcomeUpdateTime) {
            this.welcomeUpdateTime = welcomeUpdateTime;
        }

        public List<String> getWelcomeAdPlusImages() {
            return welcomeAdPlusImages;
        }

        public void setWelcomeAdPlusImages(List<String> welcomeAdPlusImages) {
            this.welcomeAdPlusImages = welcomeAdPlusImages;
        }

        public List<String> getWelcomeAdXImages() {
            return welcomeAdXImages;
        }

        public void setWelcomeAdXImages(List<String> welcomeAdXImages) {
            this.welcomeAdXImages = welcomeAdXImages;
        }
    }
}
