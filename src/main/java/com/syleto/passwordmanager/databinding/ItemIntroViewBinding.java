/*
 * Holds the views of the item_intro_view layout, an image view and two text views, as public
 * fields, along with one IntroData value in mIntro for a subclass to render. Callers get an
 * instance from inflate, which builds R.layout.item_intro_view, or from bind, which wraps a view
 * that is already inflated. Each overload without a component argument forwards to the one that
 * takes DataBindingUtil.getDefaultComponent(). The subclass implements setIntro to store the data
 * and push it into the views.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.model.model.IntroData;

@SuppressWarnings("unchecked")
public abstract class ItemIntroViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIntro;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until the subclass's setIntro runs, and getIntro returns this same reference.
   */
  @Bindable
  protected IntroData mIntro;

  protected ItemIntroViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIntro, TextView tvIntro, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntro = ivIntro;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
  }

  public abstract void setIntro(@Nullable IntroData intro);

  @Nullable
  public IntroData getIntro() {
    return mIntro;
  }

  @NonNull
  public static ItemIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself; when it is true, the view is added to root.
    return ViewDataBinding.<ItemIntroViewBinding>inflateInternal(inflater, R.layout.item_intro_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntroViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemIntroViewBinding>inflateInternal(inflater, R.layout.item_intro_view, null, false, component);
  }

  @NonNull
  public static ItemIntroViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for view, and the result is then
    // cast to this type.
    return (ItemIntroViewBinding)bind(component, view, R.layout.item_intro_view);
  }
}
