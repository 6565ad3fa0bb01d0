/*
 * Distinct integer codes 1 through 5 naming share destinations, one constant per social platform.
 */
package com.brimeza.fastresume.utils;

public class Constants {
    public final static int SHARE_WECHAT = 0x01;
    public final static int SHARE_WECHAT_CIRCLE = 0x02;
    public final static int SHARE_QQ = 0x03;
    public final static int SHARE_QQ_ZONE = 0x04;
    public final static int SHARE_SINA_WEIBO = 0x05;
}
