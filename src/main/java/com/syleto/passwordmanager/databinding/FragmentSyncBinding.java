/*
 * Declares the typed binding for the sync screen layout. It holds the sign-in button, the sync and
 * auto-backup switches, the backup and restore buttons, progress views, account, device and time
 * text, an ad container and a nested toolbar binding, plus a SyncViewModel the layout can read.
 * The static inflate and bind methods pass R.layout.fragment_sync to ViewDataBinding, which
 * creates the concrete subclass and fills these fields through the protected constructor. The
 * fields are final and set once, so callers can keep the view references the binding hands out.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.SignInButton;
import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.sync.viewmodel.SyncViewModel;

public abstract class FragmentSyncBinding extends ViewDataBinding {
  /**
   * getViewModel returns whatever was last stored here, which may be null.
   */
  @Bindable
  protected SyncViewModel mViewModel;

  public final LinearLayoutCompat adContainer;

  public final AppCompatImageView ivColor;

  public final AppCompatImageView ivColor2;

  public final AppCompatImageView ivMore;

  public final LinearLayoutCompat llAction;

  public final LinearLayoutCompat llBackup;

  public final LinearLayout llBackupButton;

  public final LinearLayoutCompat llContainer;

  public final LinearLayoutCompat llLogin;

  public final LinearLayoutCompat llProgress;

  public final LinearLayout llRestoreButton;

  public final ProgressBar progressBar;

  public final SwitchCompat scAutoBackup;

  public final SwitchCompat scSync;

  public final SignInButton signInButton;

  /**
   * Holds a ToolbarSettingBinding rather than a view, so toolbar views are reached through that
   * object.
   */
  public final ToolbarSettingBinding toolbar;

  public final TextView tvAccount;

  public final TextView tvAutomatic;

  public final TextView tvDevice;

  public final TextView tvProgress;

  public final TextView tvRestore;

  public final TextView tvSync;

  public final TextView tvTime;

  /**
   * Parameters arrive in alphabetical order of field name and are stored as given, so a subclass
   * must pass views in that order. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected FragmentSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adContainer, AppCompatImageView ivColor, AppCompatImageView ivColor2,
      AppCompatImageView ivMore, LinearLayoutCompat llAction, LinearLayoutCompat llBackup,
      LinearLayout llBackupButton, LinearLayoutCompat llContainer, LinearLayoutCompat llLogin,
      LinearLayoutCompat llProgress, LinearLayout llRestoreButton, ProgressBar progressBar,
      SwitchCompat scAutoBackup, SwitchCompat scSync, SignInButton signInButton,
      ToolbarSettingBinding toolbar, TextView tvAccount, TextView tvAutomatic, TextView tvDevice,
      TextView tvProgress, TextView tvRestore, TextView tvSync, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivColor = ivColor;
    this.ivColor2 = ivColor2;
    this.ivMore = ivMore;
    this.llAction = llAction;
    this.llBackup = llBackup;
    this.llBackupButton = llBackupButton;
    this.llContainer = llContainer;
    this.llLogin = llLogin;
    this.llProgress = llProgress;
    this.llRestoreButton = llRestoreButton;
    this.progressBar = progressBar;
    this.scAutoBackup = scAutoBackup;
    this.scSync = scSync;
    this.signInButton = signInButton;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvAutomatic = tvAutomatic;
    this.tvDevice = tvDevice;
    this.tvProgress = tvProgress;
    this.tvRestore = tvRestore;
    this.tvSync = tvSync;
    this.tvTime = tvTime;
  }

  /**
   * The concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable SyncViewModel ViewModel);

  @Nullable
  public SyncViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSyncBinding>inflateInternal(inflater, R.layout.fragment_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached.
    return ViewDataBinding.<FragmentSyncBinding>inflateInternal(inflater, R.layout.fragment_sync, null, false, component);
  }

  @NonNull
  public static FragmentSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the cast holds because that
    // id belongs to this layout.
    return (FragmentSyncBinding)bind(component, view, R.layout.fragment_sync);
  }
}
