/*
 * Opens the multipic select, label and template screens through MultiPicScreens helpers and
 * follows each into SelectBigPicPreActivity. Each test checks whether the preview's choose button
 * shows, how many pages its ViewPager holds, or what text it lays out. The select screen's count
 * is brought up to date by handing it the preview's result through the shadow's receiveResult.
 */
package com.lanvitor.fengche.lib.multipic;

import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.bound;
import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.row;
import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.select;
import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.tap;
import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.multipic.activity.PreviewLabelActivity;
import com.lanvitor.fengche.lib.multipic.activity.PreviewTemplateActivity;
import com.lanvitor.fengche.lib.multipic.activity.SelectBigPicPreActivity;
import com.lanvitor.fengche.lib.multipic.activity.SelectPicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The big preview (SelectBigPicPreActivity): the select screen's pictures to choose from, the label
 * screen's with their label, the template screen's as laid out by the template.
 */
@RunWith(RobolectricTestRunner.class)
public class BigPreviewTest {

    @Test
    public void pictureLetGoInThePreviewIsLetGoOnTheSelectScreen() {
        // Car 1001's select screen; tapping its first picture opens the preview with the choose
        // button and 13 pages.
        SelectPicActivity select = select("1001");
        tap(select.findViewById(R.id.picture_select), 0);
        SelectBigPicPreActivity preview = Harness.screen(SelectBigPicPreActivity.class);
        assertEquals(View.VISIBLE, preview.findViewById(R.id.iv_titlebar_choose).getVisibility());
        assertEquals(13, ((ViewPager) preview.findViewById(R.id.vp_ninephoto_template_preview)).getAdapter().getCount());
        // Toggles the choose button on the shown picture, then goes back, which must finish the
        // preview.
        Harness.click(R.id.iv_titlebar_choose);
        Harness.click(R.id.iv_titlebar_back);
        assertTrue(preview.isFinishing());
        // Feeds the select screen the preview's own intent with RESULT_CANCELED and no data, after
        // which its title must read 8 selected.
        shadowOf(select).receiveResult(preview.getIntent(), Activity.RESULT_CANCELED, null);
        assertEquals("已选8张", text(select, R.id.multipic_nine_photo_action_bar_title));
    }

    @Test
    public void labelPreviewShowsTheLabelScreensPicturesWithoutChoosing() {
        select("1002");
        Harness.click(R.id.piclib_nine_photo_ll_tag);
        PreviewLabelActivity labels = Harness.screen(PreviewLabelActivity.class);
        RecyclerView labelGrid = labels.findViewById(R.id.picture_preview);
        // The label screen for car 1002 lists 4 pictures, and tapping the second picture's car_pic
        // opens a preview with no choose button and 4 pages.
        Harness.waitFor(() -> labelGrid.getAdapter().getItemCount() == 4);
        row(labelGrid, 1).findViewById(R.id.car_pic).performClick();
        Harness.step();
        SelectBigPicPreActivity labelPreview = Harness.screen(SelectBigPicPreActivity.class);
        assertEquals(View.GONE, labelPreview.findViewById(R.id.iv_titlebar_choose).getVisibility());
        assertEquals(4, ((ViewPager) labelPreview.findViewById(R.id.vp_ninephoto_template_preview)).getAdapter().getCount());
    }

    @Test
    public void templatePreviewShowsThePictureAsTheTemplateLaysItOut() {
        select("1002");
        Harness.click(R.id.piclib_nine_photo_ll_template);
        PreviewTemplateActivity templates = Harness.screen(PreviewTemplateActivity.class);
        RecyclerView templateGrid = templates.findViewById(R.id.picture_preview);
        Harness.waitFor(() -> templateGrid.getAdapter().getItemCount() > 0);
        // bound binds the first template row so its layout_content can be tapped.
        bound(templateGrid, 0).findViewById(R.id.layout_content).performClick();
        Harness.step();
        SelectBigPicPreActivity templatePreview = Harness.screen(SelectBigPicPreActivity.class);
        assertEquals(View.GONE, templatePreview.findViewById(R.id.iv_titlebar_choose).getVisibility());
        // template 101: the salesperson and the car's QR code on the page
        assertTrue(Harness.texts(templatePreview).contains("张伟"));
        // The QR caption is matched in full, including its line break.
        assertTrue(Harness.texts(templatePreview).contains("长按二维码\n查看车辆详情"));
    }

    @Test
    public void summaryTemplatePreviewShowsThePriceWithoutSmallTitle() {
        // Reuses TemplateScreenTest's helpers: template screen for car 1002, small titles turned
        // off, template at place 4 chosen, then the preview must show the price 28.60万.
        PreviewTemplateActivity templates = TemplateScreenTest.templates("1002");
        TemplateScreenTest.withoutSmallTitles();
        TemplateScreenTest.choose(templates, 4);
        bound(templates.findViewById(R.id.picture_preview), 0).findViewById(R.id.layout_content).performClick();
        Harness.step();
        SelectBigPicPreActivity templatePreview = Harness.screen(SelectBigPicPreActivity.class);
        assertTrue(Harness.texts(templatePreview).contains("28.60万"));
    }
}
