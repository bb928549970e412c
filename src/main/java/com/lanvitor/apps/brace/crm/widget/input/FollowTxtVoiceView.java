/*
 * A LinearLayout panel that sits under a follow-up note editor and switches between two modes: a
 * text mode showing a horizontal list of preset phrases that are inserted into an EditText taken
 * from a related view, and a voice mode hosting an AudioRecordView whose results go to a
 * RecordAudioCallBack. addRelationShipToView must run before show() and before the panel is
 * attached, since show() uses inputEditText and the keyboard-height listener is registered on
 * attach only when parentView is set. Two global-layout listeners share the same
 * screen-minus-visible-frame arithmetic: one measures the keyboard once to size the voice panel,
 * the other closes the panel when the keyboard goes away in text mode. First-use tip popups are
 * gated by boolean preferences.
 */
package com.lanvitor.apps.brace.crm.widget.input;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvitor.android.sdk.media.widget.audio.AudioRecordView;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.utils.io.PrefsWrapper;
import com.lanvitor.apps.brace.crm.utils.verify.BasicToast;
import com.lanvitor.apps.brace.crm.widget.tips.TipsPopupView;
import com.lanvitor.fengche.lib.base.util.DisplayUtils;

/**
 * 输入框类目
 */
public class FollowTxtVoiceView extends LinearLayout {
    /**
     * Preference flags for the two first-use tips; each is written true as soon as its tip is
     * scheduled, so every later check skips posting it.
     */
    private static final String KEY_CUSTOMER_FOLLOW_FIRST_RECORD = "customer_follow_first_record";
    private static final String KEY_CUSTOMER_FOLLOW_FIRST_BOARD_VISIBLE = "customer_follow_first_boardVisible";

    /**
     * inputState only ever holds one of these two values; they are compared with == to choose
     * between text and voice behaviour.
     */
    private final int textState = 1;
    private final int voiceState = 10;
    private int inputState = textState;

    /** 当前输入框是那种状态，接受输入框状态改变的通知 */
    private int editTextActionState;

    /** 用于键盘关闭监听 */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;
    /**
     * Counts how many times keyboardLayoutListener is registered; the guards in
     * toggleKeyboardListener and onDetachedFromWindow keep it at 0 or 1, so the listener is never
     * added twice.
     */
    private volatile int listenerRegistrations = 0;
    /**
     * One-shot listener on parentView's observer that removes itself after it first sees a
     * keyboard taller than 150dp; cleared again in onDetachedFromWindow if it never fired.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardHeightListener;
    private View parentView;    // 关联的视图，用于监听键盘
    private EditText inputEditText;

    @BindView(R.id.tv_follow_input_txt) TextView mTvFollowInputTxt;
    @BindView(R.id.tv_follow_input_voice) TextView mTvFollowInputVoice;
    @BindView(R.id.follow_customer_txt_left_line) View mFollowCustomerTxtLeftLine;
    @BindView(R.id.follow_customer_voice_right_line) View mFollowCustomerVoiceRightLine;
    @BindView(R.id.fl_txt_tv_container) FrameLayout mFlFollowInputTxt;
    @BindView(R.id.fl_voice_tv_container) FrameLayout mFLFollowInputContainer;
    @BindView(R.id.rv_input_text_content) RecyclerView mRvInputTextContent;
    @BindView(R.id.audio_record_view) AudioRecordView mAudioRecordView;
    @BindView(R.id.tv_add_voice_title) TextView mTvAddVoiceTitle;
    @BindView(R.id.tv_add_voice_subtitle) TextView mTvAddVoiceSubtitle;
    @BindView(R.id.rl_voice_content) RelativeLayout mRlVoiceContent;

    private PopupWindow tipPopup;
    private RecordAudioCallBack recordCallBack;

    public void setRecordAudioCallBack(RecordAudioCallBack callBack) {
        this.recordCallBack = callBack;
    }

    public FollowTxtVoiceView(Context context) {
        this(context, null);
    }

    public FollowTxtVoiceView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FollowTxtVoiceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The related view must contain R.id.customer_follow_record_text as an EditText, or the cast
     * throws; call this before attach so registerKeyboardListener can find parentView.
     */
    public void addRelationShipToView(View relateView) {
        this.parentView = relateView;
        inputEditText = (EditText) relateView.findViewById(R.id.customer_follow_record_text);
    }

    /**
     * State 2 resists only state 1: from 0, a 2 is stored; from 2, a 1 is ignored but a 3 is
     * stored. While the state is 2, show() does nothing.
     */
    public void updateEditTextActionState(int state) {
        if (editTextActionState != 2 || state != 1) {
            this.editTextActionState = state;
        }
    }

    public void show() {
        // Runs only when the state is not 2 and the panel is hidden, so repeat calls are no-ops;
        // performClick on the text tab goes through changeStateListener, which sets adjust-resize,
        // switches to text mode, shows the keyboard and registers the close listener 300ms later.
        if (editTextActionState != 2 && getVisibility() != VISIBLE) {
            inputEditText.requestFocus();
            mFlFollowInputTxt.performClick();
            setVisibility(VISIBLE);
            showVoiceBoardTips();
        }
    }

    public boolean isShowVoiceBoard() {
        // Returns false while the panel is visible in text mode; only the voice panel counts.
        return getVisibility() == VISIBLE && inputState == voiceState;
    }

    /** 处理返回键：语音面板显示时关闭并返回true */
    public boolean isHandleBackAction() {
        // In text mode the back key is not consumed here and false tells the caller to handle it.
        if (getVisibility() == VISIBLE && inputState == voiceState) {
            dismiss();
            return true;
        }

        return false;
    }

    public void dismiss() {
        // The GONE check makes repeat calls harmless; keyboard hiding and listener removal are
        // both posted, so they run on a later loop pass after the panel is already gone.
        if (getVisibility() != GONE) {
            dismissTipPopup();
            setVisibility(GONE);
            hideSoftKeyboard();
            toggleKeyboardListener(false);
        }
    }

    public void changeVoiceSubtitle() {
        // With no callback set, the 60-second hint is shown.
        if (recordCallBack != null && recordCallBack.isAlreadyHaveVoice()) {
            mTvAddVoiceSubtitle.setText("每次跟进只能保存一条录音，再次录入将覆盖上一条");
        } else {
            mTvAddVoiceSubtitle.setText("最多可录制60秒");
        }
    }

    public void stopRecordVoice() {
        // Any exception from stopRecording is printed and swallowed, so this method does not throw
        // from the recorder.
        if (mAudioRecordView != null) {
            try {
                mAudioRecordView.stopRecording();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initView(Context context) {
        // Closes the panel once the keyboard disappears in text mode: the diff is screen height
        // minus visible-frame height, and under 50dp counts as no keyboard. Example at 3x density:
        // screen 1920, visible 1880, diff 40 < 150 → dismiss; visible 1100, diff 820 → nothing. It
        // reads parentView, and it only runs after toggleKeyboardListener registers it.
        keyboardLayoutListener = () -> {
            if (inputState == textState) {
                Rect visibleFrame = new Rect();
                parentView.getWindowVisibleDisplayFrame(visibleFrame);
                int screenHeight = DisplayUtils.getScreenHeight(getContext());
                int currentDiffHeight = screenHeight - (visibleFrame.bottom - visibleFrame.top);
                int softKeyboardAlert = DisplayUtils.dpToPxInt(getContext(), 50.0F);
                if (currentDiffHeight < softKeyboardAlert) {
                    dismiss();
                }
            }
        };

        // inflate attaches the layout to this view and returns it, so binding uses this view as
        // the source; every bound field used by the setup calls below exists only after this line.
        ButterKnife.bind(inflate(context, R.layout.custom_view_follow_voice_input, this));

        setupRecordCallback();
        setupTextInput(context);
        // Sets the initial tab and content state; the panel's own visibility is left as it is.
        switchToTextMode();
    }

    private void setupRecordCallback() {
        // Upload and transform are both enabled; onRecordError maps their failure codes to local
        // messages.
        mAudioRecordView.enableUpload(true);
        mAudioRecordView.enableTransform(true);
        mAudioRecordView.setCallback(new AudioRecordView.Callback() {
            @Override
            public void onRecordSucess(String voice, String content) {
                // The subtitle refresh sits inside the null check because changeVoiceSubtitle
                // reads isAlreadyHaveVoice from this callback.
                if (recordCallBack != null) {
                    recordCallBack.recordSuccess(voice, content);
                    changeVoiceSubtitle();
                }
            }

            @Override
            public void onRecordError(String code, String message) {
                if (recordCallBack != null) {
                    // Upload and transform failures swap the recorder's message for local string
                    // resources; any other code passes its message through unchanged.
                    if (code.equals("ERROR_CODE_UPLOAD")) {
                        recordCallBack.recordError(code, getContext().getString(R.string.net_err_cannot_be_saved));
                    } else if (code.equals("ERROR_CODE_TRANSFOMER")) {
                        recordCallBack.recordError(code, getContext().getString(R.string.can_not_recognize));
                    } else {
                        recordCallBack.recordError(code, message);
                    }
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Keyboard height is measured once per attach; onDetachedFromWindow removes the listener
        // if it has not fired yet.
        registerKeyboardListener();
    }

    private void showVoiceBoardTips() {
        // The flag is written right away, before the 600ms popup runs, so a second call inside
        // that delay does not post a second tip.
        if (!PrefsWrapper.getFirstLaunchValuePrefsInstance().getBoolean(KEY_CUSTOMER_FOLLOW_FIRST_BOARD_VISIBLE, false)) {
            postDelayed(() -> {
                dismissTipPopup();
                tipPopup = TipsPopupView.getTipPopViewRightArrowDown(getContext(),
                        R.string.customer_follow_page_voice_tips, 155, 52);
                // showAsDropDown places the popup below the anchor's bottom-left; the negative y
                // of container height plus the 52dp popup height moves it above the voice tab, and
                // x shifts it left by half the tab text width.
                tipPopup.showAsDropDown(mFLFollowInputContainer,
                        -mTvFollowInputVoice.getWidth() / 2,
                        -mFLFollowInputContainer.getHeight() - DisplayUtils.dpToPxInt(getContext(), 52.0F));
            }, 600);
            PrefsWrapper.getFirstLaunchValuePrefsInstance().putBoolean(KEY_CUSTOMER_FOLLOW_FIRST_BOARD_VISIBLE, true);
        }
    }

    private void showVoiceRecordTips() {
        if (!PrefsWrapper.getFirstLaunchValuePrefsInstance().getBoolean(KEY_CUSTOMER_FOLLOW_FIRST_RECORD, false)) {
            postDelayed(() -> {
                dismissTipPopup();
                tipPopup = TipsPopupView.getTipsPopViewMiddleArrowDown(getContext(),
                        R.string.customer_follow_page_voice_record_length, 155, 52);
                // The x offset centers the 155dp popup over the recorder: a 465px popup over a
                // 300px recorder gives -(165/2) = -82; the y offset lifts it above the recorder
                // just as in showVoiceBoardTips.
                tipPopup.showAsDropDown(mAudioRecordView,
                        -((DisplayUtils.dpToPxInt(getContext(), 155.0F) - mAudioRecordView.getWidth()) / 2),
                        -mAudioRecordView.getHeight() - DisplayUtils.dpToPxInt(getContext(), 52.0F));
            }, 300);
            PrefsWrapper.getFirstLaunchValuePrefsInstance().putBoolean(KEY_CUSTOMER_FOLLOW_FIRST_RECORD, true);
        }
    }

    private void registerKeyboardListener() {
        // If parentView is still null at attach time, nothing is registered and the voice panel
        // keeps its layout height.
        if (parentView != null) {
            final ViewTreeObserver observer = parentView.getViewTreeObserver();
            if (observer != null) {
                keyboardHeightListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override public void onGlobalLayout() {
                        Rect visibleFrame = new Rect();
                        parentView.getWindowVisibleDisplayFrame(visibleFrame);
                        int screenHeight = DisplayUtils.getScreenHeight(getContext());

                        int currentDiffHeight = screenHeight - (visibleFrame.bottom - visibleFrame.top);
                        int softKeyboardAlert = DisplayUtils.dpToPxInt(getContext(), 150.0F);

                        // A diff above 150dp counts as an open keyboard. Example at 3x: screen
                        // 1920, visible 1100, diff 820 > 450, so the listener removes itself and
                        // sizes the voice panel from 820.
                        if (currentDiffHeight > softKeyboardAlert) {
                            observer.removeOnGlobalLayoutListener(this);

                            adjustVoiceContentHeight(currentDiffHeight);
                        }
                    }
                };
                observer.addOnGlobalLayoutListener(keyboardHeightListener);
            }
        }
    }

    private void adjustVoiceContentHeight(int softKeyboardHeight) {
        int voiceContentTopMarginOfAudioRecord = DisplayUtils.dpToPxInt(getContext(), 68.0F);
        // The diff includes the status bar, since the visible frame excludes it, so its height is
        // subtracted. Example: diff 820 + 68dp (204px) − status bar 72 = 952px for the voice
        // panel.
        float totalHeight = softKeyboardHeight + voiceContentTopMarginOfAudioRecord -
                getResources().getDimensionPixelSize(R.dimen.status_bar_height);
        // Edits the existing layout params in place; the new height is applied on the panel's next
        // layout pass, for example when voice mode makes it visible.
        mRlVoiceContent.getLayoutParams().height = (int) totalHeight;
    }

    @OnClick({R.id.fl_txt_tv_container, R.id.fl_voice_tv_container, R.id.iv_hide_voice})
    public void changeStateListener(View v) {
        // getContext() must be an Activity for these casts. In text mode the window is set to
        // resize before the keyboard is shown. In voice mode ADJUST_NOTHING is set before hiding
        // the keyboard, so the window is not resized, and the close listener is removed so the
        // keyboard closing does not dismiss the panel.
        switch (v.getId()) {
            case R.id.fl_txt_tv_container:
                setSoftInputMode((Activity) getContext(), WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                switchToTextMode();
                showSoftKeyboard();
                toggleKeyboardListener(true);
                break;
            case R.id.fl_voice_tv_container:
                setSoftInputMode((Activity) getContext(), WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                switchToVoiceMode();
                hideSoftKeyboard();
                toggleKeyboardListener(false);
                showVoiceRecordTips();
                break;
            case R.id.iv_hide_voice:
                dismiss();
                break;
        }
    }

    public void changeVoiceState() {
        show();
        // The voice switch runs 300ms later even when show() did nothing, because the panel was
        // already visible or the state is 2.
        postDelayed(() -> changeStateListener(mFLFollowInputContainer), 300);
    }

    private void switchToTextMode() {
        inputState = textState;
        mRvInputTextContent.setVisibility(VISIBLE);
        mRlVoiceContent.setVisibility(GONE);
        mTvFollowInputTxt.setSelected(true);
        mTvFollowInputVoice.setSelected(false);
        mFollowCustomerTxtLeftLine.setVisibility(INVISIBLE);
        mFollowCustomerVoiceRightLine.setVisibility(VISIBLE);
    }

    private void switchToVoiceMode() {
        inputState = voiceState;

        mRvInputTextContent.setVisibility(GONE);
        mRlVoiceContent.setVisibility(VISIBLE);
        mTvFollowInputTxt.setSelected(false);
        mTvFollowInputVoice.setSelected(true);
        mFollowCustomerTxtLeftLine.setVisibility(VISIBLE);
        mFollowCustomerVoiceRightLine.setVisibility(INVISIBLE);
        changeVoiceSubtitle();
    }

    private void setupTextInput(Context context) {
        PhraseAdapter adapter = new PhraseAdapter();
        // The phrase is inserted at the cursor, then the cursor is moved to the end of the whole
        // text, not just past the inserted phrase.
        adapter.setClickListener(phrase -> {
            if (inputEditText != null) {
                inputEditText.getText().insert(inputEditText.getSelectionStart(), phrase);
                inputEditText.setSelection(inputEditText.getText().length());
            }
        });
        mRvInputTextContent.setAdapter(adapter);
        mRvInputTextContent.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /** 弱提示的关闭 */
    private void dismissTipPopup() {
        if (tipPopup != null) {
            tipPopup.dismiss();
        }
    }

    private void toggleKeyboardListener(boolean isRegister) {
        // Registration waits 300ms and checks the counter when it runs, so several quick register
        // calls add the listener once; removal is posted to the next loop pass and does nothing
        // when the counter is already 0.
        if (isRegister) {
            // 延迟一点注册
            //noinspection MagicNumber
            FollowTxtVoiceView.this.postDelayed(() -> {
                if (listenerRegistrations <= 0) {
                    ++listenerRegistrations;
                    getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
                }
            }, 300);
        } else {
            // 在下一次消息循环中取消键盘的监听
            post(() -> {
                if (listenerRegistrations > 0) {
                    --listenerRegistrations;
                    getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
                }
            });
        }
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the one-shot height listener only if it is still pending, meaning no keyboard
        // was ever measured during this attach.
        if (parentView != null && keyboardHeightListener != null) {
            parentView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardHeightListener);
            keyboardHeightListener = null;
        }
        // Removed at once here; the posted removal from toggleKeyboardListener(false) below then
        // finds the counter at 0 and does nothing.
        if (listenerRegistrations > 0) {
            --listenerRegistrations;
            getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
        toggleKeyboardListener(false);
    }

    /** 隐藏键盘 */
    private void hideSoftKeyboard() {
        if (inputEditText != null) {
            // Posted so the hide runs on the next loop pass; it uses the EditText's window token,
            // not this view's.
            post(() -> {
                InputMethodManager service = (InputMethodManager) ((Activity) getContext())
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (service != null) {
                    service.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
                }
            });
        }
    }

    /** 显示键盘 */
    private void showSoftKeyboard() {
        if (inputEditText != null) {
            // Focus is not requested here; show() requests it on the EditText before triggering
            // this path.
            InputMethodManager service = (InputMethodManager) ((Activity) getContext())
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (service != null) {
                service.showSoftInput(inputEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    /**
     * Sets the window's soft input mode if the activity is not finishing and the mode differs.
     * @param softInputModeIn     The new desired soft input mode flags from {@link android.view.WindowManager.LayoutParams}.
     */
    private static void setSoftInputMode(Activity activity, int softInputModeIn) {
        // A finishing activity is left untouched, and attributes are written back only when the
        // mode actually changes.
        if (activity.isFinishing()) {
            return;
        }

        final Window window = activity.getWindow();
        WindowManager.LayoutParams lattr = window.getAttributes();
        if (lattr.softInputMode != softInputModeIn) {
            lattr.softInputMode = softInputModeIn;
            activity.getWindow().setAttributes(lattr);
        }
    }

    /**
     * Implementers must supply recordSuccess and isAlreadyHaveVoice; recordError defaults to a
     * toast of the message, which for upload and transform errors is already the local string.
     */
    public interface RecordAudioCallBack {
        void recordSuccess(String voice, String content);

        default void recordError(String code, String msg) { BasicToast.toast(msg); }

        boolean isAlreadyHaveVoice();
    }

    static final class PhraseViewHolder extends RecyclerView.ViewHolder {
        private TextView phraseText;

        /**
         * Private, so holders are created only through createPhraseHolder in this file.
         */
        private PhraseViewHolder(View itemView) {
            super(itemView);
            phraseText = (TextView) itemView.findViewById(R.id.tv_dialog_phrase);
        }

        private void setPhrase(String phrase) {
            phraseText.setText(phrase);
        }
    }

    public static final class PhraseAdapter extends RecyclerView.Adapter {
        /**
         * Fixed list; array order is display order and getItemCount follows its length.
         */
        private static final String[] phrases = new String[] { "打电话给客户", "客户到店看车","客户考虑中", "成交", "已加微信", "电话打不通","客户忙" };

        private OnPhraseClickListener clickListener;

        /**
         * Private, so only this file can create the adapter and set its listener.
         */
        private PhraseAdapter() {}

        public interface OnPhraseClickListener {
            void onPhraseClick(String phrase);
        }

        private void setClickListener(OnPhraseClickListener listener) {
            this.clickListener = listener;
        }

        @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createPhraseHolder(parent, viewType);
        }

        @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            //noinspection UnnecessaryLocalVariable
            PhraseViewHolder vh = (PhraseViewHolder) holder;
            bindPhraseHolder(vh, position);
        }

        @SuppressWarnings("WeakerAccess") public PhraseViewHolder createPhraseHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_phrase_item, parent, false);
            return new PhraseViewHolder(itemView);
        }

        @SuppressWarnings("WeakerAccess") public void bindPhraseHolder(PhraseViewHolder holder, int position) {
            holder.setPhrase(phrases[position]);
            // The lambda keeps the bind-time position, which stays valid because the phrase array
            // never changes; with no listener set, clicks are ignored.
            holder.itemView.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onPhraseClick(phrases[position]);
                }
            });
        }

        @Override public int getItemCount() {
            return phrases.length;
        }
    }
}
