/*
 * Tests two copy dialogs. Multipic's dialog is opened from the select screen's confirm button: it
 * blurs the price, uploads the shop's custom text with the car link swapped for a placeholder, and
 * opens next time on that text. lib.maket's CopyDialog is built from a CopyDialogInfo, and the
 * maket tests capture uploads and share results with list-backed callbacks, as well as checking
 * empty, replaced and single texts. The tab and text helpers read the dialog's tab strip and any
 * TextView by id.
 */
package com.lanvitor.fengche.lib.multipic;

import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.select;
import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.waitInTime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.multipic.defaultimpl.DefaultShareCarListener;
import com.lanvitor.fengche.lib.multipic.entity.CarInfo;
import com.lanvitor.lib.maket.copydialog.BaseShareDialog;
import com.lanvitor.lib.maket.copydialog.CopyDialog;
import com.lanvitor.lib.maket.copydialog.model.CopyContentInfo;
import com.lanvitor.lib.maket.copydialog.model.CopyDialogInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The copy dialogs: multipic's (the car's texts, blurred prices, the shop's custom text uploaded
 * with its link and shown next time on the tab last used) and lib.maket's, built from a
 * CopyDialogInfo.
 */
@RunWith(RobolectricTestRunner.class)
public class CopyDialogTest {

    /** The dialog's tab of this place. */
    static View tab(Dialog dialog, int place) {
        // The tabs sit inside the first child of tab_switch_view, so places count from 0 in tab
        // order.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) dialog.findViewById(R.id.tab_switch_view)).getChildAt(0);
        return tabs.getChildAt(place);
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void customTextIsUploadedWithItsLinkAndOpensNextTime() {
        select("1001");
        Harness.click(R.id.multipic_nine_photo_action_bar_confirm);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // the blurred price in the text and link of the first tab
        dialog.findViewById(R.id.btn_switch_dim_price).performClick();
        // Blurring swaps both the price and the link in the first tab's text, here to 2X.XX万 and
        // the blur link.
        assertEquals("宝马3系 2019款 320Li 时尚型，售价2X.XX万，点击查看：https://m.brace.example/car/blur/1001",
                text(dialog, R.id.edit_input));
        assertEquals("已将文案和链接中的价格模糊为2X.XX万", text(dialog, R.id.tv_dim_price_tip));

        // The third tab is the custom one: text typed there gets the current, blurred link
        // appended by the car-link button.
        tab(dialog, 2).performClick();
        EditText input = dialog.findViewById(R.id.edit_input);
        assertEquals("请输入自定义文案，全店销售都可以共享", input.getHint().toString());
        input.setText("周末特惠：");
        dialog.findViewById(R.id.ll_car_link).performClick();
        assertEquals("周末特惠：https://m.brace.example/car/blur/1001", input.getText().toString());
        // Copying uploads the custom text with the link turned back into <DfcCarLink/>, and the
        // toast that WeChat is not installed is what the test waits for.
        dialog.findViewById(R.id.btn_copy).performClick();
        waitInTime(() -> "您还没有安装微信！".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> saved = AppHost.server().store().find("multipicCustomTexts", "shop", "S001");
        assertEquals("周末特惠：<DfcCarLink/>", saved.get("content"));

        // Reopening for the same car shows the saved text with the placeholder filled by the
        // plain, unblurred link, plus the updater line, without any tab being tapped.
        select("1001");
        Harness.click(R.id.multipic_nine_photo_action_bar_confirm);
        Dialog again = ShadowDialog.getLatestDialog();
        assertEquals("周末特惠：https://m.brace.example/car/1001", text(again, R.id.edit_input));
        assertEquals("更新人：张伟", text(again, R.id.tv_custom_writer));
    }

    @Test
    public void customTextOfACarWithoutShareLinkKeepsItsPlaceholder() {
        Activity main = Harness.login();
        // The car has copy texts but no share link, so tab 1's placeholder is shown as it is.
        CarInfo car = new Gson().fromJson("{\"carId\":\"1001\",\"copyWritingInfo\":[{\"id\":\"1\",\"title\":\"车辆\",\"content\":\"宝马3系\"},"
                + "{\"id\":\"8\",\"title\":\"自定义\",\"content\":\"周末特惠：<DfcCarLink/>\"}]}", CarInfo.class);
        new DefaultShareCarListener().onShareSingleCar(main, car, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tab(dialog, 1).performClick();
        assertEquals("周末特惠：<DfcCarLink/>", text(dialog, R.id.edit_input));
    }

    @Test
    public void maketDialogBlursAndUploadsTheCustomTabAndAnswersWhatWasShared() {
        Activity main = Harness.login();
        CopyContentInfo plain = new CopyContentInfo();
        plain.setId("1");
        plain.setContent("好车推荐，售价15.80万，详情 https://m.brace.example/car/2001");
        CopyContentInfo custom = new CopyContentInfo();
        custom.setId("8");
        custom.setContent("本店自定义 <DfcCarLink/>");
        List<String> uploaded = new ArrayList<>();
        List<BaseShareDialog.ShareResult> shared = new ArrayList<>();
        // Two texts and the plain link, blur settings with the blur link, real price and blurred
        // price, and list-backed upload and share callbacks.
        CopyDialogInfo info = new CopyDialogInfo.Builder()
                .setBasicInfo(Arrays.asList(plain, custom), "https://m.brace.example/car/2001")
                .enableBlur("https://m.brace.example/car/blur/2001", "15.80万", "1X.XX万")
                .setUploadService(uploaded::add)
                .setOnSharedListener(shared::add)
                .build();
        CopyDialog dialog = new CopyDialog(main);
        dialog.setCopyDialogInfo(info);
        dialog.show();

        dialog.findViewById(R.id.btn_switch_dim_price).performClick();
        assertEquals("好车推荐，售价1X.XX万，详情 https://m.brace.example/car/blur/2001", text(dialog, R.id.edit_input));
        tab(dialog, 1).performClick();
        EditText input = dialog.findViewById(R.id.edit_input);
        // With blur on, the custom tab shows the blur link in place of the placeholder, yet the
        // upload gets the placeholder back along with the appended words.
        assertEquals("本店自定义 https://m.brace.example/car/blur/2001", input.getText().toString());
        input.append(" 到店有礼");
        dialog.findViewById(R.id.btn_copy).performClick();
        assertEquals(Arrays.asList("本店自定义 <DfcCarLink/> 到店有礼"), uploaded);
        // The share result names tab 8 and reports copy, blurred price and uploaded custom text
        // all true, and the dialog then closes.
        assertEquals("8", shared.get(0).getTabId());
        assertTrue(shared.get(0).isCopyText() && shared.get(0).isBlurryPrice() && shared.get(0).isUploadCustomText());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void maketDialogOpensWithATabThatHasNoText() {
        Activity main = Harness.login();
        CopyContentInfo plain = new CopyContentInfo();
        plain.setId("1");
        plain.setContent("好车推荐");
        CopyContentInfo empty = new CopyContentInfo();
        // The second text has no content set, and its tab must show an empty input.
        empty.setId("2");
        CopyDialogInfo info = new CopyDialogInfo.Builder()
                .setBasicInfo(Arrays.asList(plain, empty), "https://m.brace.example/car/2001")
                .build();
        CopyDialog dialog = new CopyDialog(main);
        dialog.setCopyDialogInfo(info);
        dialog.show();

        tab(dialog, 1).performClick();
        assertEquals("", text(dialog, R.id.edit_input));
    }

    @Test
    public void maketDialogGivenNewTextsShowsOnlyTheirTabs() {
        Activity main = Harness.login();
        CopyContentInfo plain = new CopyContentInfo();
        plain.setId("1");
        plain.setContent("好车推荐");
        CopyContentInfo other = new CopyContentInfo();
        other.setId("2");
        other.setContent("新到好车");
        CopyDialog dialog = new CopyDialog(main);
        // Info is set twice, and after show only the second set's two tabs exist, not four.
        dialog.setCopyDialogInfo(new CopyDialogInfo.Builder()
                .setBasicInfo(Arrays.asList(plain, other), "https://m.brace.example/car/2001").build());
        dialog.setCopyDialogInfo(new CopyDialogInfo.Builder()
                .setBasicInfo(Arrays.asList(plain, other), "https://m.brace.example/car/2002").build());
        dialog.show();

        assertEquals(2, ((ViewGroup) tab(dialog, 0).getParent()).getChildCount());
        tab(dialog, 1).performClick();
        assertEquals("新到好车", text(dialog, R.id.edit_input));
    }

    @Test
    public void maketDialogOfOneTextHasNoTabs() {
        Activity main = Harness.login();
        CopyContentInfo content = new CopyContentInfo();
        content.setContent("分享一张好图");
        // A plain CopyDialogInfo with one content: tabs are hidden, and the not-copy button still
        // reports a share result with isCopyText false and the content.
        CopyDialogInfo info = new CopyDialogInfo();
        info.setSingleContentInfo(content);
        List<BaseShareDialog.ShareResult> shared = new ArrayList<>();
        CopyDialog dialog = new CopyDialog(main);
        dialog.setCopyDialogInfo(info);
        dialog.setOnSharedListener(shared::add);
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.tab_switch_view).getVisibility());
        assertEquals("分享一张好图", text(dialog, R.id.edit_input));
        dialog.findViewById(R.id.btn_not_copy).performClick();
        assertFalse(shared.get(0).isCopyText());
        assertEquals("分享一张好图", shared.get(0).getContent());
    }
}
