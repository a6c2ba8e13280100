/*
 * Loads the province, city and district list from assets/province.json as UTF-8 JSON and parses it
 * with Gson into JsonBean items.
 */
package com.example.administrator.mojing.utils;

import android.content.Context;

import com.example.administrator.mojing.mvp.mode.bean.JsonBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;

//读取assets中的省市区数据
public class GetJsonDataUtil {

    public ArrayList<JsonBean> initJsonData(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("province.json"), "UTF-8")) {
            return new Gson().fromJson(reader, new TypeToken<ArrayList<JsonBean>>() {}.getType());
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
}
