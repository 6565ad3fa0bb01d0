/*
 * Decodes the raw response body straight into the subclass's type argument, with no code envelope,
 * and can show a loading dialog from construction until onFinish. Empty bodies, transport errors
 * and decode errors all reach onFail as a message string, and each is shown as a toast first when
 * isShowToast is set. A leading "[" selects list decoding with json2ArrayList. Every response or
 * error ends in onFinish, which hides the dialog when one was shown.
 */
package com.brimeza.fastresume.net;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.app.App;
import com.brimeza.fastresume.base.ShowLoadingDialog;
import com.brimeza.fastresume.utils.JsonUtils;
import com.brimeza.fastresume.utils.MyLog;

import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;

public abstract class ResponseCallback<T> extends StringCallback {

    public static final String TAG = "ResponseCallback";
    public static Context mContext = App.getApplication();
    public boolean isShowToast = false;
    public boolean isShowLoading = false;
    public ShowLoadingDialog dialog = null;


    public ResponseCallback(ShowLoadingDialog dialog,boolean isShowToast) {
        // The dialog appears as soon as the callback is built, so dialog must not be null for this
        // constructor or the single-argument one.
        this(dialog,isShowToast,"loading...");
    }
    public ResponseCallback(ShowLoadingDialog dialog,boolean isShowToast,String loadText) {
        this.isShowToast = isShowToast;
        this.dialog = dialog;
        isShowLoading = true;
        dialog.showLoading(loadText);
    }

    /**
     * With showLoading false nothing is shown and onFinish never touches the dialog, so dialog may
     * be null here.
     */
    public ResponseCallback(ShowLoadingDialog dialog, boolean isShowToast, boolean showLoading) {
        if(showLoading) {
            this.isShowToast = isShowToast;
            this.dialog = dialog;
            isShowLoading = true;
            dialog.showLoading("loading...");
        }else{
            isShowLoading = false;
            this.isShowToast = isShowToast;
            this.dialog = dialog;
        }
    }
    public ResponseCallback(ShowLoadingDialog dialog) {
       this(dialog,false);
    }

    private void onRequestError(String msg) {
        if (isShowToast) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
        onFail(msg);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Any error other than a connect failure is reported with the literal text "requestError".
        String msg = "requestError";
        if (e.toString().contains("Failed to connect")) {
            msg = mContext.getResources().getString(R.string.network_err);
        }

        onRequestError(msg);
        onFinish();
    }


    @Override
    public void onResponse(String response, int id) {
        if(!TextUtils.isEmpty(response)) {
            try {
                Type genType = this.getClass().getGenericSuperclass();
                // A subclass declared without a type argument gets no onSuccess call, only
                // onFinish.
                if (genType instanceof ParameterizedType) {
                    Class parameterizedTypeClz = (Class) ((ParameterizedType) genType).getActualTypeArguments()[0];
                    if (response.startsWith("[")) {
                        onSuccess(JsonUtils.json2ArrayList(response, parameterizedTypeClz));
                    } else {
                        onSuccess((T) JsonUtils.json2Bean(response, parameterizedTypeClz));
                    }

                }
            } catch (Exception e) {
                // Also reached when the onSuccess override throws; the log line includes the full
                // response.
                String msg = mContext.getString(R.string.jsonErro);
                MyLog.e("HC_HTTP", mContext.getString(R.string.jsonErroTwo) + response);
                onRequestError(msg);
                e.printStackTrace();
            }
        }else{
            // A null or empty body counts as a failed request.
            onRequestError(mContext.getString(R.string.qingqiushibai));
        }
        onFinish();
    }


    //成功后返回数据
    public void onSuccess(T obj) {
    }

    public void onSuccess(List<T> obj) {
    }

    //只返回错误信息
    public void onFail(String msg) {
    }

    public void onFinish() {
        // An override that skips super.onFinish() leaves the dialog on screen.
        if(isShowLoading){
            dialog.hideLoading();
        }
    }


}
