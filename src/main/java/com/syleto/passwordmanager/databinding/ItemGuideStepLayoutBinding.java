/*
 * Holds a typed reference to the step image of the item_guide_step_layout layout, plus the
 * GuideStep it displays. It offers static factories that inflate that layout or attach to an
 * existing view inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding.inflateInternal or
 * bind with the layout id. setGuideStep is abstract, so the subclass can flag its state dirty and
 * schedule a rebind.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.model.model.GuideStep;

public abstract class ItemGuideStepLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStep;

  @Bindable
  protected GuideStep mGuideStep;

  /**
   * Only the image is exposed; the text views stay inside the subclass.
   */
  protected ItemGuideStepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStep = ivStep;
  }

  /**
   * Implementations store the step and queue a rebind rather than updating views immediately.
   */
  public abstract void setGuideStep(@Nullable GuideStep guideStep);

  @Nullable
  public GuideStep getGuideStep() {
    return mGuideStep;
  }

  @NonNull
  public static ItemGuideStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemGuideStepLayoutBinding>inflateInternal(inflater, R.layout.item_guide_step_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<ItemGuideStepLayoutBinding>inflateInternal(inflater, R.layout.item_guide_step_layout, null, false, component);
  }

  public static ItemGuideStepLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideStepLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_guide_step_layout.
    return (ItemGuideStepLayoutBinding)bind(component, view, R.layout.item_guide_step_layout);
  }
}
