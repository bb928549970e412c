package com.lanvitor.fengche.lib.multipic.base;

/**
 * A choice shown by its picture (a label or a template).
 */
public interface IPicture {
    String getImageUrl();

    boolean isSelected();
}
