package com.renvator.shop.app;

import android.os.Environment;

import java.io.File;

public class Constants {

    /**
     * The app's folder on external storage, without a trailing separator.
     */
    public static final String AppRootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Renvator";

    /**
     * Pictures rendered for sharing; RenvatorUtils.saveBitmap2Cache writes here.
     */
    public static final String TempPicPath = AppRootPath + File.separator + "cache" + File.separator + "album_cache";

    /**
     * The app's version, sent with every request and compared with the one an update offers. Keep
     * it equal to versionName and versionCode in the manifest.
     */
    public static final String APP_VERSION_NAME = "1.0.0";
    public static final int APP_VERSION_CODE = 1;
}
