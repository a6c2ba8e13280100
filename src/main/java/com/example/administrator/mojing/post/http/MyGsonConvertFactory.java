/*
 * Retrofit converter factory that splits conversion by direction. Response bodies go through
 * MyGsonResponseConverter, built on the Gson given to create(). Request bodies are passed to a
 * stock GsonConverterFactory. That delegate is made with its own default Gson, so a custom Gson
 * passed in shapes response parsing only.
 */
package com.example.administrator.mojing.post.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyGsonConvertFactory extends Converter.Factory {

    public static MyGsonConvertFactory create() {
        return create(new Gson());
    }

    public static MyGsonConvertFactory create(Gson gson) {
        // A null Gson is rejected here rather than failing later during conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        return new MyGsonConvertFactory(gson);
    }

    private final Gson gson;
    private GsonConverterFactory factory;

    private MyGsonConvertFactory(Gson gson) {
        // This delegate does not receive the gson argument.
        this.factory = GsonConverterFactory.create();
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        // The adapter is built for the type Retrofit asks to convert. The response converter
        // parses the whole body into that type.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new MyGsonResponseConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        // Request serialization is left entirely to the stock Gson converter.
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
