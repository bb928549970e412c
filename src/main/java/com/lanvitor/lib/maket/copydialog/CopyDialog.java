/*
 * Full-width sharing dialog with tabs, an editable text box and options, which hands its decisions
 * to one of two presenters. Choosing a tab swaps the active presenter, and that presenter drives
 * the view back through the CopyDialogContract.View methods. Text edits go to the presenter and
 * then to highlightOverflow, which colors text from the seventh line on once the box reaches eight
 * lines. setCopyDialogInfo must run before any text change, because highlightOverflow reads
 * dialogInfo.
 */
package com.lanvitor.lib.maket.copydialog;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvitor.lib.maket.copydialog.model.CopyContentInfo;
import com.lanvitor.lib.maket.copydialog.model.CopyDialogInfo;
import com.lanvitor.fengche.lib.multipic.widget.ScrollableTabSwitchView;
import com.lanvitor.fengche.lib.multipic.widget.TabSwitchView;

import java.util.List;

public class CopyDialog extends BaseShareDialog implements TextWatcher, View.OnClickListener, CompoundButton.OnCheckedChangeListener, CopyDialogContract.View {

    private View rootView;
    private View contentView;

    private CopyDialogInfo dialogInfo;

    private ScrollableTabSwitchView tabSwitchView;

    private RelativeLayout dimPriceLayout;
    private Button switchDimPriceButton;
    private LinearLayout carLinkLayout;
    private LinearLayout changeContentLayout;

    private TextView foldTip;
    private TextView customWriterView;
    private TextView blurPriceTip;
    private EditText editInput;

    private ForegroundColorSpan redSpan;
    /**
     * lastContent is updated before any setText in highlightOverflow. The afterTextChanged call
     * that this setText triggers then sees equal text and does no restyling.
     */
    private String lastContent = "";
    /**
     * Mirrors setCanceledOnTouchOutside so the root view's click handler can decide whether a tap
     * outside the content closes the dialog.
     */
    private boolean canceledOnTouchOutside = false;

    private CopyDialogContract.Presenter presenter;
    private CopyDialogNormalPresenter normalPresenter;
    private CopyDialogCustomPresenter customPresenter;

    public CopyDialog(@NonNull Context context) {
        super(context, R.style.CopyDialog);
        initViews();
    }

    private void initViews() {
        View view = getLayoutInflater().inflate(R.layout.lib_copy_dialog_multipic_dialog, null);
        setContentView(view);

        rootView = findViewById(R.id.piclib_copy_dialog_root);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canceledOnTouchOutside) {
                    dismiss();
                }
            }
        });
        contentView = findViewById(R.id.piclib_copy_dialog_content);
        // This empty listener consumes taps on the content area so they do not fall through to
        // rootView, whose handler may dismiss the dialog.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        tabSwitchView = (ScrollableTabSwitchView)findViewById(R.id.tab_switch_view);

        view.findViewById(R.id.rl_close).setOnClickListener(this);
        view.findViewById(R.id.btn_copy).setOnClickListener(this);
        view.findViewById(R.id.btn_not_copy).setOnClickListener(this);

        dimPriceLayout = (RelativeLayout) view.findViewById(R.id.rl_dim_price);
        dimPriceLayout.setOnClickListener(this);


        foldTip = (TextView) view.findViewById(R.id.tv_fold_tip);
        foldTip.setVisibility(View.INVISIBLE);

        customWriterView = (TextView) view.findViewById(R.id.tv_custom_writer);
        customWriterView.setVisibility(View.GONE);

        blurPriceTip = (TextView) view.findViewById(R.id.tv_dim_price_tip);

        editInput = (EditText) view.findViewById(R.id.edit_input);
        editInput.addTextChangedListener(this);

        carLinkLayout = (LinearLayout) view.findViewById(R.id.ll_car_link);
        carLinkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the user has tapped the box, the cursor is visible and the link is
                // inserted at the cursor; before that it is appended to the end.
                if(editInput.isCursorVisible()){
                    editInput.getText().insert(editInput.getSelectionStart(), presenter.getCarLink());
                } else {
                    editInput.append(presenter.getCarLink());
                }
            }
        });

        changeContentLayout = (LinearLayout) view.findViewById(R.id.ll_change_content);
        changeContentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any replacement text the listener returns goes through setEditText, so tips and
                // highlighting are refreshed too.
                onChangeContent(editInput.getText().toString(), new OnChangeContentCallback() {
                    @Override
                    public void changeContent(String newContent) {
                        setEditText(newContent);
                    }
                });
            }
        });
        switchDimPriceButton = (Button) view.findViewById(R.id.btn_switch_dim_price);
        switchDimPriceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state makes this button work as a toggle; the background follows
                // it, and the new state reaches the presenter through onCheckedChanged with a null
                // source view.
                switchDimPriceButton.setSelected(!switchDimPriceButton.isSelected());
                if (switchDimPriceButton.isSelected()) {
                    switchDimPriceButton.setBackgroundResource(R.drawable.lib_copy_dialog_multipic_switch_on);
                } else {
                    switchDimPriceButton.setBackgroundResource(R.drawable.lib_copy_dialog_switch_off);
                }
                onCheckedChanged(null, switchDimPriceButton.isSelected());
            }
        });

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
            window.setAttributes(layoutParams);
        }

        // This runs after the attributes above, so the resulting soft input mode is ADJUST_RESIZE
        // rather than ADJUST_PAN.
        adjustInputMode();

        tabSwitchView.setOnChooseListener(new TabSwitchView.OnChooseListener<CopyContentInfo>() {
            @Override
            public void onChoose(TabSwitchView.TabItem<CopyContentInfo> tabItem) {
                // Later clicks and text changes go to whichever presenter the most recent tab
                // choice selected.
                if ("8".equals(tabItem.getCode())) {
                    presenter = customPresenter;
                } else {
                    presenter = normalPresenter;
                }
                presenter.onTabChoose(tabItem);
            }
        });

        /**
         * 光标在点击输入框后才显示
         */
        editInput.setCursorVisible(false);
        // Tapping also changes how the link button inserts, because it checks whether the cursor
        // is visible.
        editInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editInput.setCursorVisible(true);
            }
        });

        // Both presenters share one repository, and the normal presenter stays active until a tab
        // is chosen.
        CopyDialogRepo repo = new CopyDialogRepo();
        normalPresenter = new CopyDialogNormalPresenter(this, repo);
        customPresenter = new CopyDialogCustomPresenter(this, repo);
        presenter = normalPresenter;
    }

    /**
     * 窗口随软键盘弹出调整大小
     */
    private void adjustInputMode() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * The configuration goes to the currently active presenter before initPage, which can fill the
     * tabs and text through the View methods. Listeners are copied only when non-null, so
     * listeners set earlier are otherwise kept.
     */
    @Override
    public void setCopyDialogInfo(CopyDialogInfo copyDialogInfo) {
        this.dialogInfo = copyDialogInfo;

        presenter.setCopyDialogInfo(dialogInfo);
        presenter.initPage();

        if (this.dialogInfo.isSingleButton()) {
        }
        if (copyDialogInfo.getOnShareListener() != null) {
            setOnSharedListener(copyDialogInfo.getOnShareListener());
        }
        if (copyDialogInfo.getOnChangeContentListener() != null) {
            setOnChangeContentListener(copyDialogInfo.getOnChangeContentListener());
        }
    }

    public void setDefaultTab(String tabId) {
        if (tabId != null) {
            tabSwitchView.switchTo(tabId);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        this.canceledOnTouchOutside = cancel;
    }

    /**
     * Copy and not-copy notify the presenter first and then dismiss; close dismisses without
     * telling the presenter.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_close) {
            dismiss();
        } else if (id == R.id.btn_copy) {
            presenter.onCopyClick();

            dismiss();
        } else if (id == R.id.btn_not_copy) {
            presenter.onNotCopyClick();

            dismiss();
        }
    }

    /**
     * The switch button also calls this directly with a null buttonView; only isChecked is used.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        presenter.onBlurPriceChoose(isChecked);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The presenter sees the edit first, then overflow highlighting styles the same Editable in
     * place without calling setText.
     */
    @Override
    public void afterTextChanged(final Editable s) {
        presenter.afterTextChanged(s);

        highlightOverflow(s, false);
    }

    /**
     * The label is hidden when the presenter has no writer, and also while the fold tip is
     * visible, so that it gives way to the tip.
     */
    private void updateCustomWriter() {
        if (TextUtils.isEmpty(presenter.getCustomWriter())) {
            customWriterView.setVisibility(View.GONE);
        } else {
            customWriterView.setText(presenter.getCustomWriter());
            customWriterView.setVisibility(foldTip.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * With s set (from afterTextChanged) the span goes onto the live Editable; with s null (from
     * setEditText) a new SpannableString is built and set. For example, a box laid out in 9 lines
     * is colored from the start of the seventh line to the end.
     */
    private void highlightOverflow(final Editable s, boolean isTextChange) {
        if (!dialogInfo.isHideRedFold()) {
            if (redSpan == null) {
                redSpan = new ForegroundColorSpan(Color.parseColor("#FF5600"));
            }
            if (editInput.getLineCount() >= 8) {
                foldTip.setVisibility(View.VISIBLE);
                customWriterView.setVisibility(View.GONE);
                String text = editInput.getText().toString();
                /**
                 * 如果改编了编辑框内容,需要重新设置文本
                 */
                if (!lastContent.equals(text) || isTextChange) {
                    lastContent = text;
                    // Line index 6 is the seventh visual line. A line count of at least eight
                    // means a layout exists, because getLineCount is 0 without one.
                    int index = editInput.getLayout().getLineStart(6);
                    SpannableString spannableString = new SpannableString(text);
                    // The single redSpan object is reused, and setting it again moves the span
                    // rather than adding a second one.
                    if (s != null) {
                        s.setSpan(redSpan,
                                index,
                                spannableString.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        spannableString.setSpan(redSpan,
                                index,
                                spannableString.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // setText resets the cursor, so the selection is saved first and restored
                        // afterward.
                        int selStart = editInput.getSelectionStart();
                        int selEnd = editInput.getSelectionEnd();
                        editInput.setText(spannableString);
                        editInput.setSelection(selStart, selEnd);
                    }
                }
            } else {
                foldTip.setVisibility(View.INVISIBLE);
                String text = editInput.getText().toString();
                // Only text that changed since the last pass loses its color, either from the
                // Editable or by setting plain text, which drops all spans.
                if (!lastContent.equals(text)) {
                    lastContent = text;
                    if (s != null) {
                        s.removeSpan(redSpan);
                    } else {
                        int selStart = editInput.getSelectionStart();
                        int selEnd = editInput.getSelectionEnd();
                        editInput.setText(text);
                        editInput.setSelection(selStart, selEnd);
                    }
                }
            }
            updateCustomWriter();
        }
    }
    
    @Override
    public void setTabData(List<TabSwitchView.TabItem> tabItems) {
        tabSwitchView.setTabItems(tabItems);
    }

    /**
     * The line count is 0 until the new text is laid out, so highlighting is then posted to run
     * later. isTextChange is true, so restyling happens even when the text equals lastContent.
     */
    @Override
    public void setEditText(String text) {
        editInput.setText(text);
        presenter.updateTipStatus();

        /**
         * 解决setText后 LineCount 统计滞后问题
         */
        int lineCount = editInput.getLineCount();
        final Runnable runnable = new Runnable() {
            public void run() {
                highlightOverflow(null, true);
            }
        };
        if (lineCount == 0) {
            editInput.post(runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public String getEditText() {
        return editInput.getText() != null ? editInput.getText().toString() : "";
    }

    @Override
    public void setEditTextHint(String hint) {
        editInput.setHint(hint);
    }

    @Override
    public void setCarLinkVisibility(int visibility) {
        carLinkLayout.setVisibility(visibility);
    }

    @Override
    public void setChangeContentVisibility(int visibility) {
        changeContentLayout.setVisibility(visibility);
    }

    @Override
    public void setBlurPriceVisibility(int visibility) {
        dimPriceLayout.setVisibility(visibility);
        blurPriceTip.setVisibility(visibility);
    }

    @Override
    public boolean getBlurPriceChecked() {
        return switchDimPriceButton.isSelected();
    }

    @Override
    public void setBlurPriceText(String text) {
        blurPriceTip.setText(text);
    }

    @Override
    public void setBlurPriceTextColor(int color) {
        blurPriceTip.setTextColor(color);
    }

    @Override
    public void setSingleButton() {
        findViewById(R.id.btn_not_copy).setVisibility(View.GONE);
    }

    @Override
    public void hideScrollTitleBar() {
        tabSwitchView.setVisibility(View.GONE);
    }

    /**
     * Made public for the View contract so presenters can reach the base hook, which forwards to
     * the share listener if one is set.
     */
    @Override
    public void shareContent(ShareResult result) {
        super.shareContent(result);
    }
}
