/*
 * Holds, read-only, one picture's template texts: titles, content, down payment, guide and sale
 * prices, and a strikethrough flag.
 */
package com.lanvitor.fengche.lib.multipic.entity;

/**
 * The texts that a picture template shows on one picture.
 */
public class TemplateContent {
    private String title;
    private String content;
    private String loanDownpayment;
    private String guidePrice;
    /**
     * The prices are strings, so they are used as supplied, with no parsing or formatting here.
     */
    private String salePrice;
    private String smallTitle;
    private String bigTitle;
    /**
     * Read through isStrikethrough; false when unset.
     */
    private boolean strikethrough;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLoanDownpayment() {
        return loanDownpayment;
    }

    public String getGuidePrice() {
        return guidePrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getSmallTitle() {
        return smallTitle;
    }

    public String getBigTitle() {
        return bigTitle;
    }

    public boolean isStrikethrough() {
        return strikethrough;
    }
}
