/*
 * Full-screen dropdown popup for choosing a bill filter. The constructor inflates a container
 * layout and adds the filter view into it. initView then gathers the TextViews of the two rows in
 * order and pairs each one by index with one of nine Options. Tapping a TextView marks it
 * selected, deselects the rest, closes the popup and hands its Option to OnSelectListener. Tapping
 * the background window_layout only closes it. cancleWindow is the close path and also notifies
 * this class's own OnDismissListener, which is separate from PopupWindow's listener.
 */
package com.lanvitor.android.sdk.wallet.dialogs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvitor.android.sdk.wallet.R;
import com.lanvitor.android.sdk.wallet.api.model.Option;
import com.lanvitor.android.sdk.wallet.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class BillFilterPopWindow extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    private ViewGroup ll_panel;
    private View thisView;

    /**
     * All TextViews of the top row followed by all of the bottom row; index i is paired with
     * billOptions[i].
     */
    List<TextView> tvsAll;

    private Option[] billOptions;

    private OnSelectListener mOnSelectListener;
    private OnDismissListener mOnDismissListener;


    public BillFilterPopWindow(Context context) {
        super(context);
        mContext = context;

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        Drawable bgRect = context.getResources().getDrawable(R.color.bg_transparent);
        setBackgroundDrawable(bgRect);

        // With no focus and no outside touches, the window's own click handler is what closes it.
        setFocusable(false);
        setTouchable(true); // 设置PopupWindow可触摸
        setOutsideTouchable(false); // 设置非PopupWindow区域不可触摸

        setAnimationStyle(R.style.DropDownAnimationForPopupWindow);

        View rootView = createView();
        setContentView(rootView);
        ll_panel = (ViewGroup) rootView.findViewById(R.id.container);
        rootView.findViewById(R.id.window_layout).setOnClickListener(this);
        thisView = LayoutInflater.from(mContext).inflate(R.layout.walletsdk_view_bill_filter, null);
        ll_panel.addView(thisView);
        initView();

    }

    private void initView() {
        LinearLayout ll_above = (LinearLayout) thisView.findViewById(R.id.ll_above);
        LinearLayout ll_below = (LinearLayout) thisView.findViewById(R.id.ll_below);
        List<TextView> views = getViews(ll_above);
        views.addAll(getViews(ll_below));
        tvsAll = views;

        List<Option> optionList = new ArrayList<>();
        Option all = new Option("全部", "0");
        Option success = new Option("成功", "1");
        Option processing = new Option("处理中", "2");
        Option topup = new Option("充值", "3");
        Option paymentsMade = new Option("支付", "4");
        Option paymentsGathering = new Option("收款", "5");
        Option transfer = new Option("转出", "6");
        Option refund = new Option("退款", "7");
        Option commission = new Option("佣金", "8");

        optionList.add(all);
        optionList.add(success);
        optionList.add(processing);
        optionList.add(topup);
        optionList.add(paymentsMade);
        optionList.add(paymentsGathering);
        optionList.add(transfer);
        optionList.add(refund);
        optionList.add(commission);
        // Nine options in display order, with values "0" to "8".
        billOptions = optionList.toArray(new Option[optionList.size()]);

        // The loop runs over the TextViews, so the layout must hold at most nine of them. Any
        // beyond nine would index past billOptions, and if there are fewer the later options are
        // simply never shown.
        for (int i = 0; i < tvsAll.size(); i++) {
            tvsAll.get(i).setText(billOptions[i].getLabel());
            tvsAll.get(i).setTag(billOptions[i]);
            tvsAll.get(i).setOnClickListener(this);
        }

    }

    protected View createView() {
        return LayoutInflater.from(mContext).inflate(R.layout.walletsdk_view_simple_text_select_dropdown_window, null);
    }

    /**
     * The index is into the combined top-then-bottom list; indexes past the end are ignored. Views
     * already selected stay selected.
     */
    public void setDefaultSelect(int i) {
        if (i < tvsAll.size()) {
            tvsAll.get(i).setSelected(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within CommonUtils' fast-click window are dropped.
        if (CommonUtils.isFastDoubleClick(v)) return;
        int id = v.getId();
        if (v.getId() == R.id.window_layout) {
            cancleWindow();
        } else {
            // Matching is by view id, so each option TextView needs a distinct id. The popup is
            // closed and the listener called inside the loop, so TextViews after the match are
            // deselected only after the callback has run.
            for (TextView tv : tvsAll) {
                if (id == tv.getId()) {
                    tv.setSelected(true);
                    cancleWindow();
                    if (mOnSelectListener != null) {
                        // The tag is the Option attached in initView.
                        mOnSelectListener.onSelect((Option) tv.getTag());
                    }
                } else {
                    tv.setSelected(false);
                }
            }
        }
    }

    /**
     * @description 取消弹框
     */
    public void cancleWindow() {
        // The popup is dismissed before the listener runs, so the listener already sees it closed.
        dismiss();
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }

    }

    private List<TextView> getViews(LinearLayout linearLayout) {
        List<TextView> textViews = new ArrayList<>();
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            // Every child of the row must be a TextView, or the cast throws ClassCastException.
            textViews.add((TextView) linearLayout.getChildAt(i));
        }
        return textViews;
    }


    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }


    public interface OnSelectListener {
        void onSelect(Option option);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
