/*
 * A FrameLayout base for views tied to an IBasePresenter. Each constructor inflates the subclass's
 * layout into itself and then calls onCreateView. Toasts, the progress dialog and finishing all go
 * through the Context kept at construction.
 */
package com.lanvitor.fengche.lib.multipic.base;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.fengche.lib.multipic.R;
import com.lanvitor.fengche.lib.multipic.widget.ProgressDialog;

public abstract class BaseView<T extends IBasePresenter> extends FrameLayout
        implements IBaseView<T> {

    private Context context;
    private ProgressDialog progressDialog;

    public BaseView(@NonNull final Context context) {
        super(context);
        initView(context);
    }

    public BaseView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BaseView(@NonNull final Context context, @Nullable final AttributeSet attrs,
            final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Runs inside the superclass constructor, so createLayoutRes and onCreateView execute before a
     * subclass's own field initializers and constructor body.
     */
    private void initView(final Context context) {
        this.context = context;
        int layoutId = createLayoutRes(context);
        // attachToRoot is true, so the layout's views become children of this FrameLayout.
        LayoutInflater.from(this.context).inflate(layoutId, this, true);
        onCreateView();
    }

    protected abstract int createLayoutRes(Context context);

    protected abstract void onCreateView();

    @Override
    public void showToast(final CharSequence message) {
        // The plain variants default to Toast.LENGTH_SHORT. A null message fails at toString().
        FCToast.toast(context, message.toString(), Toast.LENGTH_SHORT, 0);
    }

    @Override
    public void showToast(final int resId) {
        FCToast.toast(context, context.getString(resId), Toast.LENGTH_SHORT, 0);
    }

    @Override
    public void showToast(final CharSequence message, final int duration) {
        FCToast.toast(context, message.toString(), duration, 0);
    }

    @Override
    public void showToast(final int resId, final int duration) {
        FCToast.toast(context, context.getString(resId), duration, 0);
    }

    @Override
    public void showSuccessToast(final String content) {
        // Builds a custom centered toast from the success layout. showWarningToast does the same
        // with the custom layout.
        Toast toast = new Toast(context);
        //通过布局文件获取布局对象，并将布局内容设置给Toast
        View view = LayoutInflater.from(this.context).inflate(R.layout.multipic_toast_success,
                null, false);
        TextView toastText = (TextView) view.findViewById(R.id.tv_loading_dialog_text);
        toastText.setText(content);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER | Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void operateProgressDialog(final boolean isShowProgress, final String text) {
        if (isShowProgress) {
            // Created lazily on first show and reused afterwards. The text is set after show on
            // every call.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(context);
            }

            progressDialog.show();
            progressDialog.setText(text);
        } else {
            // Hiding before anything was shown does nothing.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void showWarningToast(final String warningText) {
        final Toast toast = new Toast(context);
        final View view = LayoutInflater.from(this.context).inflate(R.layout.multipic_toast_custom,
                null, false);
        final TextView toastText = (TextView) view.findViewById(R.id.piclib_toast_message);
        toastText.setText(warningText);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER | Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void finishView() {
        // With a non-Activity context, nothing happens.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

}
