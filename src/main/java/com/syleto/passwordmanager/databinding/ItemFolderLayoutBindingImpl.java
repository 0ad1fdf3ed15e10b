/*
 * Binds a Folder into the item_folder_layout views: the name goes to one text view and the total,
 * wrapped in parentheses, goes to another. The icons and the inner container are only located and
 * handed to the base class. Views with ids are found through an id table, and the root and text
 * views are found by index and kept private. setFolder and invalidateAll set bits of mDirtyFlags
 * under the object's lock and request a rebind; executeBindings clears the flags and writes both
 * texts when either bit is set.
 */
package com.syleto.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.model.database.entity.Folder;

public class ItemFolderLayoutBindingImpl extends ItemFolderLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 3 to 5 of the bindings array; slots 0 to 2 are filled by mapBindings
    // without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llContainer, 3);
    sViewsWithIds.put(R.id.ivEdit, 4);
    sViewsWithIds.put(R.id.ivDelete, 5);
  }

  /**
   * The root and the two text views are held privately, since only this class writes to them.
   */
  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Starts all-ones, so bindings count as pending until the first executeBindings clears them.
   */
  private long mDirtyFlags = -1;

  public ItemFolderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots are used: 0 to 2 for the root and the text views, and 3 to 5 for the views listed
    // in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemFolderLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow sViewsWithIds: 5 is ivDelete, 4 is ivEdit and 3 is llContainer, given in the
    // base constructor's order.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4], (LinearLayoutCompat) bindings[3]);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the tag that was used to find the view once it is held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root so a later bind() on that view reuses it.
    setRootTag(root);
    // Queues the first bind; with no folder set, the texts show null and "(0)".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 0x2 is enough to pass executeBindings' 0x3 mask.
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
    // Only id 4 is accepted, matching setFolder's notifyPropertyChanged; other ids return false
    // without a change.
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
    // Stored before the flag is set, so the next executeBindings sees this folder.
    this.mFolder = Folder;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are registered, so this always declines a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reads and zeroes the flags in one locked step; a setFolder arriving during the bind sets a
      // new bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int tsTotal = 0;
    Folder folder = mFolder;
    String javaLangStringFolderTotal = null;
    String folderName = null;
    String folderTotal = null;
    String stringFolderTotal = null;

    // Example: a total of 7 becomes "(7)"; a null folder leaves the name null and formats the
    // default 0 as "(0)".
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

      // mboundView1 takes the name and mboundView2 the total in parentheses; both are written on
      // any dirty bit.
      TextViewBindingAdapter.setText(this.mboundView1, folderName);
      TextViewBindingAdapter.setText(this.mboundView2, stringFolderTotal);
    }
  }
  /* flag mapping
      flag 0 (0x1L): folder
      flag 1 (0x2L): null
    flag mapping end*/
}
