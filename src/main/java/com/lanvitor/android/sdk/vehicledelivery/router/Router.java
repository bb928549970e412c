/*
 * Static entry points that other modules call with a request code. Three of them open the photo
 * wall, client photo and final edit preview screens through explicit Intents that carry
 * "request_code" and a "from_router" flag set to true. The fourth shows a prompt dialog and sends
 * the user's answer back through the core router's invokeCallback under the same request code. No
 * state is kept between calls, and each method does nothing when the context is null.
 */
package com.lanvitor.android.sdk.vehicledelivery.router;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvitor.android.sdk.mediapicker.util.DisplayUtil;
import com.lanvitor.android.sdk.vehicledelivery.R;
import com.lanvitor.android.sdk.vehicledelivery.ui.ClientPhotoActivity;
import com.lanvitor.android.sdk.vehicledelivery.ui.FinalEditPreviewActivity;
import com.lanvitor.android.sdk.vehicledelivery.ui.PhotoWallActivity;
import com.lanvitor.android.sdk.widget.dialog.listener.OnButtonClickListener;
import com.lanvitor.android.sdk.widget.dialog.widget.SCPromptDialog;

import java.util.HashMap;

public class Router {
    public static void toPhotoWallUpload(Context context, int requestCode) {
        if (context != null) {
            Intent intent = new Intent(context, PhotoWallActivity.class);
            intent.putExtra("from_router", true);
            intent.putExtra("request_code", requestCode);
            context.startActivity(intent);
        }
    }

    public static void openDialog(final Context context, final int requestCode) {

        if (context != null) {

            // A one-element array acts as a mutable boolean, because the anonymous listeners below
            // can only capture effectively final locals; it holds the checkbox state that all
            // three listeners share.
            final boolean[] isChecked = {false};

            // One map, shared by both exits, becomes the callback payload and ends up holding the
            // boolean keys goSetup and noAlert.
            final HashMap<String, Object> data = new HashMap<>();

            View dialogView = LayoutInflater.from(context).inflate(R.layout.tip_to_client_photo, null);

            // If inflation yields no view, no dialog is shown and no callback is ever invoked for
            // this request code.
            if (dialogView != null) {

                final SCPromptDialog scPromptDialog = new SCPromptDialog(context, dialogView);

                scPromptDialog.setContentHeight(DisplayUtil.dip2px(context, 380));

                // Touching outside does not close the dialog; the two listeners below are the
                // places that dismiss it and report a result.
                scPromptDialog.setCanceledOnTouchOutside(false);

                final ImageView checkImg = (ImageView) dialogView.findViewById(R.id.check_img);

                final TextView goSetupView = (TextView) dialogView.findViewById(R.id.go_setting_tv);

                if (checkImg != null) {
                    checkImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each tap flips the state, swaps the box image and mirrors the state
                            // into noAlert right away.
                            if (!isChecked[0]) {

                                isChecked[0] = true;

                                data.put("noAlert", true);

                                checkImg.setImageResource(R.drawable.check_box_checked);

                            } else {

                                isChecked[0] = false;

                                data.put("noAlert", false);

                                checkImg.setImageResource(R.drawable.check_box_uncheck);

                            }
                        }
                    });
                }

                if (goSetupView != null) {
                    goSetupView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The setup link reports goSetup true and the bottom button reports
                            // false, which is how the caller tells the two exits apart.
                            data.put("goSetup", true);

                            // noAlert is written again from isChecked so the payload has it even
                            // when the box was never tapped.
                            data.put("noAlert", isChecked[0]);

                            com.lanvitor.android.router.core.Router.invokeCallback(requestCode, data);

                            scPromptDialog.dismiss();
                        }
                    });
                }

                scPromptDialog.setBottomButtononClickListener(new OnButtonClickListener() {
                    @Override
                    public void onButtonClick() {

                        data.put("goSetup", false);

                        data.put("noAlert", isChecked[0]);

                        com.lanvitor.android.router.core.Router.invokeCallback(requestCode, data);

                        scPromptDialog.dismiss();
                    }
                });

                scPromptDialog.show();

            }
        }
    }

    public static void toClientPhoto(Context context, int requestCode) {
        if (context != null) {
            Intent clientPhotoIntent = new Intent(context, ClientPhotoActivity.class);
            clientPhotoIntent.putExtra("request_code", requestCode);
            clientPhotoIntent.putExtra("from_router", true);
            context.startActivity(clientPhotoIntent);
        }
    }

    public static void toFinalEditPreview(Context context, int requestCode, String dataSource, int currentPosition, boolean showDeleteButton) {
        if (context != null && !TextUtils.isEmpty(dataSource)) {
            try {
                // dataSource arrives Base64-encoded and is decoded with Base64.DEFAULT into a
                // String in the platform default charset. Malformed Base64 makes decode throw
                // IllegalArgumentException, which is caught below. Input that decodes to nothing
                // also opens no screen, so in both cases the caller gets no signal.
                String formatDataSource = new String(Base64.decode(dataSource, Base64.DEFAULT));
                if (!TextUtils.isEmpty(formatDataSource)) {
                    Intent finalEditIntent = new Intent(context, FinalEditPreviewActivity.class);
                    finalEditIntent.putExtra("request_code", requestCode);
                    finalEditIntent.putExtra("from_router", true);
                    // FinalEditPreviewActivity receives the decoded text as data_source, not the
                    // original Base64.
                    finalEditIntent.putExtra("data_source", formatDataSource);
                    finalEditIntent.putExtra("current_item_position", currentPosition);
                    finalEditIntent.putExtra("showDeleteButton", showDeleteButton);
                    context.startActivity(finalEditIntent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
