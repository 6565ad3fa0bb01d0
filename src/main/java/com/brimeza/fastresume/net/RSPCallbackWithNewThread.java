/*
 * Reads the same code/message/text/data envelope as RSPCallback, but decodes the data of a "200"
 * reply on an RxJava io thread and delivers onSuccess or onFail on the Android main thread. The
 * decoded object passes between the two threads through the transferBean field. Unlike
 * RSPCallback, a non-200 code goes through onRequestError and may show a toast, and data is always
 * decoded as a single object. A subclass declared without a type argument gets neither a success
 * call nor a failure call. onFinish runs as soon as onResponse returns and does not wait for the
 * background decode.
 */
package com.brimeza.fastresume.net;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.app.App;
import com.brimeza.fastresume.utils.JsonUtils;
import com.brimeza.fastresume.utils.MyLog;

import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 带有code值得网络返回信息
 */

public abstract class RSPCallbackWithNewThread<T> extends StringCallback {

    public static final String TAG = "RSPCallbackWithNewThread";
    public static Context mContext = App.getApplication();
    public boolean isShowToast = false;


    public RSPCallbackWithNewThread(boolean isShowToast) {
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
        // Same mapping as RSPCallback: a connect failure gives "404" with network_err, and
        // anything else gives "100" with data_err.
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


    /**
     * Written on the io thread and read in onComplete on the main thread. It holds only the latest
     * response's result.
     */
    public T transferBean;

    @Override
    public void onResponse(String response, int id) {
        // Cleared first so that a later decode which yields null cannot pick up an earlier
        // response's object.
        transferBean = null;
        RSPBean rspBean = new RSPBean();
        try {

            JSONObject responseObject = new JSONObject(response);
            rspBean.setCode(responseObject.getString("code"));

            rspBean.setMessage(responseObject.getString("message"));

            rspBean.setText(responseObject.getString("text"));

            // The check is on the raw text, not on the key, so a reply with no "data" anywhere
            // stores null.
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
                Type type = this.getClass().getGenericSuperclass();

                // Only a parameterized superclass starts a decode; for a raw subclass nothing is
                // delivered and only onFinish runs.
                if (type instanceof ParameterizedType) {//可以强转类型就
                    Observable.create(new ObservableOnSubscribe<String>() {
                        @Override
                        public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                            try {
                                // Runs on the io thread. Failures from this cast or from json2Bean
                                // are caught below and passed to emitter.onError.
                                Class parameterizedTypeClz = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
                                transferBean = (T) JsonUtils.json2Bean(rspBean.getData(), parameterizedTypeClz);
                                // The emitter completes without emitting anything, so delivery
                                // happens in onComplete. The parse-failure path calls onError,
                                // which reports data_err on the main thread.
                                emitter.onComplete();
                            } catch (Exception e) {
                                MyLog.e("HC_HTTP", "EXCEPTION !!!数据格式转换异常或onSuccess里面做了不正常操作response：" + response);
                                // The bean is rewritten here, off the main thread, so the
                                // main-thread onError below shows data_err instead of the server's
                                // text.
                                rspBean.setCode("");
                                rspBean.setText(mContext.getResources().getString(R.string.data_err));
                                rspBean.setData("");
                                e.printStackTrace();
                                emitter.onError(e);
                            }
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String s) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            onRequestError(rspBean);
                        }

                        @Override
                        public void onComplete() {
                            // A decode that returned null counts as bad data: onFail receives
                            // data_err directly, with no toast.
                            if (transferBean != null) {
                                try {
                                    onSuccess(transferBean);
                                } catch (Exception e) {
                                    MyLog.e("HC_HTTP", "onSuccess里面做了不正常操作response：" + response);
                                    rspBean.setCode("");
                                    rspBean.setText(mContext.getResources().getString(R.string.data_err));
                                    rspBean.setData("");
                                    onRequestError(rspBean);
                                    e.printStackTrace();
                                }
                            } else {
                                rspBean.setCode("");
                                rspBean.setText(mContext.getResources().getString(R.string.data_err));
                                rspBean.setData("");
                                onFail(rspBean);
                            }

                        }
                    });

                }
            } catch (Exception e) {
                // This only covers failures while reading the type or subscribing; decode errors
                // travel through the emitter instead.
                MyLog.e("HC_HTTP", "EXCEPTION !!!数据格式转换异常或onSuccess里面做了不正常操作response：" + response);
                rspBean.setCode("");
                rspBean.setText(mContext.getResources().getString(R.string.data_err));
                rspBean.setData("");
                onRequestError(rspBean);
                e.printStackTrace();
            }
        } else {
            // With isShowToast set, a non-200 code shows the server's text as a toast before
            // onFail is called.
            onRequestError(rspBean);
        }
        // Reached right after subscribing, so onFinish can run before the main-thread onSuccess or
        // onFail for the same response.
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
