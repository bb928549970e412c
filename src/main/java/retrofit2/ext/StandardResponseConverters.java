/*
 * A Retrofit converter factory that claims a body only when the method carries @StandardResponse
 * and returns StdResponse. Gson parses it with the full generic type, so data comes back as the
 * declared T. The tag path is computed once per converter, not once per response.
 */
package retrofit2.ext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.ext.bean.StdResponse;

/**
 * Reads the answers of methods marked @StandardResponse as StdResponse, tagged with the path of
 * the method's HTTP annotation (e.g. "rest/account/logout").
 */
public final class StandardResponseConverters extends Converter.Factory {
    private final Gson gson = new Gson();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Both conditions must hold; for example, a @StandardResponse method returning String gets
        // null here and is left to other factories.
        if (!isStandard(annotations) || TypeToken.get(type).getRawType() != StdResponse.class) {
            return null;
        }
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        final String tag = pathOf(annotations);
        return new Converter<ResponseBody, StdResponse<?>>() {
            @Override
            public StdResponse<?> convert(ResponseBody value) throws java.io.IOException {
                try {
                    // The adapter can return null, for example for a literal null body, so the tag
                    // is set only on a real object.
                    StdResponse<?> response = (StdResponse<?>) adapter.fromJson(value.charStream());
                    if (response != null) {
                        response.setTag(tag);
                    }
                    return response;
                } finally {
                    // The body is closed whether parsing succeeds or throws.
                    value.close();
                }
            }
        };
    }

    private static boolean isStandard(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof StandardResponse) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value of the method's HTTP annotation (GET, POST...), or "" when there is none.
     */
    private static String pathOf(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().getPackage() == retrofit2.http.GET.class.getPackage()) {
                try {
                    // Annotations in this package that lack value(), such as @FormUrlEncoded,
                    // throw here and are skipped; @Headers has a String[] value and fails the
                    // check below. The first String value wins.
                    Method value = annotation.annotationType().getMethod("value");
                    if (value.getReturnType() == String.class) {
                        return (String) value.invoke(annotation);
                    }
                } catch (Exception ignored) {
                    // an annotation without a path
                }
            }
        }
        return "";
    }
}
