/*
 * Inflates one tag item layout for an option. It exposes the whole inflated view, which the window
 * adds to a row, and the inner TextView, which the window uses for selection, touch handling and
 * text sizing.
 */
package com.lanvitor.apps.brace.msg.widget.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanvitor.apps.brace.msg.R;

public class TagView {

    private Context context;
    private TagSelectDropdownWindow.Option option;

    private View completeView;
    private TextView effectView;

    public TagView(Context context, TagSelectDropdownWindow.Option option) {
        this.context = context;
        this.option = option;
        initView();
    }

    private void initView(){
        completeView = LayoutInflater.from(context).inflate(R.layout.msg_item_tag_filter, null);
        effectView = (TextView)completeView.findViewById(R.id.tv_tag);
        // The option must be non-null. Its label is copied once, so later changes to the option's
        // label do not reach the text.
        effectView.setText(option.label);
    }

    public TagSelectDropdownWindow.Option getOption() {
        return option;
    }

    public String getLabel(){
        return option.label;
    }

    public View getCompleteView() {
        return completeView;
    }

    public TextView getEffectView() {
        return effectView;
    }
}
