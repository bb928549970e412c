/*
 * Inflates the shared edit-tool layout and puts a PaintViewSimple, loaded from the file_path
 * argument, into its canvas frame. Both buttons leave by popping the back stack. The
 * EditSuccessInf is a plain field, so it must be set again on a recreated instance. On 完成, a
 * picture is saved and reported only when the view says it was edited and a listener is set.
 */
package com.lanvitor.takephoto.paint;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvitor.fengche.lib.base.widget.PaintViewSimple;
import com.lanvitor.takephoto.R;
import com.lanvitor.takephoto.camera.EditSuccessInf;
import com.lanvitor.takephoto.utils.ImageUtils;

import java.util.Collections;

/**
 * 涂抹: the picture of "file_path", smeared over with the finger; 完成 saves the smeared picture
 * and tells the EditSuccessInf its file, 取消 goes back without it.
 */
public class BlurFragment extends Fragment {
    private EditSuccessInf editSuccessInf;
    private PaintViewSimple paintView;

    public static BlurFragment newInstance() {
        return new BlurFragment();
    }

    public void setEditSuccessInf(EditSuccessInf editSuccessInf) {
        this.editSuccessInf = editSuccessInf;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.takephoto_fragment_edit_tool, container, false);
        paintView = new PaintViewSimple(getContext());
        // newInstance sets no arguments, so whoever creates the fragment must supply file_path.
        paintView.setSrcBitmap(getArguments().getString("file_path"));
        ((FrameLayout) root.findViewById(R.id.takephoto_edit_canvas)).addView(paintView);
        root.findViewById(R.id.takephoto_edit_cancel).setOnClickListener(v -> getFragmentManager().popBackStack());
        root.findViewById(R.id.takephoto_edit_done).setOnClickListener(v -> {
            if (paintView.isEdited() && editSuccessInf != null) {
                // A null Uri from savePic means nothing was saved, so the listener is not called.
                Uri saved = ImageUtils.savePic(getContext(), paintView.getEditBitmap(), false);
                if (saved != null) {
                    editSuccessInf.editSuccess(Collections.singletonList(saved.getPath()));
                }
            }
            // The back stack is popped whether or not anything was saved.
            getFragmentManager().popBackStack();
        });
        return root;
    }
}
