/*
 * A read-only view of a prospective customer that a list row renders: level colour and text,
 * identity, owning salesperson, follow-up summary, content and reminder text with its colour.
 */
package com.lanvitor.apps.brace.crm.model;

/**
 * 这个接口，可以联系到潜客客户模型。进而将这个模型渲染到列表
 */
public interface IVisiteCustomerViewModel {
    /**
     * Returns an ARGB colour int ready for a view, not a colour string.
     */
    int getLevelColorValue();
    String getLevelText();
    String getCustomerId();
    String getCustomerName();
    String getCustomerPhone();
    String getSaleId();
    String getSaleName();
    String getFollowInfo();
    String getContent();
    String getRemindTimeText();
    int getRemindTimeTextColor();
}
