/*
 * Runs one response through RxStreamHelper's verifying transformer with a checker whose rule
 * fails. It then polls the collection store until an uploaded row carries code 10013, the
 * response's tag as api, phase request and price as the first field.
 */
package com.lanvitor.android.dataexceptionuploader;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvitor.android.rxvm2.DataChecker;
import com.lanvitor.android.rxvm2.RxStreamHelper;
import com.lanvitor.android.sdk.dataupload.upload.UploadManager;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.ext.bean.StdResponse;

/** A field that breaks its rule in a checked call goes up with the data upload, under code 10013. */
@RunWith(RobolectricTestRunner.class)
public class DataExceptionUploadTest {

    @Test
    public void aBrokenFieldIsUploadedAsADataException() {
        Harness.launch();
        DataChecker checker = new DataChecker() {
            @Override
            public void verify() {
                assertValue("price", -5, "not negative", new FieldAssert<Integer>() {
                    @Override
                    public boolean isValueCorrect(Integer value) {
                        return value >= 0;
                    }
                });
            }
        };
        // The TypeToken keeps the generic String data type, which a plain class literal would lose
        // to erasure.
        StdResponse<String> response = new Gson().fromJson("{\"code\":200,\"data\":\"ok\"}",
                new TypeToken<StdResponse<String>>() { }.getType());
        // This tag is what the uploaded record must report as its api.
        response.setTag("v1/cars/price");
        Observable.just(response).compose(RxStreamHelper.<String>handleResponseAndVerify(checker)).blockingSubscribe();

        // Each poll triggers an upload first, then scans the rows under the store's lock;
        // returning false keeps the wait going.
        Harness.waitFor(() -> {
            UploadManager.upload();
            synchronized (AppHost.server().store()) {
                for (Map<String, Object> row : AppHost.server().store().rows("collected")) {
                    Map<?, ?> record = (Map<?, ?>) row.get("record");
                    // The first row that matches both code and api decides the poll, and its phase
                    // and first field must match as well.
                    if ("10013".equals(row.get("code")) && "v1/cars/price".equals(record.get("api"))) {
                        Map<?, ?> field = (Map<?, ?>) ((List<?>) record.get("fields")).get(0);
                        return "request".equals(record.get("phase")) && "price".equals(field.get("field"));
                    }
                }
                return false;
            }
        });
    }
}
