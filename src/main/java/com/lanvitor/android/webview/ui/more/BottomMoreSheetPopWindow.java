/*
 * Wraps a BottomSheetPopWindow around a layout with two horizontal RecyclerViews and a cancel
 * button. The constructor inflates and wires the views; Builder.create then attaches the adapters,
 * hiding any row whose adapter is null. show scrolls both rows back to the first item before
 * showing the sheet, and both the cancel button and dismiss close it. A shared item decoration
 * gives every cell the same spacing, with wider outer gaps at each end of a row.
 */
package com.lanvitor.android.webview.ui.more;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanvitor.android.webview.R;
import com.lanvitor.widgets.dimwindow.BottomSheetPopWindow;

public class BottomMoreSheetPopWindow {

    private Context context;

    private RecyclerView.Adapter upAdapter;

    private RecyclerView.Adapter downAdapter;

    private BottomSheetPopWindow sheet;

    private RecyclerView upRecycler;

    private RecyclerView downRecycler;

    private TextView cancelButton;


    public BottomMoreSheetPopWindow(Context context) {

        this.context = context;
        initViews();
    }

    private void initViews() {

        // Inflated without a parent; the root becomes the sheet's content view below.
        View contentView = LayoutInflater.from(context).inflate(R.layout.tower_bottomsheet_more, null);
        upRecycler = (RecyclerView) contentView.findViewById(R.id.recy_up);
        downRecycler = (RecyclerView) contentView.findViewById(R.id.recy_down);
        cancelButton = (TextView) contentView.findViewById(R.id.tv_btn_cancel);

        upRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,
                false));
        downRecycler.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false));

        // Tells each RecyclerView that adapter changes do not change its own size.
        upRecycler.setHasFixedSize(true);
        downRecycler.setHasFixedSize(true);

        // Each row gets its own decoration instance, so its unit is computed separately.
        upRecycler.addItemDecoration(createItemDecoration());
        downRecycler.addItemDecoration(createItemDecoration());

        sheet = new BottomSheetPopWindow.Builder(context)
                .setContentView(contentView)
                .create();

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();
            }
        });
    }

    @NonNull
    private RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {

            // One unit is 2dp in pixels; at a density of 3 that is 6px, so a 12-unit end gap is
            // 24dp or 72px.
            int unit = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                    context.getResources().getDisplayMetrics());

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                       RecyclerView.State state) {

                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                int position = lp.getViewAdapterPosition();
                // Without an adapter there is no item count to find the last position, so no
                // offsets are set.
                if (parent.getAdapter()==null){
                    return;
                }
                // First item: 24dp left, 10dp right; last: 10dp left, 24dp right; others: 10dp
                // each, so neighbours sit 20dp apart. A single item is position 0 and takes the
                // first branch.
                if (position == 0) {
                    outRect.left = unit * 12;
                    outRect.right = unit * 5;
                } else if (position == parent.getAdapter().getItemCount() - 1) {
                    outRect.left = unit * 5;
                    outRect.right = unit * 12;
                } else {
                    outRect.left = unit * 5;
                    outRect.right = unit * 5;
                }

                // Every item gets 16dp above and 24dp below, whatever its position.
                outRect.top = unit * 8;
                outRect.bottom = unit * 12;
            }
        };
    }

    /**
     * Takes the down adapter first, then the up adapter.
     */
    private void setAdapters(RecyclerView.Adapter downAdapter,
                             RecyclerView.Adapter upAdapter) {
        this.upAdapter = upAdapter;
        this.downAdapter = downAdapter;
        if (this.downAdapter != null) {
            downRecycler.setAdapter(this.downAdapter);
        } else {

            // Hidden only here and never made visible again; setAdapters runs once per instance
            // from Builder.create.
            downRecycler.setVisibility(View.GONE);
        }
        if (this.upAdapter != null) {
            upRecycler.setAdapter(this.upAdapter);
        } else {

            upRecycler.setVisibility(View.GONE);
        }
    }

    public void show() {

        // Resets scrolling so a reopened sheet starts at the first item of each row.
        downRecycler.scrollToPosition(0);
        upRecycler.scrollToPosition(0);
        sheet.show();
    }

    public void dismiss() {

        sheet.dismiss();
    }

    /**
     * Collects the adapters; every create call builds a new window with fresh views.
     */
    public static class Builder {

        private Context context;

        private RecyclerView.Adapter upAdapter;

        private RecyclerView.Adapter downAdapter;

        public Builder(Context context) {

            this.context = context;
        }


        public Builder setDownAdapter(RecyclerView.Adapter adapter) {
            this.downAdapter = adapter;
            return this;
        }

        public Builder setUpAdapter(RecyclerView.Adapter adapter) {
            this.upAdapter = adapter;
            return this;
        }

        public BottomMoreSheetPopWindow create() {

            BottomMoreSheetPopWindow moreSheet = new BottomMoreSheetPopWindow(context);
            moreSheet.setAdapters(downAdapter, upAdapter);
            return moreSheet;
        }

        /**
         * Same as create followed by show on the new window.
         */
        public BottomMoreSheetPopWindow show() {

            BottomMoreSheetPopWindow moreSheet = create();
            moreSheet.show();
            return moreSheet;
        }

    }

}
