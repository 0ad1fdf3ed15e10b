/*
 * Holds the views of item_language_item_layout as public fields: a ConstraintLayout, an ImageView,
 * a LinearLayout, a TextView and a plain View. It also keeps one LanguageItem in mLanguage for the
 * subclass to render. inflate builds R.layout.item_language_item_layout and bind wraps a view that
 * is already inflated; each overload without a component argument forwards to the one that takes
 * DataBindingUtil.getDefaultComponent(). The subclass implements setLanguage to store the item and
 * refresh the views.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.model.model.LanguageItem;

@SuppressWarnings("unchecked")
public abstract class ItemLanguageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLang;

  @NonNull
  public final ImageView ivLanguagePack;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvLanguagePack;

  @NonNull
  public final View viewBelow;

  /**
   * Stays null until setLanguage runs, and getLanguage returns this same reference.
   */
  @Bindable
  protected LanguageItem mLanguage;

  protected ItemLanguageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLang, ImageView ivLanguagePack, LinearLayout llCheck,
      TextView tvLanguagePack, View viewBelow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLang = clItemLang;
    this.ivLanguagePack = ivLanguagePack;
    this.llCheck = llCheck;
    this.tvLanguagePack = tvLanguagePack;
    this.viewBelow = viewBelow;
  }

  public abstract void setLanguage(@Nullable LanguageItem language);

  @Nullable
  public LanguageItem getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view; when it is true, the view is added to root.
    return ViewDataBinding.<ItemLanguageItemLayoutBinding>inflateInternal(inflater, R.layout.item_language_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<ItemLanguageItemLayoutBinding>inflateInternal(inflater, R.layout.item_language_item_layout, null, false, component);
  }

  @NonNull
  public static ItemLanguageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for view before the cast to this
    // type.
    return (ItemLanguageItemLayoutBinding)bind(component, view, R.layout.item_language_item_layout);
  }
}
