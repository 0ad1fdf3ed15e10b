/*
 * Shows one note, held as a Login, either read-only when isDetail is true or as an editable form,
 * and creates, updates or deletes it through AddDetailNoteViewModel. initialize loads the banner
 * only in detail mode, wires the toolbar and the folder picker, then observes viewModel.note. Each
 * value the note takes re-registers the click listeners with that item, toggles the save action
 * and refreshes the folder label. A folder pick goes through changeData, which republishes the
 * note so the observer runs again.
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
import com.syleto.passwordmanager.databinding.ActivityAddDetailNoteBinding
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.ui.password.fragment.FolderDialogFragment
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailNoteViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddDetailNoteActivity :
    Hilt_AddDetailNoteActivity<ActivityAddDetailNoteBinding, AddDetailNoteViewModel>(AddDetailNoteViewModel::class) {

    companion object {
        const val NOTE = "NOTE"
    }

    /**
     * Read once on first use and false when viewModel.data is null; it only decides whether
     * creating a new note logs the home event.
     */
    private val isFromHome by lazy {
        viewModel.data?.getBoolean("IS_FROM_HOME") ?: false
    }

    /**
     * Built lazily on first access from any method below, using binding.adContainer, the small
     * banner size and the banner id from the stored ad config.
     */
    private val adView by lazy {
        BannerAdWrapper(
            this, binding.adContainer,
            appSharePrefs.getAdConfig().bannerAdsId, BannerAdWrapper.BannerSize.SMALL
        )
    }

    override fun initialize() {
        // The mode is read from the note held when initialize runs, so an ad is requested only for
        // notes opened in detail mode.
        if (viewModel.note.value?.isDetail == true) {
            adView.loadAd()
        }
        setupAction()
        bindData()
    }

    /**
     * Each lifecycle callback forwards to the banner wrapper; touching adView here creates it even
     * if initialize never loaded an ad.
     */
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
        binding.toolbar.tvTitle.text = getString(R.string.notes)

        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        // The picked folder goes through changeData instead of straight to the view, so the label
        // changes only when the observer rebinds.
        binding.tvChooseFolder.setOnClickListener {
            FolderDialogFragment.newInstance().apply {
                listener = object : FolderDialogFragment.OnItemClickListener {
                    override fun onClick(folder: Folder) {
                        changeData {
                            it.folder = folder
                        }
                    }
                }
            }.showAllowingStateLoss(supportFragmentManager, "")
        }
    }

    private fun bindData() {
        // Runs for each value the note holds; listeners are replaced each time so they act on the
        // latest item, not the one from the first emission.
        viewModel.note.observe(this) { item ->
            binding.ivFavorite.setOnClickListener {
                // binding.viewModel is set at the end of this observer, so it is present by the
                // time a click arrives.
                binding.viewModel!!.favorite(item)
            }

            binding.ivEdit.setOnClickListener {
                // A copy with the flag cleared is sent under NOTE, so the new instance of this
                // screen opens in edit mode and this one stays in detail mode.
                val intent = Intent(this, AddDetailNoteActivity::class.java)
                intent.putExtras("NOTE" to item.copy(isDetail = false))
                startActivity(intent)
            }

            // The right toolbar action saves, so detail mode hides it and edit mode shows it with
            // a save listener.
            if (item.isDetail) {
                binding.toolbar.tvRight.gone()
            } else {
                binding.toolbar.tvRight.show()
                binding.toolbar.tvRight.setOnClickListener {
                    saveData()
                }
            }
            binding.tvDelete.setOnClickListener {
                deleteData(item)
            }

            binding.tvChooseFolder.text = item.getFolderDes()
            if (item.isDetail) {
                binding.etName.setText(item.name)
                binding.etNote.setText(item.note)
            }
            // Hands the view model to the layout's data binding and applies pending bindings at
            // once instead of on the next frame.
            binding.setVariable(BR.viewModel, viewModel)
            binding.executePendingBindings()
        }
        // Fills the fields once in both modes. The observer refills them only in detail mode, so
        // republishing after a folder pick does not overwrite what the user has typed.
        viewModel.note.value?.let { item ->
            binding.etName.setText(item.name)
            binding.etNote.setText(item.note)
        }
    }

    private fun saveData() {
        // Without a loaded note nothing happens; the name is trimmed, while the note text is kept
        // exactly as typed.
        val item = viewModel.note.value ?: return
        val name = binding.etName.text.toString().trim()
        val note = binding.etNote.text.toString()
        currentFocus?.let { this.hideKeyboard(it) }
        // Saving stops when this check on the trimmed name returns false; the error label and the
        // required-field message are passed for it to use.
        if (!name.isInputEmpty(binding.tvNameErr, getString(R.string.s_is_required_field, getString(R.string.name))
            )) {
            return
        }
        // The values are written into the observed Login itself, then isNew chooses createData or
        // updateData, and the screen closes in both branches without waiting for the call.
        item.name = name
        item.note = note
        if (item.isNew) {
            if (isFromHome) {
                // Logged only for new notes when the screen was started with IS_FROM_HOME set.
                eventTracker.logEvent("HOME_CREATE_NOTE_SUCCEED")
            }
            viewModel.createData(item)
            finish()
        } else {
            viewModel.updateData(item)
            finish()
        }
    }

    fun changeData(action: (item: Login) -> Unit) {
        // When no note is loaded, the edit is applied to a fresh Login. Setting value again makes
        // the observer refresh the folder label (and, in detail mode, the fields).
        val item = viewModel.note.value ?: Login()
        viewModel.note.apply {
            action(item)
            value = item
        }
    }

    /**
     * Deletion and closing happen only on the confirm button; the cancel action is empty and
     * leaves the screen open.
     */
    private fun deleteData(item: Login) {
        showDefaultDialog(
            getString(R.string.notice),
            getString(R.string.do_you_want_to_delete),
            getString(R.string.delete),
            {
                viewModel.deleteData(item)
                finish()
            },
            getString(R.string.cancel),
            {})
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_detail_note
    }
}
