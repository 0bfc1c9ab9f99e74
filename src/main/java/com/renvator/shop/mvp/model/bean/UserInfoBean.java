/*
 * Holds a user's profile values as a flat set of fields with paired accessors and no behaviour of
 * its own. Most fields are String, while sex_id, usage_point and the three can_ fields are int.
 * The int fields therefore read 0 until set, and the rest read null. It is separate from UserBean,
 * where isaliauth is an int rather than text, so copying between the two needs a conversion.
 */
package com.renvator.shop.mvp.model.bean;

public class UserInfoBean {

  /**
   * member_id is also a field of UserBean and a column of USER_BEAN. Nothing here links the two
   * objects, so any caller keeping them matched does it by hand.
   */
  private String member_id;
  private String uname;
  private String name;
  /**
   * sex_id is an int while sex beside it is text. They are set separately, and nothing keeps them
   * consistent.
   */
  private int sex_id;
  private String sex;
  private String birthday;
  private String headurl;
  /**
   * point is text but usage_point is an int, so arithmetic between them means parsing point first.
   * A null or non-numeric point has to be handled by the caller.
   */
  private String point;
  private int usage_point;
  private String email;
  private String member_cur;
  private String advance;
  private String mobile;
  /**
   * Stored as a String here, whereas UserBean and its table column hold an int. Converting with
   * Integer.parseInt throws NumberFormatException on null or non-numeric text.
   */
  private String isaliauth;
  private String star_lv;
  /**
   * star_lv_btime and star_lv_etime sit alongside separate _format fields. No setter derives one
   * from the other, so each pair has to be set together to stay consistent.
   */
  private String star_lv_btime;
  private String star_lv_etime;
  private String lease_time;
  private String leasing_time;
  private String ffreight_time;
  private String love_point;
  private String bao_point;
  private String prerenewal_starlv;
  private String grade_lv;
  private String recommender_id;
  private String bhk_id;
  private String partnet_id;
  private String consumption_star;
  private String rec_code;
  private String star_lv_btime_format;
  private String star_lv_etime_format;
  /**
   * The three can_ values are primitive ints that default to 0 when never set; the class gives no
   * meaning to any particular value.
   */
  private int can_renewalfee;
  private int can_firstbuystar;
  private int can_upgradestar;

  /**
   * Every getter returns its field as stored, and every setter assigns without checks, so empty
   * strings, null and any int pass straight through.
   */
  public String getMember_id() {
    return member_id;
  }

  public void setMember_id(String member_id) {
    this.member_id = member_id;
  }

  public String getUname() {
    return uname;
  }

  public void setUname(String uname) {
    this.uname = uname;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getSex_id() {
    return sex_id;
  }

  public void setSex_id(int sex_id) {
    this.sex_id = sex_id;
  }

  public String getSex() {
    return sex;
  }

  public void setSex(String sex) {
    this.sex = sex;
  }

  public String getBirthday() {
    return birthday;
  }

  public void setBirthday(String birthday) {
    this.birthday = birthday;
  }

  public String getHeadurl() {
    return headurl;
  }

  public void setHeadurl(String headurl) {
    this.headurl = headurl;
  }

  public String getPoint() {
    return point;
  }

  public void setPoint(String point) {
    this.point = point;
  }

  /**
   * Returns the primitive directly, so 0 can mean either never set or set to zero.
   */
  public int getUsage_point() {
    return usage_point;
  }

  public void setUsage_point(int usage_point) {
    this.usage_point = usage_point;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getMember_cur() {
    return member_cur;
  }

  public void setMember_cur(String member_cur) {
    this.member_cur = member_cur;
  }

  public String getAdvance() {
    return advance;
  }

  public void setAdvance(String advance) {
    this.advance = advance;
  }

  public String getMobile() {
    return mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  /**
   * Returns text, so compare it with equals, or parse it before treating it as a number.
   */
  public String getIsaliauth() {
    return isaliauth;
  }

  public void setIsaliauth(String isaliauth) {
    this.isaliauth = isaliauth;
  }

  public String getStar_lv() {
    return star_lv;
  }

  public void setStar_lv(String star_lv) {
    this.star_lv = star_lv;
  }

  public String getStar_lv_btime() {
    return star_lv_btime;
  }

  public void setStar_lv_btime(String star_lv_btime) {
    this.star_lv_btime = star_lv_btime;
  }

  public String getStar_lv_etime() {
    return star_lv_etime;
  }

  public void setStar_lv_etime(String star_lv_etime) {
    this.star_lv_etime = star_lv_etime;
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

  public String getLove_point() {
    return love_point;
  }

  public void setLove_point(String love_point) {
    this.love_point = love_point;
  }

  public String getBao_point() {
    return bao_point;
  }

  public void setBao_point(String bao_point) {
    this.bao_point = bao_point;
  }

  public String getPrerenewal_starlv() {
    return prerenewal_starlv;
  }

  public void setPrerenewal_starlv(String prerenewal_starlv) {
    this.prerenewal_starlv = prerenewal_starlv;
  }

  public String getGrade_lv() {
    return grade_lv;
  }

  public void setGrade_lv(String grade_lv) {
    this.grade_lv = grade_lv;
  }

  public String getRecommender_id() {
    return recommender_id;
  }

  public void setRecommender_id(String recommender_id) {
    this.recommender_id = recommender_id;
  }

  public String getBhk_id() {
    return bhk_id;
  }

  public void setBhk_id(String bhk_id) {
    this.bhk_id = bhk_id;
  }

  public String getPartnet_id() {
    return partnet_id;
  }

  public void setPartnet_id(String partnet_id) {
    this.partnet_id = partnet_id;
  }

  public String getConsumption_star() {
    return consumption_star;
  }

  public void setConsumption_star(String consumption_star) {
    this.consumption_star = consumption_star;
  }

  public String getRec_code() {
    return rec_code;
  }

  public void setRec_code(String rec_code) {
    this.rec_code = rec_code;
  }

  public String getStar_lv_btime_format() {
    return star_lv_btime_format;
  }

  public void setStar_lv_btime_format(String star_lv_btime_format) {
    this.star_lv_btime_format = star_lv_btime_format;
  }

  public String getStar_lv_etime_format() {
    return star_lv_etime_format;
  }

  public void setStar_lv_etime_format(String star_lv_etime_format) {
    this.star_lv_etime_format = star_lv_etime_format;
  }

  public int getCan_renewalfee() {
    return can_renewalfee;
  }

  public void setCan_renewalfee(int can_renewalfee) {
    this.can_renewalfee = can_renewalfee;
  }

  public int getCan_firstbuystar() {
    return can_firstbuystar;
  }

  public void setCan_firstbuystar(int can_firstbuystar) {
    this.can_firstbuystar = can_firstbuystar;
  }

  public int getCan_upgradestar() {
    return can_upgradestar;
  }

  public void setCan_upgradestar(int can_upgradestar) {
    this.can_upgradestar = can_upgradestar;
  }
}
