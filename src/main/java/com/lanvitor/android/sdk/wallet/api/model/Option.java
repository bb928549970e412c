package com.lanvitor.android.sdk.wallet.api.model;

/**
 * A filter choice: its label and the value sent for it.
 */
public class Option {
    private final String label;
    private final String value;

    public Option(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
