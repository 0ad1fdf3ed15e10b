/*
 * Maps the four id-bearing views of activity_main into ActivityMainBinding's fields and binds no
 * expressions. No slot is observed: onFieldChange always returns false and executeBindings only
 * clears mDirtyFlags. setViewModel stores the MainViewModel without touching the views or
 * requesting a rebind.
 */
package com.syleto.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings gets null for includes.
    sIncludes = null;
    // Maps view ids to slots 1 to 4; slot 0 is the root CoordinatorLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syleto.passwordmanager.R.id.viewPager, 1);
    sViewsWithIds.put(com.syleto.passwordmanager.R.id.adContainer, 2);
    sViewsWithIds.put(com.syleto.passwordmanager.R.id.bottomAppBar, 3);
    sViewsWithIds.put(com.syleto.passwordmanager.R.id.bottomNavigationView, 4);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots are registered; each array entry is cast by slot, for example slot 1 to
    // the ViewPager2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (com.google.android.material.bottomappbar.BottomAppBar) bindings[3]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves 0x2 set, so hasPendingBindings reports true until the first executeBindings clears
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 14 is routed to setViewModel; any other id returns false.
    if (14 == variableId) {
      setViewModel((com.syleto.passwordmanager.ui.main.viewmodel.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference; no bit is set and no rebind is requested, so the views do not
   * change when the view model changes.
   */
  public void setViewModel(@Nullable com.syleto.passwordmanager.ui.main.viewmodel.MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots are registered, so no field change can ask for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bits is the whole pass, as no view depends on the view model.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
