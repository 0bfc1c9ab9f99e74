package com.renvator.shop.mvp.model.bean;

/**
 * 没有调用方读取它的字段, 暂不映射任何字段
 */
public class SettleAccountsCouponsTimeBean {
}
