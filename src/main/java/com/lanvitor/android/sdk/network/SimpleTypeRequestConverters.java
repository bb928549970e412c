/*
 * A Retrofit converter factory that claims only simple types. Request bodies of String, boxed or
 * primitive numbers, booleans and other primitives are sent as their String.valueOf text, typed
 * UTF-8 text/plain. Responses declared as String are read as raw text. For any other type it
 * returns null, which makes Retrofit ask the next factory; in NetworkSdk that is Gson.
 */
package com.lanvitor.android.sdk.network;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Sends a request body of a simple type (String, number, boolean) as plain text, not as JSON; an
 * answer read as a String is the body's text as it came.
 */
public final class SimpleTypeRequestConverters extends Converter.Factory {
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=UTF-8");

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Primitive classes such as int.class are not Number subclasses, hence the isPrimitive
        // test; char.class passes that test too.
        if (type == String.class || type == Boolean.class || type == boolean.class
                || (type instanceof Class && (Number.class.isAssignableFrom((Class<?>) type) || ((Class<?>) type).isPrimitive()))) {
            return new Converter<Object, RequestBody>() {
                @Override
                public RequestBody convert(Object value) {
                    // A String abc goes out as abc, where Gson would send it quoted as a JSON
                    // string.
                    return RequestBody.create(TEXT, String.valueOf(value));
                }
            };
        }
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == String.class) {
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws IOException {
                    // string() reads the whole body as text and closes it.
                    return value.string();
                }
            };
        }
        return null;
    }
}
