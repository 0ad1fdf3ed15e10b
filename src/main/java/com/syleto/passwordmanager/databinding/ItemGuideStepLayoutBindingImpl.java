/*
 * Binds a GuideStep to three text views: its step number as a string, its name and its
 * description. The step image is only located and handed to the base class. setGuideStep and
 * invalidateAll set bits of mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears the flags, then writes all three texts when either bit is set.
 * Bit 0x1 marks a new step and bit 0x2 marks a full invalidation.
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
import com.syleto.passwordmanager.model.model.GuideStep;

public class ItemGuideStepLayoutBindingImpl extends ItemGuideStepLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the step image is found by id, in slot 4; slots 0 to 3 hold the root and the three text
    // views, found without this table.
    sViewsWithIds.put(R.id.ivStep, 4);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * All bits start set, so hasPendingBindings is true until the first bind clears them.
   */
  private long mDirtyFlags = -1;

  public ItemGuideStepLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are used: 0 for the root, 1 to 3 for the texts and 4 for the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemGuideStepLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 matches the id table entry for ivStep.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[4]);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the tag that was used to locate each view once it is held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Queues a first bind; with no step set, the texts become "0", null and null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 0x2 alone passes the 0x3 mask in executeBindings.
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
    // Only id 5 is handled, the same id setGuideStep announces; other ids return false, and a
    // value that is not a GuideStep fails the cast.
    if (5 == variableId) {
      setGuideStep((GuideStep) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGuideStep(@Nullable GuideStep GuideStep) {
    // Assigned before the flag is set, so the scheduled bind reads this value.
    this.mGuideStep = GuideStep;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Nothing observable is tracked, so a field change inside a GuideStep never causes a rebind by
    // itself.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and zeroing the flags under the lock means updates that arrive mid-bind set fresh
      // bits and get their own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int tsStep = 0;
    GuideStep guideStep = mGuideStep;
    String javaLangStringGuideStepStep = null;
    String guideStepName = null;
    String guideStepDescription = null;

    // Example: step 2 produces "2"; a null step leaves name and description null and turns the
    // default 0 into "0".
    if ((dirtyFlags & 0x3L) != 0) {



        if (guideStep != null) {
          // read guideStep.step
          tsStep = guideStep.getStep();
          // read guideStep.name
          guideStepName = guideStep.getName();
          // read guideStep.description
          guideStepDescription = guideStep.getDescription();
        }


        // read String.valueOf(guideStep.step)
        javaLangStringGuideStepStep = java.lang.String.valueOf(tsStep);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The step number, name and description go to text views 1, 2 and 3; all three are written
      // on any dirty bit.
      TextViewBindingAdapter.setText(this.mboundView1, javaLangStringGuideStepStep);
      TextViewBindingAdapter.setText(this.mboundView2, guideStepName);
      TextViewBindingAdapter.setText(this.mboundView3, guideStepDescription);
    }
  }
  /* flag mapping
      flag 0 (0x1L): guideStep
      flag 1 (0x2L): null
    flag mapping end*/
}
