package com.renvator.shop.mvp.ui.event;

/**
 * Description: 改变收货地址
 */


public class ChangeReceivingEvent {
}
