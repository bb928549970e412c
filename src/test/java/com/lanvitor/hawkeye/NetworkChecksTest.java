/*
 * Exercises the monitor's two network checks without the app's screens. ConstraintExtension is
 * handed a service Method and its arguments, and it reports each broken annotation constraint
 * through a callback. ResponseInterceptor sits in an OkHttp client that calls the test host's
 * server, and it reports failed statuses and null JSON values. Both checks report into a list, so
 * the tests assert on the order and the count of the reports.
 */
package com.lanvitor.hawkeye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.hawkeye.constraint.annotation.BodyConstraint;
import com.lanvitor.hawkeye.constraint.annotation.MapConstraint;
import com.lanvitor.hawkeye.constraint.annotation.MapElement;
import com.lanvitor.hawkeye.constraint.annotation.NotNull;
import com.lanvitor.hawkeye.constraint.annotation.NumConstraint;
import com.lanvitor.hawkeye.constraint.annotation.TextConstraint;
import com.lanvitor.hawkeye.constraint.exception.ConstraintException;
import com.lanvitor.hawkeye.plugin.network.response.HttpResponseException;
import com.lanvitor.hawkeye.plugin.network.response.JsonNullException;
import com.lanvitor.hawkeye.plugin.network.response.ResponseInterceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import unnamed.ConstraintExtension;

/** The monitor's network checks: a request's constrained parameters, a response's status and nulls. */
@RunWith(RobolectricTestRunner.class)
public class NetworkChecksTest {

    /**
     * A body whose fields are checked: vin must not be null and price must be at least 0, so new
     * Car(null, -1) breaks both.
     */
    @BodyConstraint
    static class Car {
        @NotNull
        String vin;
        @NumConstraint(from = 0)
        double price;

        Car(String vin, double price) {
            this.vin = vin;
            this.price = price;
        }
    }

    /**
     * Only the parameter annotations of save matter here: the interface is never implemented, and
     * its Method is passed to the extension through reflection.
     */
    interface CarService {
        /**
         * The values the test hits are these. The code must be 2 to 5 capital letters, so "ABC"
         * passes and "abc" fails the regex. Each score must be above 0 and up to 10, so 1 and 10
         * pass and 0 fails. Extra needs an "id" of at least 1 and may hold a "note" of at most 3
         * characters.
         */
        void save(@NotNull @TextConstraint(minLength = 2, maxLength = 5, regex = "[A-Z]+") String code,
                  @NumConstraint(from = 0, to = 10, fromInclusive = false) List<Integer> scores,
                  @MapConstraint({@MapElement(key = "id", range = @NumConstraint(from = 1)),
                          @MapElement(key = "note", optional = true, text = @TextConstraint(maxLength = 3))})
                          Map<String, Object> extra,
                  @BodyConstraint Car car);
    }

    @Test
    public void brokenParameterConstraintsAreReportedOnePerParameter() throws Exception {
        List<String> reports = new ArrayList<>();
        // The callback keeps only each report's message, in the order the extension raises them.
        ConstraintExtension check = new ConstraintExtension(e -> reports.add(e.getMessage()));
        Method save = CarService.class.getMethod("save", String.class, List.class, Map.class, Car.class);
        Map<String, Object> extra = new HashMap<>();
        extra.put("id", 3);
        // All four arguments meet their constraints, so this call must report nothing.
        check.onServiceMethodCalled(CarService.class, save, new Object[]{"ABC", Arrays.asList(1, 10), extra, new Car("V1", 1)});
        assertEquals("[]", reports.toString());

        extra.put("note", "long note");
        // Every parameter now breaks a rule: "abc" fails the regex, score 0 fails the exclusive
        // minimum, the 9-character note exceeds 3, and the car breaks both of its fields. Even so,
        // only four reports arrive, one per parameter and in parameter order.
        check.onServiceMethodCalled(CarService.class, save, new Object[]{"abc", Arrays.asList(0, 3), extra, new Car(null, -1)});
        assertEquals(reports.toString(), 4, reports.size());
        assertTrue(reports.get(0), reports.get(0).contains("(parameter #1)") && reports.get(0).contains("does not match regex"));
        assertTrue(reports.get(1), reports.get(1).contains("does not include the minimum"));
        assertTrue(reports.get(2), reports.get(2).contains("key is note"));
        assertTrue(reports.get(3), reports.get(3).contains("(parameter #4)") && reports.get(3).contains("the field"));

        extra.remove("id");
        extra.remove("note");
        // With a null code, null scores, a null car and an empty extra, exactly two reports are
        // added: one for the code and one for the missing required id. The null list and the null
        // car raise none.
        check.onServiceMethodCalled(CarService.class, save, new Object[]{null, null, extra, null});
        // a null code breaks @NotNull and the minimum length (which one is told first is unordered)
        assertTrue(reports.get(4), reports.get(4).contains("(parameter #1)"));
        assertTrue(reports.get(5), reports.get(5).contains("missing element, key is id"));
        assertEquals(6, reports.size());
    }

    @Test
    public void serverErrorsAndNullValuesInAnswersAreReported() throws Exception {
        List<Exception> reports = new ArrayList<>();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ResponseInterceptor(reports::add)).build();
        String server = AppHost.server().baseUrl();
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        // Try-with-resources closes the DeflaterOutputStream, which finishes the zlib stream
        // before toByteArray reads the bytes.
        try (DeflaterOutputStream out = new DeflaterOutputStream(deflated)) {
            out.write("{}".getBytes("UTF-8"));
        }
        // a batch without its device breaks the server's handler: 500
        client.newCall(new Request.Builder().url(server + "/dataupload/collect")
                .post(RequestBody.create(MediaType.parse("application/json"), deflated.toByteArray())).build()).execute().close();
        // the app's start-up screen setting, of which none is set: "data" is null
        client.newCall(new Request.Builder().url(server + "/basic/rest/app/config/screen").build()).execute().close();
        // the server's clock: nothing null
        client.newCall(new Request.Builder().url(server + "/dataupload/clock").build()).execute().close();

        // Exactly two reports come in, in call order: the 500 first, then the null "data". The
        // clock's answer adds none.
        assertEquals(reports.toString(), 2, reports.size());
        assertTrue(reports.get(0) instanceof HttpResponseException);
        assertTrue(reports.get(0).getMessage(), reports.get(0).getMessage().contains("code = 500"));
        assertTrue(reports.get(1) instanceof JsonNullException);
        assertTrue(reports.get(1).getMessage(), reports.get(1).getMessage().contains("data is ERROR, value = null"));
    }
}
