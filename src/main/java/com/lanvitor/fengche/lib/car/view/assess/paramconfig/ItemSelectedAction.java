package com.lanvitor.fengche.lib.car.view.assess.paramconfig;

/**
 * A row of a choice list was picked.
 */
public interface ItemSelectedAction<T> {
    void onItemSelected(T item);
}
