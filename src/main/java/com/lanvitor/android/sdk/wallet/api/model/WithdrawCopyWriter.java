/*
 * Holds the text shown on the withdrawal screen. Gson fills it from JSON: the tips and
 * notification strings, a few display flags, and a list of ArriveTimeCW entries keyed by codeType.
 * Each lookup method scans that list in order and uses the first entry whose codeType matches.
 * When nothing matches, text lookups return "" and the balance lookup returns 0. The lookups loop
 * over items without a null check, so instances should come from fromJson, which guarantees the
 * list exists.
 */
package com.lanvitor.android.sdk.wallet.api.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanvitor.android.sdk.wallet.utils.MoneyUtil;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现的文案表
 */
public class WithdrawCopyWriter implements JsonConvertable<WithdrawCopyWriter> {
    private String resultTips;
    private ArrayList<ArriveTimeCW> items;
    private String limitTips;
    private String toBLimitTips;
    private String miniTipTop;
    private String r_code;
    private String notification;
    private String notifaction;

    /**
     * Boxed Boolean, so when the key is absent from the JSON isShowBCard returns null, and a
     * caller that unboxes it must handle that.
     */
    private Boolean showBCard;
    private String bankCardProtocol;
    /**
     * The class has an implicit no-arg constructor, so Gson runs this initializer and the flag
     * stays true when the JSON leaves it out.
     */
    private boolean enableClickBank=true;
    private String bankNumTip;

    public ArrayList<ArriveTimeCW> getItems() {
        return items;
    }

    public String getLimitTips() {
        return limitTips;
    }

    public String getToBLimitTips() {
        return toBLimitTips;
    }

    public String getMiniTipTop() {
        return miniTipTop;
    }

    public String getNotification() {
        return notification;
    }

    public String getR_code() {
        return r_code;
    }

    public String getResultTips() {
        return resultTips;
    }

    public String getBankNumTip() {
        return bankNumTip;
    }

    public boolean isEnableClickBank() {
        return enableClickBank;
    }

    @Override
    public WithdrawCopyWriter fromJson(Context context, JSONObject data) throws JSONException{
        // Parses a new instance from data; the receiver and context are not used. A copy without
        // items gets an empty list of them.
        WithdrawCopyWriter copyWriter = new Gson().fromJson(data.toString(), WithdrawCopyWriter.class);
        // Without this, every lookup method below would throw when iterating a null list.
        if (copyWriter.items == null) {
            copyWriter.items = new ArrayList<>();
        }
        return copyWriter;
    }

    /**
     * The first entry whose codeType matches wins, and no match gives an empty string.
     */
    public String getSuccessTip(String codeType){
        for(ArriveTimeCW a  : items){
            if(TextUtils.equals(a.getCodeType(),codeType)){
                return a.getSuccessTip();
            }
        }
        return "";
    }

    /**
     * True as soon as any entry's codeType is "T0" or "D0", whatever that entry's enable flag
     * says; false for an empty list.
     */
    public boolean isT0OrD0Enabled(){
        for (ArriveTimeCW a: items){
            if(TextUtils.equals(a.getCodeType(),"T0") ||
            TextUtils.equals(a.getCodeType(),"D0")){
                return true;
            }
        }

        return false;
    }

    /**
     * Behaves like getSuccessTip("T1"); a matching entry whose successTip is null returns null
     * rather than "".
     */
    public String getT1SuccessTip(){
        for(ArriveTimeCW a  : items){
            if(TextUtils.equals(a.getCodeType(),"T1")){
                return a.getSuccessTip();
            }
        }
        return "";
    }

    /**
     * The matching entry's balance string is converted with MoneyUtil.toCent on each call; no
     * match gives 0.
     */
    public long getBalance(String codeType){
        for(ArriveTimeCW a : items){
            if(TextUtils.equals(a.getCodeType(),codeType)){
                return a.getBalance();
            }
        }
        return 0;
    }

    /**
     * One arrival option's texts; enable starts true and stays true unless the JSON or setEnable
     * changes it.
     */
    public static class ArriveTimeCW implements JsonConvertable{
        private String txTip;
        private String codeType;
        private String txTitle;
        private String balance;
        private String successTip;
        private boolean enable=true;

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public String getTxTip() {
            return txTip;
        }

        public String getTxTitle() {
            return txTitle;
        }

        public String getCodeType() {
            return codeType;
        }

        public long getBalance() {
            return MoneyUtil.toCent(balance);
        }

        public String getSuccessTip() {
            return successTip;
        }



        @Override
        public JsonConvertable fromJson(Context context, JSONObject data) throws JSONException {
            return new Gson().fromJson(data.toString(), ArriveTimeCW.class);
        }
    }

    public Boolean isShowBCard() {
        return showBCard;
    }


    public String getBankCardProtocol() {
        return bankCardProtocol;
    }
}
