/*
 * Converts a response body holding a JSON object with code, msg and data fields. When code is not
 * "200" it throws MyHttpException carrying the message. Otherwise it parses the whole object into
 * T, first filling in a missing data field.
 */
package com.example.administrator.mojing.post.http;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class MyGsonResponseConverter<T> implements Converter<ResponseBody,T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public MyGsonResponseConverter(Gson gson,TypeAdapter<T> adapter){
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException{
        String response;
        // The body is read fully into a string and is closed in every case. A read failure is
        // rethrown as a RuntimeException that carries only the original message.
        try {
            response = responseBody.string();
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        } finally {
            responseBody.close();
        }


        // The body must be a JSON object; getAsJsonObject throws on an array or a primitive.
        JsonObject jsonObject = gson.fromJson(response, JsonElement.class).getAsJsonObject();
        Log.e("LLL", "返回值" + jsonObject.toString());
        // Code is read as a string, so both 200 and "200" in the JSON pass the check below.
        String code = jsonObject.get("code").getAsString();
        if (!"200".equals(code)) {
            String msg = "";
            try {
                // A JSON null msg becomes an empty object, so msg ends up as "{}".
                if (jsonObject.get("msg").isJsonNull()) {
                    jsonObject.add("msg", new JsonObject());
                }
                // toString keeps JSON quoting, so "msg":"bad" gives the text "bad" with its quote
                // marks.
                msg = jsonObject.get("msg").toString();
            } catch (Exception e) {
                // A missing msg makes get() return null. The resulting exception lands here, and
                // the message is taken from data.msg instead.
                msg = jsonObject.getAsJsonObject("data").get("msg").toString();
            }

            ErrorResponse errorResponse = new ErrorResponse(msg);
            throw new MyHttpException(code, errorResponse);
        }

        // A null or missing "data" becomes an empty object, so the adapter still builds a payload.
        if (jsonObject.get("data") == null || jsonObject.get("data").isJsonNull()) {
            jsonObject.add("data", new JsonObject());
        }
        // T is built from the whole object, code and msg included, not from data alone.
        return adapter.fromJson(jsonObject.toString());
    }
}
