package com.lanvitor.apps.brace.crm.belongsales.multi.view;

/**
 * Callbacks for selection changes in the seller lists; the adapter shown only calls
 * onVerticalListSelect.
 */
public interface SellerMultiSelectAdapterBridge {
    void onHorizonListSelect();

    void onVerticalListSelect();
}
