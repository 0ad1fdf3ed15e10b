package com.syleto.passwordmanager.ui.setting.fragment

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.debounceClick
import com.syleto.passwordmanager.common.extension.openFileIntent
import com.syleto.passwordmanager.common.extension.runDelayed
import com.syleto.passwordmanager.common.extension.shareFile
import com.syleto.passwordmanager.databinding.FragmenrImportAndExportBinding
import com.syleto.passwordmanager.ui.setting.model.getStatusImportMessage
import com.syleto.passwordmanager.ui.setting.viewmodel.ImportAndExportViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImportAndExportFragment : Hilt_ImportAndExportFragment<FragmenrImportAndExportBinding, ImportAndExportViewModel>(ImportAndExportViewModel::class) {
    companion object {
        @JvmStatic
        fun newInstance() = ImportAndExportFragment()
    }

    override fun layoutId(): Int {
        return R.layout.fragmenr_import_and_export
    }

    override fun initialize() {
        binding.apply {
            tvExport.setOnClickListener {
                eventTracker.logEvent("SETTING_EXPORT_FILE_CLICK")
                importOrExportPassword(false) {
                    exportFile()
                }
            }

            tvImport.debounceClick {
                eventTracker.logEvent("SETTING_IMPORT_FILE_CLICK")
                importOrExportPassword(true) {
                    importFile()
                }
            }
        }
    }

    private fun importOrExportPassword(isImport: Boolean, callback: () -> Unit) {
        // Analytics key passed to the purchase dialog, distinct for import and export.
        val titleAnalytics = if (isImport) "SETTING_IMPORT_FILE_PREMIUM" else "SETTING_EXPORT_FILE_PREMIUM"
        // The action runs only after the interstitial step and then the purchase dialog call their
        // completion blocks, and a further 500 ms later.
        App.shared.adManager.showInterstitial(requireActivity()) {
            App.shared.showPurchaseDialog(requireActivity().supportFragmentManager, titleAnalytics) {
                runDelayed(500) {
                    callback.invoke()
                }
            }
        }
    }

    private fun exportFile() {
        viewModel.export {
            it.shareFile(requireContext())
        }
    }

    private fun importFile() {
        val intent = openFileIntent()
        fileResultLauncher.launch(intent)
    }

    /**
     * Registered in a property initializer so the launcher exists before the fragment reaches
     * STARTED, as the Activity Result API requires; importFile only launches it.
     */
    private val fileResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            when (result.resultCode) {
                // A cancelled or any other result code is ignored, as is a result with no intent
                // or no Uri.
                Activity.RESULT_OK -> {
                    result.data?.let { data ->
                        data.data?.let {
                            viewModel.import(it) { status ->
                                status.getStatusImportMessage(requireContext())
                            }
                        }
                    }
                }
            }
        }
}
