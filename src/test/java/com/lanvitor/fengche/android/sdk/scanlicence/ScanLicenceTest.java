/*
 * Tests the licence scanner end to end, and then its error path on its own. Before each test,
 * ScanLicenceManager is set up with the shared OkHttp client, an API URL model on a test storage
 * host, and a listener. That listener records each model that reaches goRecognizeNextStep and
 * offers a single vehicle-use entry. The first test hosts the camera fragment and shoots once the
 * preview runs. On the result screen it fills the plate and use by hand, taps next, and checks the
 * recorded model and the saved picture's size. The second test runs recognition directly through
 * CameraActionImp and checks the model its handler passes on.
 */
package com.lanvitor.fengche.android.sdk.scanlicence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.citypicker.PickersTesting;
import com.lanvitor.fengche.android.sdk.scanlicence.api.ApiUrlModel;
import com.lanvitor.fengche.android.sdk.scanlicence.model.ImageFileModel;
import com.lanvitor.fengche.android.sdk.scanlicence.model.RecognizeModel;
import com.lanvitor.fengche.android.sdk.scanlicence.ui.ResultInfoActivity;
import com.lanvitor.fengche.android.sdk.scanlicence.ui.camera.CameraScanLicenceFragment;
import com.lanvitor.fengche.android.sdk.scanlicence.ui.camera.ILicenceHandlerAction;
import com.lanvitor.fengche.android.sdk.scanlicence.ui.camera.LicenceImageHandler;
import com.lanvitor.fengche.android.sdk.scanlicence.ui.camera.view.CameraActionImp;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubcamera.CameraStandIn;

/** Job 6: the licence scanner shoots in its frame, uploads, asks for the reading and shows the result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanLicenceTest {
    /**
     * Holds the models the result screen hands on at its next step. Only the first test reads it.
     */
    private final List<RecognizeModel> confirmed = new ArrayList<>();

    /** The app's side, as the car tools' DrivingLicenceWarpper gives it at the start. */
    @Before
    public void appSide() {
        // Uses the storage base URL. The first test later expects the upload's remote URI to
        // contain a files/default/ path.
        ScanLicenceManager.init(FCNetwork.getOkhttpClientInstance(), ApiUrlModel.getInstance("http://storage.example/", null),
                new LicenceModelConnectListener() {
                    @Override
                    public void goRecognizeNextStep(Context context, RecognizeModel dataParam) {
                        confirmed.add(dataParam);
                    }

                    @Override
                    public List<DictModel> getCarUsedTypeListData() {
                        // There is only one use entry, so item 0 of the use dialog is this one,
                        // and its code USE_1 is what the first test expects back.
                        DictModel use = new DictModel();
                        use.setCode("USE_1");
                        use.setName("非营运");
                        return Collections.singletonList(use);
                    }

                    @Override
                    public void onBury(String type, RecognizeModel recognizeModel) {
                    }
                });
    }

    @Test
    public void shotInTheFrameIsCroppedUploadedAndCompletedOnTheResultScreen() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, CameraScanLicenceFragment.getInstance("下一步")).commitNow();
        // The shot is taken only after the camera reports that it is previewing.
        Harness.waitFor(CameraStandIn::previewing);
        host.findViewById(R.id.tv_take_photo).performClick();

        // The result screen that the photo flow opens is taken from the harness.
        ResultInfoActivity result = Harness.screen(ResultInfoActivity.class);
        // The tip is checked before the plate and use are filled in by hand below.
        assertEquals("未能识别，请手动填写", ((android.widget.TextView) result.findViewById(R.id.scanlicence_tip)).getText().toString());
        ((EditText) result.findViewById(R.id.scanlicence_plate)).setText("京A12345");
        result.findViewById(R.id.scanlicence_use).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Taps the label given to the fragment in getInstance. PickersTesting.tap waits until the
        // text is shown, then clicks its nearest clickable ancestor.
        PickersTesting.tap(result, "下一步");

        RecognizeModel read = confirmed.get(0);
        assertEquals("京A12345", read.getData().getOcrResult().getVehiclePlateNumber());
        assertEquals("USE_1", read.getData().getOcrResult().getVehicleUseCode());
        assertTrue(read.getRemoteUri().contains("files/default/"));
        // The local photo path is a URI string, so its path part is what names the file.
        File picture = new File(Uri.parse(read.getLocalPhotoPath()).getPath());
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the picture's size, without decoding the pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picture.getPath(), size);
        // A picture with width and height inside 480 by 640 shows the shot was cut down to the
        // frame before it was saved.
        assertTrue(size.outWidth > 0 && size.outWidth < 480 && size.outHeight < 640);
    }

    @Test
    public void pictureTheServiceCantFindGivesTheErrorModelWithItsPlaces() throws Exception {
        final List<RecognizeModel> results = new ArrayList<>();
        // Only handleResultData records anything. The loading and error callbacks are left empty,
        // so just the model passed on is checked.
        ILicenceHandlerAction screen = new ILicenceHandlerAction() {
            @Override
            public void showLoading() {
            }

            @Override
            public void cancelLoading() {
            }

            @Override
            public void showErrorInfo(String info) {
            }

            @Override
            public void handleResultData(RecognizeModel model) {
                results.add(model);
            }
        };
        CameraActionImp action = new CameraActionImp(new LicenceImageHandler(screen));
        // An empty file is created so that a local path exists for recognition.
        File local = new File(Harness.app().getCacheDir(), "licence.jpg");
        local.createNewFile();
        // Recognition is handed to executeTask with a remote URI on a host other than the storage
        // base.
        action.executeTask(() -> action.recognizePhoto(ImageFileModel.getInstance(local.getPath(), "http://elsewhere.example/licence.jpg")));
        // Waits because the result arrives only after the task has run.
        Harness.waitFor(() -> !results.isEmpty());
        // assertSame requires the shared ERROR_MODEL object itself, carrying the picture's remote
        // URI and its local path.
        assertSame(RecognizeModel.ERROR_MODEL, results.get(0));
        assertEquals("http://elsewhere.example/licence.jpg", results.get(0).getRemoteUri());
        // The local path is stored as a file URI string, not as the plain path.
        assertEquals(Uri.fromFile(local).toString(), results.get(0).getLocalPhotoPath());
    }
}
