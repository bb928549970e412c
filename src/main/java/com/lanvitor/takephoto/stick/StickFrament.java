/*
 * Copies the picture at the path argument into a mutable bitmap inside MarkView and draws each
 * tap's ring straight onto that copy. Because of this, the saved file carries the marks at the
 * picture's full resolution. MarkView recomputes its fitting matrix and the inverse on every draw,
 * and a tap is mapped back through the inverse before its ring is drawn. On 完成, the fragment saves
 * only when there is at least one mark and a listener is set.
 */
package com.lanvitor.takephoto.stick;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvitor.takephoto.R;
import com.lanvitor.takephoto.camera.EditSuccessInf;
import com.lanvitor.takephoto.utils.ImageUtils;

import java.util.Collections;

/**
 * 标记: the picture of the argument "path"; each tap marks the point with a red ring; 完成 saves
 * the marked picture and tells the EditSuccessInf its file, 取消 goes back without it.
 */
public class StickFrament extends Fragment {
    /**
     * Argument key for the picture's file path.
     */
    public static final String path = "path";
    private EditSuccessInf editSuccessInf;
    private MarkView markView;

    public static StickFrament newInstance() {
        return new StickFrament();
    }

    public void setEditSuccessInf(EditSuccessInf editSuccessInf) {
        this.editSuccessInf = editSuccessInf;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.takephoto_fragment_edit_tool, container, false);
        // decodeFile returns null for an unreadable file, and MarkView copies its source at once,
        // so the argument must name a picture that decodes.
        markView = new MarkView(getContext(), BitmapFactory.decodeFile(getArguments().getString(path)));
        ((FrameLayout) root.findViewById(R.id.takephoto_edit_canvas)).addView(markView);
        root.findViewById(R.id.takephoto_edit_cancel).setOnClickListener(v -> getFragmentManager().popBackStack());
        root.findViewById(R.id.takephoto_edit_done).setOnClickListener(v -> {
            if (markView.marks > 0 && editSuccessInf != null) {
                Uri saved = ImageUtils.savePic(getContext(), markView.marked, false);
                if (saved != null) {
                    editSuccessInf.editSuccess(Collections.singletonList(saved.getPath()));
                }
            }
            getFragmentManager().popBackStack();
        });
        return root;
    }

    /** The picture fitted in the view; a tap draws a red ring on it at that point. */
    static final class MarkView extends View {
        /**
         * The fragment saves this bitmap directly, so it already holds every ring.
         */
        final Bitmap marked;
        /**
         * Counts the rings drawn; 完成 saves only when this is above zero.
         */
        int marks;
        private final Canvas canvas;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Matrix toView = new Matrix();
        private final Matrix toBitmap = new Matrix();

        MarkView(Context context, Bitmap source) {
            super(context);
            // The copy is a mutable ARGB_8888 bitmap so a Canvas can draw on it; a plain
            // decodeFile result is not mutable.
            marked = source.copy(Bitmap.Config.ARGB_8888, true);
            canvas = new Canvas(marked);
            paint.setColor(Color.RED);
            paint.setStyle(Paint.Style.STROKE);
            // The stroke grows with the picture: a 4000×3000 picture gets 4000/100 + 1 = 41 px.
            paint.setStrokeWidth(Math.max(marked.getWidth(), marked.getHeight()) / 100f + 1);
        }

        @Override
        protected void onDraw(Canvas view) {
            // Uses the smaller ratio so the whole picture fits; a 1080×1920 view and a 4000×3000
            // picture give min(0.27, 0.64) = 0.27.
            float scale = Math.min((float) getWidth() / marked.getWidth(), (float) getHeight() / marked.getHeight());
            toView.setScale(scale, scale);
            // Centres the scaled picture: 4000 × 0.27 = 1080 fills the width, and a height of 810
            // leaves (1920 − 810) / 2 = 555 px above and below.
            toView.postTranslate((getWidth() - marked.getWidth() * scale) / 2, (getHeight() - marked.getHeight() * scale) / 2);
            // The inverse maps touches back to bitmap pixels; until the first draw it is the
            // identity.
            toView.invert(toBitmap);
            view.drawBitmap(marked, toView, null);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only lifting a finger marks, so each tap gives one ring and moves are consumed
            // without marking.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                float[] point = {event.getX(), event.getY()};
                toBitmap.mapPoints(point);
                // The ring's radius is a twelfth of the longer side, about 333 px on a 4000×3000
                // picture.
                canvas.drawCircle(point[0], point[1], Math.max(marked.getWidth(), marked.getHeight()) / 12f, paint);
                marks++;
                invalidate();
            }
            // Returning true keeps the gesture coming to this view, so ACTION_UP arrives.
            return true;
        }
    }
}
