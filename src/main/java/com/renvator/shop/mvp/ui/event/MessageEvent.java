package com.renvator.shop.mvp.ui.event;

/**
 * Event told apart by its id: 10026 payment succeeded, 10027 payment failed.
 */
public class MessageEvent {
    private int id;

    public MessageEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
