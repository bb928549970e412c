package com.lanvitor.apps.brace.crm.model;

/**
 * A text message sent to a customer, as the server records it.
 */
public class SMSBody {
    private String customerId;
    private String phone;
    private String content;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
