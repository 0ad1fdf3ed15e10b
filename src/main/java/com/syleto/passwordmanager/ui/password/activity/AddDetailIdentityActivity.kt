/*
 * Shows one identity record (a Login) either in detail mode or in edit mode, driven by the
 * viewModel's identity LiveData. initialize loads a banner ad only for detail records, wires the
 * click handlers, then starts observing. Folder, gender and birthday pickers change the same Login
 * and reassign it to the LiveData, which re-runs the observer and refreshes the labels. saveData
 * copies the trimmed text fields into that Login, then creates or updates it through the viewModel
 * and closes the screen. The banner follows the activity's pause, resume and destroy callbacks.
 */
package com.syleto.passwordmanager.ui.password.activity

import android.content.Intent
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.passwordmanager.BR
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ads.bannerad.BannerAdWrapper
import com.syleto.passwordmanager.ads.model.getAdConfig
import com.syleto.passwordmanager.common.extension.hideKeyboard
import com.syleto.passwordmanager.common.extension.putExtras
import com.syleto.passwordmanager.common.extension.showDatePicker
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.common.extension.format
import com.syleto.passwordmanager.common.extension.toCalendar
import com.syleto.passwordmanager.common.extension.toDate
import com.syleto.passwordmanager.common.extension.isInputEmpty
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.common.widget.bottomsheet.AppBottomSheetDialogFragment
import com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData
import com.syleto.passwordmanager.databinding.ActivityAddDetailIdentityBinding
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.model.database.entity.Gender
import com.syleto.passwordmanager.model.database.entity.GenderData
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.database.entity.getGenders
import com.syleto.passwordmanager.ui.password.fragment.FolderDialogFragment
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailIdentityViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class AddDetailIdentityActivity : Hilt_AddDetailIdentityActivity<ActivityAddDetailIdentityBinding, AddDetailIdentityViewModel>(
    AddDetailIdentityViewModel::class,
) {
    /**
     * Read once from the viewModel's data bundle; false when the bundle is null or the key is
     * absent. Only used to decide whether a successful creation is logged.
     */
    private val isFromHome: Boolean by lazy {
        viewModel.data?.getBoolean("IS_FROM_HOME") ?: false
    }
    //region: Public methods
    companion object {
        /**
         * Extra key under which a Login is put into the Intent that opens the edit screen.
         */
        const val IDENTITY = "IDENTITY"
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_detail_identity
    }

    /**
     * Built on first access, which can be in onPause, onResume or onDestroy even when initialize
     * skipped loadAd because the record was not in detail mode.
     */
    private val adView: BannerAdWrapper by lazy {
        BannerAdWrapper(
            this,
            binding.adContainer,
            appSharePrefs.getAdConfig().bannerAdsId,
            BannerAdWrapper.BannerSize.SMALL
        )
    }

    override fun initialize() {
        // A null identity counts as not detail, so no ad is loaded.
        if (viewModel.identity.value?.isDetail == true) {
            adView.loadAd()
        }
        setupAction()
        bindData()
    }

    override fun onDestroy() {
        // The banner is released before the superclass tears the activity down.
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

    //endregion

    //region: Action handlers
    private fun setupAction() {
        binding.toolbar.tvTitle.text = getString(R.string.identities)
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.tvChooseSex.setOnClickListener {
            showChooseSex()
        }

        binding.tvChooseBirthday.setOnClickListener {
            showChooseBirthday()
        }

        binding.tvChooseFolder.setOnClickListener {
            val bottomSheetDialogFragment =
                FolderDialogFragment.newInstance()
            bottomSheetDialogFragment.listener = object : FolderDialogFragment.OnItemClickListener {
                override fun onClick(folder: Folder) {
                    // Goes through changeData, so a new Login is created if identity is still
                    // null.
                    changeData {
                        it.folder = folder
                    }
                }

            }
            bottomSheetDialogFragment.showAllowingStateLoss(
                supportFragmentManager,
                ""
            )
        }
    }

    //endregion

    //region: Helpers
    private fun bindData() {
        // Runs on every reassignment of identity, including those from the pickers, and
        // re-registers each listener so that it captures the latest Login.
        viewModel.identity.observe(this) { login ->
            binding.ivFavorite.setOnClickListener {
                binding.viewModel!!.favorite(login)
            }

            binding.ivEdit.setOnClickListener {
                // Passes on a copy with isDetail cleared, so the screen started here opens in edit
                // mode and this one stays in detail mode.
                val intent = Intent(this, AddDetailIdentityActivity::class.java)
                intent.putExtras(IDENTITY to login.copy(isDetail = false))
                startActivity(intent)
            }

            // Detail mode hides the save action; edit mode shows it and wires it to saveData.
            if (login.isDetail) {
                binding.toolbar.tvRight.gone()
            } else {
                binding.toolbar.tvRight.show()
                binding.toolbar.tvRight.setOnClickListener {
                    saveData()
                }
            }

            binding.tvDelete.setOnClickListener {
                deleteData(login)
            }

            binding.tvChooseFolder.text = login.getFolderDes()
            // A null gender shows an empty label.
            binding.tvChooseSex.text = login.gender?.getGenders() ?: ""
            binding.tvChooseBirthday.text = login.dateOfBirth?.format("yyyy/MM/dd")
            // Text fields are refilled only in detail mode, so in edit mode picking a folder,
            // gender or date does not overwrite what the user has typed.
            if (login.isDetail) {
                binding.etName.setText(login.name)
                binding.etFirstName.setText(login.firstName)
                binding.etLastName.setText(login.lastName)
                binding.etOccupation.setText(login.occupation)
                binding.etCompany.setText(login.company)
                binding.etDepartment.setText(login.department)
                binding.etJobTitle.setText(login.jobTitle)
                binding.etAddress.setText(login.address)
                binding.etEmail.setText(login.email)
                binding.etHomeNumber.setText(login.homePhone)
                binding.etCellPhone.setText(login.cellPhone)
                binding.etNote.setText(login.note)
            }
            binding.setVariable(BR.viewModel, viewModel)
            binding.executePendingBindings()
        }

        // One-time fill from the current value, so an edit screen starts with the record's
        // existing values even though the observer skips the fields in edit mode.
        viewModel.identity.value?.let {
            binding.etName.setText(it.name)
            binding.etFirstName.setText(it.firstName)
            binding.etLastName.setText(it.lastName)
            binding.etOccupation.setText(it.occupation)
            binding.etCompany.setText(it.company)
            binding.etDepartment.setText(it.department)
            binding.etJobTitle.setText(it.jobTitle)
            binding.etAddress.setText(it.address)
            binding.etEmail.setText(it.email)
            binding.etHomeNumber.setText(it.homePhone)
            binding.etCellPhone.setText(it.cellPhone)
            binding.etNote.setText(it.note)
        }
    }

    private fun saveData() {
        with(binding) {
            // Nothing is saved when there is no identity.
            val login = this@AddDetailIdentityActivity.viewModel.identity.value ?: return

            val name = etName.text.toString().trim()
            val firstName = etFirstName.text.toString().trim()
            val lastName = etLastName.text.toString().trim()
            val occupation = etOccupation.text.toString().trim()
            val company = etCompany.text.toString().trim()
            val department = etDepartment.text.toString().trim()
            val jobTitle = etJobTitle.text.toString().trim()
            val address = etAddress.text.toString().trim()
            val email = etEmail.text.toString().trim()
            val homeNumber = etHomeNumber.text.toString().trim()
            val cellPhone = etCellPhone.text.toString().trim()
            // The note is the only field kept untrimmed, so its leading and trailing whitespace is
            // saved as typed.
            val note = etNote.text.toString()

            currentFocus?.let {
                hideKeyboard(it)
            }

            // Save stops here when isInputEmpty returns false; it receives the name error view and
            // a message built from the Name label.
            if (!name.isInputEmpty(
                    tvNameErr,
                    getString(
                        R.string.s_is_required_field,
                        getString(R.string.name)
                    )
                )
            ) {
                return
            }

            // The values are written in place onto the Login held by the LiveData; value is not
            // reassigned, so the observer does not fire before the screen closes.
            login.name = name
            login.firstName = firstName
            login.lastName = lastName
            login.occupation = occupation
            login.company = company
            login.department = department
            login.jobTitle = jobTitle
            login.address = address
            login.email = email
            login.homePhone = homeNumber
            login.cellPhone = cellPhone
            login.note = note

            // isNew selects create or update, and both paths finish the activity. The creation
            // event is logged only for new records opened from home.
            if (login.isNew) {
                if (isFromHome) {
                    eventTracker.logEvent("HOME_CREATE_IDENTITIES_SUCCEED")
                }

                this@AddDetailIdentityActivity.viewModel.createData(login)
                finish()
            } else {
                this@AddDetailIdentityActivity.viewModel.updateData(login)
                finish()
            }
        }
    }

    /**
     * Applies block to the current Login, or to a fresh Login when identity is null, and reassigns
     * it so that observers refresh the labels.
     */
    fun changeData(block: (Login) -> Unit) {
        val login: Login = viewModel.identity.value ?: Login()

        viewModel.identity.value = login.apply {
            block(this)
        }
    }

    /**
     * The record is deleted only after confirmation; the cancel button does nothing.
     */
    private fun deleteData(it: Login) {
        showDefaultDialog(
            getString(R.string.notice),
            getString(R.string.do_you_want_to_delete),
            getString(R.string.delete),
            {
                viewModel.deleteData(it)
                finish()
            },
            getString(R.string.cancel),
            {}
        )
    }

    private fun showChooseSex() {
        // The current gender is passed so that the list can reflect the existing choice.
        val genders = GenderData.getDefaults(viewModel.identity.value?.gender)

        val bottomSheetDialogFragment = AppBottomSheetDialogFragment.newInstance(
            getString(R.string.choose_the_gender),
            genders as ArrayList<ItemBottomSheetData>
        )
        bottomSheetDialogFragment.listener = (object : AppBottomSheetDialogFragment.OnItemClickListener {
            override fun onClick(data: ItemBottomSheetData) {
                // Unlike changeData, no fallback Login is created here. The chosen item's data is
                // cast to Gender and set in place, and the reassignment refreshes the label.
                viewModel.identity.value = viewModel.identity.value?.apply {
                    gender = data.data as Gender
                }
            }
        })
        bottomSheetDialogFragment.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun showChooseBirthday() {
        // With no stored birthday, the picker opens on the current date.
        val date = viewModel.identity.value?.dateOfBirth ?: Date()
        val givenCalendar = date.toCalendar()
        showDatePicker(date) {
            // Hour and minute are copied from the previous value, so only the day changes; for
            // example, a stored date at 14:30 changed to 2000/01/01 becomes 2000/01/01 14:30.
            it.set(Calendar.HOUR_OF_DAY, givenCalendar.get(Calendar.HOUR_OF_DAY))
            it.set(Calendar.MINUTE, givenCalendar.get(Calendar.MINUTE))
            viewModel.identity.value = viewModel.identity.value?.apply {
                dateOfBirth = it.toDate()
            }
        }
    }

    //endregion
}
