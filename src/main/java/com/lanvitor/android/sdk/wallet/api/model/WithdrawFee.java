/*
 * Describes a withdrawal fee quote: a list of ArriveWay options, each with a real amount, a fee, a
 * tip, a codeType and an enable flag. Next to the list sit the selected codeType and the amount
 * the user entered. getCalculateAmount and getFee look up the option whose codeType equals the
 * stored codeType, while getRealAmount takes the codeType as an argument. Matching amount strings
 * are parsed as double and reformatted through MoneyUtil.toString. Blank values or no match give
 * "0". The class is Serializable so a quote can be stored or passed along whole.
 */
package com.lanvitor.android.sdk.wallet.api.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanvitor.android.sdk.wallet.utils.MoneyUtil;
import com.lanvitor.android.sdk.wallet.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现金额信息实体类
 */
public class WithdrawFee implements JsonConvertable<WithdrawFee>, Serializable {
    private static final long serialVersionUID = -4473753242404986758L;

    /**
     * Starts empty, so the lookup loops still work when the JSON has no list key.
     */
    private List<ArriveWay> list = new ArrayList<>();

    public List<ArriveWay> getList() {
        return list;
    }

    public void setList(List<ArriveWay> list) {
        this.list = list;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    private String codeType;

    @Override
    public WithdrawFee fromJson(Context context, JSONObject data) throws JSONException {
        return new Gson().fromJson(data.toString(), WithdrawFee.class);
    }

    public class ArriveWay implements JsonConvertable<ArriveWay>, Serializable {

        /**
         * 实际到账金额 （元）
         */
        private String realAmount;

        /**
         * 手续费（元）
         */
        private String fee;

        /**
         * 提示信息
         */
        private String tip;

        /**
         * 提现方式标识
         */
        private String codeType;

        /**
         * 该提现方式是否可用
         */
        private boolean enable;

        public String getRealAmount() {
            return realAmount;
        }

        public String getFee() {
            return fee;
        }

        public String getTip() {
            return tip;
        }

        public String getCodeType() {
            return codeType;
        }

        public boolean isEnable() {
            return enable;
        }

        @Override
        public ArriveWay fromJson(Context context, JSONObject data) throws JSONException {
            return new Gson().fromJson(data.toString(), ArriveWay.class);
        }

    }

    private String inputAmount;

    /**
     * Blank or null input is returned unchanged. Otherwise the text is parsed and reformatted, so
     * "12.5" goes through MoneyUtil.toString(12.5). Non-numeric text makes Double.parseDouble
     * throw NumberFormatException.
     */
    public String getInputAmount() {
        if (!StringUtils.isBlank(inputAmount)) {
            double amount = Double.parseDouble(inputAmount);
            return MoneyUtil.toString(amount);
        }
        return inputAmount;
    }

    public void setInputAmount(String inputAmount) {
        this.inputAmount = inputAmount;
    }

    /**
     * A matching option with a blank realAmount does not stop the loop, so a later option with the
     * same codeType can still supply the value. "0" is returned only after the whole list is
     * scanned.
     */
    public String getCalculateAmount() {
        for (ArriveWay arriveWay : list) {
            if (TextUtils.equals(arriveWay.getCodeType(), codeType)) {
                String realAmount = arriveWay.getRealAmount();
                if (!StringUtils.isBlank(realAmount)) {
                    return MoneyUtil.toString(Double.parseDouble(realAmount));
                }
            }
        }
        return "0";
    }

    /**
     * Same search as getCalculateAmount, keyed by the stored codeType, but reads the fee; no
     * usable match gives "0".
     */
    public String getFee() {
        for (ArriveWay arriveWay : list) {
            if (TextUtils.equals(arriveWay.getCodeType(), codeType)) {
                String fee = arriveWay.getFee();
                if (!StringUtils.isBlank(fee)) {
                    return MoneyUtil.toString(Double.parseDouble(fee));
                }
            }
        }
        return "0";

    }

    /**
     * The parameter shadows the codeType field, so the lookup ignores the stored selection.
     */
    public String getRealAmount(String codeType) {
        for (ArriveWay arriveWay : list) {
            if (TextUtils.equals(arriveWay.getCodeType(), codeType)) {
                String realAmount = arriveWay.getRealAmount();
                if (!StringUtils.isBlank(realAmount)) {
                    return MoneyUtil.toString(Double.parseDouble(realAmount));
                }
            }
        }
        return "0";
    }


}
