/*
 * Groups static entry points that start wallet screens from a Context. Each nested router's open
 * method either starts an activity with an Intent or, for adding a bank card, records the entrance
 * in shared preferences and hands off to PayUtils. The openPresent methods just delegate to open.
 */
package com.lanvitor.android.sdk.wallet.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import com.lanvitor.android.sdk.wallet.activity.MyBankCardListActivity;
import com.lanvitor.android.sdk.wallet.activity.NewWithdrawActivity;
import com.lanvitor.android.sdk.wallet.activity.SelectAccountTypeActivity;
import com.lanvitor.android.sdk.wallet.api.model.PaymentInfo;

public class RouterUtil {
    /**
     * 提现到银行卡
     */
    public static class WithdrawRouter
    {

        public static void openPresent(Context context)
        {
            open(context);
        }
        public static void open(Context context)
        {

            // Runs before the withdraw screen starts, so the flow held by the PaymentInfo
            // singleton is closed first.
            PaymentInfo.getInstance().closeActivityFlow();

            Intent intent = new Intent(context, NewWithdrawActivity.class);
            // CLEAR_TOP reuses a withdraw activity already in the task, finishing those above it
            // instead of stacking another; the extra marks the launch as coming from a bank card.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("FROM_BANK_CARD", true);
            context.startActivity(intent);
        }
    }

    /**
     * 添加银行卡 路由
     */
    public static class ccPayAddBankCardRouter
    {

        public static void openPresent(Context context)
        {
            open(context);
        }
        public static void open(Context context)
        {
            if (context == null)
            {
                throw new IllegalArgumentException("context should not be null!!");
            }
            // Only an Activity with a window and a decor view goes on; any other context, or a
            // missing window or view, makes the call do nothing.
            if (context instanceof Activity)
            {
                Activity activity = (Activity) context;
                Window window = activity.getWindow();
                if (window != null)
                {
                    View view = window.getDecorView();
                    if (view != null)
                    {
                        // Written before checkAuthBankCard, so the preference already holds this
                        // entrance value when that call starts.
                        SharedPreferencesUtils.setParam(context, "KEY_WALLET_ENTRANCE_AND_PAY", "WALLET_MY_BANK_CARD");
                        PayUtils.checkAuthBankCard(context, view);
                    }
                }
            }
        }
    }

    /**
     * 我的银行卡
     */
    public static class MyBankCardListRouter
    {
        public static void openCompany(Context context)
        {
            MyBankCardListActivity.open(context, false);
        }
    }

    public static class MyCompanyBankCardListRouter
    {

        public static void openCompany(Context context)
        {
            // Opens the account type picker rather than a card list, unlike MyBankCardListRouter.
            context.startActivity(new Intent(context, SelectAccountTypeActivity.class));
        }
    }
}
