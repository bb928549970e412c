// Stand-in for com.yqritc:recyclerview-multipleviewtypes-adapter (not served): the called members.
package com.yqritc.recyclerviewmultipleviewtypesadapter;

import java.util.HashMap;
import java.util.Map;

/**
 * A DataBindAdapter whose view types are the constants of an enum, one binder each; the view type
 * number is the constant's ordinal.
 */
public abstract class EnumMapBindAdapter<E extends Enum<E>> extends DataBindAdapter {

    private final Map<E, DataBinder> binders = new HashMap<>();

    public abstract E getEnumFromPosition(int position);

    public abstract E getEnumFromOrdinal(int ordinal);

    public void putBinder(E type, DataBinder binder) {
        binders.put(type, binder);
    }

    @Override
    public int getItemViewType(int position) {
        return getEnumFromPosition(position).ordinal();
    }

    @Override
    public DataBinder getDataBinder(int viewType) {
        return binders.get(getEnumFromOrdinal(viewType));
    }

    @Override
    public int getPosition(DataBinder binder, int binderPosition) {
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            if (binders.get(getEnumFromPosition(i)) == binder && binderPosition-- == 0) {
                return i;
            }
        }
        return count;
    }

    @Override
    public int getBinderPosition(int position) {
        E type = getEnumFromPosition(position);
        int binderPosition = -1;
        for (int i = 0; i <= position; i++) {
            if (getEnumFromPosition(i) == type) {
                binderPosition++;
            }
        }
        return binderPosition;
    }
}
