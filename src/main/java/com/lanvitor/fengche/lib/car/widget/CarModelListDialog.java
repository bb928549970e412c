/*
 * Turns each model's name into a dialog item, in list order, so a tapped index maps back to the
 * same model in the list given to the constructor. The listener is read at tap time, so it can be
 * set before or after show. closeDialog acts only on a dialog that show created and that is still
 * visible.
 */
package com.lanvitor.fengche.lib.car.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lanvitor.fengche.lib.car.model.assess.CarLibCarModelVO;

import java.util.List;

/**
 * Lists the car models that a VIN matched; tapping one hands it to the listener.
 */
public class CarModelListDialog {
    private final List<CarLibCarModelVO> models;
    private final Context context;
    private onItemClickListener listener;
    private AlertDialog dialog;

    public CarModelListDialog(List<CarLibCarModelVO> models, Context context) {
        this.models = models;
        this.context = context;
    }

    public void show(String title) {
        // The names are taken when show runs. If the list changes before a tap, the index can
        // point at a different model.
        String[] names = new String[models.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = models.get(i).getModelName();
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            // which is the index into names, so it matches the models list
                            // position used to build that label.
                            listener.onItemClick(models.get(which));
                        }
                    }
                })
                .show();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public void closeDialog() {
        // Does nothing before show has run or once the dialog is already gone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface onItemClickListener {
        void onItemClick(CarLibCarModelVO carModelVO);
    }
}
