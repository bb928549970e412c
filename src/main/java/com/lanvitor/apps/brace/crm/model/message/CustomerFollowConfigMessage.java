/*
 * Declares no fields and an empty constructor, so instances carry no data.
 */
package com.lanvitor.apps.brace.crm.model.message;

/**
 * Desc: 客户跟进消息Body
 */
public class CustomerFollowConfigMessage {

    public CustomerFollowConfigMessage() {
    }

}
