/*
 * Shows a bottom sheet of titled choice groups, one BottomChooseGroupView per addChooseGroup call,
 * each identified by its string tag. Callers add groups, check for an existing one with hasGroup
 * and preselect values with setInitState. Submitting gathers each group's current selection into a
 * ChooseResult keyed by tag and posts it on the default EventBus, so the caller receives it in an
 * EventBus subscriber rather than as a return value.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvitor.apps.brace.crm.R;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BottomChooseDialog extends Dialog {

    private View cancelBtn;
    private View submitBtn;
    private LinearLayout groupContainer;

    public BottomChooseDialog(@NonNull Context context) {
        super(context, R.style.dialog);

        setContentView(R.layout.complete_customer_bottom_choose_view);
        setCanceledOnTouchOutside(true);
        // Pins the window to the bottom of the screen at full width, with its height following the
        // content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        cancelBtn = findViewById(R.id.cancel_btn);
        submitBtn = findViewById(R.id.submit_btn);
        groupContainer = (LinearLayout) findViewById(R.id.group_view_container);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseResult result = new ChooseResult();
                // Each child is cast to BottomChooseGroupView, which relies on groupContainer
                // holding only views added by addChooseGroup.
                for (int i = 0; i < groupContainer.getChildCount(); i++) {
                    BottomChooseGroupView groupView = (BottomChooseGroupView) groupContainer.getChildAt(i);
                    BottomChooseGroupAdapter.ItemModel itemModel = groupView.getSelectModel();
                    // A group with nothing selected is still put in the map, with a null model; if
                    // two groups share a tag, only the later one's selection remains.
                    result.selections.put((String) groupView.getTag(), itemModel);
                }

                EventBus.getDefault().post(result);
                dismiss();
            }
        });
    }

    public void addChooseGroup(String tag, String title, List<BottomChooseGroupAdapter.ItemModel> data) {
        BottomChooseGroupView groupView = new BottomChooseGroupView(getContext());
        groupView.setData(title, data);
        // hasGroup, setInitState and the result map all find this group by its tag.
        groupView.setTag(tag);
        groupContainer.addView(groupView);
    }

    public boolean hasGroup(String tag) {
        if (tag != null) {
            for (int i = 0; i < groupContainer.getChildCount(); i++) {
                if (tag.equals(groupContainer.getChildAt(i).getTag())) {
                    return true;
                }
            }
        }

        return false;
    }

    public void setInitState(String tag, String value) {
        if (tag != null) {
            for (int i = 0; i < groupContainer.getChildCount(); i++) {
                // Each group with a matching tag is updated, not only the first.
                if (tag.equals(groupContainer.getChildAt(i).getTag())) {
                    BottomChooseGroupView groupView = (BottomChooseGroupView) groupContainer.getChildAt(i);
                    groupView.setInitState(value);
                }
            }
        }
    }

    /**
     * The posted event; subscribers receive it by matching on this type.
     */
    static class ChooseResult {
        Map<String, BottomChooseGroupAdapter.ItemModel> selections = new HashMap<>();
    }
}
