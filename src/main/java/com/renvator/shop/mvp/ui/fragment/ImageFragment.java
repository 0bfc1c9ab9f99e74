/*
 * Shows one image, loaded from a URL passed in the arguments, inside a zoomable PhotoView, and
 * reports each tap on it as a ControlToggleEvent on the default EventBus. The inflated view is
 * cached in a field and reused whenever the fragment builds its view again. Nothing is injected,
 * so the image loader is fetched from the app component in initData.
 */
package com.renvator.shop.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;
import com.renvator.shop.mvp.ui.event.ControlToggleEvent;

import org.simple.eventbus.EventBus;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageFragment extends BaseFragment implements PhotoViewAttacher.OnViewTapListener {
    @BindView(R.id.img_showImage)
    PhotoView imgShowImage;
    private ImageLoader mImageLoader;

    private View view;


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A View may have only one parent, so a cached view still attached to its old container is
        // removed from it before being returned for reuse.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            return view;
        }
        view = inflater.inflate(R.layout.fragment_image, container, false);
        return view;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
        // Without arguments no image is loaded, but the tap listener below is still set.
        if (getArguments() != null) {
            String url = getArguments().getString("imageUrl");
            mImageLoader.loadImage(getContext(), ImageConfigImpl.builder().url(url).imageView(imgShowImage).build());
        }
        imgShowImage.setOnViewTapListener(this);
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        // The tap coordinates are ignored, and every tap posts a fresh event to whatever
        // subscribers are registered.
        EventBus.getDefault().post(new ControlToggleEvent());
    }
}
