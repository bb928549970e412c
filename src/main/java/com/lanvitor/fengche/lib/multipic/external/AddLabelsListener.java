package com.lanvitor.fengche.lib.multipic.external;

import com.lanvitor.fengche.lib.multipic.entity.Label;

import java.util.List;

/**
 * Supplies the labels that the label screen can stamp on the cars' pictures.
 */
public interface AddLabelsListener {
    void onAddLabels(List<String> carIds, boolean isTangeche, DataCallback<List<Label>> callback);
}
