/*
 * Wires the add-entry dialog's layout: five LinearLayoutCompat rows found by id and the included
 * toolbar_app layout, whose own binding becomes the toolbar field. The included binding is driven
 * from here: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to it. That lets the toolbar refresh in the same pass as this layout. The layout has no
 * variables of its own, so its dirty flags only record a toolbar change or a full invalidation.
 */
package com.syleto.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;

public class FragmentAddDialogBindingImpl extends FragmentAddDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 the include of toolbar_app inside it, 2 to 6 the rows located
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Tells mapBindings that under slot 0 the included toolbar_app layout goes to slot 1 and
        // gets a binding of its own instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {1},
            new int[] {R.layout.toolbar_app});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.siLogin, 2);
        sViewsWithIds.put(R.id.siCard, 3);
        sViewsWithIds.put(R.id.siNotes, 4);
        sViewsWithIds.put(R.id.siIdentity, 5);
        sViewsWithIds.put(R.id.siAddress, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentAddDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its fields in alphabetical order, not slot order, so siAddress comes
        // from slot 6 and siLogin from slot 2; the 1 is the count of observed local fields, used
        // for the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.syleto.passwordmanager.databinding.ToolbarAppBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its rebind requests are served by this
        // binding's pass rather than on their own schedule.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included toolbar too, so its values are rebound on the same pass.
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
        // A pending pass in the included toolbar counts as pending here as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData inside the included toolbar observes the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarAppBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of all properties, sets the toolbar bit and returns true, which
     * lets the caller schedule a rebind; any other id is ignored.
     */
    private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarAppBinding Toolbar, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The pass reads no values of its own: it clears the flags, then runs the toolbar's
        // pending bindings right away instead of waiting for the toolbar's own frame.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
