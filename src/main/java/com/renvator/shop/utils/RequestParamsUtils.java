package com.renvator.shop.utils;

import android.os.Build;

import com.renvator.shop.app.Constants;
import com.renvator.shop.app.User;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Common request parameters and the request sign. The caller's map is copied, never changed; a
 * null map stands for no fields.
 */
public class RequestParamsUtils {

    /**
     * The caller's fields plus app version, client type and version, unix time in seconds, and
     * sign over all of them.
     */
    public static TreeMap<String, Object> getRequestParamsNotLogin(TreeMap<String, Object> params) {
        TreeMap<String, Object> map = params == null ? new TreeMap<>() : new TreeMap<>(params);
        map.put("appver", Constants.APP_VERSION_NAME);
        map.put("appcode", String.valueOf(Constants.APP_VERSION_CODE));
        map.put("clientype", "android");
        map.put("client_ver", Build.VERSION.RELEASE);
        map.put("unix", String.valueOf(System.currentTimeMillis() / 1000));
        map.put("sign", sign(map));
        return map;
    }

    /**
     * As getRequestParamsNotLogin, with the logged-in member's member_id and member_ident.
     */
    public static TreeMap<String, Object> getRequestParamsLogin(TreeMap<String, Object> params) {
        TreeMap<String, Object> map = params == null ? new TreeMap<>() : new TreeMap<>(params);
        map.put("member_id", User.getInstance().getMemberId());
        map.put("member_ident", User.getInstance().getMemberIdent());
        return getRequestParamsNotLogin(map);
    }

    /**
     * Lower-case hex MD5 of "key=value" pairs in key order joined by "&", without any sign key.
     */
    private static String sign(TreeMap<String, Object> map) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (entry.getKey().equals("sign")) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return md5(builder.toString());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
