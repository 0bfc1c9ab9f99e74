/*
 * Holds only the phone number that passed SMS checking.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 短信验证通过的手机号
 */
public class SmsPhoneBean {

    private String phone;

    public String getPhone() {
        return phone;
    }
}
