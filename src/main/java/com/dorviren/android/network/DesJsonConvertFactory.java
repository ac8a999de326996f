/*
 * Retrofit converter factory that gives every request body and response body a DES-JSON converter,
 * built from the one key and the one config handler passed to create.
 */
package com.dorviren.android.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class DesJsonConvertFactory extends Converter.Factory {
    private final String deskey;
    private final DesJsonRequestBodyConverter.ConfigHandler handler;

    private DesJsonConvertFactory(String deskey, DesJsonRequestBodyConverter.ConfigHandler handler) {
        this.deskey = deskey;
        this.handler = handler;
    }

    public static DesJsonConvertFactory create(String deskey, DesJsonRequestBodyConverter.ConfigHandler handler) {
        return new DesJsonConvertFactory(deskey, handler);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The type and annotations are ignored and a converter is returned on every call, never
        // null, so Retrofit never reaches body converter factories registered after this one.
        return new DesJsonRequestBodyConverter(deskey, handler);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new DesJsonResponseBodyConverter(deskey, type);
    }
}
