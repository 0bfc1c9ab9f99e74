/*
 * Holds one shared item as text fields, a plain list of strings, and an OccasiondataBean group
 * whose nested LstBean entries each pair an id with a name. Accessors store and return references
 * as given, so a list passed to a setter is the same object the getter later returns.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.List;

public class SharebeautyBean {

  private String headimg;
  private String beautyimg;
  private String comment;
  private String djnum;
  private String tagid;
  private String uname;
  private OccasiondataBean occasiondata;
  /**
   * A bare list of strings, kept separate from occasiondata's LstBean entries; nothing here keeps
   * the two in step.
   */
  private List<String> occasion;

  public String getHeadimg() {
    return headimg;
  }

  public void setHeadimg(String headimg) {
    this.headimg = headimg;
  }
  public String getBeautyimg() {
    return beautyimg;
  }

  public void setBeautyimg(String beautyimg) {
    this.beautyimg = beautyimg;
  }

  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public String getDjnum() {
    return djnum;
  }

  public void setDjnum(String djnum) {
    this.djnum = djnum;
  }

  public String getTagid() {
    return tagid;
  }

  public void setTagid(String tagid) {
    this.tagid = tagid;
  }

  public String getUname() {
    return uname;
  }

  public void setUname(String uname) {
    this.uname = uname;
  }

  public OccasiondataBean getOccasiondata() {
    return occasiondata;
  }

  public void setOccasiondata(OccasiondataBean occasiondata) {
    this.occasiondata = occasiondata;
  }

  public List<String> getOccasion() {
    return occasion;
  }

  public void setOccasion(List<String> occasion) {
    this.occasion = occasion;
  }

  /**
   * Static nested, so it can be built without an outer SharebeautyBean instance.
   */
  public static class OccasiondataBean {

    private String pkey;
    private List<LstBean> lst;

    public String getPkey() {
      return pkey;
    }

    public void setPkey(String pkey) {
      this.pkey = pkey;
    }

    public List<LstBean> getLst() {
      return lst;
    }

    public void setLst(List<LstBean> lst) {
      this.lst = lst;
    }

    /**
     * One id and one name, both text; their order in lst is whatever the setter was given.
     */
    public static class LstBean {

      private String id;
      private String name;

      public String getId() {
        return id;
      }

      public void setId(String id) {
        this.id = id;
      }

      public String getName() {
        return name;
      }

      public void setName(String name) {
        this.name = name;
      }
    }
  }
}
