package com.renvator.shop.mvp.ui.event;

/**
 * Description: 改变登陆状态
 */

public class ChangeLoginStateEvent {
}
