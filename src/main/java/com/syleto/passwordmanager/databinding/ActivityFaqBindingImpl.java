/*
 * Binds the FAQ screen's five expandable sections to an FAQViewModel. Each section has an arrow
 * image and a body text, and both follow one ObservableBoolean from the view model. setViewModel,
 * invalidateAll and the listener callbacks routed by onFieldChange only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes a snapshot of those bits, re-reads only the
 * sections they cover, and writes drawables and visibility to the views. The included toolbar
 * binding is invalidated, checked for pending work, given the lifecycle owner and rebound through
 * the same calls.
 */
package com.syleto.passwordmanager.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.passwordmanager.R;

/**
 * Uses 18 binding slots. Slot 0 is the root layout. Slots 1 to 10 alternate between arrow image
 * and body text for sections 1 to 5. Slot 11 is the included toolbar. Slots 12 to 17 are the
 * section title rows and the contact row, which are found by id only.
 */
public class ActivityFaqBindingImpl extends ActivityFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include entry says that the toolbar_add layout nested under slot 0 is stored as a
        // binding in slot 11. The size 18 must match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"toolbar_add"}, new int[] {11}, new int[] {R.layout.toolbar_add});
        // These views carry an id but no bound expression; they are mapped to slots 12 to 17 so
        // that the base class can hand them out as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle1, 12);
        sViewsWithIds.put(R.id.llTitle2, 13);
        sViewsWithIds.put(R.id.llTitle3, 14);
        sViewsWithIds.put(R.id.llTitle4, 15);
        sViewsWithIds.put(R.id.llTitle5, 16);
        sViewsWithIds.put(R.id.llContactUs, 17);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Odd slots 1, 3, 5, 7 and 9 hold the arrows for sections 1 to 5. Even slots 2, 4, 6, 8 and 10
     * hold the texts those sections show or hide.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    // ViewDataBinding constructor
    @SuppressWarnings({"UnsafeOptInUsageError", "deprecation"})
    public ActivityFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree under root and fills an 18-entry array indexed by slot.
        // The private constructor then casts each entry, so a view that moves to another slot or
        // changes type fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    // Constructor
    @SuppressWarnings("deprecation")
    private ActivityFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 6 is the number of listener slots: 0 for the toolbar and 1 to 5 for the section flags,
        // as dispatched in onFieldChange.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (com.syleto.passwordmanager.databinding.ToolbarAddBinding) bindings[11]
        );
        // initial view variable
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag is cleared once its view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches the toolbar binding as a child of this one, so that it is rebound within this
        // binding's pass.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Starts the first full bind. The field initializer set every bit, and invalidateAll
        // narrows that to 0x80, which every section mask contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the full-refresh bit. Each section mask (0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains
        // it, so one pass rebinds all five sections. Plain assignment drops narrower pending bits,
        // because 0x80 already covers them.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set or if the toolbar still has work. The
        // lock matches the one every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can see that nothing was set.
        if (14 == variableId) {
            setViewModel((com.syleto.passwordmanager.ui.authenticator.viewmodel.FAQViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.passwordmanager.ui.authenticator.viewmodel.FAQViewModel ViewModel) {
        // Bit 0x40 lies in all five section masks, so the next pass fetches every
        // ObservableBoolean again from the new model and moves the listeners to them. With null,
        // every section reads false, which means ic_down and showHide(false).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes the same lifecycle owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the listener slot. Slot 0 is the toolbar; slots 1 to 5 are title3,
        // title4, title5, title1 and title2, in that order. A handler that returns true is what
        // makes the change trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarAddBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitle1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTitle2((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarAddBinding Toolbar, int fieldId) {
        // Only fieldId 0, the id for a whole-object change, marks a bit. Bit 0x1 is outside the
        // 0xfe mask, so a toolbar change skips every section and reaches only
        // executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle3(androidx.databinding.ObservableBoolean ViewModelTitle3, int fieldId) {
        // Example: title3 is set to true, so 0x2 is marked. In the next pass only the 0xc2 test
        // passes, so only the section 3 arrow and text are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle4(androidx.databinding.ObservableBoolean ViewModelTitle4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle5(androidx.databinding.ObservableBoolean ViewModelTitle5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle1(androidx.databinding.ObservableBoolean ViewModelTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle2(androidx.databinding.ObservableBoolean ViewModelTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written then sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelTitle1 = null;
        ObservableBoolean viewModelTitle2 = null;
        ObservableBoolean viewModelTitle3 = null;
        ObservableBoolean viewModelTitle4 = null;
        ObservableBoolean viewModelTitle5 = null;
        boolean viewModelTitle1Get = false;
        boolean viewModelTitle2Get = false;
        boolean viewModelTitle3Get = false;
        boolean viewModelTitle4Get = false;
        boolean viewModelTitle5Get = false;
        Drawable viewModelTitle1Drawable = null;
        Drawable viewModelTitle2Drawable = null;
        Drawable viewModelTitle3Drawable = null;
        Drawable viewModelTitle4Drawable = null;
        Drawable viewModelTitle5Drawable = null;
        com.syleto.passwordmanager.ui.authenticator.viewmodel.FAQViewModel viewModel = mViewModel;

        // 0xfe is every input bit except the toolbar's 0x1. Each inner test pairs one section's
        // bit with 0x40 (new view model) and 0x80 (full refresh).
        if ((dirtyFlags & 0xfeL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title3
                    viewModelTitle3 = viewModel.getTitle3();
                }
                // Moves listener slot 1 to the current flag object, or clears it when the model or
                // the flag is null, so that later set() calls on the flag reach
                // onChangeViewModelTitle3.
                updateRegistration(1, viewModelTitle3);
                // When the model or the flag is missing, the value stays false, which selects
                // ic_down and passes false to showHide.
                if (viewModelTitle3 != null) {
                    // read viewModel.title3.get()
                    viewModelTitle3Get = viewModelTitle3.get();
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelTitle3Get) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.title3.get() ? @drawable/ic_up : @drawable/ic_down
                viewModelTitle3Drawable = viewModelTitle3Get ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_up) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_down);
            }
            // Sections 4, 5, 1 and 2 repeat the section 3 steps, each with its own dirty bit,
            // listener slot and arrow view. Each drawable is loaded through the context of its own
            // arrow view.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title4
                    viewModelTitle4 = viewModel.getTitle4();
                }
                updateRegistration(2, viewModelTitle4);
                if (viewModelTitle4 != null) {
                    // read viewModel.title4.get()
                    viewModelTitle4Get = viewModelTitle4.get();
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelTitle4Get) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.title4.get() ? @drawable/ic_up : @drawable/ic_down
                viewModelTitle4Drawable = viewModelTitle4Get ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_up) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_down);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title5
                    viewModelTitle5 = viewModel.getTitle5();
                }
                updateRegistration(3, viewModelTitle5);
                if (viewModelTitle5 != null) {
                    // read viewModel.title5.get()
                    viewModelTitle5Get = viewModelTitle5.get();
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelTitle5Get) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.title5.get() ? @drawable/ic_up : @drawable/ic_down
                viewModelTitle5Drawable = viewModelTitle5Get ? AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_up) : AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_down);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title1
                    viewModelTitle1 = viewModel.getTitle1();
                }
                updateRegistration(4, viewModelTitle1);
                if (viewModelTitle1 != null) {
                    // read viewModel.title1.get()
                    viewModelTitle1Get = viewModelTitle1.get();
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelTitle1Get) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.title1.get() ? @drawable/ic_up : @drawable/ic_down
                viewModelTitle1Drawable = viewModelTitle1Get ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_up) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_down);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title2
                    viewModelTitle2 = viewModel.getTitle2();
                }
                updateRegistration(5, viewModelTitle2);
                if (viewModelTitle2 != null) {
                    // read viewModel.title2.get()
                    viewModelTitle2Get = viewModelTitle2.get();
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelTitle2Get) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.title2.get() ? @drawable/ic_up : @drawable/ic_down
                viewModelTitle2Drawable = viewModelTitle2Get ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_up) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_down);
            }
        }

        // Views are written only for sections whose mask matched above; the other sections keep
        // their current image and visibility. Each arrow is paired with the text in the next slot.
        if ((dirtyFlags & 0xd0L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(mboundView1, viewModelTitle1Drawable);
                DataBindingAdapter.showHide(mboundView2, viewModelTitle1Get);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                DataBindingAdapter.showHide(mboundView10, viewModelTitle5Get);
                ImageViewBindingAdapter.setImageDrawable(mboundView9, viewModelTitle5Drawable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(mboundView3, viewModelTitle2Drawable);
                DataBindingAdapter.showHide(mboundView4, viewModelTitle2Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(mboundView5, viewModelTitle3Drawable);
                DataBindingAdapter.showHide(mboundView6, viewModelTitle3Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(mboundView7, viewModelTitle4Drawable);
                DataBindingAdapter.showHide(mboundView8, viewModelTitle4Get);
        }
        // Runs the toolbar's pending bindings inside this pass, including when only the toolbar
        // bit 0x1 was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
