/*
 * A dialog for editing share text before sharing. The user can toggle a blurred-price switch,
 * insert a car link, and choose to copy the text or share without it. It implements the View side
 * of CopyDialogContract and forwards every event to the active presenter. There are two presenters
 * sharing one repo: the active one switches to the custom presenter when tab "8" is chosen, and to
 * the normal presenter for any other tab. setShareTextContent starts the presenter, which pushes
 * tabs and text back through the View methods. From then on, each edit is passed to the presenter
 * and to refreshHighlight, which colours the text from the seventh line on once there are eight or
 * more lines.
 */
package com.lanvitor.fengche.lib.multipic.widget.copydialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

import com.lanvitor.fengche.lib.multipic.R;
import com.lanvitor.fengche.lib.multipic.entity.CopyInfo;
import com.lanvitor.fengche.lib.multipic.entity.ShareTextContent;
import com.lanvitor.fengche.lib.multipic.widget.BaseShareDialog;
import com.lanvitor.fengche.lib.multipic.widget.ScrollableTabSwitchView;
import com.lanvitor.fengche.lib.multipic.widget.TabSwitchView;

import java.util.List;

public class CopyDialog extends BaseShareDialog implements TextWatcher, View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, CopyDialogContract.View {
    private View rootView;
    private View contentView;

    private CopyDialogContract.Presenter presenter;
    private CopyDialogNormalPresenter normalPresenter;
    private CopyDialogCustomPresenter customPresenter;

    /**
     * The text at the last highlight refresh. Comparing against it skips repeated work and stops
     * setText from looping back through afterTextChanged.
     */
    private String lastText = "";

    private RelativeLayout dimPriceLayout;
    private Button dimPriceSwitch;
    private TextView dimPriceTip;

    private EditText inputEdit;
    private TextView foldTip;
    private TextView customWriterView;
    private LinearLayout carLinkView;
    private ScrollableTabSwitchView tabSwitchView;

    /**
     * Created once and reused so that removeSpan can find the same span instance it added.
     */
    private ForegroundColorSpan highlightSpan;

    /**
     * Mirrors setCanceledOnTouchOutside, because outside taps are handled by the root click
     * listener rather than by the dialog itself.
     */
    private boolean canceledOnTouchOutside = false;

    public CopyDialog(@NonNull Context context) {
        super(context);
        initViews();
    }

    public CopyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initViews();
    }

    protected CopyDialog(@NonNull Context context,
                         boolean cancelable,
                         @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initViews();
    }

    private void initViews() {
        View view = getLayoutInflater().inflate(R.layout.multipic_dialog_copy, null);
        setContentView(view);

        rootView = findViewById(R.id.piclib_copy_dialog_root);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on the root outside the content area dismiss only when the flag is set.
                if(canceledOnTouchOutside) {
                    dismiss();
                }
            }
        });
        contentView = findViewById(R.id.piclib_copy_dialog_content);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //防止点击内容框时直接消除弹窗
            }
        });

        tabSwitchView = (ScrollableTabSwitchView) findViewById(R.id.tab_switch_view);
        view.findViewById(R.id.rl_close).setOnClickListener(this);
        view.findViewById(R.id.btn_copy).setOnClickListener(this);
        view.findViewById(R.id.btn_not_copy).setOnClickListener(this);

        dimPriceLayout = (RelativeLayout) view.findViewById(R.id.rl_dim_price);
        dimPriceLayout.setOnClickListener(this);

        foldTip = (TextView) view.findViewById(R.id.tv_fold_tip);
        // INVISIBLE keeps the fold tip's space in the layout, unlike GONE.
        foldTip.setVisibility(View.INVISIBLE);
        customWriterView = (TextView) view.findViewById(R.id.tv_custom_writer);
        customWriterView.setVisibility(View.GONE);

        dimPriceTip = (TextView) view.findViewById(R.id.tv_dim_price_tip);
        inputEdit = (EditText) view.findViewById(R.id.edit_input);
        inputEdit.addTextChangedListener(this);

        carLinkView = (LinearLayout) view.findViewById(R.id.ll_car_link);
        carLinkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cursor becomes visible only after the user taps the input. Before that, the
                // link is appended to the end instead of inserted at the cursor.
                if(inputEdit.isCursorVisible()) {
                    inputEdit.getText().insert(inputEdit.getSelectionStart(), presenter.getCarLink());
                }else {
                    inputEdit.append(presenter.getCarLink());
                }
            }
        });

        dimPriceSwitch = (Button) view.findViewById(R.id.btn_switch_dim_price);
        dimPriceSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The button's selected state serves as the switch value. The new value is passed
                // on with a null buttonView, so onCheckedChanged must not rely on its first
                // argument.
                dimPriceSwitch.setSelected(!dimPriceSwitch.isSelected());
                if(dimPriceSwitch.isSelected()) {
                    dimPriceSwitch.setBackgroundResource(R.drawable.multipic_switch_on);
                }else {
                    dimPriceSwitch.setBackgroundResource(R.drawable.multipic_switch_off);
                }

                onCheckedChanged(null, dimPriceSwitch.isSelected());
            }
        });

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // The setSoftInputAdjustResize call just below replaces this mode with ADJUST_RESIZE,
            // so resize is the mode in effect.
            lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
            window.setAttributes(lp);
        }
        setSoftInputAdjustResize();

        tabSwitchView.setOnChooseListener(new TabSwitchView.OnChooseListener<CopyInfo>() {
            @Override
            public void onChoose(TabSwitchView.TabItem<CopyInfo> tabItem) {
                // Code "8" is the same tab that TabSwitchView gives its one-time custom-text tip.
                if("8".equals(tabItem.getCode())) {
                    presenter = customPresenter;
                }else {
                    presenter = normalPresenter;
                }
                // The active presenter is swapped before onTabChoose, so this event and all later
                // ones reach the presenter for the new tab.
                presenter.onTabChoose(tabItem);
            }
        });

        inputEdit.setCursorVisible(false);
        inputEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击输入框时，才显示光标
                inputEdit.setCursorVisible(true);
            }
        });

        //初始化文案设置页面
        CopyDialogRepo repo = new CopyDialogRepo();
        // Both presenters share one repo. The normal one stays active until a tab is chosen.
        normalPresenter = new CopyDialogNormalPresenter(this, repo);
        customPresenter = new CopyDialogCustomPresenter(this, repo);
        presenter = normalPresenter;

    }

    //软键盘弹起时更换弹框高度
    private void setSoftInputAdjustResize() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            window.setAttributes(lp);
        }
    }

    @Override
    public void setShareTextContent(ShareTextContent shareTextContent) {
        presenter.setShareTextContent(shareTextContent);
        presenter.initPage();
    }

    /**
     * 需要在setShareTextContent和initPage之后调用
     */
    public void setDefaultTab(String tabCode) {
        // A null code is ignored. An unknown code leaves the current tab selected.
        if(tabCode != null) {
            tabSwitchView.switchTo(tabCode);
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

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_close) {
            dismiss();
        } else if (id == R.id.btn_copy) {
            presenter.onCopyClick();
            shareContent(dimPriceSwitch.isSelected(), inputEdit.getText().toString(), presenter.getCurrentTabId());
            dismiss();
        } else if (id == R.id.btn_not_copy) {
            presenter.onNotCopyClick();
            shareContent(dimPriceSwitch.isSelected(), "", presenter.getCurrentTabId());
            dismiss();
        }
    }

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

    @Override
    public void afterTextChanged(Editable s) {
        presenter.afterTextChanged(s);
        refreshHighlight(s, false);
    }


    /**
     * The custom writer label appears only when the presenter returns a non-empty value and the
     * fold tip is not visible, so the two never show together.
     */
    private void updateCustomWriter() {
        if(TextUtils.isEmpty(presenter.getCustomWriter())) {
            customWriterView.setVisibility(View.GONE);
        }else {
            customWriterView.setText(presenter.getCustomWriter());
            customWriterView.setVisibility(foldTip.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    private void refreshHighlight(final Editable s, boolean force) {
        if(highlightSpan == null) {
            highlightSpan = new ForegroundColorSpan(Color.parseColor("#FF5600"));
        }
        if(inputEdit.getLineCount() >= 8) {//如果达到8行
            foldTip.setVisibility(View.VISIBLE);
            customWriterView.setVisibility(View.GONE);
            String currentText = inputEdit.getText().toString();
            //如果文本没有改变，不刷新高亮，除非强制
            if(!lastText.equals(currentText) || force) {
                lastText = currentText;

                // Needs the EditText's layout, which is why setEditText posts this call when the
                // line count is still 0.
                int selectionStart = inputEdit.getLayout().getLineStart(6);
                SpannableString content = new SpannableString(currentText);
                if(s != null) {// 如果s不为空，则表示是在afterTextChange中，不用强制改变输入框文字
                    s.setSpan(highlightSpan, selectionStart, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else {
                    content.setSpan(highlightSpan, selectionStart, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int start = inputEdit.getSelectionStart();
                    int end = inputEdit.getSelectionEnd();
                    // setText fires afterTextChanged again. Because lastText already equals the
                    // new text, that nested pass applies no span, which ends the loop.
                    inputEdit.setText(content);
                    inputEdit.setSelection(start, end);
                }
            }
        }else {
            foldTip.setVisibility(View.INVISIBLE);
            //去除文字高亮
            String currentText = inputEdit.getText().toString();
            if(!lastText.equals(currentText)) {
                lastText = currentText;
                //由于在afterTextChange过程中不能强制改变输入框文字，否则导致死循环，此时对Editable的span直接移除
                if(s != null) {
                    s.removeSpan(highlightSpan);
                } else {
                    int start = inputEdit.getSelectionStart();
                    int end = inputEdit.getSelectionEnd();
                    // Setting a plain String drops every span, including the highlight.
                    inputEdit.setText(currentText);
                    inputEdit.setSelection(start, end);
                }
            }
        }
        updateCustomWriter();
    }

    @Override
    public void setTabData(List<TabSwitchView.TabItem> tabItems) {
        tabSwitchView.setTabItems(tabItems);
    }

    @Override
    public void setEditText(String text) {
        // setText already runs afterTextChanged once without force. The forced refresh below makes
        // sure the highlight is applied even when lastText happens to match.
        inputEdit.setText(text);
        presenter.updateTipStatus();
        //文本框宽度未定时，不改变文本框行数，post到下一刻
        if(inputEdit.getLineCount() == 0) {
            inputEdit.post(new Runnable() {
                @Override
                public void run() {
                    refreshHighlight(null, true);
                }
            });
        } else {
            refreshHighlight(null,true);
        }
    }

    @Override
    public void setEditTextHint(String hint) {
        inputEdit.setHint(hint);
    }

    @Override
    public void setCarLinkVisibility(int visibility) {
        carLinkView.setVisibility(visibility);
    }

    @Override
    public void setBlurPriceVisibility(int visibility) {
        // The switch row and its tip text always share one visibility.
        dimPriceLayout.setVisibility(visibility);
        dimPriceTip.setVisibility(visibility);
    }

    @Override
    public boolean getBlurPriceChecked() {
        return dimPriceSwitch.isSelected();
    }

    @Override
    public void setBlurPriceText(String text) {
        dimPriceTip.setText(text);
    }

    @Override
    public void setBlurPriceTextColor(int color) {
        dimPriceTip.setTextColor(color);
    }
}
