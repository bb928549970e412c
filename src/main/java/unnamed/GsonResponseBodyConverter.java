/*
 * Retrofit response converter that reads the whole body as text and parses it with a Gson
 * TypeAdapter. If that parse throws, it logs a warning and parses again after removing the
 * top-level "data" member, so a response whose data part doesn't fit the target type can still
 * produce the other fields. The response body is closed in the finally block on every path.
 */
package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.lanvitor.fengche.fcnetwork.FCNetwork;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final String logTag = FCNetwork.TAG;
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body is read into a string once, because its stream can be consumed only once and
        // the fallback needs the same text again.
        String stringData = value.string();
        JsonReader reader = gson.newJsonReader(new StringReader(stringData));
        try {
            return adapter.read(reader);
        } catch (Exception e) {
            Log.w(logTag, e.getMessage(), e);
            return parseWithoutDataField(stringData);
        } finally {
            value.close();
        }
    }

    /**
     * If the text is not a JSON object, the JSONObject step fails, is only logged, and the
     * unchanged text is parsed again, so the adapter's exception then propagates to the caller.
     */
    private T parseWithoutDataField(String stringData) throws IOException {
        try {
            JSONObject jsonObject = new JSONObject(stringData);
            jsonObject.remove("data");
            stringData = jsonObject.toString();
        } catch (Exception e) {
            Log.w(logTag, e.getMessage(), e);
        }
        JsonReader reader = gson.newJsonReader(new StringReader(stringData));
        return adapter.read(reader);
    }
}
