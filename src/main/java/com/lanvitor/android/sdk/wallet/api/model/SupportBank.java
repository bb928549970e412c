/*
 * A mutable holder filled step by step while a card is added: the holder's name and ID number, the
 * card number, a bank-list page, and whether the pay password was already entered, with the value
 * entered. Being Serializable, it can be passed as an Intent extra.
 */
package com.lanvitor.android.sdk.wallet.api.model;

import java.io.Serializable;

/**
 * The card being bound and its holder, carried through the add-card steps; with a pay password
 * already entered, the withdraw that follows skips asking for it.
 */
public class SupportBank implements Serializable {
    /**
     * Kept fixed so that a serialized instance still reads back after compatible changes to the
     * fields.
     */
    private static final long serialVersionUID = 1L;

    private String realName;
    private String idCardNum;
    private String cardNo;
    private String supppotBankH5;
    private boolean hasInputPayPassword;
    /**
     * The class does not tie pwd to hasInputPayPassword, so callers set both.
     */
    private String pwd;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setSupppotBankH5(String supppotBankH5) {
        this.supppotBankH5 = supppotBankH5;
    }

    public boolean isHasInputPayPassword() {
        return hasInputPayPassword;
    }

    public void setHasInputPayPassword(boolean hasInputPayPassword) {
        this.hasInputPayPassword = hasInputPayPassword;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
