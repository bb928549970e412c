/*
 * Shows a small drop-down menu beside an anchor view, with up to two text options, and passes the
 * chosen option to an OnItemPickListener. The constructor inflates the layout, hides the options
 * that were not asked for, sizes the popup and sets this object as the click handler of both
 * options. Then show() places the popup, and doClick() reports the pick and closes it. Clicks
 * arrive through doClick, which is the hook of the inherited debouncing listener.
 */
package com.lanvitor.apps.brace.webview.ui.segment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.apps.brace.webview.R;
import com.lanvitor.apps.destiny.utils.DensityUtil;

public class SearchPopupMenuHelper extends DebouncingOnClickListener {
    /* Public interface */
    public interface OnItemPickListener {
        void onPickCrm(View v);

        void onPickPublish(View v);
    }

    private OnItemPickListener mListener;
    private View anchorView;
    private View contentView;
    private PopupWindow popupWindow;

    /**
     * The height is 88dp when both options and the divider show, and 46dp otherwise, even when
     * both flags are false and nothing is visible. The width is fixed at 130dp.
     */
    public SearchPopupMenuHelper(Context context, View anchorView, boolean crm, boolean publish, OnItemPickListener pListener)
    {
        this.anchorView = anchorView;
        this.mListener = pListener;

        LayoutInflater inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.webview_list_layout_pop_search,null);
        TextView crmBtn = (TextView) contentView.findViewById(R.id.tv_crm);
        TextView publishBtn = (TextView) contentView.findViewById(R.id.tv_publish);
        View splite = contentView.findViewById(R.id.v_splite);
        crmBtn.setVisibility(crm?View.VISIBLE:View.GONE);
        publishBtn.setVisibility(publish?View.VISIBLE:View.GONE);
        splite.setVisibility(crm&&publish?View.VISIBLE:View.GONE);
        int height = DensityUtil.dip2px(context,crm && publish?88:46);
        crmBtn.setOnClickListener(this);
        publishBtn.setOnClickListener(this);

        popupWindow = new PopupWindow(contentView,
                DensityUtil.dip2px(context,130),height,true);
        // Gives the window a blank background that is not null; the last constructor argument
        // above already made the window focusable.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(1,1 , Bitmap.Config.ARGB_8888)));
        popupWindow.setOutsideTouchable(false);
    }

    @Override public void doClick(View view)
    {
        int id = view.getId();
        if (id == R.id.tv_crm) {
            mListener.onPickCrm(view);
        } else if (id == R.id.tv_publish) {
            mListener.onPickPublish(view);
        }
        // Dismisses after any click, even one whose id matches neither option.
        popupWindow.dismiss();
    }

    public void show(){
        // Measures with unspecified size to get the content's natural width, which does not depend
        // on the fixed 130dp window width.
        contentView.measure(0, 0);
        int width = contentView.getMeasuredWidth();
        width += DensityUtil.dip2px(Sdk.getHostInfo().getApplication(), 30);
        Log.i("popupwindow", "width" + width);
        // The negative x offset moves the popup to the left of the anchor's left edge by the
        // measured width plus 30dp. For example, 200px measured at density 2 gives 260px to the
        // left and 20px down.
        popupWindow.showAsDropDown(anchorView,-width,DensityUtil.dip2px(Sdk.getHostInfo().getApplication(), 10));
    }
}
