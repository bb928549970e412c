package com.lanvitor.android.sdk.dingpushlibrary.model;

/**
 * The "confirm the car order was received" card: its text and button, or the text shown once
 * confirmed (no button).
 */
public class ConfirmReceiveModel {

    private final String content;
    private final String buttonText;

    private ConfirmReceiveModel(String content, String buttonText) {
        this.content = content;
        this.buttonText = buttonText;
    }

    public String getContent() {
        return content;
    }

    public String getButtonText() {
        return buttonText;
    }

    public static class Builder {

        private String content = "请确认已收到实车单";
        private String buttonText = "确认收到";

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public ConfirmReceiveModel create() {
            return new ConfirmReceiveModel(content, buttonText);
        }
    }
}
