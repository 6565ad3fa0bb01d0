/*
 * Builds a signed, masked conversion report URL from the device, ad and timing values set on an
 * instance. Callers fill fields through the setters, then call genInfo, which writes queryString,
 * property, signature, baseData, finalInfo and finalUrl in that order, each derived from the one
 * before. The query is signed with an MD5 digest of signKey plus the encoded query, then query and
 * sign are XOR-masked with encryptKey and Base64-encoded into finalInfo.
 */
package com.brimeza.fastresume.bean;

import com.brimeza.fastresume.utils.Base64;

import com.blankj.utilcode.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class UploadInfo {
    public static final String PATH = "/global/log";
    public static final String HOST = "http://trail.e.mi.com";
    /**
     * Sent as ad_id only when positive; the default 0 leaves it out of the query.
     */
    public long adId;

    /**
     * XORs each char of content with the key char at the same index modulo the key length, keeps
     * each result as one byte and Base64-encodes the bytes; with a 3-char key, content index 4
     * uses key index 1.
     */
    public static String encrypt(String content, String key) {
        try {
            // Null or empty content or key gives null, and so does any exception thrown below.
            if (!StringUtils.isEmpty((CharSequence) content) && !StringUtils.isEmpty((CharSequence) key)) {
                char[] Elements = content.toCharArray();
                char[] bys = key.toCharArray();
                byte[] bDatas = new byte[Elements.length];

                for (int i = 0; i < Elements.length; ++i) {
                    // Because & binds tighter than ^, only the key char is masked to 8 bits; the
                    // byte cast then drops the high bits of the XOR result.
                    bDatas[i] = (byte) (Elements[i] ^ bys[i % bys.length] & 255);
                }

                return Base64.encode(bDatas);
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the MD5 of the text's UTF-8 bytes as lowercase hex, or an empty string if anything
     * fails, including a null text.
     */
    public static String getMd5Digest(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(text.getBytes("UTF-8"));
            // BigInteger(1, ...) reads the digest as positive and %032x pads with zeros, so a
            // digest starting with a zero byte still yields all 32 hex digits.
            return String.format("%1$032x", new Object[]{new BigInteger(1, digest.digest())});
        } catch (Exception e) {
            return "";
        }
    }

    public long appId;
    public String baseData;
    public String clientIp;
    public long convTime;
    public String convType;
    public int customerId;
    public String encryptKey;
    public String finalInfo;
    public String finalUrl;
    public String imei;
    public String oaid;
    public String property;
    public String queryString;
    public String signKey;
    public String signature;
    public String ua;

    /**
     * Parameters join the query only when set (non-empty strings, positive numbers), always in the
     * order imei, oaid, conv_time, client_ip, ua, ad_id; that order matters because the signature
     * covers this exact string.
     */
    public UploadInfo genInfo() {
        List params = new ArrayList();
        if (!StringUtils.isEmpty((CharSequence) this.imei)) {
            try {
                params.add("imei=" + URLEncoder.encode(this.imei, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
        }

        if (!StringUtils.isEmpty((CharSequence) this.oaid)) {
            try {
                params.add("oaid=" + URLEncoder.encode(this.oaid, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
        }

        if (this.convTime > 0L) {
            try {
                params.add("conv_time=" + URLEncoder.encode(String.valueOf(this.convTime), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
        }

        if (!StringUtils.isEmpty((CharSequence) this.clientIp)) {
            try {
                params.add("client_ip=" + URLEncoder.encode(this.clientIp, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
        }

        if (!StringUtils.isEmpty((CharSequence) this.ua)) {
            try {
                params.add("ua=" + URLEncoder.encode(this.ua, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
        }

        if (this.adId > 0L) {
            try {
                params.add("ad_id=" + URLEncoder.encode(String.valueOf(this.adId), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
        }

        try {
            // Example: imei 123 and convTime 1000 give queryString imei=123&conv_time=1000, and
            // property becomes the signKey value followed by &imei%3D123%26conv_time%3D1000, since
            // the whole query is URL-encoded again before hashing.
            this.queryString = String.join("&", params);
            this.property = this.signKey + "&" + URLEncoder.encode(this.queryString, "UTF-8");
            this.signature = getMd5Digest(this.property);
        } catch (Exception e) {
        }

        // The sign value is appended unencoded, and this combined string is what encrypt masks.
        this.baseData = this.queryString + "&sign=" + this.signature;
        // encrypt returns null when encryptKey is empty, and URLEncoder.encode cannot take null,
        // so encryptKey and convType must be set before genInfo runs.
        this.finalInfo = encrypt(this.baseData, this.encryptKey);

        try {
            // Only appId, info, conv_type and customer_id appear openly in the URL; every other
            // parameter travels inside the masked info value.
            this.finalUrl = "http://trail.e.mi.com" + "/global/log" + "?appId=" + URLEncoder.encode(String.valueOf(this.appId), "UTF-8") + "&info=" + URLEncoder.encode(this.finalInfo, "UTF-8") + "&conv_type=" + URLEncoder.encode(this.convType, "UTF-8") + "&customer_id=" + URLEncoder.encode(String.valueOf(this.customerId), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }

        // Returns this so the call can be chained with a getter such as getFinalUrl.
        return this;
    }

    /**
     * The accessors below only read or write fields; changing an input after genInfo leaves the
     * derived fields stale until genInfo runs again.
     */
    public long getAdId() {
        return adId;
    }

    public long getAppId() {
        return appId;
    }

    public String getBaseData() {
        return baseData;
    }

    public String getClientIp() {
        return clientIp;
    }

    public long getConvTime() {
        return convTime;
    }

    public String getConvType() {
        return convType;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getEncryptKey() {
        return encryptKey;
    }

    public String getFinalInfo() {
        return finalInfo;
    }

    public String getFinalUrl() {
        return finalUrl;
    }

    public String getImei() {
        return imei;
    }

    public String getOaid() {
        return oaid;
    }

    public String getProperty() {
        return property;
    }

    public String getQueryString() {
        return queryString;
    }

    public String getSignKey() {
        return signKey;
    }

    public String getSignature() {
        return signature;
    }

    public String getUa() {
        return ua;
    }

    public void setAdId(long adId) {
        this.adId = adId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public void setBaseData(String baseData) {
        this.baseData = baseData;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public void setConvTime(long convTime) {
        this.convTime = convTime;
    }

    public void setConvType(String convType) {
        this.convType = convType;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
    }

    public void setFinalInfo(String finalInfo) {
        this.finalInfo = finalInfo;
    }

    public void setFinalUrl(String finalUrl) {
        this.finalUrl = finalUrl;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setQueryString(String queryString) {
        this.queryString = queryString;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }
}
