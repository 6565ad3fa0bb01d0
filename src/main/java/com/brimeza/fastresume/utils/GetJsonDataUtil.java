package com.brimeza.fastresume.utils;

import android.content.Context;

/**
 * Reads a JSON file from assets, e.g. "province.json".
 */
public class GetJsonDataUtil {

    public static String getJson(Context context, String fileName) {
        return FileUtils.getAssetJson(context, fileName);
    }
}
