// Stand-in for okhttputils (com.zhy.http.okhttp): not served here; only the members this app calls.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One built request, ready to run on the shared client.
 */
public class RequestCall {
    private final Request request;
    private final int     id;
    private Call          call;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    public Call getCall() {
        if (call == null) call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        return call;
    }

    public Request getRequest() {
        return request;
    }

    public int getId() {
        return id;
    }

    /** Runs asynchronously; the callback hears the result on the main thread. */
    @SuppressWarnings("rawtypes")
    public void execute(Callback callback) {
        getCall();
        if (callback != null) callback.onBefore(request, id);
        OkHttpUtils.getInstance().execute(this, callback);
    }

    /** Runs synchronously on the calling thread. */
    public Response execute() throws IOException {
        return getCall().execute();
    }

    public void cancel() {
        if (call != null) call.cancel();
    }
}
