/*
 * Binds the app-promotion dialog to a view model that exposes the current item as an observable
 * field. Assigning the view model sets a dirty bit and asks for a rebind. A change to the
 * observable field arrives through onFieldChange and sets another bit. executeBindings snapshots
 * and clears those bits under the object lock, then reads the item once. It pushes banners, name,
 * content, short description, visibility and button tint into the views. While reading, it
 * re-registers the listener on whichever observable field the current view model holds, so
 * replacing the view model moves observation to the new field.
 */
package com.syleto.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;

public class FragmentNotifyShowAppDialogBindingImpl extends FragmentNotifyShowAppDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this dialog.
        sIncludes = null;
        // Views here carry no expressions and are found by id into slots 6 to 9. Slots 1 to 5 are
        // the views with expressions, which the runtime finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotifyShowAppDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0, five bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNotifyShowAppDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for the view model's observable item field.
        super(bindingComponent, root, 1
            , (me.relex.circleindicator.CircleIndicator2) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views found by binding tag have the tag cleared once they are mapped.
        this.recyclerView.setTag(null);
        this.tvAppName.setTag(null);
        this.tvContent.setTag(null);
        this.tvGoPlay.setTag(null);
        this.tvShortDesc.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass binds the views even before a view model is set;
        // with no view model, every value falls back to null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-invalid flag. Any nonzero value satisfies the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock that every writer holds. It starts true because the flags
        // begin with every bit set.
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
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((com.syleto.passwordmanager.ui.main.viewmodel.NotifyShowAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.passwordmanager.ui.main.viewmodel.NotifyShowAppViewModel ViewModel) {
        // Flag 0x2 records a new view model. The property notification lets observers of this
        // binding see the change, and the rebind request schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * @return true if the nested data binding variables have changed, false otherwise
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model's item field, is observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotifyShowApp((androidx.databinding.ObservableField<com.syleto.passwordmanager.model.model.NotifyShowAppItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotifyShowApp(androidx.databinding.ObservableField<com.syleto.passwordmanager.model.model.NotifyShowAppItem> ViewModelNotifyShowApp, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that lands during binding sets
        // a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotifyShowAppShortDesc = null;
        boolean viewModelNotifyShowAppShortDescIsEmpty = false;
        com.syleto.passwordmanager.ui.main.viewmodel.NotifyShowAppViewModel viewModel = mViewModel;
        java.lang.String viewModelNotifyShowAppAppName = null;
        java.lang.String viewModelNotifyShowAppContent = null;
        androidx.databinding.ObservableField<com.syleto.passwordmanager.model.model.NotifyShowAppItem> viewModelNotifyShowApp = null;
        com.syleto.passwordmanager.model.model.NotifyShowAppItem viewModelNotifyShowAppGetValue = null;
        int viewModelNotifyShowAppGetValueColor = 0;
        boolean viewModelNotifyShowAppShortDescIsEmptyViewModelNotifyShowAppShortDesc = false;
        java.util.ArrayList<java.lang.String> viewModelNotifyShowAppGetValueBanners = null;

        // 0x7 covers the item field, the view model and the all-invalid flag, so any reason to
        // rebind recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notifyShowApp
                    viewModelNotifyShowApp = viewModel.getNotifyShowApp();
                }
                // Registers slot 0 on the current field so that later set() calls reach
                // onFieldChange. Passing null, when there is no view model, drops any earlier
                // registration.
                updateRegistration(0, viewModelNotifyShowApp);


                if (viewModelNotifyShowApp != null) {
                    // read viewModel.notifyShowApp.get()
                    viewModelNotifyShowAppGetValue = viewModelNotifyShowApp.get();
                }


                // When the item is null, the strings and banner list stay null and the color stays
                // 0, and those defaults are what reach the views.
                if (viewModelNotifyShowAppGetValue != null) {
                    // read viewModel.notifyShowApp.get().color
                    viewModelNotifyShowAppGetValueColor = viewModelNotifyShowAppGetValue.getColor();
                    // read viewModel.notifyShowApp.get().shortDesc
                    viewModelNotifyShowAppShortDesc = viewModelNotifyShowAppGetValue.getShortDesc();
                    // read viewModel.notifyShowApp.get().banners
                    viewModelNotifyShowAppGetValueBanners = viewModelNotifyShowAppGetValue.getBanners();
                    // read viewModel.notifyShowApp.get().appName
                    viewModelNotifyShowAppAppName = viewModelNotifyShowAppGetValue.getAppName();
                    // read viewModel.notifyShowApp.get().content
                    viewModelNotifyShowAppContent = viewModelNotifyShowAppGetValue.getContent();
                }


                // A null short description leaves isEmpty false, so the text views are shown. An
                // empty one, for example "", makes isEmpty true and hides them.
                if (viewModelNotifyShowAppShortDesc != null) {
                    // read viewModel.notifyShowApp.get().shortDesc.isEmpty()
                    viewModelNotifyShowAppShortDescIsEmpty = viewModelNotifyShowAppShortDesc.isEmpty();
                }


                // read !viewModel.notifyShowApp.get().shortDesc.isEmpty()
                viewModelNotifyShowAppShortDescIsEmptyViewModelNotifyShowAppShortDesc = !viewModelNotifyShowAppShortDescIsEmpty;
        }
        // Same mask as above, so the views are only touched in a pass that recomputed the values.
        if ((dirtyFlags & 0x7L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelNotifyShowAppGetValueBanners);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, viewModelNotifyShowAppAppName);
            // Visibility of tvContent follows the short description, not the content string. Both
            // text views are shown or hidden together.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvContent, viewModelNotifyShowAppShortDescIsEmptyViewModelNotifyShowAppShortDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelNotifyShowAppContent);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvShortDesc, viewModelNotifyShowAppShortDescIsEmptyViewModelNotifyShowAppShortDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortDesc, viewModelNotifyShowAppShortDesc);

            // setBackgroundTintList exists only from API 21. Older builds skip the tint, while the
            // other views are still bound. With no item, the color 0 yields a tint list of 0.
            if (getBuildSdkInt() >= 21) {
                this.tvGoPlay.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelNotifyShowAppGetValueColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notifyShowApp
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
