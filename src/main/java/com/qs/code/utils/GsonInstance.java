/*
 * Provides one lazily built, process-wide Gson that leaves HTML characters unescaped and reads
 * JSON null into String fields as an empty string. The factory supplies the string adapter only
 * for String. For other types it returns null, which Gson treats as "not handled", so its default
 * adapters apply.
 */
package com.qs.code.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson单例管理
 *
 */
public class GsonInstance {

    private static Gson sInstance;

    public static Gson getInstance() {

        // Once built, the instance is returned without locking; the second null check inside the
        // lock stops two racing threads from each building one.
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (GsonInstance.class) {
            if (sInstance == null) {
                sInstance = new GsonBuilder()
                        .disableHtmlEscaping()
                        .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                        .create();
            }
        }

        return sInstance;
    }

    /**
     * 类型适配器工厂类
     */
    private static class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringNullAdapter();
        }
    }

    /**
     * 自动按照key映射成String，避免是null的情况
     */
    public static class StringNullAdapter extends TypeAdapter<String> {
        @Override
        public String read(JsonReader reader) throws IOException {
            // Example: {"name":null} read into a String field gives "", while writing a null
            // String still emits JSON null, so a round trip does not restore the null.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }
}
