/*
 * Empty class with no fields or methods; only its type can carry meaning.
 */
package com.renvator.shop.mvp.ui.event;

public class ControlToggleEvent {
}
