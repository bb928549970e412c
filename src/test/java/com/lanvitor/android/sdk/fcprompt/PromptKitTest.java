/*
 * Exercises the prompt kit's dialogs and toasts on a Robolectric activity. The dialog tests set
 * title, content and buttons through the fluent builders, show the dialog, read texts back by view
 * id and click buttons to check their callbacks; parts that were never set must be GONE. The
 * loading dialog is checked with and without text. Three toast calls are checked through
 * ShadowToast: one by its custom view's text view, the others by the latest toast text.
 */
package com.lanvitor.android.sdk.fcprompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCDialog;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;
import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.android.sdk.widget.dialog.listener.OnButtonClickListener;
import com.lanvitor.android.sdk.widget.dialog.widget.SCDialog;
import com.lanvitor.android.sdk.widget.toast.SCToast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The toast and dialog kit: texts and buttons show, each button calls back. */
@RunWith(RobolectricTestRunner.class)
public class PromptKitTest {
    /**
     * Built and taken through setup again for each test, since JUnit makes a new test instance per
     * test method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void dialogShowsItsTextsAndCallsBackOnEachButton() {
        final List<String> clicked = new ArrayList<>();
        // The right button gets only a listener, so its label falls back to the kit's default,
        // which the right-text assertion checks.
        final FCDialog dialog = new FCDialog(activity)
                .withTitle("确定删除吗?")
                .withContent("您的录音将被删除")
                .withLeftButton("取消", () -> clicked.add("left"))
                .withCenterButton("知道了", () -> clicked.add("center"))
                .withRightButton(() -> {
                    clicked.add("right");
                });
        dialog.show();

        assertEquals("确定删除吗?", text(dialog, R.id.fcprompt_dialog_title));
        assertEquals("您的录音将被删除", text(dialog, R.id.fcprompt_dialog_content));
        assertEquals("取消", text(dialog, R.id.fcprompt_dialog_left));
        // No label was passed for the right button, so this is the default text.
        assertEquals("确定", text(dialog, R.id.fcprompt_dialog_right));
        dialog.findViewById(R.id.fcprompt_dialog_left).performClick();
        dialog.findViewById(R.id.fcprompt_dialog_center).performClick();
        dialog.findViewById(R.id.fcprompt_dialog_right).performClick();
        // Each click adds its name once, in click order; the clicks do not dismiss the FCDialog,
        // as the next assertion shows.
        assertEquals("[left, center, right]", clicked.toString());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void partsNotAskedForStayHidden() {
        final boolean[] left = {false};
        final SCDialog dialog = new SCDialog(activity);
        // withLeftButton is called twice, first with a label and then with a listener; content and
        // the right button are never set, so both must stay hidden.
        dialog.withTitle("是否需要保存图片及类型？").withLeftButton("直接退出")
                .withLeftButton(new OnButtonClickListener() {
                    @Override
                    public void onButtonClick() {
                        left[0] = true;
                        // The listener dismisses the dialog itself, which the isShowing check
                        // after the click relies on.
                        dialog.dismiss();
                    }
                });
        dialog.show();

        assertEquals(View.GONE, dialog.findViewById(R.id.fcprompt_dialog_content).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.fcprompt_dialog_right).getVisibility());
        dialog.findViewById(R.id.fcprompt_dialog_left).performClick();
        assertTrue(left[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loadingDialogShowsItsTextOnlyWhenGiven() {
        FCLoadingDialog withText = new FCLoadingDialog(activity, "识别中,请耐心等待");
        withText.show();
        assertEquals("识别中,请耐心等待", text(withText, R.id.fcprompt_loading_text));
        // The plain dialog is never shown; its text view is read straight after construction.
        FCLoadingDialog plain = new FCLoadingDialog(activity);
        assertEquals(View.GONE, plain.findViewById(R.id.fcprompt_loading_text).getVisibility());
    }

    @Test
    public void toastsShowTheirText() {
        FCToast.toast(activity, "原因不可为空", 0, 0);
        assertEquals("原因不可为空", ShadowToast.getTextOfLatestToast());

        // This overload draws a custom view, so the text is read from that view's text view rather
        // than from the toast's plain text.
        SCToast.toast(activity, "success", "保存成功", Toast.LENGTH_SHORT, "");
        View view = ShadowToast.getLatestToast().getView();
        assertEquals("保存成功", ((TextView) view.findViewById(R.id.fcprompt_toast_text)).getText().toString());

        // The four-argument form with a null first argument is checked through the latest toast's
        // plain text.
        SCToast.toast(activity, null, "该照片已上传", 2000);
        assertEquals("该照片已上传", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Reads a TextView's text by id; a missing view makes this throw instead of returning.
     */
    private static String text(android.app.Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
