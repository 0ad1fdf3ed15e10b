/*
 * Binds the card add/detail screen's views to an AddDetailCardViewModel and redraws only the parts
 * affected by a change, using a dirty-bit mask. Setters and observer callbacks (setViewModel,
 * onFieldChange) set bits under the object's lock and request a rebind. executeBindings later
 * takes and clears the mask. It then reads the view model's three ObservableBoolean toggles and
 * its card LiveData, and pushes tints, enabled states, visibility and the favorite icon onto the
 * views. The Login in the card decides detail mode: inputs are disabled, edit, favorite and delete
 * controls appear, and rows whose text is empty, or whose card type or folder is null, are hidden.
 * The included toolbar binding is kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn.
 */
package com.syleto.passwordmanager.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.model.database.entity.Login;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailCardViewModel;

/**
 * Fills the view fields declared by ActivityAddDetailCardBinding from a 34-slot array and adds the
 * change tracking that decides which views to refresh on each pass.
 */
public class ActivityAddDetailCardBindingImpl extends ActivityAddDetailCardBinding {

    /**
     * Describes layouts included into the root (slot 0): toolbar_add goes into slot 26 and is
     * bound as its own ToolbarAddBinding, which the constructor casts from that slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 27 to 33 so mapBindings can place these views in the array even
     * though no expression binds them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count, 0 through 33, and must match the size passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_add"},
            new int[] {26},
            new int[] {com.syleto.passwordmanager.R.layout.toolbar_add});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.container, 27);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.clName, 28);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.ivIcon, 29);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvNameErr, 30);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvHolderName, 31);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvHolderNameErr, 32);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.adContainer, 33);
    }
    // views
    private final ConstraintLayout mboundView0;

    /**
     * Walks the inflated view tree once with mapBindings, collecting the bound views into an array
     * indexed by slot, then hands off to the private constructor.
     */
    public ActivityAddDetailCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityAddDetailCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, used by onFieldChange and the
        // updateRegistration calls; each slot is cast to the type the superclass field expects, so
        // moving a view to another slot in the layout breaks these casts.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.syleto.passwordmanager.databinding.ToolbarAddBinding) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            );
        // Resets each bound view's tag to null once mapping has placed it in its slot.
        this.etCardNumber.setTag(null);
        this.etCode.setTag(null);
        this.etExpiry.setTag(null);
        this.etHolderName.setTag(null);
        this.etName.setTag(null);
        this.etNote.setTag(null);
        this.etPin.setTag(null);
        this.ivEdit.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivShowCardNumber.setTag(null);
        this.ivShowExpiry.setTag(null);
        this.ivShowPin.setTag(null);
        this.llCardNumber.setTag(null);
        this.llExpiry.setTag(null);
        this.llPin.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is held only here, not in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its work is tied to this binding's
        // rebinding.
        setContainedBinding(this.toolbar);
        this.tvCardNumber.setTag(null);
        this.tvCardType.setTag(null);
        this.tvChooseCardType.setTag(null);
        this.tvChooseFolder.setTag(null);
        this.tvCode.setTag(null);
        this.tvDelete.setTag(null);
        this.tvExpiry.setTag(null);
        this.tvFolder.setTag(null);
        this.tvNote.setTag(null);
        this.tvPin.setTag(null);
        // Links the root view back to this binding so a later bind on the same view finds it
        // instead of mapping again.
        setRootTag(root);
        // Starts with the 0x40 flag so the first executeBindings computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is part of every recompute mask (0x61, 0x62, 0x64, 0x70), so the next pass
        // refreshes all view state; the toolbar is invalidated directly instead of through bit
        // 0x8.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending if any own dirty bit is set or the toolbar has pending changes of
        // its own.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id this binding accepts; any other id leaves everything
        // unchanged and returns false so the caller knows the variable was not taken.
        if (14 == variableId) {
            setViewModel((com.syleto.passwordmanager.ui.password.viewmodel.AddDetailCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AddDetailCardViewModel ViewModel) {
        // Bit 0x20 is in all four recompute masks, so every view-model source is re-read. A null
        // view model leaves every value at its default: gray tints, all rows shown, inputs
        // enabled, and edit, favorite and delete hidden.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that property 14 changed before scheduling the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar so it follows the same lifecycle; LiveData such as the
        // card is only observed once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from observed slot localFieldId to the handler that sets its bit: slot 0
        // gives 0x1, 1 gives 0x2, 2 gives 0x4, 3 gives 0x8 and 4 gives 0x10; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCardNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCard((androidx.lifecycle.MutableLiveData<com.syleto.passwordmanager.model.database.entity.Login>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarAddBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowExpiry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCardNumber(androidx.databinding.ObservableBoolean ViewModelIsShowCardNumber, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableBoolean sends on set, marks the
        // flag; any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPin(androidx.databinding.ObservableBoolean ViewModelIsShowPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCard(androidx.lifecycle.MutableLiveData<com.syleto.passwordmanager.model.database.entity.Login> ViewModelCard, int fieldId) {
        // A new Login posted to the card arrives as fieldId 0 and sets 0x4, which reruns the whole
        // card-dependent block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarAddBinding Toolbar, int fieldId) {
        // Bit 0x8 is in no recompute mask; the toolbar refreshes itself through executeBindingsOn
        // at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowExpiry(androidx.databinding.ObservableBoolean ViewModelIsShowExpiry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddDetailCardViewModel viewModel = mViewModel;
        // Each local starts at a default, so a branch skipped by the mask or a null view model
        // still leaves a definite value to apply.
        int viewModelIsShowCardNumberColor = 0;
        ObservableBoolean viewModelIsShowCardNumber = null;
        boolean viewModelIsShowCardNumberGet = false;
        int viewModelIsShowPinColor = 0;
        ObservableBoolean viewModelIsShowPin = null;
        boolean viewModelIsShowPinGet = false;
        MutableLiveData<Login> viewModelCard = null;
        Login viewModelCardValue = null;
        boolean viewModelCardDetail = false;
        boolean viewModelCardFavorite = false;
        boolean notViewModelCardDetail = false;
        Drawable viewModelCardFavoriteDrawable = null;
        int viewModelIsShowExpiryColor = 0;
        ObservableBoolean viewModelIsShowExpiry = null;
        boolean viewModelIsShowExpiryGet = false;
        boolean viewModelCardCardTypeIsNull = false;
        String viewModelCardPostalCode = null;
        boolean viewModelCardPostalCodeIsEmpty = false;
        String viewModelCardCardPin = null;
        boolean viewModelCardCardPinIsEmpty = false;
        boolean viewModelCardFolderIdIsNull = false;
        String viewModelCardCardNumber = null;
        boolean viewModelCardCardNumberIsEmpty = false;
        String viewModelCardNote = null;
        boolean viewModelCardNoteIsEmpty = false;
        String viewModelCardCardExpiry = null;
        boolean viewModelCardCardExpiryIsEmpty = false;
        boolean showCode = false;
        boolean showCardType = false;
        boolean showFolder = false;
        boolean showNote = false;
        boolean showPin = false;
        boolean showExpiry = false;
        boolean showCardNumber = false;

        // 0x77 is the union of the four recompute masks; a pass triggered only by the toolbar bit
        // 0x8 skips all of them.
        if ((dirtyFlags & 0x77L) != 0) {

            // 0x61 is the card-number toggle 0x1 plus the view-model bit 0x20 plus the invalidate
            // bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowCardNumber()
                    viewModelIsShowCardNumber = viewModel.isShowCardNumber();
                }
                // Observes the current toggle as local field 0, replacing any earlier observable
                // in that slot; null, when there is no view model, leaves nothing observed there.
                updateRegistration(0, viewModelIsShowCardNumber);

                if (viewModelIsShowCardNumber != null) {
                    // read viewModel.isShowCardNumber().get()
                    viewModelIsShowCardNumberGet = viewModelIsShowCardNumber.get();
                }
                if (viewModelIsShowCardNumberGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read viewModelIsShowCardNumber.get() ? @color/primary : @color/grayE0E0E0
                viewModelIsShowCardNumberColor = viewModelIsShowCardNumberGet ? getColorFromResource(ivShowCardNumber, R.color.primary) : getColorFromResource(ivShowCardNumber, R.color.grayE0E0E0);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPin()
                    viewModelIsShowPin = viewModel.isShowPin();
                }
                // Same pattern for the PIN toggle in local field 1, with its own mask 0x62.
                updateRegistration(1, viewModelIsShowPin);

                if (viewModelIsShowPin != null) {
                    // read viewModel.isShowPin().get()
                    viewModelIsShowPinGet = viewModelIsShowPin.get();
                }
                if (viewModelIsShowPinGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read viewModelIsShowPin.get() ? @color/primary : @color/grayE0E0E0
                viewModelIsShowPinColor = viewModelIsShowPinGet ? getColorFromResource(ivShowPin, R.color.primary) : getColorFromResource(ivShowPin, R.color.grayE0E0E0);
            }
            // Card block: reads the Login and derives detail and favorite state; with no view
            // model or no value both stay false, giving an editable, non-favorite form.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.card
                    viewModelCard = viewModel.getCard();
                }
                // Registers the card LiveData as local field 2 so a new Login reruns this block
                // through onChangeViewModelCard.
                updateLiveDataRegistration(2, viewModelCard);

                if (viewModelCard != null) {
                    // read viewModel.card.getValue()
                    viewModelCardValue = viewModelCard.getValue();
                }

                if (viewModelCardValue != null) {
                    // read viewModel.card.getValue().detail
                    viewModelCardDetail = viewModelCardValue.isDetail();
                    // read viewModel.card.getValue().favorite
                    viewModelCardFavorite = viewModelCardValue.isFavorite();
                }
                // Detail mode sets the bits that gate the field reads below (0x400 PIN, 0x1000
                // number, 0x4000 note, 0x40000 card type, 0x100000 postal code, 0x400000 folder,
                // 0x1000000 expiry); outside detail mode those reads are skipped because the show
                // flags then ignore them.
                if (viewModelCardDetail) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                if (viewModelCardFavorite) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }

                // read !viewModelCardDetail
                notViewModelCardDetail = !viewModelCardDetail;

                // read viewModelCardFavorite ? @drawable/ic_favorite_selected : @drawable/ic_favorite
                viewModelCardFavoriteDrawable = AppCompatResources.getDrawable(ivFavorite.getContext(), viewModelCardFavorite ? R.drawable.ic_favorite_selected : R.drawable.ic_favorite);
            }
            // 0x70 is the expiry toggle 0x10 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowExpiry()
                    viewModelIsShowExpiry = viewModel.isShowExpiry();
                }
                updateRegistration(4, viewModelIsShowExpiry);

                if (viewModelIsShowExpiry != null) {
                    // read viewModel.isShowExpiry().get()
                    viewModelIsShowExpiryGet = viewModelIsShowExpiry.get();
                }
                if (viewModelIsShowExpiryGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }

                // read viewModelIsShowExpiry.get() ? @color/primary : @color/grayE0E0E0
                viewModelIsShowExpiryColor = viewModelIsShowExpiryGet ? getColorFromResource(ivShowExpiry, R.color.primary) : getColorFromResource(ivShowExpiry, R.color.grayE0E0E0);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40000L) != 0) {
                    // Reached only in detail mode; true when there is no card or its card type is
                    // null.
                    viewModelCardCardTypeIsNull = (viewModelCardValue != null ? viewModelCardValue.getCardType() : null) == null;
        }
        // A null postal code counts as not empty, so the row stays visible; only an empty string
        // hides it.
        if ((dirtyFlags & 0x100000L) != 0) {
                    if (viewModelCardValue != null) {
                        viewModelCardPostalCode = viewModelCardValue.getPostalCode();
                    }
                    viewModelCardPostalCodeIsEmpty = viewModelCardPostalCode != null ? viewModelCardPostalCode.isEmpty() : false;
        }
        // The PIN, card number, note and expiry reads below follow the same rule: only an empty
        // string counts as empty.
        if ((dirtyFlags & 0x400L) != 0) {
                    if (viewModelCardValue != null) {
                        viewModelCardCardPin = viewModelCardValue.getCardPin();
                    }
                    viewModelCardCardPinIsEmpty = viewModelCardCardPin != null ? viewModelCardCardPin.isEmpty() : false;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                    // The folder row hides only when the folder id is null, not on any particular
                    // id value.
                    viewModelCardFolderIdIsNull = (viewModelCardValue != null ? viewModelCardValue.getFolderId() : null) == null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                    if (viewModelCardValue != null) {
                        viewModelCardCardNumber = viewModelCardValue.getCardNumber();
                    }
                    viewModelCardCardNumberIsEmpty = viewModelCardCardNumber != null ? viewModelCardCardNumber.isEmpty() : false;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                    if (viewModelCardValue != null) {
                        viewModelCardNote = viewModelCardValue.getNote();
                    }
                    viewModelCardNoteIsEmpty = viewModelCardNote != null ? viewModelCardNote.isEmpty() : false;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                    if (viewModelCardValue != null) {
                        viewModelCardCardExpiry = viewModelCardValue.getCardExpiry();
                    }
                    viewModelCardCardExpiryIsEmpty = viewModelCardCardExpiry != null ? viewModelCardCardExpiry.isEmpty() : false;
        }
        // Each show flag is true outside detail mode. In detail mode it is false only when its
        // field counts as empty. Example: a detail card whose note is "" gives
        // viewModelCardNoteIsEmpty true, so showNote is false and etNote and tvNote both hide; a
        // null note keeps showNote true.
        if ((dirtyFlags & 0x64L) != 0) {
                    // read !(viewModelCardDetail && <field is empty>)
                    showCode = !(viewModelCardDetail ? viewModelCardPostalCodeIsEmpty : false);
                    showCardType = !(viewModelCardDetail ? viewModelCardCardTypeIsNull : false);
                    showFolder = !(viewModelCardDetail ? viewModelCardFolderIdIsNull : false);
                    showNote = !(viewModelCardDetail ? viewModelCardNoteIsEmpty : false);
                    showPin = !(viewModelCardDetail ? viewModelCardCardPinIsEmpty : false);
                    showExpiry = !(viewModelCardDetail ? viewModelCardCardExpiryIsEmpty : false);
                    showCardNumber = !(viewModelCardDetail ? viewModelCardCardNumberIsEmpty : false);
        }

        // setImageTintList exists only from API 21, so on older builds the toggle tint is not
        // applied.
        if ((dirtyFlags & 0x61L) != 0) {

                // api target 21
                if(getBuildSdkInt() >= 21) {

                    this.ivShowCardNumber.setImageTintList(Converters.convertColorToColorStateList(viewModelIsShowCardNumberColor));
                }
        }
        // Expiry eye tint follows the expiry toggle: primary color when on, gray when off.
        if ((dirtyFlags & 0x70L) != 0) {

                // api target 21
                if(getBuildSdkInt() >= 21) {

                    this.ivShowExpiry.setImageTintList(Converters.convertColorToColorStateList(viewModelIsShowExpiryColor));
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // api target 21
                if(getBuildSdkInt() >= 21) {

                    this.ivShowPin.setImageTintList(Converters.convertColorToColorStateList(viewModelIsShowPinColor));
                }
        }
        // In detail mode every input and chooser is disabled, and edit, favorite and delete show.
        // Each row's label and field share one show flag so they appear and hide together; name
        // and holder name have no show flag and stay visible.
        if ((dirtyFlags & 0x64L) != 0) {

                this.etCardNumber.setEnabled(notViewModelCardDetail);
                this.etCode.setEnabled(notViewModelCardDetail);
                DataBindingAdapter.showHide(this.etCode, showCode);
                this.etExpiry.setEnabled(notViewModelCardDetail);
                this.etHolderName.setEnabled(notViewModelCardDetail);
                this.etName.setEnabled(notViewModelCardDetail);
                this.etNote.setEnabled(notViewModelCardDetail);
                DataBindingAdapter.showHide(this.etNote, showNote);
                this.etPin.setEnabled(notViewModelCardDetail);
                DataBindingAdapter.showHide(this.ivEdit, viewModelCardDetail);
            // The favorite drawable is set even while the icon is hidden outside detail mode, so
            // it is already right when detail mode turns on.
            ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, viewModelCardFavoriteDrawable);
                DataBindingAdapter.showHide(this.ivFavorite, viewModelCardDetail);
                DataBindingAdapter.showHide(this.llCardNumber, showCardNumber);
                DataBindingAdapter.showHide(this.llExpiry, showExpiry);
                DataBindingAdapter.showHide(this.llPin, showPin);
                DataBindingAdapter.showHide(this.tvCardNumber, showCardNumber);
                DataBindingAdapter.showHide(this.tvCardType, showCardType);
                this.tvChooseCardType.setEnabled(notViewModelCardDetail);
                DataBindingAdapter.showHide(this.tvChooseCardType, showCardType);
                this.tvChooseFolder.setEnabled(notViewModelCardDetail);
                DataBindingAdapter.showHide(this.tvChooseFolder, showFolder);
                DataBindingAdapter.showHide(this.tvCode, showCode);
                DataBindingAdapter.showHide(this.tvDelete, viewModelCardDetail);
                DataBindingAdapter.showHide(this.tvExpiry, showExpiry);
                DataBindingAdapter.showHide(this.tvFolder, showFolder);
                DataBindingAdapter.showHide(this.tvNote, showNote);
                DataBindingAdapter.showHide(this.tvPin, showPin);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever this mask held.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCardNumber
        flag 1 (0x2L): viewModel.isShowPin
        flag 2 (0x4L): viewModel.card
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.isShowExpiry
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
