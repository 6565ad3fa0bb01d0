/*
 * Wraps each string response from the okhttp StringCallback in an RSPBean holding code, message,
 * text and data, then passes it to overridable hooks. A code of "200" counts as success: data is
 * decoded into the subclass's type argument and handed to onSuccess. Transport errors, unparsable
 * JSON and decoding failures go through onRequestError, which shows an optional toast and then
 * calls onFail. Any other code reaches onFail with no toast, and every path ends with onFinish.
 */
package com.brimeza.fastresume.net;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.app.App;
import com.brimeza.fastresume.utils.JsonUtils;
import com.brimeza.fastresume.utils.MyLog;

import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  带有code值得网络返回信息
 */

public abstract class RSPCallback<T> extends StringCallback {

    public static final String TAG = "RSPCallback";
    public static Context mContext = App.getApplication();
    public boolean isShowToast = false;


    public RSPCallback(boolean isShowToast) {
        this.isShowToast = isShowToast;
    }

    private void onRequestError(RSPBean obj) {
        if (isShowToast) {
            Toast.makeText(mContext, obj.getText(), Toast.LENGTH_SHORT).show();
        }
        onFail(obj);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        RSPBean rspBean = new RSPBean();
        rspBean.setCode("");
        // The exception text sets the code: a connect failure becomes "404" with network_err, and
        // anything else becomes "100" with data_err.
        if (e.toString().contains("Failed to connect")) {
            rspBean.setText(mContext.getResources().getString(R.string.network_err));
            rspBean.setCode("404");
        } else {
            rspBean.setText(mContext.getResources().getString(R.string.data_err));
            rspBean.setCode("100");
        }
        rspBean.setData("");

        onRequestError(rspBean);
        onFinish();
    }


    @Override
    public void onResponse(String response, int id) {
        RSPBean rspBean = new RSPBean();
        try {

            JSONObject responseObject = new JSONObject(response);
            // getString throws when code, message or text is missing, so the bean is only partly
            // filled when it is sent to the error path.
            rspBean.setCode(responseObject.getString("code"));

            rspBean.setMessage(responseObject.getString("message"));

            rspBean.setText(responseObject.getString("text"));

            // The check is on the raw text, not on the key, so a reply with no "data" anywhere
            // gives null data.
            rspBean.setData(response.contains("data") ? responseObject.getString("data") : null);
        } catch (JSONException e) {
            MyLog.e("HC_HTTP", "EXCEPTION !!!" + response);
            onRequestError(rspBean);
            e.printStackTrace();
            onFinish();
            return;
        }
        if (!TextUtils.isEmpty(rspBean.getCode()) && "200".equals(rspBean.getCode())) {
            try {
                // For an anonymous subclass such as new RSPCallback<User>(true){}, this is a
                // ParameterizedType whose first argument is User. A subclass with no type argument
                // gets a plain Class and receives the whole bean instead.
                Type genType = this.getClass().getGenericSuperclass();
                if (genType instanceof Class) {
                    onSuccess(rspBean);
                } else if (genType instanceof ParameterizedType) {
                    // The cast only works when the type argument is a plain class; a nested
                    // generic argument throws here and is reported as data_err.
                    Class parameterizedTypeClz = (Class) ((ParameterizedType) genType).getActualTypeArguments()[0];
                    if (rspBean.getData() == null) {
                        onSuccess((T) null);
                    } else if (rspBean.getData().startsWith("[")) {
                        onSuccess(JsonUtils.json2ArrayList(rspBean.getData(), parameterizedTypeClz));
                    } else {
                        onSuccess((T) JsonUtils.json2Bean(rspBean.getData(), parameterizedTypeClz));
                    }

                }
            } catch (Exception e) {
                // Exceptions thrown by the onSuccess override also land here and are reported as
                // data_err.
                MyLog.e("HC_HTTP", "EXCEPTION !!!数据格式转换异常或onSuccess里面做了不正常操作response：" + response);
                rspBean.setCode("");
                rspBean.setText(mContext.getResources().getString(R.string.data_err));
                rspBean.setData("");
                onRequestError(rspBean);
                e.printStackTrace();
            }
        } else {
            // A well-formed reply with a non-200 code goes straight to onFail, so isShowToast has
            // no effect here.
            onFail(rspBean);
        }
        onFinish();
    }


    //成功后返回数据
    public void onSuccess(T obj) {
    }

    public void onSuccess(List<T> obj) {
    }

    public void onSuccess(RSPBean obj) {
    }

    //只返回错误信息 rspBean内有返回状态码
    public void onFail(RSPBean obj) {
    }

    public void onFinish() {
    }


}
