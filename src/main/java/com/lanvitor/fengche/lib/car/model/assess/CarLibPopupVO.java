package com.lanvitor.fengche.lib.car.model.assess;

/**
 * 保存前的提示：是否弹出，以及提示内容。
 */
public class CarLibPopupVO {
    /**
     * A Java boolean field starts as false, so the prompt stays off unless the flag is set.
     */
    private boolean popup;
    private String message;

    public boolean isPopup() {
        return popup;
    }

    public String getMessage() {
        return message;
    }
}
