/*
 * Wires the settings layout, including one nested toolbar layout, to the data-binding runtime.
 * mapBindings fills a 25-slot array: the root goes in slot 0, the included toolbar binding in slot
 * 1 and the mapped ids in slots 2 to 24. The toolbar is registered as local field 0, so a change
 * it reports sets bit 0x1 of the dirty flags. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on the toolbar, keeping parent and child in step. No view is
 * written from the view model.
 */
package com.syleto.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.passwordmanager.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the view at index 0, the root, contains one include tagged
        // toolbar_setting. Its binding goes to slot 1, inflated from R.layout.toolbar_setting.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_setting"},
            new int[] {1},
            new int[] {R.layout.toolbar_setting});
        // Ids start at slot 2 because slots 0 and 1 are taken by the root and the include. For
        // example, siChangePass at 5 becomes the fifth constructor argument after the count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.tvTextView, 3);
        sViewsWithIds.put(R.id.tvPremium, 4);
        sViewsWithIds.put(R.id.siChangePass, 5);
        sViewsWithIds.put(R.id.siPasswordGenerator, 6);
        sViewsWithIds.put(R.id.siFaceID, 7);
        sViewsWithIds.put(R.id.siLock, 8);
        sViewsWithIds.put(R.id.siBin, 9);
        sViewsWithIds.put(R.id.siImport, 10);
        sViewsWithIds.put(R.id.siFolder, 11);
        sViewsWithIds.put(R.id.siSync, 12);
        sViewsWithIds.put(R.id.siLanguage, 13);
        sViewsWithIds.put(R.id.siDarkMode, 14);
        sViewsWithIds.put(R.id.siAutoFill, 15);
        sViewsWithIds.put(R.id.siGgAuthenticator, 16);
        sViewsWithIds.put(R.id.siShareFamily, 17);
        sViewsWithIds.put(R.id.ivBannerAds, 18);
        sViewsWithIds.put(R.id.siMoreApps, 19);
        sViewsWithIds.put(R.id.siFeedback, 20);
        sViewsWithIds.put(R.id.siRate, 21);
        sViewsWithIds.put(R.id.siTerm, 22);
        sViewsWithIds.put(R.id.siPrivacy, 23);
        sViewsWithIds.put(R.id.siShare, 24);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the root, the one include and 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observed slot that setContainedBinding fills with
        // the toolbar below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.syleto.passwordmanager.ui.setting.widget.SettingItem) bindings[15]
            , (com.syleto.passwordmanager.ui.setting.widget.SettingItem) bindings[9]
            , (com.syleto.passwordmanager.ui.setting.widget.SettingItem) bindings[5]
            , (com.syleto.passwordmanager.ui.setting.widget.SettingItem) bindings[14]
            , (com.syleto.passwordmanager.ui.setting.widget.SettingItem) bindings[7]
            , (com.syleto.passwordmanager.ui.setting.widget.SettingItem) bindings[20]
            , (com.syleto.passwordmanager.ui.setting.widget.SettingItem) bindings[11]
            , (com.syleto.passwordmanager.ui.setting.widget.SettingItem) bindings[16]
            , (com.syleto.passwordmanager.ui.setting.widget.SettingItem) bindings[10]
            , (com.syleto.passwordmanager.ui.setting.widget.SettingItem) bindings[13]
            , (com.syleto.passwordmanager.ui.setting.widget.SettingItem) bindings[8]
            , (com.syleto.passwordmanager.ui.setting.widget.SettingItem) bindings[19]
            , (com.syleto.passwordmanager.ui.setting.widget.SettingItem) bindings[6]
            , (com.syleto.passwordmanager.ui.setting.widget.SettingItem) bindings[23]
            , (com.syleto.passwordmanager.ui.setting.widget.SettingItem) bindings[21]
            , (com.syleto.passwordmanager.ui.setting.widget.SettingItem) bindings[24]
            , (com.syleto.passwordmanager.ui.setting.widget.SettingItem) bindings[17]
            , (com.syleto.passwordmanager.ui.setting.widget.SettingItem) bindings[12]
            , (com.syleto.passwordmanager.ui.setting.widget.SettingItem) bindings[22]
            , (com.syleto.passwordmanager.databinding.ToolbarSettingBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0, which routes its change reports into
        // onFieldChange case 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well means a full refresh also redraws the included toolbar.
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
        // Reports pending work if only the toolbar is dirty, even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the viewModel variable id
        if (14 == variableId) {
            setViewModel((com.syleto.passwordmanager.ui.setting.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.passwordmanager.ui.setting.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Forwards the owner so the included toolbar follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarSettingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts. For a report with fieldId 0, bit 0x1 is set and true is returned,
     * which makes the runtime request a rebind. Any other fieldId returns false and changes
     * nothing.
     */
    private boolean onChangeToolbar(ToolbarSettingBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
