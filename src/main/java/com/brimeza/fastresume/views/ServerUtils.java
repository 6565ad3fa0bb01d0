/*
 * Uploads the locally stored resume data to the server for the current user.
 * saveResumeDataToServer reads the data off the calling thread and hands it to updateToServer.
 * updateToServer posts the data together with the user id, and clears the shared
 * AppConstants.isResumeChanged flag only when the post succeeds.
 */
package com.brimeza.fastresume.views;

import android.app.Activity;

import com.brimeza.fastresume.net.PackOkHttpUtils;
import com.brimeza.fastresume.net.RSPBean;
import com.brimeza.fastresume.net.RSPCallback;
import com.brimeza.fastresume.utils.DBUtils;
import com.brimeza.fastresume.utils.LoginUtils;
import com.brimeza.fastresume.utils.MyLog;

import app.template.AppConstants;

import java.util.HashMap;

public class ServerUtils {
    public static void saveResumeDataToServer(Activity activity) {
        // The database read runs on a new plain thread, so the caller returns at once and gets no
        // result or completion signal.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String dbData = DBUtils.getDbData();
                ServerUtils.updateToServer(dbData, activity);
            }

        }).start();
    }

    public static void updateToServer(String dbData, Activity activity) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginUtils.getUserId());
        params.put("jsondata", dbData);
        // Captured before the request so that both callbacks can log the elapsed milliseconds.
        long startTime = System.currentTimeMillis();
        MyLog.e("开始上传到服务器——————————");
        PackOkHttpUtils.postString(activity, "/resume/user/updateResume", params, new RSPCallback(false) {
            @Override
            public void onSuccess(RSPBean bean) {
                MyLog.e("请求结束 耗时：" + (System.currentTimeMillis() - startTime) + "毫秒");
                MyLog.e(bean.toString());
                // This flag is left untouched on failure, so the resume stays marked as changed.
                AppConstants.isResumeChanged = false;
            }

            @Override
            public void onFail(RSPBean bean) {
                MyLog.e("请求失败 耗时：" + (System.currentTimeMillis() - startTime) + "毫秒");
                MyLog.e(bean.toString());
            }

        });
    }
}
