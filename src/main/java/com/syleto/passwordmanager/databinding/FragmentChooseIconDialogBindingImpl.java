/*
 * Binds a layout holding a RecyclerView fed from the view model's login item list, a search field,
 * a cancel text and an included toolbar binding. Setting the view model, or a change to its
 * observed list, sets bits in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits, re-reads loginItems, re-registers its observer and hands the list to
 * RecyclerBindingAdapter.setItems. Invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to the nested toolbar binding.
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

/**
 * Binds the icon grid to LoginItemViewModel.loginItems, with the included toolbar_app.
 */
public class FragmentChooseIconDialogBindingImpl extends FragmentChooseIconDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: 0 is the root, 1 recyclerView, 2 the included toolbar_app, and 3 and 4
    // the search field and its cancel button, found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 0's layout includes toolbar_app into slot 2, so bindings[2] arrives as a
    // ToolbarAppBinding rather than a plain View.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_app"},
        new int[] {2},
        new int[] {com.syleto.passwordmanager.R.layout.toolbar_app});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syleto.passwordmanager.R.id.searchView, 3);
    sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvCancel, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentChooseIconDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentChooseIconDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of observed local fields: id 0 is the toolbar binding and id 1 the loginItems
    // list, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.SearchView) bindings[3]
        , (com.syleto.passwordmanager.databinding.ToolbarAppBinding) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    // Registers the included toolbar so its changes reach onChangeToolbar as local field 0.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 toolbar, 0x2 loginItems list, 0x4 viewModel, 0x8 full rebind; assigning
        // instead of OR-ing is enough because 0x8 covers every binding.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // 14 is the viewModel id, the same one passed to notifyPropertyChanged below; any other id
    // returns false.
    if (14 == variableId) {
      setViewModel((com.syleto.passwordmanager.ui.password.viewmodel.LoginItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syleto.passwordmanager.ui.password.viewmodel.LoginItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarAppBinding) object, fieldId);
      case 1 :
        // Local field 1 is only registered with the loginItems list, in executeBindings.
        return onChangeViewModelLoginItems((androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.model.LoginItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarAppBinding Toolbar, int fieldId) {
    // Only a whole-object change marks the toolbar dirty; returning true asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoginItems(androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.model.LoginItem> ViewModelLoginItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so a flag set by a concurrent setter lands in the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.model.LoginItem> viewModelLoginItems = null;
    com.syleto.passwordmanager.ui.password.viewmodel.LoginItemViewModel viewModel = mViewModel;

    // 0xe is 0x2|0x4|0x8, so a toolbar-only change (0x1) skips re-reading the list; after
    // setViewModel, 0x4 & 0xe is 0x4 and the list is re-read.
    if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.loginItems
                viewModelLoginItems = viewModel.getLoginItems();
            }
        // With a null view model this registers null, so no list stays observed, and setItems
        // below receives null.
        updateRegistration(1, viewModelLoginItems);
    }
    if ((dirtyFlags & 0xeL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelLoginItems);
    }
    // Runs the toolbar's own pending bindings after this binding's.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
