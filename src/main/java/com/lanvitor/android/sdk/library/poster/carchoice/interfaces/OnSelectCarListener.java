package com.lanvitor.android.sdk.library.poster.carchoice.interfaces;

/**
 * A car of the list was picked.
 */
public interface OnSelectCarListener<T> {
    void onSelectedCarFinished(T car);
}
