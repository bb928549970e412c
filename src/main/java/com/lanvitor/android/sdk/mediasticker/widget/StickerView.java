/*
 * Keeps an ordered list of stickers drawn over the child views, with the last one on top, plus one
 * current sticker that alone gets a frame and two corner icons. A down touch snapshots the current
 * sticker's matrix into downMatrix, along with the start point, a distance and an angle. Every
 * later move rebuilds the matrix from that snapshot instead of adding small steps.
 * zoomAndRotateCurrentSticker reads the same snapshot fields, so it only makes sense after a down
 * on this view. createBitmap reuses the normal drawing path with drawingBitmap set.
 */
package com.lanvitor.android.sdk.mediasticker.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.lanvitor.android.sdk.mediasticker.event.DeleteIconEvent;
import com.lanvitor.android.sdk.mediasticker.event.StickerIconEvent;
import com.lanvitor.android.sdk.mediasticker.event.ZoomIconEvent;
import com.lanvitor.android.sdk.mediasticker.sticker.Sticker;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout (its child is the picture) on which stickers are placed, dragged, zoomed and turned:
 * a touch picks the top sticker under the finger and drags it; on the current sticker, the icon at
 * its left-top corner deletes it and the one at its right-bottom corner zooms and turns it; two
 * fingers zoom and turn it too. Constrained, a sticker can't be dragged off the view.
 * createBitmap draws the picture with its stickers, without the frame and icons.
 */
public class StickerView extends FrameLayout {
    /**
     * Converted to pixels in the constructor; at density 2 the hit and draw radius is 24px.
     */
    private static final float ICON_RADIUS_DP = 12;

    /**
     * Index 0 is drawn first; stickerAt scans from the end, so the top-most sticker wins a touch.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint zoomPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final StickerIconEvent deleteEvent = new DeleteIconEvent();
    private final StickerIconEvent zoomEvent = new ZoomIconEvent();
    private final float iconRadius;
    private Sticker currentSticker;
    /**
     * Set on down and cleared on up; while it is set, moves go to the icon rather than to drag or
     * pinch.
     */
    private StickerIconEvent touchedIcon;
    private boolean constrained;
    private boolean drawingBitmap;
    private float downX;
    private float downY;
    /**
     * Either the finger's distance from the sticker centre (at down) or the two fingers' distance
     * (at the second down); 0 skips scaling so nothing is divided by zero.
     */
    private float oldDistance;
    private float oldRotation;
    /**
     * Each move resets the matrix to this and applies the whole change since the gesture began, so
     * rounding does not pile up.
     */
    private final android.graphics.Matrix downMatrix = new android.graphics.Matrix();
    private OnStickerOperationListener onStickerOperationListener;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clears the ViewGroup default that skips drawing this view itself.
        setWillNotDraw(false);
        iconRadius = ICON_RADIUS_DP * context.getResources().getDisplayMetrics().density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2);
        deletePaint.setColor(Color.RED);
        zoomPaint.setColor(Color.BLUE);
    }

    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        return this;
    }

    /** Puts the sticker in the middle of the view, fitted into half of it, as the current one. */
    public StickerView addSticker(Sticker sticker) {
        // Never enlarges (capped at 1). Example: a 400x600 sticker in a 1000x800 view gives
        // min(1.25, 0.667) = 0.667, so it becomes 267x400 at (366.7, 200).
        float scale = Math.min(1f, Math.min(getWidth() / 2f / sticker.getWidth(), getHeight() / 2f / sticker.getHeight()));
        // Before layout the view is 0x0 and scale would be 0, which would collapse the sticker.
        if (scale <= 0) {
            scale = 1f;
        }
        // setScale replaces whatever matrix the sticker had before.
        sticker.getMatrix().setScale(scale, scale);
        sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth() * scale) / 2,
                (getHeight() - sticker.getHeight() * scale) / 2);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
        return this;
    }

    public List<Sticker> getStickers() {
        // This is the live list, so changing it changes what is drawn and hit-tested.
        return stickers;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    public boolean removeCurrentSticker() {
        if (currentSticker == null) {
            return false;
        }
        stickers.remove(currentSticker);
        currentSticker = null;
        invalidate();
        return true;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
        return this;
    }

    /** Zooms and turns the current sticker about its centre so its right-bottom corner follows the finger. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (currentSticker == null) {
            return;
        }
        // Taken from the current matrix, so scaling and turning about it leave the centre in
        // place.
        PointF center = currentSticker.getMappedCenterPoint();
        float distance = (float) Math.hypot(event.getX() - center.x, event.getY() - center.y);
        float rotation = (float) Math.toDegrees(Math.atan2(event.getY() - center.y, event.getX() - center.x));
        currentSticker.getMatrix().set(downMatrix);
        // oldDistance is 0 when the down was exactly on the centre. Example: down 100px away at
        // 0°, finger now 150px away at 90° gives the snapshot scaled 1.5 and turned 90°.
        if (oldDistance > 0) {
            currentSticker.getMatrix().postScale(distance / oldDistance, distance / oldDistance, center.x, center.y);
        }
        currentSticker.getMatrix().postRotate(rotation - oldRotation, center.x, center.y);
        invalidate();
    }

    /** The picture with its stickers, as shown (no frame or icons). */
    public Bitmap createBitmap() {
        // Selection is dropped, so after an export no sticker is current.
        currentSticker = null;
        // Bitmap.createBitmap rejects a zero size, so an unlaid view still yields a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        drawingBitmap = true;
        draw(new Canvas(bitmap));
        drawingBitmap = false;
        return bitmap;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the stickers sit over the picture.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (currentSticker != null && !drawingBitmap) {
            // Pairs (0,1), (2,3), (6,7) and (4,5) go round the frame; the delete circle is at
            // (0,1) and the zoom circle at (6,7), matching iconAt.
            float[] p = currentSticker.getMappedPoints();
            canvas.drawLine(p[0], p[1], p[2], p[3], framePaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], framePaint);
            canvas.drawLine(p[6], p[7], p[4], p[5], framePaint);
            canvas.drawLine(p[4], p[5], p[0], p[1], framePaint);
            canvas.drawCircle(p[0], p[1], iconRadius, deletePaint);
            canvas.drawCircle(p[6], p[7], iconRadius, zoomPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only a down on an icon or a sticker is taken from the children; touches elsewhere still
        // reach them.
        return ev.getActionMasked() == MotionEvent.ACTION_DOWN && (iconAt(ev.getX(), ev.getY()) != null
                || stickerAt(ev.getX(), ev.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Icons are checked first against the current sticker, so an icon over another
                // sticker wins and the selection stays.
                touchedIcon = iconAt(downX, downY);
                if (touchedIcon == null) {
                    currentSticker = stickerAt(downX, downY);
                    if (currentSticker != null) {
                        // Moving it to the end draws it on top and makes it found first next time.
                        stickers.remove(currentSticker);
                        stickers.add(currentSticker);
                    }
                }
                // A down on empty space deselects, redraws without the frame, and returns false,
                // so the rest of the gesture is not delivered here.
                if (currentSticker == null) {
                    invalidate();
                    return false;
                }
                startGesture(event, currentSticker.getMappedCenterPoint());
                if (touchedIcon != null) {
                    touchedIcon.onActionDown(this, event);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch, from the matrix as it is now; a third
                // finger is ignored.
                if (currentSticker != null && event.getPointerCount() == 2) {
                    downMatrix.set(currentSticker.getMatrix());
                    oldDistance = distance(event);
                    oldRotation = rotation(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchedIcon != null) {
                    touchedIcon.onActionMove(this, event);
                } else if (currentSticker != null && event.getPointerCount() >= 2 && oldDistance > 0) {
                    PointF mid = new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    currentSticker.getMatrix().set(downMatrix);
                    currentSticker.getMatrix().postScale(distance(event) / oldDistance, distance(event) / oldDistance, mid.x, mid.y);
                    currentSticker.getMatrix().postRotate(rotation(event) - oldRotation, mid.x, mid.y);
                    invalidate();
                } else if (currentSticker != null) {
                    currentSticker.getMatrix().set(downMatrix);
                    currentSticker.getMatrix().postTranslate(event.getX() - downX, event.getY() - downY);
                    if (constrained) {
                        keepInside(currentSticker);
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (currentSticker != null && event.getPointerCount() == 2) {
                    // The finger that stays becomes the new drag base, so the sticker does not
                    // jump when one finger lifts; lifting index 0 leaves index 1.
                    int remaining = event.getActionIndex() == 0 ? 1 : 0;
                    downMatrix.set(currentSticker.getMatrix());
                    downX = event.getX(remaining);
                    downY = event.getY(remaining);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (touchedIcon != null) {
                    touchedIcon.onActionUp(this, event);
                }
                // The current sticker stays selected after the gesture.
                touchedIcon = null;
                invalidate();
                break;
            default:
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    private void startGesture(MotionEvent event, PointF center) {
        downMatrix.set(currentSticker.getMatrix());
        oldDistance = (float) Math.hypot(event.getX() - center.x, event.getY() - center.y);
        oldRotation = (float) Math.toDegrees(Math.atan2(event.getY() - center.y, event.getX() - center.x));
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float rotation(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }

    private void keepInside(Sticker sticker) {
        PointF center = sticker.getMappedCenterPoint();
        // Only the centre is pulled back, so up to half the sticker can hang outside. With width
        // 500, a centre x of -30 gives dx 30 and 520 gives -20.
        float dx = center.x < 0 ? -center.x : center.x > getWidth() ? getWidth() - center.x : 0;
        float dy = center.y < 0 ? -center.y : center.y > getHeight() ? getHeight() - center.y : 0;
        sticker.getMatrix().postTranslate(dx, dy);
    }

    private StickerIconEvent iconAt(float x, float y) {
        if (currentSticker == null) {
            return null;
        }
        float[] p = currentSticker.getMappedPoints();
        // Delete is tested first, so where both circles cover the point (a tiny sticker) delete
        // wins.
        if (Math.hypot(x - p[0], y - p[1]) <= iconRadius) {
            return deleteEvent;
        }
        return Math.hypot(x - p[6], y - p[7]) <= iconRadius ? zoomEvent : null;
    }

    private Sticker stickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    /**
     * Told when a zoom of a sticker ends.
     */
    public interface OnStickerOperationListener {
        void onStickerZoomFinished(Sticker sticker);
    }
}
