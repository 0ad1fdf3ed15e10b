/*
 * Typed view handles for the main password list screen: two lists, a folder row, menu items, add
 * icons, a progress bar, an empty-state view, a gift view and an included home toolbar. A caller
 * gets an instance from one of the static inflate or bind factories. Each factory passes the same
 * layout resource to the data-binding runtime, which creates the concrete subclass. That subclass
 * fills these final fields through the protected constructor and decides how setting the view
 * model triggers a rebind.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.common.widget.EmptyDataView;
import com.syleto.passwordmanager.common.widget.GiftView;
import com.syleto.passwordmanager.ui.password.viewmodel.PasswordViewModel;

public abstract class FragmentPasswordBinding extends ViewDataBinding {
  /**
   * Custom empty-state widget from this app's common widget package. This class only holds the
   * reference.
   */
  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final GiftView giftView;

  @NonNull
  public final AppCompatImageView imAdd;

  @NonNull
  public final AppCompatImageView ivAddFolder;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat llFolder;

  @NonNull
  public final LinearLayoutCompat llMenu;

  @NonNull
  public final ProgressBar pbCreate;

  /**
   * recyclerView and recyclerViewFolder are separate lists. Which data each shows is decided
   * outside this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFolder;

  @NonNull
  public final LinearLayoutCompat siCategory;

  @NonNull
  public final LinearLayoutCompat siFavorite;

  /**
   * The included home toolbar comes as a binding of its own, so its views are reached through it
   * and not directly.
   */
  @NonNull
  public final ToolbarHomeBinding toolbar;

  /**
   * Bindable so change notifications can name the variable. Written by the subclass's
   * setViewModel.
   */
  @Bindable
  protected PasswordViewModel mViewModel;

  /**
   * Assigns fields in the order given. The local field count goes to the base class, which sizes
   * its table of observed fields from it.
   */
  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataView emptyView, GiftView giftView, AppCompatImageView imAdd,
      AppCompatImageView ivAddFolder, AppCompatImageView ivArrow, LinearLayoutCompat llFolder,
      LinearLayoutCompat llMenu, ProgressBar pbCreate, RecyclerView recyclerView,
      RecyclerView recyclerViewFolder, LinearLayoutCompat siCategory,
      LinearLayoutCompat siFavorite, ToolbarHomeBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.giftView = giftView;
    this.imAdd = imAdd;
    this.ivAddFolder = ivAddFolder;
    this.ivArrow = ivArrow;
    this.llFolder = llFolder;
    this.llMenu = llMenu;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
    this.recyclerViewFolder = recyclerViewFolder;
    this.siCategory = siCategory;
    this.siFavorite = siFavorite;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass controls whether assignment schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Detached inflation using the default binding component.
   */
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the root to root only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate forms pass the fixed fragment_password resource to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from fragment_password.
   */
  @Deprecated
  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}
