package com.lanvitor.apps.brace.setting.model;

/**
 * A purchase or sale source of the shop (api/shopsourcecontroller/getAll.json); SettingApi names
 * the type only.
 */
public class PurchaseAndSaleSource {
}
