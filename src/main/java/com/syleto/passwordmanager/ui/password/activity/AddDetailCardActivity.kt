/*
 * Shows one card entry, stored as a Login record, for viewing, creating or editing. The view
 * model's card LiveData drives the screen. initialize loads a banner ad only in detail mode, wires
 * the click handlers, then starts observing the card. The type and folder pickers change the card
 * and reassign the LiveData, which re-runs the observer and refreshes the screen. Saving checks
 * the name and holder name, copies the fields onto the card, then creates or updates it through
 * the view model and closes. Deleting asks for confirmation first.
 */
package com.syleto.passwordmanager.ui.password.activity

import android.content.Intent
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.passwordmanager.BR
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ads.bannerad.BannerAdWrapper
import com.syleto.passwordmanager.ads.model.getAdConfig
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.hideKeyboard
import com.syleto.passwordmanager.common.extension.isInputEmpty
import com.syleto.passwordmanager.common.extension.putExtras
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.common.extension.showPassword
import com.syleto.passwordmanager.common.widget.bottomsheet.AppBottomSheetDialogFragment
import com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData
import com.syleto.passwordmanager.databinding.ActivityAddDetailCardBinding
import com.syleto.passwordmanager.model.database.entity.CardData
import com.syleto.passwordmanager.model.database.entity.CardType
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.database.entity.getCardTypes
import com.syleto.passwordmanager.ui.password.fragment.FolderDialogFragment
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailCardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddDetailCardActivity :
    Hilt_AddDetailCardActivity<ActivityAddDetailCardBinding, AddDetailCardViewModel>(AddDetailCardViewModel::class) {
    override fun layoutId(): Int = R.layout.activity_add_detail_card

    /**
     * Built on first access, after binding exists. onResume and onDestroy also reach it, so the
     * wrapper is created even when no ad is loaded.
     */
    private val adView: BannerAdWrapper by lazy {
        val adConfig = appSharePrefs.getAdConfig()
        BannerAdWrapper(
            this,
            binding.adContainer,
            adConfig.bannerAdsId,
            BannerAdWrapper.BannerSize.SMALL
        )
    }

    /**
     * Stays false when the data bundle is null or lacks the key. It only decides whether a
     * successful creation is logged.
     */
    private val isFromHome: Boolean by lazy { viewModel.data?.getBoolean("IS_FROM_HOME") ?: false }

    override fun initialize() {
        // An ad loads only for a card opened in detail mode; a null card loads none.
        viewModel.card.value?.let { card ->
            if (card.isDetail) {
                adView.loadAd()
            }
        }
        setupAction()
        bindData()
    }

    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        adView.pause()
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    private fun setupAction() {
        binding.toolbar.tvTitle.text = getString(R.string.credit_cards)
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.tvChooseCardType.setOnClickListener {
            showChooseCard()
        }

        binding.tvChooseFolder.setOnClickListener {
            val folderDialog = FolderDialogFragment.newInstance()
            folderDialog.listener = object : FolderDialogFragment.OnItemClickListener {
                override fun onClick(folder: Folder) {
                    // changeData reassigns the card, so the observer re-runs and shows the new
                    // folder text.
                    changeData {
                        it.folder = folder
                    }
                }

            }

            folderDialog.showAllowingStateLoss(supportFragmentManager, "")
        }

        // The view model's flag holds the mask state, and the field is masked or unmasked to
        // match. The expiry and PIN toggles below work the same way.
        binding.ivShowCardNumber.setOnClickListener {
            val isShow = binding.viewModel!!.isShowCardNumber.get()
            binding.viewModel!!.isShowCardNumber.set(!isShow)
            binding.etCardNumber.showPassword(!isShow)
        }

        binding.ivShowExpiry.setOnClickListener {
            val isShow = binding.viewModel!!.isShowExpiry.get()
            binding.viewModel!!.isShowExpiry.set(!isShow)
            binding.etExpiry.showPassword(!isShow)
        }

        binding.ivShowPin.setOnClickListener {
            val isShow = binding.viewModel!!.isShowPin.get()
            binding.viewModel!!.isShowPin.set(!isShow)
            binding.etPin.showPassword(!isShow)
        }
    }

    private fun bindData() {
        // Runs again after every card assignment. Each listener is replaced by one that captures
        // the latest card, so favorite, edit and delete always act on current data.
        viewModel.card.observe(this) { data ->
            binding.ivFavorite.setOnClickListener {
                binding.viewModel!!.favorite(data)
            }
            binding.ivEdit.setOnClickListener {
                // A copy of the card with the flag cleared goes into the intent, so the new screen
                // gets a non-detail card and this one stays in detail mode.
                val intent = Intent(this, AddDetailCardActivity::class.java)
                intent.putExtras(CARD to data.copy(isDetail = false))
                startActivity(intent)
            }
            // Detail mode is read-only, so the save action is hidden; otherwise it saves the form.
            if (data.isDetail) {
                binding.toolbar.tvRight.gone()
            } else {
                binding.toolbar.tvRight.show()
                binding.toolbar.tvRight.setOnClickListener {
                    saveData()
                }
            }

            binding.tvDelete.setOnClickListener {
                deleteData(data)
            }

            // A null card type shows empty text.
            val cardType = data.cardType?.getCardTypes() ?: ""
            binding.tvChooseCardType.text = cardType
            binding.tvChooseFolder.text = data.getFolderDes()
            // The fields are refilled only in detail mode, so changing the type or folder while
            // editing keeps the user's typed input.
            if (data.isDetail) {
                binding.etName.setText(data.name)
                binding.etHolderName.setText(data.cardHolder)
                binding.etCardNumber.setText(data.cardNumber)
                binding.etExpiry.setText(data.cardExpiry)
                binding.etPin.setText(data.cardPin)
                binding.etCode.setText(data.postalCode)
                binding.etNote.setText(data.note)
            }
            // Rebinding the view model and running pending bindings refreshes the layout's bound
            // expressions at once, not on the next frame.
            binding.setVariable(BR.viewModel, viewModel)
            binding.executePendingBindings()
        }

        // Fills the fields once at setup. In edit or new mode this is the only place they come
        // from the card, since the observer skips them.
        viewModel.card.value?.let { card ->
            binding.etName.setText(card.name)
            binding.etHolderName.setText(card.cardHolder)
            binding.etCardNumber.setText(card.cardNumber)
            binding.etExpiry.setText(card.cardExpiry)
            binding.etPin.setText(card.cardPin)
            binding.etCode.setText(card.postalCode)
            binding.etNote.setText(card.note)
        }
    }

    private fun saveData() {
        viewModel.card.value?.let { card ->
            val name = binding.etName.text.toString().trim()
            val cardHolder = binding.etHolderName.text.toString().trim()
            val cardNumber = binding.etCardNumber.text.toString().trim()
            val cardExpiry = binding.etExpiry.text.toString().trim()
            val cardPin = binding.etPin.text.toString().trim()
            val cardCode = binding.etCode.text.toString().trim()
            // Unlike the other inputs, the note is kept with its surrounding whitespace.
            val cardNote = binding.etNote.text.toString()

            currentFocus?.let { hideKeyboard(it) }

            // Both checks run before they are combined, so both error labels update in one pass.
            // The card is changed only when both pass.
            val isNameOK = isInputEmpty(
                name, binding.tvNameErr,
                getString(R.string.s_is_required_field, getString(R.string.name))
            )

            val isHolderNameOK = isInputEmpty(
                cardHolder, binding.tvHolderNameErr,
                getString(R.string.s_is_required_field, getString(R.string.card_holder_name))
            )

            if (isNameOK && isHolderNameOK) {
                card.name = name
                card.cardHolder = cardHolder
                card.cardNumber = cardNumber
                card.cardExpiry = cardExpiry
                card.cardPin = cardPin
                card.postalCode = cardCode
                card.note = cardNote

                // isNew decides between inserting and updating. The home-creation event is logged
                // only for a new card opened with IS_FROM_HOME set.
                if (card.isNew) {
                    if (isFromHome) {
                        eventTracker.logEvent("HOME_CREATE_CREDIT_CARD_SUCCEED")
                    }
                    viewModel.createData(card)
                    finish()
                } else {
                    viewModel.updateData(card)
                    finish()
                }

            }
        }
    }

    /**
     * Changes the card in place and assigns it back to the LiveData so observers are notified.
     * With no card yet, a fresh Login is changed and stored.
     */
    private fun changeData(block: (card: Login) -> Unit) {
        val data = viewModel.card.value ?: Login()
        block.invoke(data)
        viewModel.card.value = data
    }

    /**
     * The cancel action is empty, so cancelling only closes the dialog. Confirming deletes the
     * card and closes the screen.
     */
    private fun deleteData(card: Login) {
        val title = getString(R.string.notice)
        val message = getString(R.string.do_you_want_to_delete)
        val cancel = getString(R.string.cancel)
        val ok = getString(R.string.delete)
        showDefaultDialog(
            title, message, ok, {
                viewModel.deleteData(card)
                finish()
            }, cancel, {

            }
        )
    }

    private fun showChooseCard() {
        // The options are built from the card's current type. The listener reads each chosen
        // item's data back as a CardType.
        val cardTypes = CardData.getDefaults(viewModel.card.value?.cardType)
        val title = getString(R.string.card_type)
        val bottomSheetDialog = AppBottomSheetDialogFragment.newInstance(
            title = title,
            data = cardTypes as ArrayList<ItemBottomSheetData>
        )

        bottomSheetDialog.listener = object : AppBottomSheetDialogFragment.OnItemClickListener {
            override fun onClick(data: ItemBottomSheetData) {
                // apply changes the existing card and assigns it again to trigger the observer. If
                // the card is null, the value stays null and the choice is dropped.
                viewModel.card.value = viewModel.card.value?.apply {
                    cardType = data.data as CardType
                }
            }

        }

        bottomSheetDialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    companion object {
        /**
         * The intent extra key used when the edit button opens this screen again with a copy of
         * the card.
         */
        const val CARD = "CARD"
    }
}
