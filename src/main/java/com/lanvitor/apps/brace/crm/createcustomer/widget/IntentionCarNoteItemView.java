/*
 * Row view for an intention-car note: it inflates its layout into itself, and bindView fills the
 * operator name, creation date and content from a note.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.IntentionCarNote;
import com.lanvitor.apps.brace.crm.utils.date.CalendarUtil;

/**
 * 意向车备注列表项view
 */
public class IntentionCarNoteItemView extends RelativeLayout {

    private TextView nameView;
    private TextView dateView;
    private TextView messageView;

    public IntentionCarNoteItemView(Context context) {
        super(context);
        initView();
    }

    public IntentionCarNoteItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public IntentionCarNoteItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        // Inflates with this view as parent, so the layout's views become its children and the
        // findViewById calls below can find them.
        inflate(getContext(), R.layout.item_intention_car_note_list,this);
        // 8 dp converted to pixels for the current screen density, used as top and bottom padding.
        int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,getResources().getDisplayMetrics());
        setPadding(0,space,0,space);
        nameView = (TextView) findViewById(R.id.item_intention_car_note_name);
        dateView = (TextView) findViewById(R.id.item_intention_car_note_date);
        messageView = (TextView) findViewById(R.id.item_intention_car_note_message);
    }

    public void bindView(IntentionCarNote note){
        nameView.setText(note.getOperatorName());
        // A non-positive timestamp is treated as missing and clears the date, so a reused view
        // shows no earlier date.
        if(note.getDateCreate()>0){
            dateView.setText(CalendarUtil.formatSimpleDate(note.getDateCreate()));
        }else{
            dateView.setText("");
        }
        messageView.setText(note.getContent());
    }
}
