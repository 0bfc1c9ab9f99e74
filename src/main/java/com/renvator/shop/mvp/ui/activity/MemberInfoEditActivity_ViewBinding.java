/*
 * Connects MemberInfoEditActivity to its layout. The constructor looks up six views by id under
 * source and stores them in the activity's fields. On the back image, the get-code text and the
 * save text it installs a debouncing listener that calls onViewClicked. Those three views are also
 * kept here, so unbind can remove their listeners after nulling the fields, and a second unbind
 * throws.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

/**
 * Binds the layout views and click handlers onto MemberInfoEditActivity, as ButterKnife's processor would.
 */
public class MemberInfoEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks that the bindings are cleared.
   */
  private MemberInfoEditActivity target;

  private View imgBackView;

  private View txtGetCodeView;

  private View txtSaveView;

  @UiThread
  public MemberInfoEditActivity_ViewBinding(MemberInfoEditActivity target) {
    // Uses the window's decor view as source, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberInfoEditActivity_ViewBinding(final MemberInfoEditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mEdtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'mEdtContent'", EditText.class);
    // The code field is looked up even in nickname mode, where the activity only hides it, so the
    // layout must always contain it.
    target.mEdtSmsCode = Utils.findRequiredViewAsType(source, R.id.edtSmsCode, "field 'mEdtSmsCode'", EditText.class);
    // txtGetCode is both stored and clickable. Its listener is installed whatever its visibility,
    // and the view receives taps only while it is shown.
    view = Utils.findRequiredView(source, R.id.txtGetCode, "field 'mTxtGetCode' and method 'onViewClicked'");
    target.mTxtGetCode = Utils.castView(view, R.id.txtGetCode, "field 'mTxtGetCode'", TextView.class);
    txtGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSave, "field 'mTxtSave' and method 'onViewClicked'");
    target.mTxtSave = Utils.castView(view, R.id.txtSave, "field 'mTxtSave'", TextView.class);
    txtSaveView = view;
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
    MemberInfoEditActivity target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTxtTitle = null;
    target.mEdtContent = null;
    target.mEdtSmsCode = null;
    target.mTxtGetCode = null;
    target.mTxtSave = null;

    // Detaching each listener drops its captured target, so the views stop reaching the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtGetCodeView.setOnClickListener(null);
    txtGetCodeView = null;
    txtSaveView.setOnClickListener(null);
    txtSaveView = null;
  }
}
