/*
 * Holds typed references to the container and two text views of the item_folder_item_layout
 * layout, plus the Folder shown in them. It offers static factories that inflate that layout or
 * attach to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setFolder is abstract, so the concrete subclass can mark
 * its state dirty and schedule a rebind whenever the folder changes.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.model.database.entity.Folder;

public abstract class ItemFolderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected Folder mFolder;

  /**
   * The three views arrive already located, and the subclass passes them in this parameter order.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ItemFolderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContainer, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  public abstract void setFolder(@Nullable Folder folder);

  @Nullable
  public Folder getFolder() {
    return mFolder;
  }

  @NonNull
  public static ItemFolderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; callers use the overload above, which supplies the default component.
    return ViewDataBinding.<ItemFolderItemLayoutBinding>inflateInternal(inflater, R.layout.item_folder_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and gets no
    // parent layout parameters.
    return ViewDataBinding.<ItemFolderItemLayoutBinding>inflateInternal(inflater, R.layout.item_folder_item_layout, null, false, component);
  }

  public static ItemFolderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_folder_item_layout.
    return (ItemFolderItemLayoutBinding)bind(component, view, R.layout.item_folder_item_layout);
  }
}
