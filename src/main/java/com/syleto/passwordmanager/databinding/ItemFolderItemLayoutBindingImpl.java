/*
 * Binds a Folder to two text views: tvTitle gets the folder's name and tvTotal gets its total
 * wrapped in parentheses. setFolder and invalidateAll set bits in mDirtyFlags under the object's
 * lock and then request a rebind. executeBindings later reads the flags, resets them to zero and
 * writes both texts if either bit was set. Bit 0x1 marks a new folder and bit 0x2 marks a full
 * invalidation.
 */
package com.syleto.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.passwordmanager.model.database.entity.Folder;

public class ItemFolderItemLayoutBindingImpl extends ItemFolderItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemFolderItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 3 views, indexed 0 to 2 as the private constructor expects; no
    // ids or includes are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFolderItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
    // Clears the tags that were used to locate these views, now that the fields hold them.
    this.llContainer.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTotal.setTag(null);
    // Stores this binding on the root view, so a later bind() on the same view can find it.
    setRootTag(root);
    // Schedules a first bind so the texts are filled even if setFolder is never called; they would
    // then show null and "(0)".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags instead of OR-ing into them; 0x2 alone is enough to pass the 0x3 mask
      // in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 4 is handled, the same id setFolder announces; any other id returns false. A value
    // that is not a Folder fails the cast with ClassCastException.
    if (4 == variableId) {
      setFolder((Folder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFolder(@Nullable Folder Folder) {
    // The field is written before the flag is set, so the rebind reads the new folder; the lock
    // guards only mDirtyFlags.
    this.mFolder = Folder;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are tracked, so a change inside a Folder never triggers a rebind by
    // itself.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing the flags in one locked step means a setFolder arriving during
      // binding sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int tsTotal = 0;
    Folder folder = mFolder;
    String stringFolderTotal = null;
    String folderName = null;
    String javaLangStringFolderTotal = null;
    String folderTotal = null;

    // Example: a folder with total 12 produces "(12)"; a null folder leaves the name null and the
    // total at 0, which gives "(0)".
    if ((dirtyFlags & 0x3L) != 0) {



        if (folder != null) {
          // read folder.total
          tsTotal = folder.getTotal();
          // read folder.name
          folderName = folder.getName();
        }


        // read (folder.total) + (')'
        javaLangStringFolderTotal = (tsTotal) + (")");


        // read (('(') + ((folder.total)) + (')')
        folderTotal = (("(") + (javaLangStringFolderTotal));


        // read ((('(') + ((folder.total)) + (')')))
        stringFolderTotal = ((folderTotal));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views are written on any dirty bit, because both come from the same folder.
      TextViewBindingAdapter.setText(this.tvTitle, folderName);
      TextViewBindingAdapter.setText(this.tvTotal, stringFolderTotal);
    }
  }
  /* flag mapping
      flag 0 (0x1L): folder
      flag 1 (0x2L): null
    flag mapping end*/
}
