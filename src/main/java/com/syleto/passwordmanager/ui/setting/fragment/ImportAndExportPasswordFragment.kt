package com.syleto.passwordmanager.ui.setting.fragment

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.debounceClick
import com.syleto.passwordmanager.common.extension.openFileIntent
import com.syleto.passwordmanager.common.extension.runDelayed
import com.syleto.passwordmanager.common.extension.shareFile
import com.syleto.passwordmanager.databinding.FragmenrImportAndExportPasswordBinding
import com.syleto.passwordmanager.ui.setting.model.getStatusImportMessage
import com.syleto.passwordmanager.ui.setting.viewmodel.ImportAndExportViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImportAndExportPasswordFragment :
    Hilt_ImportAndExportPasswordFragment<FragmenrImportAndExportPasswordBinding, ImportAndExportViewModel>(ImportAndExportViewModel::class) {

    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult to
     * be called before the fragment reaches STARTED; registering later throws.
     */
    private val importPasswordFileCSVLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val code = result.resultCode
            val data = result.data
            // A cancelled picker or a result without a URI imports nothing and shows no message.
            if (code == Activity.RESULT_OK && data != null) {
                val uri = data.data
                if (uri != null) {
                    viewModel.importPasswordFileCSV(uri) {
                        getStatusImportMessage(it, requireContext())
                    }
                }
            }
        }

    override fun initialize() {
        binding.tvExport.debounceClick {
            importOrExportPassword(false) {
                exportPasswordFileCSV()
            }
        }

        binding.tvImport.debounceClick {
            importOrExportPassword(true) {
                importPasswordFileCSV()
            }
        }
    }

    // Shows an interstitial ad, then the premium dialog, and runs the action afterwards.
    fun importOrExportPassword(isImport: Boolean, callback: () -> Unit) {
        // The import and export flows pass different keys to the purchase dialog.
        val eventPrefix = if (isImport) {
            "SETTING_IMPORT_FILE_PREMIUM"
        } else {
            "SETTING_EXPORT_FILE_PREMIUM"
        }
        App.shared.adManager.showInterstitial(requireActivity()) {
            App.shared.showPurchaseDialog(
                requireActivity().supportFragmentManager,
                eventPrefix
            ) {
                // The action runs 500 ms after the purchase dialog's callback fires, not directly
                // inside it.
                runDelayed(500) {
                    callback.invoke()
                }
            }
        }
    }

    fun exportPasswordFileCSV() {
        viewModel.exportPasswordFileCSV {
            // The exported file is handed to the share sheet and is not opened here.
            it.shareFile(requireContext())
        }
    }

    fun importPasswordFileCSV() {
        // The picked file comes back through importPasswordFileCSVLauncher.
        val intent = openFileIntent()
        importPasswordFileCSVLauncher.launch(intent)
    }

    companion object {
        @JvmStatic
        fun newInstance(): ImportAndExportPasswordFragment {
            return ImportAndExportPasswordFragment()
        }
    }

    override fun layoutId(): Int = R.layout.fragmenr_import_and_export_password
}
