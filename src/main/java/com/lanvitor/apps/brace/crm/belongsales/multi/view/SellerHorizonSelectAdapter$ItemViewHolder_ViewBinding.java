/*
 * Binds the picture view of a horizontal-strip row holder by id and releases it again. The
 * constructor looks the view up in the row and fails if it is missing or of the wrong type.
 */
package com.lanvitor.apps.brace.crm.belongsales.multi.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.apps.brace.crm.R;

public class SellerHorizonSelectAdapter$ItemViewHolder_ViewBinding implements Unbinder
{
    private SellerHorizonSelectAdapter.ItemViewHolder target;

    @UiThread
    public SellerHorizonSelectAdapter$ItemViewHolder_ViewBinding(SellerHorizonSelectAdapter.ItemViewHolder target, View source)
    {
        this.target = target;

        target.sdvPicture = Utils.findRequiredViewAsType(source, R.id.sdv_picture, "field 'sdvPicture'", SimpleDraweeView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        SellerHorizonSelectAdapter.ItemViewHolder target = this.target;
        // A second call throws instead of releasing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sdvPicture = null;
    }
}
