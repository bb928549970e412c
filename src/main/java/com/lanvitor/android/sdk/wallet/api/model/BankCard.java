package com.lanvitor.android.sdk.wallet.api.model;

import java.io.Serializable;

/**
 * A bound bank card: personal (a debit card) or the business account of a company.
 */
public class BankCard implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String bankName;
    private String bankBranchName;
    private String cardNo;
    private String ownerName;
    private String iconUrl;
    private boolean businessAccount;

    public String getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public String getCardNo() {
        return cardNo;
    }

    /** The account the money goes to: the card's number. */
    public String getBank_num() {
        return cardNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isBussinessAccountCard() {
        return businessAccount;
    }
}
