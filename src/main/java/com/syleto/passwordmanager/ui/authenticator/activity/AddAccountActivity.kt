/*
 * Screen for adding or editing one authenticator record, which lives in the view model's LiveData.
 * Startup logs an event, wires the toolbar, delete and icon actions, then binds data: an observer
 * redraws the icon on every change, while the three text fields are filled once from the current
 * value. Icon picks go through changeData, which writes the record back into the LiveData so the
 * observer repaints. Saving validates the typed inputs, copies them into that same record and asks
 * the view model to insert or update it before the screen closes.
 */
package com.syleto.passwordmanager.ui.authenticator.activity

import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.hide
import com.syleto.passwordmanager.common.extension.hideKeyboard
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.common.extension.isInputEmpty
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.databinding.ActivityAddAccountBinding
import com.syleto.passwordmanager.model.database.entity.Authenticator
import com.syleto.passwordmanager.ui.authenticator.fragment.ChooseIconDialog
import com.syleto.passwordmanager.ui.authenticator.viewmodel.AddAccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.apache.commons.codec.binary.Base32

@AndroidEntryPoint
class AddAccountActivity : Hilt_AddAccountActivity<ActivityAddAccountBinding, AddAccountViewModel>(AddAccountViewModel::class) {

    /**
     * setupAction runs before bindData; both read the LiveData value directly and do nothing
     * useful if it is still null.
     */
    public override fun initialize() {
        eventTracker.logEvent("AUTHEN_CODE_ADD_ACCOUNT_SCREEN")
        setupAction()
        bindData()
    }

    private fun setupAction() {
        // With no record, this returns before any listener is set, so even the back button stays
        // unwired.
        val authenticator = viewModel.authenticator.value ?: return
        binding.toolbar.backButton.setOnClickListener {
            eventTracker.logEvent("AUTHEN_CODE_ADD_ACCOUNT_SCREEN_BACK")
            finish()
        }
        // Title and right-button label depend on isNew: an edit screen for an existing record,
        // an add screen otherwise.
        if (!authenticator.isNew) {
            binding.toolbar.tvTitle.text = getString(R.string.edit_account)
            binding.toolbar.tvRight.text = getString(R.string.edit)
        } else {
            binding.toolbar.tvTitle.text = getString(R.string.add_account)
            binding.toolbar.tvRight.text = getString(R.string.save)
        }
        binding.toolbar.tvRight.setOnClickListener {
            eventTracker.logEvent("AUTHEN_CODE_ADD_ACCOUNT_SAVE")
            saveData()
        }

        binding.tvDelete.setOnClickListener {
            deleteData(authenticator)
        }

        binding.llIcon.setOnClickListener {
            val dialog = ChooseIconDialog.newInstance().apply {
                listener = object : ChooseIconDialog.OnItemClickListener {
                    override fun onClick(icon: String) {
                        changeData {
                            it.icon = icon
                        }
                    }
                }
            }
            // The dialog is shown with an empty tag, so it cannot be looked up later by tag.
            dialog.showAllowingStateLoss(this.supportFragmentManager, "")
        }
    }

    private fun bindData() {
        viewModel.authenticator.observe(this) { authenticator ->
            if (authenticator.icon == "ic_none") {
                binding.ivIcon.setImageDrawable(null)
                binding.ivIcon.hide()
            } else {
                binding.ivIcon.show()
                binding.ivIcon.setImageDrawable(authenticator.getIcon(this))
            }
        }
        // Text fields are filled here once rather than in the observer, so an icon change through
        // changeData does not overwrite what the user has typed.
        viewModel.authenticator.value?.let {
            binding.etAccount.setText(it.issuer)
            binding.etName.setText(it.name)
            binding.etKey.setText(it.secret)
        }
    }

    /**
     * Falls back to a fresh Authenticator when the LiveData is empty; assigning the value back,
     * even the same instance, notifies the observer in bindData.
     */
    fun changeData(block: (Authenticator) -> Unit) {
        val authenticator = (viewModel.authenticator.value ?: Authenticator())
        block.invoke(authenticator)
        viewModel.authenticator.value = authenticator
    }

    private fun saveData() {
        val authenticator = viewModel.authenticator.value ?: return
        val account = binding.etAccount.text.toString().trim()
        val name = binding.etName.text.toString().trim()
        val key = binding.etKey.text.toString().trim()

        currentFocus?.let { hideKeyboard(it) }

        // Each field is checked in its own statement before the combined test, so every empty
        // field shows its error in one pass.
        val isAccountOk =
            isInputEmpty(account, binding.tvAccountErr, getString(R.string.s_is_required_field, getString(R.string.account)))
        val isNameOk = isInputEmpty(name, binding.tvNameErr, getString(R.string.s_is_required_field, getString(R.string.name)))
        // The second check reuses the emptiness test: a key that fails isBase32Key becomes "", so
        // it shows invalid_key instead. For "AB!C" takeIf gives null, orEmpty gives "", and the
        // check fails. With &&, the format check runs only after the required-field check passes.
        val isKeyOk = isInputEmpty(key, binding.tvKeyErr, getString(R.string.s_is_required_field, getString(R.string.key)))
                && isInputEmpty(key.takeIf { isBase32Key(it) }.orEmpty(), binding.tvKeyErr, getString(R.string.invalid_key))
        if (isAccountOk && isNameOk && isKeyOk) {
            authenticator.issuer = account
            authenticator.name = name
            authenticator.secret = key

            // isNew picks insert or update; the screen closes right after either request.
            if (authenticator.isNew) {
                viewModel.createAuthenticator(authenticator)
                finish()
            } else {
                viewModel.updateAuthenticator(authenticator)
                finish()
            }
        }
    }

    /**
     * A key the codes can be made from: Base32 letters (spaces and dashes as the key transformer
     * drops them) giving at least one byte.
     */
    private fun isBase32Key(key: String): Boolean {
        // For "AAAA-BBBB" the clean key is "AAAABBBB": 8 symbols of 5 bits are 40 bits, so 5 bytes
        // and it passes. A single "A" is only 5 bits and decodes to no bytes, so it is rejected.
        val clean = key.replace("-", "").replace(" ", "")
        return Base32().isInAlphabet(clean) && Base32().decode(clean).isNotEmpty()
    }

    private fun deleteData(data: Authenticator) {
        // Deletion and closing happen only on the confirm button; cancel runs an empty action.
        showDefaultDialog(
            getString(R.string.notice), getString(R.string.do_you_want_to_delete),
            getString(R.string.delete), {
                viewModel.deleteAuthenticator(data)
                finish()
            }, getString(R.string.cancel), {}
        )
    }

    override fun layoutId() = R.layout.activity_add_account

    companion object {
        const val AUTHENTICATOR = "AUTHENTICATOR"
    }
}
