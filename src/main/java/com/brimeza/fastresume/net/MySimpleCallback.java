/*
 * Parses the whole reply body as T for onSuccess; transport errors, empty bodies and parse errors
 * go to onFail with a message, and onFinish follows each outcome.
 */
package com.brimeza.fastresume.net;

import android.text.TextUtils;

import com.brimeza.fastresume.utils.JsonUtils;
import com.brimeza.fastresume.utils.MyLog;

import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;

/**
 * For replies without the server envelope: the whole body is parsed as T. onFinish runs after
 * every outcome.
 */
public abstract class MySimpleCallback<T> extends StringCallback {

    @Override
    public void onError(Call call, Exception e, int id) {
        MyLog.e("HC_HTTP", "request failed: " + e);
        onFail(e.toString());
        onFinish();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(String response, int id) {
        try {
            Type genType = getClass().getGenericSuperclass();
            // An empty body, or a subclass that does not declare T directly, reaches onFail with
            // the raw body as the message.
            if (TextUtils.isEmpty(response) || !(genType instanceof ParameterizedType)) {
                onFail(response);
            } else {
                Class<T> clazz = (Class<T>) ((ParameterizedType) genType).getActualTypeArguments()[0];
                onSuccess(JsonUtils.json2Bean(response, clazz));
            }
        } catch (Exception e) {
            MyLog.e("HC_HTTP", "EXCEPTION !!!" + response);
            onFail(e.toString());
        }
        onFinish();
    }

    public abstract void onSuccess(T t);

    /**
     * Both hooks do nothing by default, so without overrides a failure leaves only the log entry.
     */
    public void onFail(String msg) {
    }

    public void onFinish() {
    }
}
