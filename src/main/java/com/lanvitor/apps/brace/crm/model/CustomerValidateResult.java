package com.lanvitor.apps.brace.crm.model;

/**
 * The answer of the phone/WeChat check: the message and the customer that already has it.
 */
public class CustomerValidateResult {
    private String msg;
    private String customerId;

    public String getMsg() {
        return msg;
    }

    public String getCustomerId() {
        return customerId;
    }
}
