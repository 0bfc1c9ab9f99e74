/*
 * Holds the activity and its two click sources from construction until unbind. The constructor
 * runs on the main thread after the content view exists, and it throws if any of the three ids is
 * missing or has the wrong view type. imgBack and txtAddAddress share onViewClicked, which tells
 * them apart by id, while mRecyclerView is only assigned.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

/**
 * Binds the activity's views by id and sends clicks on back and add to onViewClicked; unbind
 * undoes both.
 */
public class ReceivingAddressActivity_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind, so a second call throws instead of clearing twice.
   */
  private ReceivingAddressActivity target;

  /**
   * Kept only so unbind can detach this listener.
   */
  private View imgBackView;

  /**
   * Kept only so unbind can detach this listener.
   */
  private View txtAddAddressView;

  @UiThread
  public ReceivingAddressActivity_ViewBinding(ReceivingAddressActivity target) {
    // Binds against the decor view, so it must be called after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceivingAddressActivity_ViewBinding(final ReceivingAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if imgBack is missing, and castView throws if
    // the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list gets no listener here; its row and child taps are wired through the activity's
    // adapter.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txtAddAddress, "field 'mTxtAddAddress' and method 'onViewClicked'");
    target.mTxtAddAddress = Utils.castView(view, R.id.txtAddAddress, "field 'mTxtAddAddress'", TextView.class);
    txtAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivingAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mRecyclerView = null;
    target.mTxtAddAddress = null;

    // Detaching the listeners drops their hold on the activity before the stored views are
    // released.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtAddAddressView.setOnClickListener(null);
    txtAddAddressView = null;
  }
}
