/*
 * Sends bank account and withdrawal requests through the inherited post method. Each call passes
 * the view, an endpoint constant, its own integer code from 0 to 4, the caller's parameter map and
 * a Gson type that tells the response's shape.
 */
package com.jalnotor.yidastore.lll.presenter;

import android.app.Activity;

import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.lll.model.bean.BankSettig;
import com.jalnotor.yidastore.mine.bean.MyIntegralBean;
import com.zhy.http.okhttp.config.ApiConfig;

import java.util.Map;

public class BankSettingPresenter extends BaseRepository {


    public BankSettingPresenter(BaseV view, Activity activity) {
        super(view, activity);
    }

    public void memberBanksList(Map map){
        // The anonymous TypeToken subclass keeps the generic type at runtime, and getType hands
        // that full type to the parser.
        post(view, ApiConfig.SEND_MEMBERSBANKS_MEMBERBANKSLIST, 0, map, new TypeToken<BankSettig>() {}.getType());
    }

    public void addOrSave(Map map){
        // Code 1. The response is read as a plain String.
        post(view, ApiConfig.SEND_MEMBERSBANKS_DEFAULT, 1, map, new TypeToken<String>() {}.getType());
    }

    public void delBank(Map map){
        post(view, ApiConfig.SEND_MEMBERSBANKS_DELBANK, 2, map, new TypeToken<String>() {}.getType());
    }

    public void getIntegral(Map map){
        post(view, ApiConfig.SEND_MY_INTEGRAL, 3, map, new TypeToken<MyIntegralBean>() {}.getType());
    }

    public void cashWithdrawal(Map map){
        // Code 4 shares the MyIntegralBean response type with code 3.
        post(view, ApiConfig.SEND_MEMBERSCASH_CASHWITHDRAWAL, 4, map, new TypeToken<MyIntegralBean>() {}.getType());
    }


}
