/*
 * An empty class of the message model package, declaring no state or behaviour.
 */
package com.lanvitor.apps.brace.crm.model.message;

public class MessageBody {
}
