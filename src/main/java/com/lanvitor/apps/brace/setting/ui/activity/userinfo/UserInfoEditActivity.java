/*
 * Edits one field of a Saler profile: gender, WeChat or QQ, chosen by an int type passed along
 * with the Saler through startUserActivity. onCreate shows only the controls for that type and
 * then hands the Saler to a UserInfoEditPresenter. A tap on a gender row saves at once, while the
 * text types save in submit. The presenter reports back through the EditView methods: on success
 * the updated Saler is posted on EventBus and the screen closes, and on failure the error goes to
 * the shared handler. onDestroy detaches the presenter so late replies no longer reach this
 * activity.
 */
package com.lanvitor.apps.brace.setting.ui.activity.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvitor.apps.brace.setting.R;
import com.lanvitor.apps.brace.setting.R2;
import com.lanvitor.apps.brace.setting.model.Saler;
import com.lanvitor.apps.brace.setting.model.UserInfoEvent;
import com.lanvitor.apps.brace.setting.router.SettingRouteSender;
import com.lanvitor.apps.brace.setting.ui.activity.BaseActivity;
import com.lanvitor.apps.brace.crm.widget.textview.ClearEditTextView;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.segment.dialog.DialogHelper;

import de.greenrobot.event.EventBus;

public class UserInfoEditActivity extends BaseActivity implements UserInfoEditContract.EditView {
    /**
     * These are the values of the "mType" extra. Any other value leaves every control at its
     * layout default, and submit then saves nothing.
     */
    public static final int INTENT_TYPE_GENDER = 0;
    public static final int INTENT_TYPE_WECHAT = 1;
    public static final int INTENT_TYPE_QQ = 2;
    @BindView(R2.id.iv_male_selected)
    ImageView ivMaleSelected;
    @BindView(R2.id.rl_gender_male)
    RelativeLayout rlGenderMale;
    @BindView(R2.id.iv_female_selected)
    ImageView ivFemaleSelected;
    @BindView(R2.id.rl_gender_female)
    RelativeLayout rlGenderFemale;
    @BindView(R2.id.view_clear_edit_text)
    ClearEditTextView mClearEditTextView;
    /**
     * Created in setupByType, so showProgressDialog and hideProgressDialog depend on that having
     * run first.
     */
    DialogHelper loadingDialog;
    private int type;
    private Saler saler;
    private UserInfoEditPresenter presenter;

    /**
     * The extra keys "mType" and "mSaler" must match the ones onCreate reads.
     */
    public static void startUserActivity(Activity activity, int type, Saler mSaler) {
        Intent intent = new Intent(activity, UserInfoEditActivity.class);
        intent.putExtra("mType", type);
        intent.putExtra("mSaler", mSaler);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info_edit);
        ButterKnife.bind(this);

        // When the type extra is missing, the screen falls back to the WeChat editor.
        type = getIntent().getIntExtra("mType", INTENT_TYPE_WECHAT);
        saler = getIntent().getParcelableExtra("mSaler");

        // Without a Saler nothing can be shown or saved, and setupByType would dereference it, so
        // the screen closes first.
        if (saler == null) {
            finish();
            return;
        }

        setupByType();

        presenter = new UserInfoEditPresenter(saler, this, new UserInfoEditRepoImpl());
    }

    private void setupByType() {
        loadingDialog = new DialogHelper(this);
        switch (type) {
            case INTENT_TYPE_GENDER:
                enableNormalTitle();
                mTitle.setText("性别");
                rlGenderMale.setVisibility(View.VISIBLE);
                rlGenderFemale.setVisibility(View.VISIBLE);

                // Only the two exact strings that the gender rows send mark a check. A null or any
                // other value leaves both rows unmarked.
                if (saler.getSex() != null && saler.getSex().equals("男")) {
                    ivMaleSelected.setVisibility(View.VISIBLE);
                    ivFemaleSelected.setVisibility(View.GONE);
                } else if (saler.getSex() != null && saler.getSex().equals("女")) {
                    ivMaleSelected.setVisibility(View.GONE);
                    ivFemaleSelected.setVisibility(View.VISIBLE);
                } else {
                    ivMaleSelected.setVisibility(View.GONE);
                    ivFemaleSelected.setVisibility(View.GONE);
                }
                mClearEditTextView.setVisibility(View.GONE);
                break;
            case INTENT_TYPE_WECHAT:
                // Unlike the gender case, enableNormalTitle gets a label here. For the text types,
                // saving happens in submit, not on a tap.
                enableNormalTitle("保存");
                mTitle.setText("微信");
                rlGenderMale.setVisibility(View.GONE);
                rlGenderFemale.setVisibility(View.GONE);
                mClearEditTextView.setVisibility(View.VISIBLE);
                mClearEditTextView.setText(saler.getWeixin());
                break;
            case INTENT_TYPE_QQ:
                enableNormalTitle("保存");
                mTitle.setText("QQ");
                rlGenderMale.setVisibility(View.GONE);
                rlGenderFemale.setVisibility(View.GONE);
                mClearEditTextView.setVisibility(View.VISIBLE);
                mClearEditTextView.setText(saler.getQq());
                // 2 is the value of InputType.TYPE_CLASS_NUMBER, so the QQ field takes numeric
                // input.
                mClearEditTextView.setInputType(2);
                break;
            default:
                break;
        }
    }

    @OnClick(R2.id.rl_gender_male)
    void clickMale() {
        // The presenter maps this string to sex code 1, and on success it stores the string itself
        // on the Saler.
        presenter.saveGender("男");
    }

    @OnClick(R2.id.rl_gender_female)
    void clickFemale() {
        presenter.saveGender("女");
    }

    @Override
    protected void submit() {
        // The gender type is ignored here because its rows save as soon as they are tapped.
        if (type == INTENT_TYPE_QQ) {
            presenter.saveQQ(mClearEditTextView.getText());
        } else if (type == INTENT_TYPE_WECHAT) {
            presenter.saveWeChat(mClearEditTextView.getText());
        }
    }

    @Override
    public void saveSucceeded(Saler saler) {
        // Subscribers receive the same Saler instance the presenter just updated, and then the
        // editor closes.
        EventBus.getDefault().post(new UserInfoEvent(saler));
        finish();
    }


    @Override
    public void saveFailed(ResponseError error) {
        SettingRouteSender.getInstance().doErrorHandler(this, error);
    }

    @Override
    public void showProgressDialog() {
        loadingDialog.showLoadingDialog();
    }

    @Override
    public void hideProgressDialog() {
        loadingDialog.hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // presenter is still null when onCreate ended early because no Saler was passed.
        if (presenter != null) {
            presenter.detachFromView();
        }
        super.onDestroy();
    }

    @Override
    public void setPresenter(Object presenter) {
        // The cast is unchecked, so passing any other presenter type throws ClassCastException.
        this.presenter = (UserInfoEditPresenter) presenter;
    }
}
