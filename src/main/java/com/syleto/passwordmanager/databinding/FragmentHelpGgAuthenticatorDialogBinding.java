/*
 * Gives typed access to the four views of R.layout.fragment_help_gg_authenticator_dialog: a close
 * image and three step texts. The inflate overloads create that layout from a LayoutInflater, and
 * the bind overloads wrap a view already inflated from it. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and the
 * twin calls into ViewDataBinding. The object handed back is a subclass that fills the four fields
 * through the protected constructor.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;

/**
 * Binding for R.layout.fragment_help_gg_authenticator_dialog. The three steps of moving accounts
 * out of Google Authenticator, with a close button.
 */
public abstract class FragmentHelpGgAuthenticatorDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  /**
   * Subclasses pass in views they have already found in the inflated tree. The fields are final,
   * so they are set once here and never swapped. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected FragmentHelpGgAuthenticatorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      TextView tvStep1,
      TextView tvStep2,
      TextView tvStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  @NonNull
  public static FragmentHelpGgAuthenticatorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout params and the caller adds the view
    // later. When it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpGgAuthenticatorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpGgAuthenticatorDialogBinding>inflateInternal(inflater, R.layout.fragment_help_gg_authenticator_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpGgAuthenticatorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpGgAuthenticatorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the layout params written on
    // the XML root are not applied.
    return ViewDataBinding.<FragmentHelpGgAuthenticatorDialogBinding>inflateInternal(inflater, R.layout.fragment_help_gg_authenticator_dialog, null, false, component);
  }

  public static FragmentHelpGgAuthenticatorDialogBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHelpGgAuthenticatorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for this view. The cast assumes that view is the root
    // of fragment_help_gg_authenticator_dialog.
    return (FragmentHelpGgAuthenticatorDialogBinding)bind(component, view, R.layout.fragment_help_gg_authenticator_dialog);
  }
}
