package com.renvator.shop.utils;

import java.io.File;

public class FileUtils {

    /**
     * Creates the folder and any missing parents. True when it exists as a folder afterwards.
     */
    public static boolean createOrExistsDir(String dirPath) {
        File dir = new File(dirPath);
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }
}
