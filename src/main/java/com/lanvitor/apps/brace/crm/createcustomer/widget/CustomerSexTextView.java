/*
 * Text view that holds one of two gender labels and switches between them when tapped. Each change
 * updates a gender icon on the left and a change icon on the right. setManSex and setWomenSex set
 * a label directly, and isManSelected reads the current text back.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.fengche.lib.base.util.DisplayUtils;

/**
 * 【新建客户】性别textView
 */
@SuppressLint("AppCompatCustomView")
public class CustomerSexTextView extends TextView {
    private final String manLabel = "先生";
    private final String womenLabel = "女士";

    public CustomerSexTextView(Context context) {
        this(context, null);
    }

    public CustomerSexTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerSexTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // No icon is set here. Icons appear only after a tap or a setter call.
        initView(context);
    }

    /**
     * Compares the displayed text, so any text other than manLabel, including empty text, counts
     * as not man.
     */
    public boolean isManSelected() {
        return TextUtils.equals(manLabel, getText().toString());
    }

    public void setManSex() {
        setText(manLabel);
        setIconBounds(getText().toString());
    }

    public void setWomenSex() {
        setText(womenLabel);
        setIconBounds(getText().toString());
    }

    private void initView(Context context) {

        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // manLabel switches to womenLabel. Any other text, including the initial empty
                // text, switches to manLabel.
                setText(manLabel.equals(getText()) ? womenLabel : manLabel);
                setIconBounds(getText().toString());
            }
        });
        // An 8 dp gap between the text and its icons, converted to pixels.
        setCompoundDrawablePadding(DisplayUtils.dpToPxInt(getContext(), 8));
    }

    /**
     * 根据性别设置图标
     *
     * @param sex
     */
    private void setIconBounds(String sex) {
        // Reads the current text rather than sex. manLabel gives the man icon and any other text
        // gives the woman icon, with ic_sex_change always on the right.
        if (manLabel.equals(getText())) {
            Drawable drawable = getResources().getDrawable(R.drawable.customer_new_man);
            this.setCompoundDrawablesWithIntrinsicBounds(drawable, null,
                    getResources().getDrawable(R.drawable.ic_sex_change), null);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.customer_new_woman);
            this.setCompoundDrawablesWithIntrinsicBounds(drawable, null,
                    getResources().getDrawable(R.drawable.ic_sex_change), null);
        }
    }
}
