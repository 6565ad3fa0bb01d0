package com.brimeza.fastresume.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class StringUtil {

    /**
     * Splits a comma-separated order string such as "3,1,5"; null or empty gives an empty list.
     */
    public static List<String> getSplitList(String str) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(str)) {
            return list;
        }
        for (String item : str.split(",")) {
            if (!TextUtils.isEmpty(item.trim())) {
                list.add(item.trim());
            }
        }
        return list;
    }

    /**
     * Drops emoji (the emoji and pictograph blocks, dingbats and misc symbols) with their joiners
     * and variation selectors.
     */
    public static String filterEmoji(String source) {
        if (TextUtils.isEmpty(source)) {
            return source;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < source.length()) {
            int cp = source.codePointAt(i);
            boolean emoji = (cp >= 0x1F000 && cp <= 0x1FAFF)
                    || (cp >= 0x2600 && cp <= 0x27BF)
                    || (cp >= 0xFE00 && cp <= 0xFE0F)
                    || cp == 0x200D;
            if (!emoji) {
                sb.appendCodePoint(cp);
            }
            i += Character.charCount(cp);
        }
        return sb.toString();
    }
}
