/*
 * Holds one process-wide seller selection tree so more than one screen can work on the same node
 * objects. Screens register as observers, but the list is only used for its size: no observer is
 * ever notified. When the list becomes empty after an unregister, the tree is dropped so it does
 * not outlive the screens.
 */
package com.lanvitor.apps.brace.crm.belongsales.multi.repo;

import com.lanvitor.apps.brace.crm.model.SellerSelectNode;
import com.lanvitor.apps.brace.crm.model.TreeNodeTranslateUtils;

import java.util.ArrayList;
import java.util.List;

public class SellerMultiSelectDataShare implements SimpleDataShare<SellerSelectNode>
{
    /**
     * Created when the class loads; the private constructor keeps this the only instance.
     */
    private final static SellerMultiSelectDataShare instance = new SellerMultiSelectDataShare();
    /**
     * Only its size matters, since it decides when the shared tree is cleared.
     */
    private final List<Object> observers = new ArrayList<>();
    private SellerSelectNode data;

    private SellerMultiSelectDataShare()
    {
    }

    public static SellerMultiSelectDataShare getInstance()
    {
        return instance;
    }

    @Override
    public void registerObserver(Object activity)
    {
        observers.add(activity);
    }

    @Override
    public void unregisterObserver(Object activity)
    {
        // Only the first matching entry is removed, so a screen registered twice must unregister
        // twice before the data is cleared.
        int index = observers.indexOf(activity);
        if (index >= 0)
        {
            observers.remove(index);
        }
        // Runs even when the argument was never registered, so any unregister on an empty list
        // also clears the data.
        if (observers.size() == 0)
        {
            clearData();
        }
    }

    @Override
    public void clearData()
    {
        data = null;
    }

    @Override
    public void setData(SellerSelectNode data)
    {
        this.data = data;
    }

    @Override
    public SellerSelectNode getData()
    {
        return data;
    }

    public int getSelectSize()
    {
        // Uses the same count helper as the horizontal adapter and the confirm label, so all of
        // them report the same number.
        return TreeNodeTranslateUtils.getItemSelectCount(data);
    }
}
