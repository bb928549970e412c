/*
 * Declares an empty model class that has no fields or methods of its own.
 */
package com.lanvitor.apps.brace.crm.model;

public class ShopSale {
}
