/*
 * Gson adapter factory that reads JSON null as an empty string for String values, leaving other
 * types to Gson's other factories.
 */
package com.lanvitor.fengche.fcnetwork.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 向上兼容.
 * NullStringAdapter把null字符串读成"",建议修改为@SerializedName("name") String name = "";
 */
public class NullStringToEmptyAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<T> rawType = (Class<T>) type.getRawType();
        // Only the exact String class matches; returning null makes Gson ask its next factory.
        if (rawType == String.class) {
            return (TypeAdapter<T>) new NullStringAdapter();
        }
        return null;  // this factory only handles 'String'
    }

    static class NullStringAdapter extends TypeAdapter<String> {
        private NullStringAdapter() {
        }

        @Override
        public String read(JsonReader reader) throws IOException {
            return readString(reader);
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            writeString(writer, value);
        }

        public String readString(JsonReader reader) throws IOException {
            String listString = "";
            // The null token must be consumed with nextNull, or the reader stays on it and the
            // next read fails.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else {
                // nextString also returns a JSON number as its text, so a number in a String field
                // is read rather than rejected.
                listString = reader.nextString();
            }
            return listString;
        }

        public void writeString(JsonWriter writer, String value) throws IOException {
            // Writing does not mirror reading: a null String is written as JSON null, which later
            // reads back as "".
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }
}
