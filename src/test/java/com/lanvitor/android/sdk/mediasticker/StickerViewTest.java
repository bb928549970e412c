/*
 * Drives a StickerView laid out at 400x400 in a Robolectric activity with hand-built MotionEvents.
 * One 100x100 drawable sticker is added, dragged, then tapped at its first mapped point. The test
 * checks the mapped centre after the drag and that the sticker list is empty after the tap. The
 * touch helper sends each event through the intercept step first, the way a parent ViewGroup
 * dispatches it.
 */
package com.lanvitor.android.sdk.mediasticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lanvitor.android.sdk.mediasticker.sticker.DrawableSticker;
import com.lanvitor.android.sdk.mediasticker.widget.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 3's sticker editor: a sticker is dragged by the finger and removed by its delete icon. */
@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {

    /**
     * A DOWN that onInterceptTouchEvent declines is dropped, so the view never starts that
     * gesture; MOVE and UP reach onTouchEvent whatever the intercept answer.
     */
    private static void touch(StickerView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, and metaState 0 means no modifier keys.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        if (!view.onInterceptTouchEvent(event) && action == MotionEvent.ACTION_DOWN) {
            return;
        }
        view.onTouchEvent(event);
    }

    @Test
    public void stickerFollowsTheFingerAndItsDeleteIconRemovesIt() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        StickerView stickers = new StickerView(screen);
        screen.setContentView(stickers);
        // The exact 400x400 measure and layout size the view before any sticker is added; the
        // centre assert at 200 is half of that width.
        stickers.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        stickers.layout(0, 0, 400, 400);
        // A plain ColorDrawable reports -1 for both intrinsic sizes, so these overrides give the
        // sticker its 100x100 bounds.
        ColorDrawable red = new ColorDrawable(0xFFFF0000) {
            @Override
            public int getIntrinsicWidth() {
                return 100;
            }

            @Override
            public int getIntrinsicHeight() {
                return 100;
            }
        };
        stickers.addSticker(new DrawableSticker(red));
        PointF center = stickers.getCurrentSticker().getMappedCenterPoint();
        assertEquals(200, center.x, 0.5);

        // The DOWN at the centre lands inside the sticker, and the MOVE to (230, 250) shifts it by
        // (+30, +50), so centre x goes from 200 to 230.
        touch(stickers, MotionEvent.ACTION_DOWN, 200, 200);
        touch(stickers, MotionEvent.ACTION_MOVE, 230, 250);
        touch(stickers, MotionEvent.ACTION_UP, 230, 250);
        center = stickers.getCurrentSticker().getMappedCenterPoint();
        assertEquals(230, center.x, 0.5);
        assertEquals(250, center.y, 0.5);

        // the delete icon sits on the sticker's left-top corner
        float[] corners = stickers.getCurrentSticker().getMappedPoints();
        // A DOWN and an UP at one spot with no MOVE between them, at the first mapped point (x at
        // index 0, y at index 1).
        touch(stickers, MotionEvent.ACTION_DOWN, corners[0], corners[1]);
        touch(stickers, MotionEvent.ACTION_UP, corners[0], corners[1]);
        assertTrue(stickers.getStickers().isEmpty());
    }
}
