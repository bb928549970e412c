/*
 * A tip bar that shows a message next to an optional action button. Each constructor inflates the
 * same layout into the view, sets a background color and horizontal padding, and then looks up
 * both text views. Callers set the message and the action's label and click listener, or hide the
 * action entirely.
 */
package com.lanvitor.apps.brace.crm.widget.tips;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvitor.apps.brace.crm.R;

/**
 * 带按钮的tip
 */

public class TipsActionView extends RelativeLayout {

    private TextView tipsMsg;
    private TextView submitBtn;

    public TipsActionView(final Context context) {
        super(context);
        initViews();
    }

    public TipsActionView(final Context context, final AttributeSet attr) {
        super(context, attr);
        initViews();
    }

    public TipsActionView(final Context context, final AttributeSet attr, final int defStyleAttr) {
        super(context, attr, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Passing this as root attaches the layout's children directly to this RelativeLayout.
        inflate(getContext(), R.layout.view_tip_with_action, this);

        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_fc_c14));
        // Converts 16dp to pixels for the current screen, for example 32 px at density 2; top and
        // bottom padding stay 0.
        final int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);

        // These lookups only work after the inflate above, and the setters below rely on both
        // fields being set.
        tipsMsg = (TextView) findViewById(R.id.tips_msg);
        submitBtn = (TextView) findViewById(R.id.tips_submit_btn);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setAction(final String action, final OnClickListener listener) {
        submitBtn.setText(action);
        submitBtn.setOnClickListener(listener);
    }

    /**
     * GONE also frees the button's space; setAction does not make the button visible again.
     */
    public void hideAction(){
        submitBtn.setVisibility(GONE);
    }

    public void setTips(final String tips) {
        tipsMsg.setText(tips);
    }
}
