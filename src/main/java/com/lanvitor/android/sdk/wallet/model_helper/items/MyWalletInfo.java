/*
 * Holds a wallet snapshot built from MyWalletInfoDTO, with every amount converted through
 * MoneyUtil.toCent and text trimmed. DEFAULT offers a zero-valued instance with empty strings and
 * no items. Apart from mWalletType, every field is final; mWalletType decides whether getBalance
 * returns the cash balance or the available balance.
 */
package com.lanvitor.android.sdk.wallet.model_helper.items;

import com.lanvitor.android.sdk.wallet.network.response_data.MyWalletInfoDTO;
import com.lanvitor.android.sdk.wallet.utils.MoneyUtil;
import com.lanvitor.android.sdk.wallet.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class MyWalletInfo implements Serializable {

    /**
     * Shared instance; its mWalletType is public and settable, so calling setWalletType on DEFAULT
     * changes it for every user.
     */
    public static final MyWalletInfo DEFAULT = new MyWalletInfo();

    private final int mBankCardCount;
    private final long mBalance;
    private final long mTotalBalance;
    private final long mAvailableBalance;
    private final long mPendingBalance;
    private final long mFrozenAmount;
    private final boolean mHasPassword;
    public final boolean openRecharge;
    public final boolean openWithdraw;
    private final String mNotifyMessage;
    private final String mNotifyUrl;
    /**
     * Holds the DTO's own list object when one is present, not a copy.
     */
    public final List<MyWalletInfoDTO.Item> mItems;
    public static final String TYPE_WITNESS = "witness";
    public static final String TYPE_INNER = "inner";

    /**
     * Both constructors start at the witness type; only setWalletType or a direct write changes
     * it.
     */
    public String mWalletType = TYPE_WITNESS;

    private MyWalletInfo() {

        mBankCardCount = 0;
        mBalance = 0;
        mTotalBalance = 0;
        mAvailableBalance = 0;
        mPendingBalance = 0;
        mFrozenAmount = 0;
        mHasPassword = false;
        openRecharge = false;
        openWithdraw = false;
        mNotifyMessage = "";
        mNotifyUrl = "";
        mItems = new ArrayList<>();
        mWalletType=TYPE_WITNESS;
    }

    public MyWalletInfo(MyWalletInfoDTO dto) {
        // A negative count from the response is clamped to 0.
        mBankCardCount = Math.max(0, dto.bank_card_count);
        mTotalBalance = MoneyUtil.toCent(dto.total_balance);
        mAvailableBalance = MoneyUtil.toCent(dto.available_balance);
        mPendingBalance = MoneyUtil.toCent(dto.pending_balance);
        mFrozenAmount = MoneyUtil.toCent(dto.real_frozen_amount);
        // The witness balance comes from cash_balance, not total_balance.
        mBalance = MoneyUtil.toCent(dto.cash_balance);
        mHasPassword = dto.has_pwd;
        openWithdraw = dto.openWithdraw;
        openRecharge = dto.openRecharge;
        mNotifyMessage = StringUtils.trim(dto.notify_message);
        mNotifyUrl = StringUtils.trim(dto.notify_url);
        // A null item list becomes an empty one, so mItems is never null.
        if (dto.items != null) {
            mItems = dto.items;
        } else {
            mItems = new ArrayList<>();
        }
        mWalletType = TYPE_WITNESS;
    }

    public int getBankCardCount() {
        return mBankCardCount;
    }

    /**
     * mWalletType must not be null, because a switch on a null String throws NullPointerException;
     * any value other than inner returns the cash balance.
     */
    public long getBalance() {
        long edgePrice = 0;
        switch (mWalletType) {
            case TYPE_INNER:
                edgePrice = mAvailableBalance;
                break;
            case TYPE_WITNESS:
            default:
                edgePrice = mBalance;
                break;
        }
        return edgePrice;
    }

    public void setWalletType(String type) {
        mWalletType=type;
    }

    public long getTotalBalance() {
        return mTotalBalance;
    }

    public long getFrozenAmount() {
        return mFrozenAmount;
    }

    public long getAvailableBalance() {
        return mAvailableBalance;
    }

    public long getPendingBalance() {
        return mPendingBalance;
    }

    public boolean isHasPassword() {
        return mHasPassword;
    }

    public String getNotifyMessage() {
        return mNotifyMessage;
    }

    public String getNotifyUrl() {
        return mNotifyUrl;
    }
}
