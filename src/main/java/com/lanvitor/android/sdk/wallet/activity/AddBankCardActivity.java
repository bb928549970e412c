/*
 * Collects a bank card and identity details for the wallet. onCreate reads the password flags from
 * the Intent and the wallet entrance from shared preferences, then initView wires the views and
 * starts two requests. The supported-bank request is skipped in identity-only entrances. The
 * audit-info reply chooses between a read-only audited name and the full name and ID form. submit
 * branches on entrance and audit state: identity-only and unauthenticated paths send name and ID
 * through PayUtils.sendApply, while the authenticated path fills supportBank, checks the card
 * number with Luhn and calls PayUtils.bankCardIdentify. mRealNameInfoDTO and supportBankH5 are
 * written by async callbacks and read later by submit and clicks.
 */
package com.lanvitor.android.sdk.wallet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvitor.android.sdk.wallet.R;
import com.lanvitor.android.sdk.wallet.api.AbsCallback;
import com.lanvitor.android.sdk.wallet.api.AbstractRestClient;
import com.lanvitor.android.sdk.wallet.api.MobilePayResClient;
import com.lanvitor.android.sdk.wallet.api.model.PaymentInfo;
import com.lanvitor.android.sdk.wallet.api.model.SupportBank;
import com.lanvitor.android.sdk.wallet.api.model.SupportBankInfo;
import com.lanvitor.android.sdk.wallet.dialogs.ConfirmDialog;
import com.lanvitor.android.sdk.wallet.dialogs.MyDialog;
import com.lanvitor.android.sdk.wallet.network.ServiceAccessor;
import com.lanvitor.android.sdk.wallet.network.response_data.AuditInfo;
import com.lanvitor.android.sdk.wallet.utils.CommonUtils;
import com.lanvitor.android.sdk.wallet.utils.Luhn;
import com.lanvitor.android.sdk.wallet.utils.NetworkToastUtil;
import com.lanvitor.android.sdk.wallet.utils.PayUtils;
import com.lanvitor.android.sdk.wallet.utils.SharedPreferencesUtils;
import com.lanvitor.android.sdk.wallet.utils.StringUtils;
import com.lanvitor.android.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.ext.bean.StdResponse;

public class AddBankCardActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys; the values read from them reach supportBank only in submit's
     * authenticated branch.
     */
    public static final String KEY_HAS_INPUT_PASSWORD = "KEY_HAS_INPUT_PASSWORD";
    public static final String KEY_PASSWORD = "KEY_PASSWORD";
    private EditText et_card_no;
    private EditText et_card_owner;
    private EditText et_id_card;
    EditText et_card_owner_already_auth;

    LinearLayout ll_already_auth_name;
    LinearLayout ll_not_auth_name;
    LinearLayout ll_id_card;
    private View view_not_auth_name_divide;
    private View view_id_card_divide;
    private TextView tv_support_bank_info;
    private TextView tv_check;

    private TextView tv_submit;
    ConfirmDialog confirmDialog;
    private boolean hasInputPwd;
    private String pwd;
    /**
     * Read once in onCreate, with "" as the default. It selects the identity-only mode and, when
     * it is FORGET_PAY_PASSWORD, masks the displayed name.
     */
    private String walletEntrance;
    private SupportBank supportBank;

    /**
     * Set only when the supported-bank request returns a first item. Until then WebViewActivity
     * and supportBank receive the empty string.
     */
    private String supportBankH5 = "";

    /**
     * Null until the audit reply arrives, and it stays null if the request fails or returns no
     * data. submit then treats the user as not authenticated.
     */
    private AuditInfo mRealNameInfoDTO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.walletsdk_activity_add_bank_card);
        PaymentInfo.getInstance().putIntoFlow(this);
        Intent intent = getIntent();
        hasInputPwd = intent.getBooleanExtra(KEY_HAS_INPUT_PASSWORD, false);
        pwd = intent.getStringExtra(KEY_PASSWORD);
        walletEntrance = (String) SharedPreferencesUtils.getParam(this, "KEY_WALLET_ENTRANCE_AND_PAY", "");

        initView();
    }


    private void initView() {
        confirmDialog = new ConfirmDialog(this);
        supportBank = new SupportBank();
        TextView title = (TextView) findViewById(R.id.title);
        LinearLayout ll_name_carno = (LinearLayout) findViewById(R.id.ll_name_carno);
        et_id_card = (EditText) findViewById(R.id.et_id_card);
        et_card_owner_already_auth = (EditText) findViewById(R.id.et_card_owner_already_auth);
        et_card_no = (EditText) findViewById(R.id.et_confirm_card_no);
        et_card_owner = (EditText) findViewById(R.id.et_card_owner);
        ll_already_auth_name = (LinearLayout) findViewById(R.id.ll_already_auth_name);
        ll_not_auth_name = (LinearLayout) findViewById(R.id.ll_not_auth_name);
        ll_id_card = (LinearLayout) findViewById(R.id.ll_id_card);
        view_not_auth_name_divide = findViewById(R.id.view_not_auth_name_divide);
        view_id_card_divide = findViewById(R.id.view_id_card_divide);

        tv_support_bank_info = (TextView) findViewById(R.id.tv_support_bank_info);
        tv_check = (TextView) findViewById(R.id.tv_check);
        findViewById(R.id.rl_real_name_detail).setOnClickListener(this);
        tv_submit = (TextView) findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(this);
        findViewById(R.id.iv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_check).setOnClickListener(this);

        CommonUtils.connectEditTextAndClearButton(et_id_card, findViewById(R.id.iv_clear_amount));
        CommonUtils.connectEditTextAndClearButton(et_card_no, findViewById(R.id.iv_clear_confirm_card));
        // The card text may contain spaces after this. isValidForm strips them before counting,
        // but submit's authenticated branch passes the raw text to setCardNo and Luhn.luhn.
        CommonUtils.addFourDigitCardFormatWatcher(et_card_no);

        // Identity-only entrances hide the card row, force the unauthenticated form and skip
        // fetching bank info.
        if (isIdentityOnly()) {
            ll_name_carno.setVisibility(View.GONE);
            title.setText("验证身份信息");
            notAuthLayout();
            // Enabled explicitly because isValidForm, the only other place that sets it, runs only
            // on edits to the now hidden card field.
            tv_submit.setEnabled(true);
        } else {
            requestSupportBankInfo();
        }
        // Runs in every mode. When the reply arrives it may switch to the authenticated layout,
        // except in the identity-only modes, whose submit reads the typed name and ID number.
        requestHasAuth();
        // The submit button's enabled state follows only the card number. In identity-only modes
        // the card row is hidden, so the button stays enabled and submit checks name and ID.
        et_card_no.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                isValidForm();
            }
        });

    }

    /**
     * Checks length only, with spaces removed: "6222 0200 1234 5678" is 16 digits and enables
     * submit, while 11 digits disables it. The Luhn checksum is checked only in submit's
     * authenticated branch.
     */
    private void isValidForm() {

        String cardNo = et_card_no.getText().toString().replace(" ", "").trim();
        if (cardNo.length() >= 12 && cardNo.length() <= 19) {
            tv_submit.setEnabled(true);
        } else {
            tv_submit.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_submit) {
            submit();
        } else if (id == R.id.iv_cancel) {
            AddBankCardActivity.this.finish();
        } else if (id == R.id.rl_real_name_detail) {
            showConfirmContinueDialog(getResources().getString(R.string.ic_real_name_detail), "持卡人说明");
        } else if (id == R.id.tv_check) {
            WebViewActivity.start(this, supportBankH5);
        }
    }

    /**
     * Reuses the one confirmDialog made in initView. A blank title keeps whatever title it already
     * had, and the only button set just dismisses it.
     */
    private void showConfirmContinueDialog(String content, String title) {
        if (!StringUtils.isBlank(title)) {
            confirmDialog.setConfirmTitle(title);
        }
        confirmDialog.setMessageAlignLeft(content);
        confirmDialog.setLeftButton("我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    /**
     * Null data leaves the layout unchanged. An authenticated user sees the audited name
     * read-only, except in the identity-only modes, which keep the form. Otherwise the full form
     * is shown along with a reminder dialog.
     */
    private void requestHasAuth() {
        ServiceAccessor.getWalletSpayService().getAuditInfo().enqueue(new AbsCallback<AuditInfo>() {
            @Override
            public void onResponse(Call<StdResponse<AuditInfo>> call, Response<StdResponse<AuditInfo>> response) {
                super.onResponse(call, response);
                // Both a missing body and a null data field give null, and it is stored anyway, so
                // submit falls back to the manual name and ID form.
                AuditInfo data = response.body() != null ? response.body().getData() : null;
                mRealNameInfoDTO = data;

                if (mRealNameInfoDTO != null) {
                    if (mRealNameInfoDTO.isAuthenticated()) {
                        if (isIdentityOnly()) {
                            return;
                        }
                        ll_already_auth_name.setVisibility(View.VISIBLE);
                        ll_not_auth_name.setVisibility(View.GONE);
                        ll_id_card.setVisibility(View.GONE);
                        if (mRealNameInfoDTO.getRealName() != null) {
                            // In the forget-password entrance the name is masked by formatName; a
                            // three-character name shows as two asterisks and its last character.
                            if ("FORGET_PAY_PASSWORD".equals(walletEntrance)) {
                                String realName = mRealNameInfoDTO.getRealName();
                                et_card_owner_already_auth.setText(formatName(realName));
                            } else {
                                et_card_owner_already_auth.setText(mRealNameInfoDTO.getRealName());
                            }
                            // Read-only display; submit in this state ignores the field and uses
                            // the audited name directly.
                            et_card_owner_already_auth.setFocusable(false);
                        }
                    } else {
                        AddBankCardActivity.this.notAuthLayout();
                        AddBankCardActivity.this.showAuthRemindDialog();
                    }
                }
            }

            // Failures are ignored: no toast, the layout stays as initView left it and
            // mRealNameInfoDTO keeps its earlier value.
            @Override
            public void onFailure(Call<StdResponse<AuditInfo>> call, Throwable t) {
            }
        });
    }


    /**
     * Only the first item is used and later items are ignored. An empty or null list leaves both
     * the text and the link unset.
     */
    private void requestSupportBankInfo() {
        MobilePayResClient.getInstance().getSupportBankInfo(this, new AbstractRestClient.ResponseCallBack() {
            @Override
            public void onFailure(com.lanvitor.android.sdk.wallet.api.Response response, Throwable t) {
                // The toast shows the server or error message through NetworkToastUtil, with the
                // given text as the fallback.
                NetworkToastUtil.showResponseMessage(response, t, "获取支持银行信息失败");
            }

            @Override
            public void onSuccess(com.lanvitor.android.sdk.wallet.api.Response response) {
                SupportBankInfo supportBankInfo = (SupportBankInfo) response.getModel();
                List<SupportBankInfo.Info> items = supportBankInfo.getItems();
                if (items == null || items.size() == 0) {
                    return;
                }
                SupportBankInfo.Info infoDTO = items.get(0);
                if (infoDTO != null) {
                    tv_support_bank_info.setText(infoDTO.getSupportBankInfo());

                    supportBankH5 = infoDTO.getH5();

                    // tv_check is made visible only here, after a usable item has set
                    // supportBankH5.
                    tv_check.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Masks every character but the last: "abc" becomes "**c", a one-character name comes back as
     * is, and null or empty input is returned unchanged.
     */
    private String formatName(String name) {
        if (name == null || name.equals("")) {
            return name;
        }
        int length = name.length();
        StringBuilder formatName = new StringBuilder("");
        for (int i = 0; i < length - 1; i++) {
            formatName.append('*');
        }
        formatName.append(name.charAt(length - 1));
        return formatName.toString();
    }

    /**
     * Shows the name and ID rows with their dividers and hides the audited-name row. initView
     * calls it for identity-only modes, and the audit reply calls it for users who are not
     * authenticated.
     */
    private void notAuthLayout() {
        ll_already_auth_name.setVisibility(View.GONE);
        ll_not_auth_name.setVisibility(View.VISIBLE);
        ll_id_card.setVisibility(View.VISIBLE);
        view_not_auth_name_divide.setVisibility(View.VISIBLE);
        view_id_card_divide.setVisibility(View.VISIBLE);
    }

    private void showAuthRemindDialog() {
        MyDialog dialog = new MyDialog(this, R.style.full_screem_dialog);
        dialog.showBoundRemindDialog(this);
    }

    /**
     * The entrances that only check the user's identity: pay, confirm pay and set pay password.
     */
    private boolean isIdentityOnly() {
        // Exact, case-sensitive matches; any other entrance, including an empty one, takes the
        // bank-card path.
        return walletEntrance.equals("WALLET_PAY") || walletEntrance.equals("CONFIRM_PAY") || walletEntrance.equals("SET_PAY_PASSWORD");
    }

    /**
     * There are three paths: identity-only modes, users with no audit data or not authenticated,
     * and authenticated users. Checks run in order and stop at the first blank field, so only one
     * toast shows.
     */
    private void submit() {
        if (isIdentityOnly()) {
            if (StringUtils.isBlank(et_card_owner.getText().toString())) {
                ToastUtil.show("请输入真实姓名");
            } else if (StringUtils.isBlank(et_id_card.getText().toString())) {
                ToastUtil.show("请输入身份证号码");
            } else {
                Map<String, Object> params = new HashMap<>();
                // Only name and ID number go into params. supportBank is filled too, but it is not
                // passed to sendApply here.
                params.put("name", et_card_owner.getText().toString().trim());
                params.put("id_number", et_id_card.getText().toString().trim());
                supportBank.setRealName(et_card_owner.getText().toString().trim());
                supportBank.setIdCardNum(et_id_card.getText().toString().trim());
                PayUtils.sendApply(this, walletEntrance, params);
            }
        } else {
            // A null mRealNameInfoDTO, when the audit request failed or has not answered yet,
            // lands here and needs the name and ID typed by hand.
            if (mRealNameInfoDTO == null || !mRealNameInfoDTO.isAuthenticated()) {
                if (StringUtils.isBlank(et_card_no.getText().toString())) {
                    ToastUtil.show("请输入银行卡号");
                } else if (StringUtils.isBlank(et_card_owner.getText().toString())) {
                    ToastUtil.show("请输入真实姓名");
                } else if (StringUtils.isBlank(et_id_card.getText().toString())) {
                    ToastUtil.show("请输入身份证号码");
                } else {
                    Map<String, Object> params = new HashMap<>();
                    params.put("name", et_card_owner.getText().toString().trim());
                    params.put("id_number", et_id_card.getText().toString().trim());
                    supportBank.setRealName(et_card_owner.getText().toString().trim());
                    // The card number is only trimmed here; this path runs no Luhn check and
                    // stores no password flags.
                    supportBank.setCardNo(et_card_no.getText().toString().trim());
                    supportBank.setIdCardNum(et_id_card.getText().toString().trim());

                    supportBank.setSupppotBankH5(supportBankH5);
                    PayUtils.sendApply(this, walletEntrance, params);
                }
            } else {
                if (StringUtils.isBlank(et_card_no.getText().toString())) {
                    ToastUtil.show("请输入银行卡号");
                } else {
                    // Unlike the other paths, the card text is stored without trimming, and the
                    // same text goes to Luhn.luhn below.
                    supportBank.setCardNo(et_card_no.getText().toString());
                    supportBank.setRealName("" + mRealNameInfoDTO.getRealName());
                    supportBank.setIdCardNum(mRealNameInfoDTO.getIdNumber());
                    supportBank.setHasInputPayPassword(hasInputPwd);
                    supportBank.setPwd(pwd);
                    supportBank.setSupppotBankH5(supportBankH5);
                    // Only this path validates the checksum; the "0" argument goes to
                    // bankCardIdentify as given.
                    if (Luhn.luhn(et_card_no.getText().toString())) {
                        PayUtils.bankCardIdentify(this, walletEntrance, supportBank, "0");
                    } else {
                        ToastUtil.show("卡号输入有误，请核对后重新输入");
                    }
                }
            }
        }
    }
}
