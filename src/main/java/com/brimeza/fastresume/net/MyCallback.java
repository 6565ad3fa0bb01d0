/*
 * Base for app-server requests: a reply with code "200" has its data parsed as T for onSuccess,
 * any other code goes to onFail with the envelope, and transport errors reach onFail through
 * onError with a built envelope. onFinish runs after each path, closing the loading dialog opened
 * in the constructor.
 */
package com.brimeza.fastresume.net;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.ShowLoadingDialog;
import com.brimeza.fastresume.utils.JsonUtils;
import com.brimeza.fastresume.utils.MyLog;

import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Reads the server envelope like RSPCallback and hands data, parsed as T, to onSuccess. When
 * showLoading is true and the context is a screen with a loading dialog, the dialog shows from
 * construction until onFinish. Failures are shown as a toast of the envelope's text.
 */
public abstract class MyCallback<T> extends StringCallback {

    public Context mContext;
    public boolean isShowLoading;

    public MyCallback(Context context, boolean showLoading) {
        this.mContext = context;
        // The dialog is used only when the context implements ShowLoadingDialog, so any other
        // context gets no dialog and no cast error.
        this.isShowLoading = showLoading && context instanceof ShowLoadingDialog;
        if (isShowLoading) {
            ((ShowLoadingDialog) context).showLoading();
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        RSPBean rspBean = new RSPBean();
        // Only a connect failure counts as a network error: its exception text gives code "404"
        // and the network message, while a timeout or any other error gives "100" and the data
        // message.
        if (e.toString().contains("Failed to connect")) {
            rspBean.setCode("404");
            rspBean.setText(mContext.getString(R.string.network_err));
        } else {
            rspBean.setCode("100");
            rspBean.setText(mContext.getString(R.string.data_err));
        }
        rspBean.setData("");
        onFail(rspBean);
        onFinish();
    }

    @Override
    public void onResponse(String response, int id) {
        RSPBean rspBean = new RSPBean();
        try {
            JSONObject responseObject = new JSONObject(response);
            rspBean.setCode(responseObject.optString("code"));
            rspBean.setMessage(responseObject.optString("message"));
            rspBean.setText(responseObject.optString("text"));
            // A reply without "data" leaves it null, which parseData turns into a null T for
            // onSuccess.
            rspBean.setData(responseObject.has("data") ? responseObject.getString("data") : null);
            if ("200".equals(rspBean.getCode())) {
                onSuccess(parseData(rspBean.getData()));
            } else {
                onFail(rspBean);
            }
        } catch (Exception e) {
            MyLog.e("HC_HTTP", "EXCEPTION !!!" + response);
            rspBean.setCode("");
            rspBean.setText(mContext.getString(R.string.data_err));
            onFail(rspBean);
        }
        onFinish();
    }

    @SuppressWarnings("unchecked")
    private T parseData(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        // T comes from the subclass's declared superclass: for new MyCallback<SkillBean>(...) {}
        // it is SkillBean.class. If T is itself generic, such as List<SkillBean>, or the subclass
        // does not name T directly, the result is null.
        Type genType = getClass().getGenericSuperclass();
        if (genType instanceof ParameterizedType) {
            Type type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            if (type instanceof Class) {
                return (T) JsonUtils.json2Bean(data, (Class) type);
            }
        }
        return null;
    }

    public abstract void onSuccess(T t);

    public void onFail(RSPBean rspBean) {
        // An empty text shows no toast; subclasses that override onFail replace the toast.
        if (!TextUtils.isEmpty(rspBean.getText())) {
            Toast.makeText(mContext, rspBean.getText(), Toast.LENGTH_SHORT).show();
        }
    }

    public void onFinish() {
        if (isShowLoading) {
            ((ShowLoadingDialog) mContext).hideLoading();
        }
    }
}
