/*
 * Entity stored by UserBeanDao in the USER_BEAN table, with a Long id as primary key. The full
 * constructor takes its fields in column order and is what UserBeanDao.readEntity calls. The empty
 * constructor lets an instance be filled through setters.
 */
package com.renvator.shop.mvp.model.bean;

public class UserBean {

  /**
   * Boxed Long so that null can mean not yet stored. UserBeanDao leaves the key unbound when it is
   * null and writes the generated row id back after insert.
   */
  private Long id;
  private String member_id;
  private String login_name;
  private String member_ident;
  private String login_time;
  /**
   * Primitive int matching the NOT NULL column; it defaults to 0 and is always bound.
   */
  private int isaliauth;
  private String nextcode;

  public UserBean(Long id, String member_id, String login_name,
                  String member_ident, String login_time, int isaliauth,
                  String nextcode) {
    this.id = id;
    this.member_id = member_id;
    this.login_name = login_name;
    this.member_ident = member_ident;
    this.login_time = login_time;
    this.isaliauth = isaliauth;
    this.nextcode = nextcode;
  }

  public UserBean() {
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getMember_id() {
    return member_id;
  }

  public void setMember_id(String member_id) {
    this.member_id = member_id;
  }

  public String getLogin_name() {
    return login_name;
  }

  public void setLogin_name(String login_name) {
    this.login_name = login_name;
  }

  public String getMember_ident() {
    return member_ident;
  }

  public void setMember_ident(String member_ident) {
    this.member_ident = member_ident;
  }

  public String getLogin_time() {
    return login_time;
  }

  public void setLogin_time(String login_time) {
    this.login_time = login_time;
  }

  public int getIsaliauth() {
    return isaliauth;
  }

  public void setIsaliauth(int isaliauth) {
    this.isaliauth = isaliauth;
  }

  public String getNextcode() {
    return nextcode;
  }

  public void setNextcode(String nextcode) {
    this.nextcode = nextcode;
  }
}
