package com.lanvitor.apps.brace.crm.model;

/**
 * What the customer wants to sell; kept as the server sent it.
 */
public class SellCarDemand {
}
