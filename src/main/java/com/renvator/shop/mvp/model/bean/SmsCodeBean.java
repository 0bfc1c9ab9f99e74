/*
 * Carries a single text value, stored and returned unchanged by its accessors.
 */
package com.renvator.shop.mvp.model.bean;

public class SmsCodeBean {

  private String alreadyreg;

  public String getAlreadyreg() {
    return alreadyreg;
  }

  public void setAlreadyreg(String alreadyreg) {
    this.alreadyreg = alreadyreg;
  }
}
