/*
 * Binds the add/detail note screen to an AddDetailNoteViewModel, whose note LiveData holds a
 * Login. Changes to that LiveData or a new view model set bits in mDirtyFlags and request a
 * rebind. executeBindings then recomputes enabled state, visibility and the favorite icon from the
 * current Login. The toolbar_add include is a child binding that shares invalidation, lifecycle
 * owner and execution with this one, and detail mode disables the name, note and folder inputs
 * while showing the edit, favorite and delete views.
 */
package com.syleto.passwordmanager.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.model.database.entity.Login;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailNoteViewModel;

public class ActivityAddDetailNoteBindingImpl extends ActivityAddDetailNoteBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 15 slots: root 0, bound views 1 to 8, toolbar include 9, and id-only views 10 to 14,
    // including ivIcon, which is therefore never bound here.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_add"},
        new int[] {9},
        new int[] {com.syleto.passwordmanager.R.layout.toolbar_add});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.syleto.passwordmanager.R.id.constraintLayout, 10);
    sViewsWithIds.put(com.syleto.passwordmanager.R.id.clName, 11);
    sViewsWithIds.put(com.syleto.passwordmanager.R.id.ivIcon, 12);
    sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvNameErr, 13);
    sViewsWithIds.put(com.syleto.passwordmanager.R.id.adContainer, 14);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAddDetailNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityAddDetailNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 2: the toolbar as field 0 and the note LiveData as field 1.
    super(bindingComponent, root, 2, (androidx.appcompat.widget.LinearLayoutCompat) bindings[14],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.appcompat.widget.LinearLayoutCompat) bindings[10], (android.widget.EditText) bindings[1],
        (android.widget.EditText) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[2],
        (androidx.appcompat.widget.AppCompatImageView) bindings[12], (com.syleto.passwordmanager.databinding.ToolbarAddBinding) bindings[9], (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[13],
        (android.widget.TextView) bindings[6]);
    // Only views that carry expressions have their mapping tags cleared here.
    this.etName.setTag(null);
    this.etNote.setTag(null);
    this.ivEdit.setTag(null);
    this.ivFavorite.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    this.tvChooseFolder.setTag(null);
    this.tvDelete.setTag(null);
    this.tvFolder.setTag(null);
    this.tvNote.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only 0x8, which is inside the 0xe mask, so the next pass recomputes every note-driven
   * view.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Accepts only id 14 for the view model and returns false for any other id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (14 == variableId) {
      setViewModel((com.syleto.passwordmanager.ui.password.viewmodel.AddDetailNoteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 lies in the 0xe mask, so a new view model re-reads getNote and moves the LiveData
   * registration.
   */
  @Override
  public void setViewModel(
      @Nullable com.syleto.passwordmanager.ui.password.viewmodel.AddDetailNoteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  /**
   * Passes the owner to the toolbar as well, so its LiveData observes with the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Returning true marks a handled change that makes the base class schedule a rebind; unknown ids
   * return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarAddBinding) object, fieldId);
      case 1 :
        return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<com.syleto.passwordmanager.model.database.entity.Login>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarAddBinding Toolbar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Reacts only to fieldId 0, the whole LiveData value changing, by setting bit 0x2.
   */
  private boolean onChangeViewModelNote(
      androidx.lifecycle.MutableLiveData<com.syleto.passwordmanager.model.database.entity.Login> ViewModelNote,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and clears the flags under the lock before reading view model state, so later changes
   * are kept for another pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<Login> viewModelNote = null;
    Login viewModelNoteValue = null;
    boolean viewModelNoteIsDetail = false;
    boolean viewModelNoteIsFavorite = false;
    boolean viewModelNoteIsNotDetail = false;
    Drawable viewModelNoteFavoriteDrawable = null;
    String viewModelNoteNote = null;
    boolean viewModelNoteNoteIsEmpty = false;
    boolean viewModelNoteFolderIdIsNull = false;
    boolean showFolder = false;
    boolean showNote = false;
    AddDetailNoteViewModel viewModel = mViewModel;

    // 0xe is note 0x2, view model 0x4 and invalidate-all 0x8; the toolbar bit 0x1 is left to
    // executeBindingsOn.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        viewModelNote = viewModel.getNote();
      }
      // With a null view model this registers null, the Login stays null, and detail and favorite
      // read false, which gives edit mode with the plain favorite icon.
      updateLiveDataRegistration(1, viewModelNote);
      if (viewModelNote != null) {
        viewModelNoteValue = viewModelNote.getValue();
      }
      if (viewModelNoteValue != null) {
        viewModelNoteIsDetail = viewModelNoteValue.isDetail();
        viewModelNoteIsFavorite = viewModelNoteValue.isFavorite();
      }
      // Detail mode sets 0x20 and 0x80, the bits that let the folder and note reads below run.
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModelNoteIsDetail) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModelNoteIsFavorite) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      viewModelNoteIsNotDetail = !viewModelNoteIsDetail;
      viewModelNoteFavoriteDrawable = AppCompatResources.getDrawable(ivFavorite.getContext(), viewModelNoteIsFavorite ? R.drawable.ic_favorite_selected : R.drawable.ic_favorite);
    }
    // Example: detail mode with folderId null gives true, so showFolder is false and both
    // tvChooseFolder and tvFolder get false.
    if ((dirtyFlags & 0x20L) != 0) {
      viewModelNoteFolderIdIsNull = (viewModelNoteValue != null ? viewModelNoteValue.getFolderId() : null) == null;
    }
    // A null note keeps isEmpty false, so only an empty string in detail mode hides etNote and
    // tvNote.
    if ((dirtyFlags & 0x80L) != 0) {
      if (viewModelNoteValue != null) {
        viewModelNoteNote = viewModelNoteValue.getNote();
      }
      if (viewModelNoteNote != null) {
        viewModelNoteNoteIsEmpty = viewModelNoteNote.isEmpty();
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // in detail mode a missing folder and an empty note are hidden
      showFolder = !(viewModelNoteIsDetail && viewModelNoteFolderIdIsNull);
      showNote = !(viewModelNoteIsDetail && viewModelNoteNoteIsEmpty);
    }
    // ivIcon is absent from these writes, since it only has an id slot.
    if ((dirtyFlags & 0xeL) != 0) {
      this.etName.setEnabled(viewModelNoteIsNotDetail);
      this.etNote.setEnabled(viewModelNoteIsNotDetail);
      DataBindingAdapter.showHide(this.etNote, showNote);
      DataBindingAdapter.showHide(this.ivEdit, viewModelNoteIsDetail);
      ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, viewModelNoteFavoriteDrawable);
      DataBindingAdapter.showHide(this.ivFavorite, viewModelNoteIsDetail);
      this.tvChooseFolder.setEnabled(viewModelNoteIsNotDetail);
      DataBindingAdapter.showHide(this.tvChooseFolder, showFolder);
      DataBindingAdapter.showHide(this.tvDelete, viewModelNoteIsDetail);
      DataBindingAdapter.showHide(this.tvFolder, showFolder);
      DataBindingAdapter.showHide(this.tvNote, showNote);
    }
    // The toolbar runs its pending bindings last, after this layout's views.
    executeBindingsOn(toolbar);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.note
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.note.getValue().isDetail()
        flag 5 (0x20L): viewModel.note.getValue().isDetail()
        flag 6 (0x40L): !viewModel.note.getValue().isDetail()
        flag 7 (0x80L): viewModel.note.getValue().isDetail()
        flag 8 (0x100L): !viewModel.note.getValue().isFavorite()
        flag 9 (0x200L): viewModel.note.getValue().isFavorite()
    flag mapping end*/
}
