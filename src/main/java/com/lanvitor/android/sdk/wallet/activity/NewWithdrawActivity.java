/*
 * Moves wallet money out to a bound bank card. onCreate reads the intent extras, then starts three
 * separate asynchronous loads: the enterprise flag through the router, the bound card list, and
 * the withdraw copy-writer that lists the arrive ways with their balances. It also checks whether
 * a pay password is set. Edits to the amount field are debounced on the shared static HANDLER
 * before checkPayout fetches a WithdrawFee, whose per-way enable flags feed the adapter and can
 * force a different choice. The callbacks share mWalletBalance, mChosenCodeType, bankCard,
 * wdCopyWriter and withdrawFee. Submit either withdraws at once with a password carried by the
 * SupportBank or opens the password dialog, and an accepted withdraw leads to the confirm screen.
 */
package com.lanvitor.android.sdk.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvitor.android.router.core.IntellijCall;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.wallet.R;
import com.lanvitor.android.sdk.wallet.WalletSdk;
import com.lanvitor.android.sdk.wallet.api.AbsCallback;
import com.lanvitor.android.sdk.wallet.api.AbstractRestClient;
import com.lanvitor.android.sdk.wallet.api.Constant;
import com.lanvitor.android.sdk.wallet.api.MobilePayResClient;
import com.lanvitor.android.sdk.wallet.api.Response;
import com.lanvitor.android.sdk.wallet.api.model.BankCard;
import com.lanvitor.android.sdk.wallet.api.model.ListResult;
import com.lanvitor.android.sdk.wallet.api.model.SupportBank;
import com.lanvitor.android.sdk.wallet.api.model.WithdrawCopyWriter;
import com.lanvitor.android.sdk.wallet.api.model.WithdrawFee;
import com.lanvitor.android.sdk.wallet.dialogs.LoadingPayDialog;
import com.lanvitor.android.sdk.wallet.dialogs.MyDialog;
import com.lanvitor.android.sdk.wallet.dialogs.PayPasswordListener;
import com.lanvitor.android.sdk.wallet.model_helper.OnResultListener;
import com.lanvitor.android.sdk.wallet.network.ServiceAccessor;
import com.lanvitor.android.sdk.wallet.network.response_data.WithdrawResultDTO;
import com.lanvitor.android.sdk.wallet.utils.BuryUtil;
import com.lanvitor.android.sdk.wallet.utils.CommonUtils;
import com.lanvitor.android.sdk.wallet.utils.ImageUtil;
import com.lanvitor.android.sdk.wallet.utils.MoneyUtil;
import com.lanvitor.android.sdk.wallet.utils.NetworkToastUtil;
import com.lanvitor.android.sdk.wallet.utils.PasswordHelper;
import com.lanvitor.android.sdk.wallet.utils.PayUtils;
import com.lanvitor.android.sdk.wallet.utils.StringUtils;
import com.lanvitor.android.sdk.wallet.widgets.BusinessAccountCard;
import com.lanvitor.android.utils.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.ext.bean.StdResponse;

/**
 * Most fields are declared below the methods that use them. Views are bound in findViews, which
 * must run before anything reads them.
 */
public class NewWithdrawActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.walletsdk_activity_new_withdraw);

        // findViews must come first, because initView, the earnest-money hint below and the
        // adapter all use the views and the adapter it creates.
        findViews();

        // Registration lets onEvent(Message) receive bus messages; onDestroy unregisters.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        isEarnestMoney = intent.getBooleanExtra(KEY_IS_EARNEST_MONEY, false);
        withdrawExtensionInfo = intent.getStringExtra(KEY_EXTENSION);

        mBusinessCode = intent.getStringExtra(KEY_BUSINESS_CODE);
        // An empty or absent extra falls back to the SDK's configured business code.
        if (TextUtils.isEmpty(mBusinessCode)) {
            mBusinessCode = WalletSdk.getConfig().getBusinessCode();
        }
        availableEarnestMoney = intent.getStringExtra(KEY_AVAILABLE_EARNEST_MONEY_AMOUNT);

        // This extra key is a literal rather than one of the KEY_ constants. When the SupportBank
        // reports a password already entered, submit skips the password dialog and uses its stored
        // password.
        mSupportBank = (SupportBank) this.getIntent().getSerializableExtra("SUPPORT_SELECT_BANK_CARD");

        initView();

        // Runs after initView, so it overwrites the hint that initView set from a zero balance.
        // The earnest amount goes through MoneyUtil.toCent, the same conversion that submit
        // applies to the entered text, so the later comparison uses one unit.
        if (keepsEarnestBalance()) {
            long cent = MoneyUtil.toCent(availableEarnestMoney);
            mWalletBalance = cent;
            et_amount.setHint(String.format("可转出余额%s元", availableEarnestMoney));
        }
        // The three requests run independently and their callbacks can arrive in any order. This
        // is why later code null-checks bankCard, wdCopyWriter and withdrawFee.
        startIsEnterprise();
        startGetBoundBankCards();
        startGetWithdrawInfo();

        checkHasPassword();

    }

    /**
     * Stays false until the router callback sets it. It is used only as the fallback when the
     * copy-writer gives no isShowBCard value.
     */
    private boolean isEnterpriseUser;

    private void startIsEnterprise() {
        IntellijCall.create("myWallet", "isEnterprise").call(new com.lanvitor.android.router.core.Callback() {
            @Override
            public void onResult(Map<String, Object> map) {
                isEnterpriseUser = (Boolean) map.get("isEnterprise");
            }
        });
    }

    /**
     * In earnest-money mode with a given amount, the earnest balance is the limit and no arrive
     * way's balance replaces it.
     */
    private boolean keepsEarnestBalance() {
        return isEarnestMoney && !TextUtils.isEmpty(availableEarnestMoney);
    }

    /**
     * Sets the balance limit and the hint from a balance string and refreshes the bottom text for
     * the current code type. It does nothing in earnest-money mode with a given amount. It is
     * called when the first arrive way loads, when the user picks a way, and when setNewData
     * forces a new choice.
     */
    private void updateHint(String balance) {
        if (!keepsEarnestBalance()) {
            long cent = MoneyUtil.toCent(balance);
            mWalletBalance = cent;
            et_amount.setHint(String.format("可转出余额%s元", balance));
            setBottomText(mChosenCodeType);
        }
    }

    private void checkHasPassword() {
        final Activity activity = this;
        // If the server reports no password, a set-password prompt appears. Its failure callback
        // and its runnable both close the screen, while success leaves the form in place. A failed
        // check also closes the screen, so the form is usable only once a password is known to
        // exist.
        PayUtils.checkHasPassword(new OnResultListener<Boolean>() {

            @Override
            public void onSuccess(Boolean isSet) {
                if (!isSet) {
                    PasswordHelper.showSetPassWord(activity.findViewById(android.R.id.content), new PasswordHelper.OnResultListener() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onFailed() {
                            activity.finish();
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            activity.finish();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkToastUtil.showResponseMessage(null, e, "网路异常");
                activity.finish();
            }
        });
    }

    protected ImageView iv_bank_ic; // 提现到的银行卡银行Icon
    protected TextView tv_bank_name; // 提现到的银行卡银行名称
    protected TextView tv_bank_num; // 提现到的银行卡尾号
    protected TextView tv_important_info;
    /**
     * Lists mArriveTimeCWs through mChooseArriveWayAdapter, one row per arrive way.
     */
    RecyclerView rv_choose_arrive_way;
    protected EditText et_amount;
    protected View et_amount_clear;
    protected View tv_submit;
    private TextView bankLimitTv;
    private TextView mOnlyArriveNextDayDetailTv;
    /**
     * Shown only when the copy-writer returns more than one arrive way.
     */
    protected ViewGroup mChooseArriveTypeArea;

    private void findViews() {
        tv_important_info = (TextView) findViewById(R.id.tv_important_info);
        iv_bank_ic = (ImageView) findViewById(R.id.iv_bank_ic);
        tv_bank_name = (TextView) findViewById(R.id.tv_bank_name);
        tv_bank_num = (TextView) findViewById(R.id.tv_bank_num);
        et_amount = (EditText) findViewById(R.id.et_amount);
        et_amount_clear = findViewById(R.id.et_amount_clear);

        mChooseArriveTypeArea = (ViewGroup) findViewById(R.id.rl_choose_arrive_type_area);

        rv_choose_arrive_way = (RecyclerView) findViewById(R.id.rv_choose_arrive_way);
        mChooseArriveWayAdapter = new ChooseArriveWayAdapter();
        rv_choose_arrive_way.setAdapter(mChooseArriveWayAdapter);
        rv_choose_arrive_way.setLayoutManager(new LinearLayoutManager(NewWithdrawActivity.this));

        tv_submit = findViewById(R.id.tv_submit);
        bankLimitTv = (TextView) findViewById(R.id.tv_bank_limit);
        mOnlyArriveNextDayDetailTv = (TextView) findViewById(R.id.tv_only_arrive_next_day_detail);

        // The cancel button, both card containers and the clear button share onViewClicked, which
        // dispatches by view id.
        findViewById(R.id.iv_cancel).setOnClickListener(this.onViewClicked);
        personalCardContainer = findViewById(R.id.rl_my_bank_card);
        businessAccountCard = (BusinessAccountCard) findViewById(R.id.business_account_card_container);
        businessAccountCard.setOnClickListener(this.onViewClicked);
        personalCardContainer.setOnClickListener(this.onViewClicked);
        findViewById(R.id.et_amount_clear).setOnClickListener(this.onViewClicked);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a second tap that CommonUtils treats as too fast, so one withdraw is not
                // started twice.
                if (CommonUtils.isFastDoubleClick(v)) {
                    return;
                }

                BuryUtil.addBury("DSC_WALLET_BILL_ROLL_OUT_NEXT");

                // The entered text is compared in cents against mWalletBalance. With a balance of
                // 1000 and an entry whose toCent is 1001, the toast shows and nothing is sent.
                // Zero or negative amounts are refused the same way.
                long amount = MoneyUtil.toCent(et_amount.getText().toString());
                if (amount <= 0 || amount > mWalletBalance) {
                    ToastUtil.show("请输入正确的金额");
                } else {
                    // The SupportBank path withdraws directly with the password it already holds,
                    // with no dialog.
                    if (mSupportBank != null && mSupportBank.isHasInputPayPassword()) {
                        // The fee object carries the entered text on to the password dialog and
                        // the confirm screen.
                        withdrawFee.setInputAmount(et_amount.getText().toString());
                        withDrawProcess(getCalculateAmount(), mSupportBank.getPwd());
                    } else if (bankCard != null) { // 正常流程
                        withdrawFee.setInputAmount(et_amount.getText().toString());
                        showWithDrawDialog();//输入密码页面
                    }
                }
            }
        });
        findViewById(R.id.withdraw_all_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writing the full balance into the field fires the text watcher, which schedules
                // a payout check like any edit.
                et_amount.setText(MoneyUtil.toString(mWalletBalance));
                BuryUtil.addBury("DSC_WALLET_BILL_ROLL_OUT_ALL");

            }

        });

        // Both links open web pages through WebViewActivity, dispatched by id in onShowH5Page.
        findViewById(R.id.iv_withdraw_info).setOnClickListener(this.onShowH5Page);
        findViewById(R.id.tv_agreement).setOnClickListener(this.onShowH5Page);

        mAddCard = findViewById(R.id.ll_add_card);
        mAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add-card entry does nothing until the copy-writer has loaded and supplied a
                // non-empty protocol route.
                if (wdCopyWriter != null) {
                    String protocol = wdCopyWriter.getBankCardProtocol();
                    if (!TextUtils.isEmpty(protocol)) {
                        Router.start(v.getContext(), protocol);
                    }
                }
            }
        });
    }

    /**
     * After setBankData, exactly one of personalCardContainer, businessAccountCard and mAddCard is
     * visible.
     */
    private View personalCardContainer;
    private View mAddCard;
    private BusinessAccountCard businessAccountCard;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    private void initView() {
        // Each edit first disables submit; only enableSubmitIfFormValid, after a payout check, can
        // enable it again.
        this.et_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                NewWithdrawActivity.this.tv_submit.setEnabled(false);
                final String amount = NewWithdrawActivity.this.et_amount.getText().toString().trim();
                // Text that fails to parse, such as "" or ".", or whose absolute value is below
                // 0.01, such as "0.00", cancels any pending check and returns. Submit stays
                // disabled and the clear button's visibility is left as it was.
                try {
                    double account = Double.parseDouble(amount);
                    if (Math.abs(account) < 0.01) {
                        //金额小于0.01, 直接不处理
                        HANDLER.removeCallbacks(mCheckAmountRunnable);
                        return;
                    }
                } catch (Exception ignored) {
                    HANDLER.removeCallbacks(mCheckAmountRunnable);
                    return;
                }
                if (!StringUtils.isBlank(amount)) {
                    NewWithdrawActivity.this.et_amount_clear.setVisibility(View.VISIBLE);
                } else {
                    NewWithdrawActivity.this.et_amount_clear.setVisibility(View.INVISIBLE);
                }

                // Each edit restarts a 400 ms timer. Typing "1", "12", "12.5" within that window
                // produces a single check, run with "12.5".
                HANDLER.removeCallbacks(mCheckAmountRunnable);
                HANDLER.postDelayed(mCheckAmountRunnable, 400L);
            }
        });

        // At this point mArriveTimeCWs is still the empty initial list. So this only runs
        // enableSubmitIfFormValid, which disables submit because no fee exists yet and sets the
        // hint from the zero balance.
        refreshFormStateIgnoreAmount();
    }

    private void startGetBoundBankCards() {
        // The "N" argument is passed through to getMyBankCards as it stands.
        MobilePayResClient.getInstance().getMyBankCards(this,
                "N",
                new AbstractRestClient.ResponseCallBack() {
                    @Override
                    public void onFailure(Response response, Throwable e) {
                        NetworkToastUtil.showResponseMessage(response, e, "查询银行卡列表失败");
                    }

                    @Override
                    public void onSuccess(Response response) {

                        ListResult<BankCard> bankCardListResult = (ListResult<BankCard>) response.getModel();
                        List<BankCard> bankCardList = bankCardListResult.getList();

                        // A null or empty list shows only the add-card entry and leaves bankCard
                        // unchanged.
                        if (bankCardList == null || bankCardList.isEmpty()) {
                            setBankData(null);
                            return;
                        }

                        // The first business account card wins; otherwise the first card in list
                        // order is used. For the list [personal A, business B, personal C], B is
                        // chosen.
                        BankCard businessCard = null;
                        for (BankCard bankCard : bankCardList) {
                            if (bankCard.isBussinessAccountCard()) {
                                businessCard = bankCard;
                                break;
                            }
                        }

                        // If an amount was typed before this response arrived, startCheckAmount
                        // returned early for lack of a card. No check is scheduled here, so the
                        // next edit or card choice runs one.
                        bankCard = businessCard == null ? bankCardList.get(0) : businessCard;
                        setBankData(bankCard);
                    }
                });
    }

    private void startGetWithdrawInfo() {
        MobilePayResClient restClient = MobilePayResClient.getInstance();
        restClient.getWithdrawInfo(this, new AbstractRestClient.ResponseCallBack() {

            @Override
            public void onFailure(Response response,
                                  Throwable e) {
                NetworkToastUtil.showResponseMessage(response, e, "获取信息通知失败");
            }

            @Override
            public void onSuccess(Response response) {
                if (response == null) {
                    return;
                }
                // Kept for getBottomText, enableSubmitIfFormValid, the add-card entry, the card
                // picker flag and the extras sent to the confirm screen.
                wdCopyWriter = (WithdrawCopyWriter) response.getModel();

                enableBankClick(wdCopyWriter.isEnableClickBank());

                ArrayList<WithdrawCopyWriter.ArriveTimeCW> items = wdCopyWriter.getItems();
                // The wrapper blocks structural changes, but each ArriveTimeCW can still be
                // changed, which is how setEnable works on the items later.
                mArriveTimeCWs = Collections.unmodifiableList(items);

                String notification = wdCopyWriter.getNotification();
                if (!StringUtils.isEmpty(notification)) {
                    // A notification replaces the default divider with the important-info text.
                    tv_important_info.setVisibility(View.VISIBLE);
                    tv_important_info.setText(notification);
                    findViewById(R.id.view_default_divide).setVisibility(View.GONE);
                }
                // With no arrive ways, mChosenCodeType keeps its T1 default and the chooser stays
                // hidden.
                if (mArriveTimeCWs == null || mArriveTimeCWs.size() == 0) {
                    return;
                }

                // The first arrive way becomes the default choice and supplies the balance, except
                // in earnest-money mode with a given amount (see updateHint).
                WithdrawCopyWriter.ArriveTimeCW item = mArriveTimeCWs.get(0);
                mChosenCodeType = item.getCodeType();
                mChooseArriveTypeArea.setVisibility(View.VISIBLE);

                updateHint(MoneyUtil.toString(item.getBalance()));
                // With several ways, refreshFormStateIgnoreAmount marks all of them enabled and
                // reselects the first. With one way, the chooser is hidden and the bottom text is
                // built for T1.
                if (mArriveTimeCWs.size() > 1) {
                    if (mChooseArriveWayAdapter != null) {
                        mChooseArriveWayAdapter.notifyDataSetChanged();
                    }
                    refreshFormStateIgnoreAmount();
                } else {
                    mChooseArriveTypeArea.setVisibility(View.GONE);
                    setBottomText(T1);
                }

                // The business-account wording is used only if a business card has already loaded;
                // a card that arrives later does not change this text.
                String onlyLimitTips = bankCard != null && bankCard.isBussinessAccountCard() ? wdCopyWriter.getToBLimitTips() : wdCopyWriter.getLimitTips();
                // Besides the chooser area, this toggles the next-day detail line: with a single
                // way, the limit tips appear there in place of the chooser.
                if (mArriveTimeCWs != null && mArriveTimeCWs.size() > 1) {
                    mChosenCodeType = mArriveTimeCWs.get(0).getCodeType();
                    mChooseArriveTypeArea.setVisibility(View.VISIBLE);
                    mOnlyArriveNextDayDetailTv.setVisibility(View.GONE);
                } else {
                    mChooseArriveTypeArea.setVisibility(View.GONE);
                    mOnlyArriveNextDayDetailTv.setVisibility(View.VISIBLE);
                    mOnlyArriveNextDayDetailTv.setText(onlyLimitTips);
                }
            }
        });
    }

    /**
     * Callers pass a code type (mChosenCodeType or T1) here, and it reaches only getSuccessTip.
     * With several ways, the limit tips are returned, using the business version for a business
     * card. With one way, the success tip for that code type is returned. Without a copy-writer or
     * items, the result is "".
     */
    private String getBottomText(String amountStr) {
        if (wdCopyWriter == null) return "";
        ArrayList<WithdrawCopyWriter.ArriveTimeCW> items = wdCopyWriter.getItems();
        String balance = wdCopyWriter.getLimitTips();
        String successTip = wdCopyWriter.getSuccessTip(amountStr);
        if (items == null) return "";
        else {
            if (items.size() > 1) {
                if (bankCard != null && bankCard.isBussinessAccountCard()) {
                    return wdCopyWriter.getToBLimitTips();
                }
                return balance;
            } else {
                return successTip;
            }
        }
    }

    private void setBottomText(String tip) {
        this.bankLimitTv.setText(getBottomText(tip));
    }

    /**
     * Parses the fee's real amount for the chosen code type. It returns 0 only when no fee has
     * been fetched yet.
     */
    private double getCalculateAmount() {
        if (withdrawFee == null) return 0;
        return Double.parseDouble(this.withdrawFee.getRealAmount(mChosenCodeType));
    }

    protected View.OnClickListener onViewClicked = new View.OnClickListener() {
        public void onClick(View v) {

            if (CommonUtils.isFastDoubleClick(v)) {
                return;
            }

            int id = v.getId();
            if (id == R.id.iv_cancel) { // 取消按钮
                CommonUtils.finishActivityWithAnim(NewWithdrawActivity.this, R.anim.slide_right_out);
            } else if (id == R.id.rl_my_bank_card || id == R.id.business_account_card_container) {// 银行卡条目
                Intent nextIntent = new Intent(NewWithdrawActivity.this, ChooseBankCardForWithdrawActivity.class);
                // && binds tighter than ?:, so the copy-writer's isShowBCard is used only when
                // both it and the copy-writer are non-null. Otherwise the router's enterprise flag
                // decides what the card picker receives.
                boolean isCEnabled = NewWithdrawActivity.this.wdCopyWriter != null && NewWithdrawActivity.this.wdCopyWriter.isShowBCard() != null ? NewWithdrawActivity.this.wdCopyWriter.isShowBCard() : isEnterpriseUser;
                nextIntent.putExtra("IS_ENTERPRISE_USER", isCEnabled);
                // The chosen card comes back through onActivityResult under
                // REQUEST_CODE_CHOOSE_BANK_CARD.
                startActivityForResult(nextIntent, REQUEST_CODE_CHOOSE_BANK_CARD);
            } else if (id == R.id.et_amount_clear) {
                et_amount.setText("");
            }
        }
    };

    protected View.OnClickListener onShowH5Page = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (CommonUtils.isFastDoubleClick(v)) {
                return;
            }

            int id = v.getId();
            if (id == R.id.iv_withdraw_info) {//转出规则
                WebViewActivity.start(NewWithdrawActivity.this, Constant.getWithdrawRuleUrl());
                BuryUtil.addBury("DSC_WALLET_BILL_ROLL_OUT_RULE");
            } else if (id == R.id.tv_agreement) {
                WebViewActivity.start(NewWithdrawActivity.this, Constant.URL_CHARGE_AGREEMENT);
                BuryUtil.addBury("DSC_WALLET_BILL_ROLL_OUT_AGREEMENT");
            }
        }
    };
    /**
     * Records the outcome of the latest payout check. While it is true, picking an arrive way
     * starts a fresh check instead of only revalidating the form.
     */
    private boolean networkError = false;
    /**
     * A single instance, so removeCallbacks can cancel a pending check before a new one is posted.
     */
    private final Runnable mCheckAmountRunnable = new Runnable() {
        @Override
        public void run() {
            startCheckAmount();
        }
    };
    /**
     * Null until the first successful payout check and replaced on each later success. A failed
     * check keeps the previous value but disables submit.
     */
    private WithdrawFee withdrawFee;
    private void setBankData(@Nullable BankCard card) {
        // A null card shows the add-card entry; the old card's text and icon are left in their
        // hidden views.
        if (card == null) {
            businessAccountCard.setVisibility(View.GONE);
            personalCardContainer.setVisibility(View.GONE);
            mAddCard.setVisibility(View.VISIBLE);

            return;//不更新
        }

        // A business card uses its own widget; a personal card fills the icon, the bank name and
        // the card tail.
        if (card.isBussinessAccountCard()) {
            businessAccountCard.setVisibility(View.VISIBLE);
            personalCardContainer.setVisibility(View.GONE);
            mAddCard.setVisibility(View.GONE);
            businessAccountCard.setBankCard(card);
        } else {
            businessAccountCard.setVisibility(View.GONE);
            personalCardContainer.setVisibility(View.VISIBLE);
            mAddCard.setVisibility(View.GONE);
            ImageUtil.load(iv_bank_ic, card.getIconUrl());
            this.tv_bank_name.setText(String.format("%s 借记卡", card.getBankName()));
            // Shows the last four characters only when the number is longer than four. For
            // "6222000011112222" that is "2222"; otherwise the previous tail text stays.
            if (card.getCardNo().length() > 4)
                this.tv_bank_num.setText(String.format("尾号%s", card.getCardNo().substring(card.getCardNo().length() - 4)));
        }

    }

    /**
     * The personal container also loses its click listener when disabled. The business card keeps
     * its listener but is made unclickable and disabled. The arrow uses INVISIBLE, so its space in
     * the layout is kept.
     */
    private void enableBankClick(boolean enable) {
        personalCardContainer.setClickable(enable);
        personalCardContainer.setEnabled(enable);
        personalCardContainer.setOnClickListener(enable ? onViewClicked : null);
        findViewById(R.id.iv_arrow).setVisibility(enable ? View.VISIBLE : View.INVISIBLE);

        businessAccountCard.setClickable(enable);
        businessAccountCard.setEnabled(enable);


    }

    /**
     * Clears any disable flags an earlier fee response set, picks the first way again, then
     * revalidates the form. The amount field itself is not looked at.
     */
    private void refreshFormStateIgnoreAmount() {
        if (mArriveTimeCWs == null) {
            return;
        }
        for (int i = 0; i < mArriveTimeCWs.size(); i++) {
            mArriveTimeCWs.get(i).setEnable(true);
        }
        if (mArriveTimeCWs.size() > 0) {
            mChosenCodeType = mArriveTimeCWs.get(0).getCodeType();
        }
        enableSubmitIfFormValid();
    }

    private void startCheckAmount() {
        // Without a card there is nothing to check against, so the request is skipped and submit
        // stays disabled.
        if (bankCard == null) {
            return;
        }
        // Submit stays off while the request is in flight, so a stale fee cannot be submitted.
        this.tv_submit.setEnabled(false);
        MobilePayResClient.getInstance().checkPayout(this,
                this.et_amount.getText().toString(),
                bankCard.getBankName(),
                new AbstractRestClient.ResponseCallBack() {
                    @Override
                    public void onFailure(Response response, Throwable e) {
                        networkError = true;
                        NewWithdrawActivity.this.tv_submit.setEnabled(false);
                    }

                    @Override
                    public void onSuccess(Response response) {
                        networkError = false;
                        withdrawFee = (WithdrawFee) response.getModel();
                        if (withdrawFee != null) {
                            // setNewData can change mChosenCodeType, so it must run before
                            // enableSubmitIfFormValid reads it. A null model leaves submit
                            // disabled.
                            mChooseArriveWayAdapter.setNewData(withdrawFee);
                            enableSubmitIfFormValid();
                        }
                    }
                });
    }

    /**
     * Submit is enabled only with a fee loaded, a non-empty field, a code type of T1, T0 or D0,
     * and an amount in cents greater than zero and no larger than the limit. For example, with a
     * limit of 5000, a toCent of 3000 enables submit and 6000 disables it.
     */
    private void enableSubmitIfFormValid() {
        // When T0/D0 are not enabled the choice is forced to T1, so the balance below is always
        // the T1 balance (the earnest balance stays in earnest-money mode with a given amount).
        if (wdCopyWriter != null && !wdCopyWriter.isT0OrD0Enabled()) {
            mChosenCodeType = T1;
        }
        if (wdCopyWriter != null) {
            if (!keepsEarnestBalance()) {
                mWalletBalance = wdCopyWriter.getBalance(mChosenCodeType);
            }
            setBottomText(mChosenCodeType);
        }
        et_amount.setHint(String.format("可转出余额%s元", MoneyUtil.toString(mWalletBalance)));

        // Redrawn so the check mark follows a code type that this method may have forced to T1.
        mChooseArriveWayAdapter.notifyDataSetChanged();

        long toCent = MoneyUtil.toCent(et_amount.getText().toString());
        boolean enabled = withdrawFee != null &&
                !TextUtils.isEmpty(et_amount.getText()) &&
                        (TextUtils.equals(mChosenCodeType, T1) || TextUtils.equals(mChosenCodeType, T0) || TextUtils.equals(mChosenCodeType, D0))
                        && (toCent > 0) && (toCent <= mWalletBalance);
        this.tv_submit.setEnabled(enabled);
    }


    private void showWithDrawDialog() {
        // The code type is stamped on the fee before the dialog shows it, so the dialog's figures
        // match the chosen arrive way.
        withdrawFee.setCodeType(mChosenCodeType);
        MyDialog dialog = new MyDialog(this, R.style.Alphadialog);
        dialog.setBusinessAccount(bankCard != null && bankCard.isBussinessAccountCard());
        dialog.showCommonPayDialog(this, MyDialog.PayDialogType.WITHDRAW, withdrawFee);

        dialog.setOnPayPasswordListener(new PayPasswordListener() {
            // A verified password goes straight to the withdraw with the fee's real amount for the
            // chosen way.
            @Override
            public void onVerifyPasswordSuccess(String password) {
                withDrawProcess(getCalculateAmount(), password);
            }
        });
        BuryUtil.addBury("DSC_WALLET_BILL_ROLL_OUT_PASSWORD");
    }

    public void onEvent(Message msg) {

        // The bus message code 102 is also the request code of the confirm screen. Such a message
        // reopens the password dialog.
        if (msg.what == REQUEST_CODE_CONFIRM) {
            showWithDrawDialog();
        }
    }

    private void withDrawProcess(final double amount, String pwd) {
        // Always withdraws to the bankCard field, the card shown on screen.
        newWithdraw(amount, pwd, bankCard);
    }

    private void newWithdraw(final double amount, String password, final BankCard bankCard) {

        final LoadingPayDialog loadingPayDialog = new LoadingPayDialog(NewWithdrawActivity.this);
        loadingPayDialog.setMessage("正在转出");
        loadingPayDialog.show();

        String payTo = bankCard.getBank_num();
        String bankName = bankCard.getBankName();
        String bankBranchName = bankCard.getBankBranchName();
        String name = bankCard.getOwnerName();
        String bankCardId = bankCard.getId();//绑定bankCardId
        // An empty code type falls back to T1, so the request always carries a type.
        String bankTypeId = this.mChosenCodeType;
        if (TextUtils.isEmpty(bankTypeId)) bankTypeId = T1;

        // The double amount goes back through MoneyUtil.toCent. The card flag is "0" for a
        // business account and "1" otherwise, and the order type is "MARGIN" in earnest-money mode
        // and "FUNDOUT" otherwise.
        ServiceAccessor.getWalletSpayService()
                .withdraw(MoneyUtil.toCent(amount), mBusinessCode, payTo, bankName, bankBranchName,
                        name, bankCardId, bankTypeId, password, bankCard.isBussinessAccountCard() ? "0" : "1",
                        isEarnestMoney ? "MARGIN" : "FUNDOUT", withdrawExtensionInfo)
                .enqueue(new AbsCallback<WithdrawResultDTO>() {
                    @Override
                    public void onResponse(@NonNull Call<StdResponse<WithdrawResultDTO>> call, @NonNull retrofit2.Response<StdResponse<WithdrawResultDTO>> response) {
                        super.onResponse(call, response);

                        loadingPayDialog.dismiss();
                        // A refused withdraw (its message already shown) keeps the screen open so
                        // the user can retry.
                        if (response.body() == null || response.body().getCode() != 200) {
                            return;
                        }
                        // On an accepted withdraw the loading dialog closes and this screen
                        // finishes before the confirm screen starts.
                        CommonUtils.finishActivityWithAnim(NewWithdrawActivity.this, R.anim.slide_right_out);

                        Intent i = new Intent(NewWithdrawActivity.this, WithdrawConfrimActivity.class);
                        i.putExtra("KEY_BANK_DATA", bankCard);
                        if (withdrawFee != null)
                            withdrawFee.setCodeType(mChosenCodeType);
                        i.putExtra("KEY_WITHDRAW_FEE", withdrawFee);
                        // The amount is sent as the double's string form; 12.5 becomes "12.5".
                        i.putExtra("KEY_WITHDRAW_AMOUNT", amount + "");
                        i.putExtra("KEY_RESULT_INFO", wdCopyWriter.getResultTips());
                        i.putExtra("KEY_TO_ACCOUT_TIME", "");
                        i.putExtra("KEY_SUCCESS_TIP", wdCopyWriter.getSuccessTip(mChosenCodeType));
                        // REQUEST_CODE_CONFIRM makes a RESULT_OK from the confirm screen finish
                        // this activity in onActivityResult.
                        startActivityForResult(i, REQUEST_CODE_CONFIRM);
                    }

                    @Override
                    public void onFailure(Call<StdResponse<WithdrawResultDTO>> call, Throwable e) {
                        // The failure icon stays on screen for 1000 ms before the dialog closes,
                        // and the form stays open for a retry.
                        loadingPayDialog.setMessage("转出失败");
                        loadingPayDialog.setIcon(R.drawable.ic_pay_fail);
                        HANDLER.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadingPayDialog.dismiss();
                            }
                        }, 1000);

                        NetworkToastUtil.showMessage(e, getString(R.string.submit_failed));
                    }

                });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        CommonUtils.finishActivityWithAnim(NewWithdrawActivity.this, R.anim.slide_right_out);
    }


    /**
     * Any result other than RESULT_OK is ignored, so cancelling the card picker keeps the current
     * card.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE_BANK_CARD:
                if (data == null) return;
                // The new card replaces the old one. A check is posted after 50 ms, replacing any
                // pending 400 ms check, so the fee and limits follow the new card's bank.
                bankCard = (BankCard) data.getSerializableExtra(KEY_BANK_CARD);
                setBankData(bankCard);

                HANDLER.removeCallbacks(mCheckAmountRunnable);
                HANDLER.postDelayed(mCheckAmountRunnable,
                        50L);
                break;
            case REQUEST_CODE_CONFIRM: {
                finish();
                break;
            }
        }
    }


    /**
     * The withdrawable limit in the same units that MoneyUtil.toCent returns. It comes from the
     * earnest amount, an arrive way's balance or the copy-writer's balance for the chosen code
     * type.
     */
    private long mWalletBalance;
    private BankCard bankCard;
    private WithdrawCopyWriter wdCopyWriter;
    private boolean isEarnestMoney;
    private String withdrawExtensionInfo;

    private static final int REQUEST_CODE_CHOOSE_BANK_CARD = 101;
    private static final int REQUEST_CODE_CONFIRM = 102;
    public static final String KEY_BANK_CARD = "BANK_CARD";
    public static final String KEY_FROM_BANK_CARD = "FROM_BANK_CARD";
    public static final String KEY_IS_EARNEST_MONEY = "IS_EARNEST_MONEY";
    public static final String KEY_BUSINESS_CODE = "BUSINESS_CODE";
    public static final String KEY_EXTENSION = "KEY_EXTENSION";
    public static final String KEY_AVAILABLE_EARNEST_MONEY_AMOUNT = "AVAILABLE_EARNEST_MONEY_AMOUNT";
    private String availableEarnestMoney = "";

    public static final String T1 = "T1";
    public static final String T0 = "T0";
    public static final String D0 = "D0";
    /**
     * Starts as T1 and is changed by the first loaded arrive way, by user choice, by setNewData
     * forcing a way and by enableSubmitIfFormValid.
     */
    protected String mChosenCodeType = T1;
    /**
     * Starts as an empty mutable list so the adapter can count rows before the copy-writer
     * arrives. It is then replaced by an unmodifiable view of the server items.
     */
    List<WithdrawCopyWriter.ArriveTimeCW> mArriveTimeCWs = new ArrayList<>();

    private String mBusinessCode;
    private SupportBank mSupportBank;


    /**
     * Holds no state of its own: rows are drawn from mArriveTimeCWs, and the selection is the
     * activity's mChosenCodeType.
     */
    class ChooseArriveWayAdapter extends RecyclerView.Adapter<ChooseArriveWayAdapter.VH> {

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(NewWithdrawActivity.this).inflate(R.layout.walletsdk_item_choose_code_type, parent, false);
            return new VH(v);
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            final WithdrawCopyWriter.ArriveTimeCW arriveTimeCW = mArriveTimeCWs.get(position);
            if (arriveTimeCW == null) return;
            boolean enable = arriveTimeCW.isEnable();

            holder.itemRoot.setEnabled(enable);
            holder.tv_tx_title.setEnabled(enable);
            holder.tv_tx_tip.setEnabled(enable);
            // A row is checked only when it is enabled and its code type equals the current
            // choice, so a disabled chosen way shows unchecked.
            holder.iv_checkbox.setBackgroundResource(enable && TextUtils.equals(arriveTimeCW.getCodeType(), mChosenCodeType) ? R.drawable.icon_checkbox_trans_checked : R.drawable.icon_checkbox_trans_uncheck);

            holder.tv_tx_title.setText(arriveTimeCW.getTxTitle());
            holder.tv_tx_tip.setText(arriveTimeCW.getTxTip());
            if (enable) {
                holder.itemRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String newType = arriveTimeCW.getCodeType();
                        // Tapping the already chosen way does nothing. A new way sets the limit
                        // from that row's balance, then either re-checks after a network error or
                        // revalidates. The list redraws to move the check mark.
                        if (!TextUtils.equals(newType, mChosenCodeType)) {
                            mChosenCodeType = newType;
                            updateHint(MoneyUtil.toString(arriveTimeCW.getBalance()));
                            if (networkError) {
                                startCheckAmount();
                            } else {
                                enableSubmitIfFormValid();
                            }
                            notifyDataSetChanged();
                        }
                    }
                });


            } else {
                // Recycled row views could keep a listener bound to an enabled item, so disabled
                // rows clear it.
                holder.itemRoot.setOnClickListener(null);
            }
        }


        @Override
        public int getItemCount() {
            return mArriveTimeCWs.size();
        }

        /**
         * Copies each way's enable flag from the fee by matching code type; ways missing from the
         * fee keep their current flag. If the chosen way is now disabled, the first enabled way
         * becomes the choice and sets the limit. For example, with [T0, T1], T0 chosen, and the
         * fee disabling T0 but enabling T1, T1 becomes the choice. If no way is enabled, the
         * choice stays as it was.
         */
        void setNewData(WithdrawFee fee) {
            final List<WithdrawFee.ArriveWay> list = fee.getList();

            for (int i = 0; i < mArriveTimeCWs.size(); i++) {
                WithdrawCopyWriter.ArriveTimeCW xCW = mArriveTimeCWs.get(i);
                for (int j = 0; j < list.size(); j++) {
                    WithdrawFee.ArriveWay xArriveWay = list.get(j);
                    if (TextUtils.equals(xCW.getCodeType(), xArriveWay.getCodeType())) {
                        boolean enable = xArriveWay.isEnable();
                        mArriveTimeCWs.get(i).setEnable(enable);
                    }
                }
            }

            if (needForceSetArriveWay()) {
                for (WithdrawCopyWriter.ArriveTimeCW arriveTimeCW : mArriveTimeCWs) {
                    if (arriveTimeCW.isEnable()) {
                        mChosenCodeType = arriveTimeCW.getCodeType();
                        updateHint(MoneyUtil.toString(arriveTimeCW.getBalance()));

                        break;
                    }
                }

            }

            notifyDataSetChanged();
        }

        /**
         * Returns true only when the chosen code type is in the list and disabled. A chosen type
         * absent from the list returns false.
         */
        boolean needForceSetArriveWay() {

            for (WithdrawCopyWriter.ArriveTimeCW arriveTimeCW : mArriveTimeCWs) {
                if (TextUtils.equals(arriveTimeCW.getCodeType(), mChosenCodeType)) {
                    return !arriveTimeCW.isEnable();
                }
            }
            return false;
        }

        class VH extends RecyclerView.ViewHolder {
            ImageView iv_checkbox;
            TextView tv_tx_title;
            TextView tv_tx_tip;
            View itemRoot;

            VH(View itemView) {
                super(itemView);
                itemRoot = itemView.findViewById(R.id.root);
                iv_checkbox = (ImageView) itemView.findViewById(R.id.iv_checkbox);
                tv_tx_title = (TextView) itemView.findViewById(R.id.tv_tx_title);
                tv_tx_tip = (TextView) itemView.findViewById(R.id.tv_tx_tip);
            }
        }
    }

    ChooseArriveWayAdapter mChooseArriveWayAdapter;
    /**
     * One Handler, built with the no-argument constructor, serves every instance of this screen
     * for the debounce and the dismiss delay. It posts to the looper of the thread that
     * initialises this class.
     */
    private static final Handler HANDLER = new Handler();
}
