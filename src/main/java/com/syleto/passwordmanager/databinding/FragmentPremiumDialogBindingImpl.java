/*
 * Binds fragment_premium_dialog: the constructor maps the view tree into a ten-slot array, and a
 * bitmask in mDirtyFlags records which inputs changed. Three sources each set one bit and lead to
 * a rebind request: setViewModel, the observed premiumPrices list in slot 1 and the included
 * policy-terms binding in slot 0. executeBindings snapshots and clears the mask under the object
 * lock. When any of bits 1 to 3 is set, it re-reads the list and passes it to the RecyclerView,
 * and it always finishes by executing the included binding.
 */
package com.syleto.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.passwordmanager.R;

public class FragmentPremiumDialogBindingImpl extends FragmentPremiumDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ten slots match the array size given to mapBindings. The include entry says the layout
    // nested in the view at index 1 is item_premium_policy_terms, and that its binding goes to
    // index 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"item_premium_policy_terms"},
            new int[] {4},
            new int[] {R.layout.item_premium_policy_terms});
    // Maps view ids to fixed array indices, so btnUpgradePremium always lands in bindings[9].
    // recyclerView is not listed here and reaches index 2 through its binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.previewPremium, 3);
    sViewsWithIds.put(R.id.clContainer, 5);
    sViewsWithIds.put(R.id.ivBackground, 6);
    sViewsWithIds.put(R.id.ivClose, 7);
    sViewsWithIds.put(R.id.clUpgradePremium, 8);
    sViewsWithIds.put(R.id.btnUpgradePremium, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayoutCompat mboundView1;

  public FragmentPremiumDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentPremiumDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 matches the two registration slots handled in onFieldChange. Each
    // cast assumes its index holds the view type that the layout declares.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (com.syleto.passwordmanager.databinding.ItemPremiumPolicyTermsBinding) bindings[4]
      , (bindings[3] != null) ? ItemPremiumPreviewViewLayoutBinding.bind((android.view.View) bindings[3]) : null
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view, so the tag is free for other uses.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    // Makes the included binding a child of this one, so it follows this binding's rebinds and
    // lifecycle.
    setContainedBinding(this.policyAndTerms);
    this.recyclerView.setTag(null);
    // Stores this binding on the root view, so later bind calls on the same root can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 3 (0x8) has no source variable. Since 0x8 & 0xe is 0x8, the next executeBindings
        // re-reads the list and resets the adapter items.
        mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated too, so its own views refresh in the same pass.
    policyAndTerms.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if any bit is set here or if the included binding has pending work of
        // its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (policyAndTerms.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 14 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
      // the binding unchanged and returns false.
      if (14 == variableId) {
        setViewModel((com.syleto.passwordmanager.ui.premium.viewmodel.PremiumViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.syleto.passwordmanager.ui.premium.viewmodel.PremiumViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies inside the 0xe mask, so on the next pass the new model's premiumPrices list
      // is read and registered.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner, so the included binding observes lifecycle-aware data with the same
    // owner.
    policyAndTerms.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot: 0 is the included binding and 1 is the price list. A
    // true return tells the base class that the binding is now dirty.
    switch (localFieldId) {
      case 0 :
        return onChangePolicyAndTerms((com.syleto.passwordmanager.databinding.ItemPremiumPolicyTermsBinding) object, fieldId);
      case 1 :
        return onChangeViewModelPremiumPrices((androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.model.PremiumPriceData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePolicyAndTerms(ItemPremiumPolicyTermsBinding PolicyAndTerms, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Bit 0x1 is outside 0xe, so a change reported by the included binding skips the list
          // work and only reaches executeBindingsOn.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelPremiumPrices(ObservableArrayList<com.syleto.passwordmanager.model.model.PremiumPriceData> ViewModelPremiumPrices, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Bit 0x2 lies inside 0xe. Adding one price item leaves dirtyFlags at 0x2, so the whole
          // list is passed to the adapter again.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a change that arrives during binding sets
      // fresh bits for the next pass, instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableArrayList<com.syleto.passwordmanager.model.model.PremiumPriceData> viewModelPremiumPrices = null;
    com.syleto.passwordmanager.ui.premium.viewmodel.PremiumViewModel viewModel = mViewModel;

    // 0xe covers bits 1 to 3: a list change, a view model change or a full invalidation.
    if ((dirtyFlags & 0xeL) != 0) {



        // With no view model the list stays null, so observation in slot 1 is dropped and null is
        // handed to the RecyclerView.
        if (viewModel != null) {
          // read viewModel.premiumPrices
          viewModelPremiumPrices = viewModel.getPremiumPrices();
        }
        // Slot 1 now observes the current list, and any list previously registered in that slot is
        // replaced.
        updateRegistration(1, viewModelPremiumPrices);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPremiumPrices);
    }
    // Runs on every pass, so pending work in the included layout is applied even when only bit 0x1
    // was set.
    executeBindingsOn(policyAndTerms);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): policyAndTerms
      flag 1 (0x2L): viewModel.premiumPrices
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
