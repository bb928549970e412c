/*
 * Collects a real name and ID card number before a bank card is bound. Set-up reads the wallet
 * entrance from shared preferences, wires the form and then asks the server for audit info. If the
 * user is already authenticated, the screen skips straight to AddBankCardActivity; otherwise it
 * shows a reminder dialog. Submitting sends the typed identity through PayUtils.sendApply. The
 * exception is an entrance outside the three pay flows where the server reported authentication:
 * then the server's identity goes to bank card identification instead. The activity stays
 * registered with EventBus from onCreate to onDestroy so that onEvent can react to posted
 * messages.
 */
package com.lanvitor.android.sdk.wallet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvitor.android.sdk.wallet.R;
import com.lanvitor.android.sdk.wallet.api.AbsCallback;
import com.lanvitor.android.sdk.wallet.api.model.PaymentInfo;
import com.lanvitor.android.sdk.wallet.api.model.SupportBank;
import com.lanvitor.android.sdk.wallet.dialogs.ConfirmDialog;
import com.lanvitor.android.sdk.wallet.dialogs.LoadingDialog;
import com.lanvitor.android.sdk.wallet.dialogs.MyDialog;
import com.lanvitor.android.sdk.wallet.network.ServiceAccessor;
import com.lanvitor.android.sdk.wallet.network.response_data.AuditInfo;
import com.lanvitor.android.sdk.wallet.utils.CommonUtils;
import com.lanvitor.android.sdk.wallet.utils.PayUtils;
import com.lanvitor.android.sdk.wallet.utils.SharedPreferencesUtils;
import com.lanvitor.android.sdk.wallet.utils.StringUtils;
import com.lanvitor.android.utils.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.ext.bean.StdResponse;

public class BindBankcardAuthActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_id_card;
    private EditText et_card_owner;
    private TextView tv_submit;
    ConfirmDialog confirmDialog;
    private LoadingDialog loadingDialog;
    private TextView title;
    private String walletEntrance;
    /**
     * Receives the real name and ID number just before each hand-off. Only the bankCardIdentify
     * branch actually passes this object on.
     */
    private SupportBank supportBank;
    /** 实名认证信息 */
    private AuditInfo mRealNameInfoDTO;
    public static final String KEY_BASE_WALLET = "baseWallet";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.walletsdk_activity_bind_bankcard_auth);
        //noinspection ConstantConditions
        PaymentInfo.getInstance().putIntoFlow(this);
        // Registration lets onEvent receive posted Message objects; onDestroy undoes it.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        confirmDialog = new ConfirmDialog(this);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(true);
        supportBank = new SupportBank();
        title = (TextView) findViewById(R.id.title);
        tv_submit = (TextView) findViewById(R.id.tv_submit);
        // When nothing is stored this falls back to an empty string, which matches none of the
        // named entrances. The title then stays unchanged and submit takes its non-pay branch.
        walletEntrance = (String) SharedPreferencesUtils.getParam(this, "KEY_WALLET_ENTRANCE_AND_PAY", "");
        et_id_card = (EditText) findViewById(R.id.et_id_card);
        et_card_owner = (EditText) findViewById(R.id.et_card_owner);
        findViewById(R.id.tv_submit).setOnClickListener(this);
        findViewById(R.id.iv_cancel).setOnClickListener(this);
        CommonUtils.connectEditTextAndClearButton(et_id_card,findViewById(R.id.iv_clear_amount));

        // These three entrances also force submit to use the typed identity.
        if(walletEntrance.equals("WALLET_PAY") || walletEntrance.equals("CONFIRM_PAY")
                || walletEntrance.equals("SET_PAY_PASSWORD")){
            title.setText("验证身份信息");
        }

        // Both fields re-run isValidForm after every edit, so the submit button follows the
        // current text.
        et_id_card.addTextChangedListener(new TextWatcher() {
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
        et_card_owner.addTextChangedListener(new TextWatcher() {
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
        // Runs last, after walletEntrance and the views are ready, because the response may start
        // another screen and finish this one.
        requestHasAuth();
    }

    /**
     * 判断表单填写是否完整
     * */
    private void isValidForm(){
        String id = et_id_card.getText().toString();
        // Counts the untrimmed text. An 18-character ID with a one-letter name enables submit; 16
        // characters, or an empty name, disables it.
        if((id.length() == 15 || id.length() == 18) &&
                et_card_owner.getText().length() > 0 ){
            tv_submit.setEnabled(true);
        }else{
            tv_submit.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_submit) {
            submit();
        } else if (id == R.id.iv_cancel) {
            finish();
        }

    }

    /**
     * 判断是否已经实名认证
     */
    private void requestHasAuth() {
        ServiceAccessor.
                getWalletSpayService().
                getAuditInfo().
                enqueue(new AbsCallback<AuditInfo>() {

                    @Override
                    public void onResponse(Call<StdResponse<AuditInfo>> call, Response<StdResponse<AuditInfo>> response) {
                        super.onResponse(call, response);
                        // A null body or null data leaves the form in place with no dialog, and
                        // submit then treats the user as not authenticated.
                        mRealNameInfoDTO = response.body() != null ? response.body().getData() : null;
                        if (mRealNameInfoDTO != null) {
                            if (mRealNameInfoDTO.isAuthenticated()) {
                                // Sets the forget-password flag before AddBankCardActivity starts;
                                // finishing removes this form from the back stack.
                                SharedPreferencesUtils.setCacheParam(BindBankcardAuthActivity.this, "KEY_FORGET_PWD", "FORGET_PWD_ADD_CARD");
                                Intent intent = new Intent(BindBankcardAuthActivity.this,AddBankCardActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                showAuthRemindDialog();
                            }
                        }
                    }

                    // Failures are ignored. mRealNameInfoDTO stays null, so submit falls back to
                    // the typed values.
                    @Override
                    public void onFailure(Call<StdResponse<AuditInfo>> call, Throwable t) {
                    }
                });
    }

    public void onEvent(Message msg){
        // Only what == 100 is handled; it runs the bank card auth check against the root view.
        if(msg.what == 100){
            PayUtils.checkAuthBankCard(this, findViewById(R.id.root));
        }
    }

    /**
     * 如果没有实名认证，则显示实名认证引导弹窗
     * */
    private void showAuthRemindDialog(){
        //noinspection ConstantConditions
        MyDialog boundRemindDialog = new MyDialog(this,R.style.full_screem_dialog);
        boundRemindDialog.showBoundRemindDialog(this);
    }

    /**
     * 提交实名信息；已实名认证时直接进行银行卡识别
     * */
    private void submit(){
        // Pay flows always submit what was typed, even for an authenticated user, and stop at the
        // first blank field.
        if(walletEntrance.equals("WALLET_PAY")||
                walletEntrance.equals("SET_PAY_PASSWORD")||
                walletEntrance.equals("CONFIRM_PAY")){
            if (StringUtils.isBlank(et_card_owner.getText().toString())) {
                ToastUtil.show("请输入真实姓名");
                return;
            }else if(StringUtils.isBlank(et_id_card.getText().toString())){
                ToastUtil.show("请输入身份证号码");
                return;
            }
            // The map carries trimmed values under the keys name and id_number.
            Map<String,Object> map = new HashMap<>();
            map.put("name",et_card_owner.getText().toString().trim());
            map.put("id_number",et_id_card.getText().toString().trim());
            supportBank.setRealName(et_card_owner.getText().toString().trim());
            supportBank.setIdCardNum(et_id_card.getText().toString().trim());
            PayUtils.sendApply(this,walletEntrance,map);
        }else{
            // For other entrances an authenticated server record takes priority, and the typed
            // fields are ignored. The trailing "0" is passed through to bankCardIdentify
            // unchanged.
            if(mRealNameInfoDTO != null && mRealNameInfoDTO.isAuthenticated()){
                supportBank.setRealName(mRealNameInfoDTO.getRealName());
                supportBank.setIdCardNum(mRealNameInfoDTO.getIdNumber());
                PayUtils.bankCardIdentify(this,walletEntrance,supportBank,"0");
            }else{
                if (StringUtils.isBlank(et_card_owner.getText().toString())) {
                    ToastUtil.show("请输入真实姓名");
                } else if(StringUtils.isBlank(et_id_card.getText().toString())){
                    ToastUtil.show("请输入身份证号码");
                } else {
                    Map<String,Object> map = new HashMap<>();
                    map.put("name",et_card_owner.getText().toString().trim());
                    map.put("id_number",et_id_card.getText().toString().trim());
                    supportBank.setRealName(et_card_owner.getText().toString().trim());
                    supportBank.setIdCardNum(et_id_card.getText().toString().trim());
                    PayUtils.sendApply(this,walletEntrance,map);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
