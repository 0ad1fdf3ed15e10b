/*
 * Connects the special-sale dialog to a SpecialSaleViewModel by handing its premiumPrices list to
 * the recycler view through RecyclerBindingAdapter.setItems. Views are mapped into a 5-slot array:
 * slot 1 is the recycler view, found by its binding tag, and slots 2 to 4 come from sViewsWithIds.
 * setViewModel and list notifications only set dirty bits. executeBindings clears them and, if any
 * bit was set, re-reads the list, re-registers it as observed field 0 and passes it on.
 */
package com.syleto.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syleto.passwordmanager.BR;
import com.syleto.passwordmanager.R;

public class FragmentSpecialSaleDialogBindingImpl extends FragmentSpecialSaleDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 4 match the casts in the constructor; slot 0 is the root CardView.
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.btnUpgradePremium, 3);
    sViewsWithIds.put(R.id.tvAutoRenewable, 4);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public FragmentSpecialSaleDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is one more than the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSpecialSaleDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observable, the premium price list, registered under local id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 alone is enough, since the 0x7 mask in executeBindings includes it.
            mDirtyFlags = 0x4L;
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
    // Only id 14, the same id notified in setViewModel, is accepted; other ids return false.
    if (14 == variableId) {
      setViewModel((com.syleto.passwordmanager.ui.main.viewmodel.SpecialSaleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.syleto.passwordmanager.ui.main.viewmodel.SpecialSaleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The list is registered under id 0 in executeBindings, so only that id is routed here.
        return onChangeViewModelPremiumPrices((androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.model.PremiumPriceData>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPremiumPrices(
      androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.model.PremiumPriceData> ViewModelPremiumPrices,
      int fieldId) {
    // Only whole-object notifications set flag 0x1; other field ids return false.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.model.PremiumPriceData> viewModelPremiumPrices = null;
    com.syleto.passwordmanager.ui.main.viewmodel.SpecialSaleViewModel viewModel = mViewModel;
    // 0x7 covers the list (0x1), the view model (0x2) and full invalidation (0x4), so any pending
    // change rebuilds the items. For example, a new view model sets 0x2; 0x2 & 0x7 is nonzero, so
    // the list is fetched and registered again.
    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {
        // read viewModel != null ? viewModel.premiumPrices : null
        viewModelPremiumPrices = ((viewModel != null) ? viewModel.getPremiumPrices() : null);
        // Registering null when the view model is null removes the listener from an earlier list.
        updateRegistration(0, viewModelPremiumPrices);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The adapter receives null when there is no view model.
      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPremiumPrices);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.premiumPrices
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
