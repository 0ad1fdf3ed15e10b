/*
 * Maps the inflated activity_master_password tree into nine binding slots and keeps the included
 * toolbar_add binding in step with this one. Only the toolbar is observed, in slot 0, and a change
 * to it sets bit 0x1 in mDirtyFlags. invalidateAll sets bit 0x4. executeBindings clears the bits
 * and then rebinds the toolbar, since no view here takes a value from the view model. setViewModel
 * only stores the MasterPasswordViewModel, so it neither marks anything dirty nor requests a
 * rebind.
 */
package com.syleto.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.passwordmanager.BR;

public class ActivityMasterPasswordBindingImpl extends ActivityMasterPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for nine binding slots; slot 0, the root, includes toolbar_add, whose binding lands in
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_add"},
        new int[] {1},
        new int[] {com.syleto.passwordmanager.R.layout.toolbar_add});
    // Maps view ids to slots 2 to 8, leaving slot 0 for the root and slot 1 for the toolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syleto.passwordmanager.R.id.llPassword, 2);
    sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvPassword, 3);
    sViewsWithIds.put(com.syleto.passwordmanager.R.id.llAutoLock, 4);
    sViewsWithIds.put(com.syleto.passwordmanager.R.id.scAutoLock, 5);
    sViewsWithIds.put(com.syleto.passwordmanager.R.id.llFaceId, 6);
    sViewsWithIds.put(com.syleto.passwordmanager.R.id.scFaceId, 7);
    sViewsWithIds.put(com.syleto.passwordmanager.R.id.adContainer, 8);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityMasterPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and fills a nine-entry array indexed by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMasterPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observable slot, the toolbar in slot 0; each array entry is cast by slot, for example slot
    // 8 to adContainer.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.SwitchCompat) bindings[5]
        , (androidx.appcompat.widget.SwitchCompat) bindings[7]
        , (com.syleto.passwordmanager.databinding.ToolbarAddBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The root's tag was only needed to locate it while mapping, so it is cleared afterwards.
    this.mboundView0.setTag(null);
    // Registers the included toolbar so its changes come back through slot 0 and its bindings run
    // inside this binding's pass.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Called last so that every field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with 0x4 and invalidates the toolbar, whose state these bits
        // do not cover.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work exists if any bit of this binding is set or if the toolbar still has pending
    // work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 14 is routed to setViewModel; any other id returns false.
    if (14 == variableId) {
      setViewModel((com.syleto.passwordmanager.ui.setting.viewmodel.MasterPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only; no bit is set and no rebind is requested.
   */
  public void setViewModel(@Nullable com.syleto.passwordmanager.ui.setting.viewmodel.MasterPasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The toolbar gets the same lifecycle owner so that its observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only slot registered, so any other localFieldId returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarAddBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarAddBinding Toolbar, int fieldId) {
    // Only a change reported as BR._all marks the toolbar dirty; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // All bits are cleared at once because no view here depends on which bits were set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The toolbar's own pending bindings are run on every pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
