/*
 * Tests the personal info screen against the stub server's salers data. open() reaches the screen
 * by tapping the user's name on the settings tab. saler() reads the seeded salesperson's record
 * from the server store, so each edit can be checked where it was saved. Edits go through
 * UserInfoEditActivity and count as done once that screen finishes. The portrait test feeds the
 * pick and crop results to the screen by hand.
 */
package com.lanvitor.apps.brace.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.PopupWindow;

import com.lanvitor.apps.brace.R;
import com.lanvitor.apps.brace.setting.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.setting.model.UserInfoEvent;
import com.lanvitor.apps.brace.setting.service.SettingApi;
import com.lanvitor.apps.brace.setting.ui.activity.UserInfoActivity;
import com.lanvitor.apps.brace.setting.ui.activity.userinfo.UserInfoEditActivity;
import com.lanvitor.apps.brace.setting.ui.fragment.SettingFragment;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Personal info: opened from the tab's header; WeChat and gender edits; the portrait upload. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    /**
     * Waiting for the certified status text lets the screen's calls answer before callers read its
     * texts.
     */
    static UserInfoActivity open() {
        Settings.openTab();
        Settings.waitForText("张伟");
        Settings.tap("张伟");
        UserInfoActivity info = Harness.screen(UserInfoActivity.class);
        Settings.waitForText("已认证");
        return info;
    }

    /**
     * Tests also write into the returned map to put the seeded values back after an edit.
     */
    static Map<String, Object> saler() {
        return AppHost.server().store().find("salers", "userId", "1001");
    }

    @Test
    public void showsTheSalespersonAndSavesWeChatAndGender() {
        UserInfoActivity info = open();
        List<String> texts = Harness.texts(info);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList(
                "13800000001", "男", "zhangwei_bj", "未填写", "北京朝阳店", "销售部", "店长", "店长；销售顾问")));

        Settings.tap("微信");
        Harness.screen(UserInfoEditActivity.class);
        Harness.type(R.id.et_input, "zw_2024");
        Harness.click(R.id.base_toolbar_submit);
        // Saving finishes the editor, and only after that is the server's record compared.
        Harness.waitFor(() -> Harness.current().isFinishing());
        assertEquals("zw_2024", saler().get("weixin"));
        assertTrue(Harness.texts(info).contains("zw_2024"));

        // Harness.current() still points at the finishing editor, so the info screen is passed
        // explicitly.
        Settings.tap(info, "性别");
        Harness.screen(UserInfoEditActivity.class);
        // The gender choice saves on tap, with no submit button.
        Settings.tap("女");
        Harness.waitFor(() -> Harness.current().isFinishing());
        assertEquals("女", saler().get("sex"));
        assertTrue(Harness.texts(info).contains("女"));

        // an account switch posts the event with no salesperson: the screen keeps what it shows
        EventBus.getDefault().post(new UserInfoEvent());
        assertTrue(Harness.texts(info).contains("zw_2024"));
        saler().put("weixin", "zhangwei_bj");
        saler().put("sex", "男");
    }

    @Test
    public void aGenderIsSavedForAProfileThatHadNone() {
        saler().remove("sex");
        // SettingFragment's static cachedSaler keeps its value from test to test under
        // Robolectric; clearing it makes the tab load the profile without a sex field.
        ReflectionHelpers.setStaticField(SettingFragment.class, "cachedSaler", null);
        UserInfoActivity info = open();
        Settings.tap(info, "性别");
        Harness.screen(UserInfoEditActivity.class);
        Settings.tap("女");
        Harness.waitFor(() -> Harness.current().isFinishing());
        assertEquals("女", saler().get("sex"));
        saler().put("sex", "男");
        // Cleared again so the next test does not start from this test's cached profile.
        ReflectionHelpers.setStaticField(SettingFragment.class, "cachedSaler", null);
    }

    @Test
    public void portraitIsCroppedAndUploadedWithTheDialogShownUntilTheAnswer() throws Exception {
        UserInfoActivity info = open();
        Harness.click(R.id.rl_avatar);
        PopupWindow sheet = shadowOf(Harness.app()).getLatestPopupWindow();
        // performClick is called directly rather than through Harness.click, so no step consumes
        // the pick intent before getNextStartedActivity reads it.
        sheet.getContentView().findViewById(R.id.popview_gallery).performClick();
        ShadowActivity screen = shadowOf(info);
        Intent pick = shadowOf(Harness.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // Delivering a picked image URI as the pick's result makes the screen start a crop intent
        // next.
        screen.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/7")));
        Intent crop = shadowOf(Harness.app()).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // A 300×300 PNG is written as small.jpg before the crop result arrives, so the file exists
        // when the screen handles that result.
        try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "small.jpg"))) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.receiveResult(crop, Activity.RESULT_OK, new Intent());
        // The loading dialog must already be showing before any wait runs the looper.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        // The server's record changes first, and only then must the dialog close, so the dialog
        // stays up until the answer arrives.
        Harness.waitFor(() -> !"".equals(saler().get("potraitUrl")));
        Harness.waitFor(() -> !loading.isShowing());
        assertTrue(String.valueOf(saler().get("potraitUrl")).endsWith(".png"));
        assertFalse(info.isFinishing());
        // The first wait depends on potraitUrl starting as "", so "" is put back.
        saler().put("potraitUrl", "");
    }

    @Test
    public void standardAnswersOfTheRxJava2ClientsNameTheirCall() {
        Harness.storeUser();
        // storeUser runs first so these calls carry the session token. blockingFirst takes the
        // first emission on this thread, and getTag names the called path.
        assertEquals("personalRealNameAuthentication/getRealNameStatus.json",
                RetrofitFactory.getTangex2().create(SettingApi.class).getRealNameStatus().blockingFirst().getTag());
        assertEquals("rest/account/logout",
                RetrofitFactory.getDefault2().create(SettingApi.class).logout(Harness.USER, null).blockingFirst().getTag());
    }

    @Test
    public void editorWithoutASalespersonClosesAtOnce() {
        // The editor is started with only a type extra and no salesperson. FLAG_ACTIVITY_NEW_TASK
        // is needed to start an activity from the Application context, and step then builds the
        // activity through Harness.
        Harness.app().startActivity(new Intent(Harness.app(), UserInfoEditActivity.class)
                .putExtra("mType", UserInfoEditActivity.INTENT_TYPE_QQ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Harness.step();
        assertTrue(Harness.screen(UserInfoEditActivity.class).isFinishing());
    }
}
