/*
 * Adapts a list of SectionItem so that rows flagged isHeader use a separate section-header layout
 * and span the full width, while other rows use the normal item layout. getDefItemViewType picks
 * the type, onCreateDefViewHolder inflates the matching layout, and bindData sends each row to
 * bindHeaderData or to the typed bindData.
 */
package com.lanvitor.android.sdk.fcadapter;

import android.view.ViewGroup;

import com.lanvitor.android.sdk.fcadapter.holder.FCViewHolder;
import com.lanvitor.android.sdk.fcadapter.item.SectionItem;

import java.util.List;

public abstract class FCSectionAdapter<T extends SectionItem> extends FCAdapter {
    protected final static int SECTION_HEADER_VIEW = 1092;
    protected int mSectionHeadResId;

    public FCSectionAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, data);
        mSectionHeadResId = sectionHeadResId;
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = (T) mData.get(position);
        if (item.isHeader) {
            return SECTION_HEADER_VIEW;
        } else {
            // 0 for ordinary rows, which leaves layout creation to the superclass.
            return 0;
        }
    }

    @Override
    protected FCViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_HEADER_VIEW) {
            return new FCViewHolder(getItemView(mSectionHeadResId, parent));
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void bindData(FCViewHolder holder, Object item) {
        switch (holder.getItemViewType()) {
            case SECTION_HEADER_VIEW:
                setFullSpan(holder);
                bindHeaderData(holder, (T) item);
                break;
            default:
                // The cast to T selects the abstract typed overload rather than this Object
                // version, so this call does not recurse.
                bindData(holder, (T) item);
                break;
        }
    }

    protected abstract void bindData(FCViewHolder holder, T item);

    protected abstract void bindHeaderData(FCViewHolder holder, T item);
}
