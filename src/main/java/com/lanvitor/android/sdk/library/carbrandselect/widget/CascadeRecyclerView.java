package com.lanvitor.android.sdk.library.carbrandselect.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.lanvitor.android.sdk.library.carbrandselect.model.BaseIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * A cascade of up to three lists side by side (e.g. brand, series, model). The listener loads each
 * level and hands its adapter back; a pick on a level opens the next one when the listener loads
 * it, else the pick is the choice.
 */
public class CascadeRecyclerView extends LinearLayout {

    public interface ProcessControlListener {
        /** Loads the first level; true when it will hand an adapter to the callback. */
        boolean loadOne(CallBackLoadFinished callBackLoadFinished);

        boolean loadTwo(CallBackLoadFinished callBackLoadFinished);

        boolean loadThree(CallBackLoadFinished callBackLoadFinished);

        void selectFinished(BaseIndex index);
    }

    /** Shows a loaded level's list. */
    public interface CallBackLoadFinished {
        void execute(Adapter<?> adapter);
    }

    /** A level's list: a row calls {@link #select} when the user picks it. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        private OnSelectListener onSelectListener;

        protected void select(BaseIndex item) {
            if (onSelectListener != null) {
                onSelectListener.onSelect(item);
            }
        }
    }

    private interface OnSelectListener {
        void onSelect(BaseIndex item);
    }

    private ProcessControlListener mListener;
    private final List<RecyclerView> mLevels = new ArrayList<>();

    public CascadeRecyclerView(Context context) {
        this(context, null);
    }

    public CascadeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Starts the cascade: the first level is loaded at once. */
    public void setProcessControlListener(ProcessControlListener listener) {
        mListener = listener;
        removeAllViews();
        mLevels.clear();
        load(0);
    }

    private boolean load(final int level) {
        CallBackLoadFinished shown = new CallBackLoadFinished() {
            @Override
            public void execute(Adapter<?> adapter) {
                show(level, adapter);
            }
        };
        if (level == 0) {
            return mListener.loadOne(shown);
        }
        return level == 1 ? mListener.loadTwo(shown) : mListener.loadThree(shown);
    }

    private void show(final int level, Adapter<?> adapter) {
        // the levels right of this one belong to an earlier pick
        while (mLevels.size() > level + 1) {
            removeView(mLevels.remove(mLevels.size() - 1));
        }
        RecyclerView list;
        if (level < mLevels.size()) {
            list = mLevels.get(level);
        } else {
            list = new RecyclerView(getContext());
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            addView(list, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            mLevels.add(list);
        }
        adapter.onSelectListener = new OnSelectListener() {
            @Override
            public void onSelect(BaseIndex item) {
                if (level == 2 || !load(level + 1)) {
                    mListener.selectFinished(item);
                }
            }
        };
        list.setAdapter(adapter);
    }
}
