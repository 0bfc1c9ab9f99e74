/*
 * Looks up MyGroupActivity's back button, search field, four grade tags and list in a root view
 * and stores them in the activity's fields. Five of these views, the back button and the four
 * tags, send clicks to the activity's single onViewClicked, which tells them apart by view id.
 * Each clickable view is also kept in a field of this class, so that unbind can detach its
 * listener after the activity's fields are cleared.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

public class MyGroupActivity_ViewBinding implements Unbinder {
  private MyGroupActivity target;

  private View mImgBackView;

  private View mTxtAllView;

  private View mTxtMemberView;

  private View mTxtButlerView;

  private View mTxtBigButlerView;

  @UiThread
  public MyGroupActivity_ViewBinding(MyGroupActivity target) {
    // With no root given, lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGroupActivity_ViewBinding(final MyGroupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    mImgBackView = view;
    // Each clickable view gets its own DebouncingOnClickListener, which drops rapid repeat clicks
    // before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search field and the list get no listener here; the activity attaches their listeners
    // itself.
    target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'mEdtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txtAll, "field 'mTxtAll' and method 'onViewClicked'");
    target.mTxtAll = Utils.castView(view, R.id.txtAll, "field 'mTxtAll'", TextView.class);
    mTxtAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtMember, "field 'mTxtMember' and method 'onViewClicked'");
    target.mTxtMember = Utils.castView(view, R.id.txtMember, "field 'mTxtMember'", TextView.class);
    mTxtMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtButler, "field 'mTxtButler' and method 'onViewClicked'");
    target.mTxtButler = Utils.castView(view, R.id.txtButler, "field 'mTxtButler'", TextView.class);
    mTxtButlerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtBigButler, "field 'mTxtBigButler' and method 'onViewClicked'");
    target.mTxtBigButler = Utils.castView(view, R.id.txtBigButler, "field 'mTxtBigButler'", TextView.class);
    mTxtBigButlerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGroupActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call, before the fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mEdtSearch = null;
    target.mTxtAll = null;
    target.mTxtMember = null;
    target.mTxtButler = null;
    target.mTxtBigButler = null;
    target.mRecyclerView = null;

    // Listeners are removed through this class's own references, since the activity's fields were
    // already set to null above.
    mImgBackView.setOnClickListener(null);
    mImgBackView = null;
    mTxtAllView.setOnClickListener(null);
    mTxtAllView = null;
    mTxtMemberView.setOnClickListener(null);
    mTxtMemberView = null;
    mTxtButlerView.setOnClickListener(null);
    mTxtButlerView = null;
    mTxtBigButlerView.setOnClickListener(null);
    mTxtBigButlerView = null;
  }
}
