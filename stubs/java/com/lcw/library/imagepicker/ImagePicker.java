// Stand-in for ImagePicker (com.lcw.library.imagepicker): picking pictures is left to the system
// picker (ACTION_GET_CONTENT). The result reaches the caller's onActivityResult with the file paths
// of the whole selection, the earlier paths first, under EXTRA_SELECT_IMAGES.
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImageLoader;

import java.util.ArrayList;

public class ImagePicker {

    public static final String EXTRA_SELECT_IMAGES = "selectItems";

    private static final ImagePicker INSTANCE = new ImagePicker();

    private String mTitle = "";
    private boolean mShowImage = true;
    private boolean mShowVideo = true;
    private ArrayList<String> mImagePaths = new ArrayList<>();
    private int mMaxCount = 1;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    /**
     * Title of the chooser shown when more than one app can pick.
     */
    public ImagePicker setTitle(String title) {
        mTitle = title;
        return this;
    }

    /**
     * The system picker offers no camera, so this changes nothing.
     */
    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        mShowImage = showImage;
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        mShowVideo = showVideo;
        return this;
    }

    /**
     * The system picker cannot keep images and videos apart, so this changes nothing.
     */
    public ImagePicker setSingleType(boolean singleType) {
        return this;
    }

    /**
     * Paths chosen before. They stay in the selection and count towards the maximum.
     */
    public ImagePicker setImagePaths(ArrayList<String> imagePaths) {
        mImagePaths = imagePaths;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        mMaxCount = maxCount;
        return this;
    }

    /**
     * The system picker draws its own thumbnails, so the loader is not used.
     */
    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        String mimeType = mShowImage && !mShowVideo ? "image/*" : mShowVideo && !mShowImage ? "video/*" : "*/*";
        Intent intent = new Intent(activity, ImagePickerActivity.class)
                .putExtra(ImagePickerActivity.EXTRA_TITLE, mTitle)
                .putExtra(ImagePickerActivity.EXTRA_MIME_TYPE, mimeType)
                .putStringArrayListExtra(ImagePickerActivity.EXTRA_IMAGE_PATHS, mImagePaths)
                .putExtra(ImagePickerActivity.EXTRA_MAX_COUNT, mMaxCount);
        activity.startActivityForResult(intent, requestCode);
    }
}
