/*
 * Binds ImageFragment's imgShowImage field to the PhotoView in its layout and clears it again on
 * unbind. The lookup throws if the id is missing or the view has another type, and a second unbind
 * throws because target is already null.
 */
package com.renvator.shop.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvator.shop.R;

import uk.co.senab.photoview.PhotoView;

public class ImageFragment_ViewBinding implements Unbinder {
  private ImageFragment target;

  @UiThread
  public ImageFragment_ViewBinding(ImageFragment target, View source) {
    this.target = target;

    target.imgShowImage = Utils.findRequiredViewAsType(source, R.id.img_showImage, "field 'imgShowImage'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgShowImage = null;
  }
}
