/*
 * Declares no fields or methods; an instance holds no state of its own.
 */
package com.lanvitor.apps.brace.crm.model;

public class CustomerItemInfoDTO {
}
