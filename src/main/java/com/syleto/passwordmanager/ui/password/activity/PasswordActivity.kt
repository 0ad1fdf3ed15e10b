/*
 * Acts as the autofill authentication screen: it lists saved logins and, when one is tapped,
 * returns a FillResponse or a single Dataset built from it as the activity result. The companion
 * builds the IntentSenders that launch it in either mode, and EXTRA_FOR_RESPONSE in the launching
 * intent tells the two modes apart. The URL and focused hints come from the assist structure that
 * the autofill framework adds to that intent, parsed lazily on first use. replyIntent is the
 * shared outcome: a tap sets it, the close button and a cancelled lock screen clear it, and
 * finish() turns it into RESULT_OK or RESULT_CANCELED.
 */
package com.syleto.passwordmanager.ui.password.activity

import android.app.PendingIntent
import android.app.assist.AssistStructure
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.res.ColorStateList
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Parcelable
import android.service.autofill.Dataset
import android.service.autofill.FillResponse
import android.view.autofill.AutofillManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.clear
import com.syleto.passwordmanager.common.extension.configDefault
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.hideCloseIcon
import com.syleto.passwordmanager.common.extension.hideKeyboard
import com.syleto.passwordmanager.common.extension.hostName
import com.syleto.passwordmanager.common.extension.hide
import com.syleto.passwordmanager.common.extension.putExtras
import com.syleto.passwordmanager.common.extension.runDelayed
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.common.extension.showSearch
import com.syleto.passwordmanager.databinding.ActivityPasswordBinding
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.model.AppTheme
import com.syleto.passwordmanager.model.model.LoginItem
import com.syleto.passwordmanager.model.service.autofill.AutofillFieldMetadataCollection
import com.syleto.passwordmanager.model.service.autofill.AutofillHelper
import com.syleto.passwordmanager.model.service.autofill.StructureParser
import com.syleto.passwordmanager.model.service.model.CommonUtil
import com.syleto.passwordmanager.model.service.model.FilledAutofillFieldCollection
import com.syleto.passwordmanager.ui.main.activity.AuthActivity
import com.syleto.passwordmanager.ui.password.adapter.PasswordItemAdapter
import com.syleto.passwordmanager.ui.password.viewmodel.AutofillPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordActivity :
    Hilt_PasswordActivity<ActivityPasswordBinding, AutofillPasswordViewModel>(AutofillPasswordViewModel::class) {

    companion object {
        /**
         * Request-code counter for dataset senders. Extras do not count when PendingIntents are
         * matched, so with FLAG_CANCEL_CURRENT a shared request code would cancel the sender
         * already given to an earlier dataset; incrementing keeps each one alive. It lives only as
         * long as the process.
         */
        private var datasetPendingIntentId = 0

        /**
         * Sender for authenticating a whole response; it carries no extras, so forResponse reads
         * its default of true. Request code 0 with FLAG_CANCEL_CURRENT means each call cancels the
         * previous response sender.
         */
        internal fun getAuthIntentSenderForResponse(context: Context): IntentSender {
            val intent = Intent(context, PasswordActivity::class.java)
            // From Android 12 a PendingIntent must declare its mutability, and only a mutable one
            // can receive the fill-in extras, such as the assist structure, that the framework
            // adds when it fires the intent.
            return if (SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context, 0, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
                ).intentSender
            } else {
                PendingIntent.getActivity(
                    context, 0, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT
                ).intentSender
            }
        }

        /**
         * Sender for unlocking one dataset; the dataset name is stored so onSuccess can return
         * only the matching entry, and EXTRA_FOR_RESPONSE is false to select dataset mode.
         */
        internal fun getAuthIntentSenderForDataset(context: Context, datasetName: String): IntentSender {
            val intent = Intent(context, PasswordActivity::class.java)
            intent.putExtra(CommonUtil.EXTRA_DATASET_NAME, datasetName)
            intent.putExtra(CommonUtil.EXTRA_FOR_RESPONSE, false)
            // Mutable for the same reason as the response sender: the framework adds the assist
            // structure when it sends the intent.
            return PendingIntent.getActivity(
                context,
                ++datasetPendingIntentId,
                intent,
                if (SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_CANCEL_CURRENT
                }
            ).intentSender
        }
    }

    /**
     * Non-null only after a login was picked; finish() reports RESULT_OK exactly when it is
     * non-null.
     */
    private var replyIntent: Intent? = null

    /**
     * Defaults to true when the extra is absent, which is the case for intents built by
     * getAuthIntentSenderForResponse.
     */
    private val forResponse by lazy {
        intent.getBooleanExtra(CommonUtil.EXTRA_FOR_RESPONSE, true)
    }


    /**
     * Null when the launching intent has no assist structure; then the URL is null and tapping a
     * login does nothing.
     */
    private val autofillFields by lazy {
        parseAutoFillFields()
    }

    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the activity reaches STARTED. Only a cancelled lock screen is handled: it clears the
     * reply and closes, so the fill is reported as cancelled.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_CANCELED) {
                onFailure()
                finish()
            }
        }

    /**
     * The parsed URL is handed to the view model before the first load is triggered.
     */
    override fun initialize() {
        setupAction()
        setupRecyclerView()
        viewModel.url = autofillFields?.url
        viewModel.loadData()

        // Require authentication first when auto-lock is on and a password is set
        runDelayed(50) {
            if (appSharePrefs.isAutoLock && appSharePrefs.password.isNullOrEmpty().not()) {
                val intent = Intent(this, AuthActivity::class.java)
                intent.putExtra("CAN_CLOSE", true)
                resultLauncher.launch(intent)
            }
        }
    }

    private fun setupAction() {
        binding.toolbar.premiumButton.setImageResource(R.drawable.ic_close)
        binding.toolbar.premiumButton.imageTintList = ColorStateList.valueOf(AppTheme.detailColor)

        // Closing counts as a cancel: replyIntent is cleared, so finish() sets RESULT_CANCELED.
        binding.toolbar.premiumButton.setOnClickListener {
            onFailure()
            finish()
        }
        binding.toolbar.tvTitle.text = getString(R.string.password)

        binding.toolbar.rightButton.hide()

        binding.searchView.gone(!App.shared.isPremium())
        binding.searchView.configDefault()
        binding.searchView.hideCloseIcon()
        binding.searchView.showSearch {
            binding.tvCancel.show()
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // An empty query restores the full list, any other text runs a search, and a null
            // query is ignored. Returning false leaves SearchView's default handling in place.
            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    if (it.isEmpty()) {
                        binding.viewModel!!.loadData()
                    } else {
                        binding.viewModel!!.searchPassword(it)
                    }
                }
                return false
            }
        })

        binding.tvCancel.setOnClickListener {
            binding.searchView.clear()
            hideKeyboard(binding.searchView)
            binding.tvCancel.gone()
        }

        // The new login takes the parsed URL as its link, or an empty string when no structure was
        // parsed.
        binding.imAdd.setOnClickListener {
            val login = Login(
                type = CategoryMenuType.LOGIN,
                icon = "ic_login",
                link = autofillFields?.url ?: "",
                isNew = true
            )

            // With a known URL, the first default item whose link's host name occurs anywhere in
            // the URL fills in link, icon and name; the order of getDefaults decides which match
            // wins. The detail screen then opens directly, while without a URL LoginItemActivity
            // opens instead.
            if (autofillFields?.url != null) {
                val loginItem = LoginItem.getDefaults(this).find {
                    val url = autofillFields?.url ?: ""
                    url.contains(it.link.hostName())
                }
                if (loginItem != null) {
                    login.link = loginItem.link
                    login.icon = loginItem.icon
                    login.name = loginItem.nameLogin
                }
                val intent = Intent(this, AddDetailLoginActivity::class.java)
                intent.putExtras("LOGIN" to login)
                startActivity(intent)
                return@setOnClickListener
            }
            val intent = Intent(this, LoginItemActivity::class.java)
            intent.putExtras("LOGIN" to login)
            startActivity(intent)
        }
    }

    private fun setupRecyclerView() {
        // The adapter receives the premium state once, when the list is set up.
        val passwordAdapter = PasswordItemAdapter(this, App.shared.isPremium())

        passwordAdapter.listener = object : PasswordItemAdapter.OnItemClickListener {
            // A tap on a row is the selection that completes the autofill request.
            override fun onClick(data: Login) {
                onSuccess(data)
            }

            override fun onFavorite(data: Login) {
                viewModel.favorite(data)
            }

            override fun onDelete(data: Login) {
                deleteData(data)
            }
        }
        binding.recyclerView.adapter = passwordAdapter

        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * The view model deletes the login only after the user confirms; cancelling the dialog does
     * nothing.
     */
    private fun deleteData(login: Login) {
        showDefaultDialog(
            getString(R.string.notice),
            getString(R.string.do_you_want_to_delete),
            getString(R.string.delete),
            positiveAction = {
                viewModel.deleteData(login)
            },
            negativeTitle = getString(R.string.cancel),
            negativeAction = {}
        )
    }

    /**
     * Clearing the reply makes the next finish() report a cancel.
     */
    private fun onFailure() {
        replyIntent = null
    }

    /**
     * Reads the assist structure the framework put into the launching intent and parses it for
     * filling. A missing extra, or one of another type (the as? cast yields null), returns null.
     */
    private fun parseAutoFillFields(): AutofillFieldMetadataCollection? {
        val structure = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION") intent.getParcelableExtra<AssistStructure>(AutofillManager.EXTRA_ASSIST_STRUCTURE)
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>(AutofillManager.EXTRA_ASSIST_STRUCTURE) as? AssistStructure
        } ?: return null

        // parseForFill must run before autofillFields is read, since the parser fills that
        // property.
        val parser = StructureParser(structure)
        parser.parseForFill()
        return parser.autofillFields
    }

    /**
     * Does nothing when no structure was parsed. replyIntent is created before the callback so the
     * set*Intent helpers have a target; if no response or dataset is built, it stays an empty
     * intent and finish() still returns RESULT_OK without an authentication result.
     */
    private fun onSuccess(login: Login) {
        val autofillFields = autofillFields ?: return

        replyIntent = Intent()

        getFilledAutofillFieldCollection(autofillFields.url, autofillFields.focusedAutofillHints, login) { hintMap ->
            if (forResponse) {
                val response = AutofillHelper.newResponse(this, false, autofillFields, hintMap)
                if (response != null) {
                    setResponseIntent(response)
                }
                finish()
            } else {
                // Dataset mode returns only the entry keyed by the name the sender was built with;
                // if the login's dataset name differs, nothing is attached, but the activity still
                // finishes.
                val datasetName = intent.getStringExtra(CommonUtil.EXTRA_DATASET_NAME)
                val filledAutofillFieldCollection = hintMap?.get(datasetName)
                if (filledAutofillFieldCollection != null) {
                    val dataset = AutofillHelper.newDataset(
                        this,
                        autofillFields,
                        filledAutofillFieldCollection,
                        false
                    )
                    if (dataset != null) {
                        setDatasetIntent(dataset)
                    }
                }
                finish()
            }
        }
    }

    /**
     * Runs the completion synchronously. The map holds at most one entry, keyed by the login's
     * dataset name for the focused hints, and the completion gets null when the login lacks those
     * hints.
     */
    private fun getFilledAutofillFieldCollection(
        url: String?,
        focusedAutofillHints: List<String>,
        login: Login,
        completion: (HashMap<String, FilledAutofillFieldCollection>?) -> Unit
    ) {
        val hashMap = HashMap<String, FilledAutofillFieldCollection>()
        if (login.containsHints(focusedAutofillHints)) {
            val datasetName = login.dataSetName(focusedAutofillHints)
            hashMap[datasetName] = FilledAutofillFieldCollection(
                datasetName, login.toHintMap()
            )
            completion(hashMap)
        } else {
            completion(null)
        }
    }

    /**
     * The framework expects a FillResponse under this key when a whole response was locked. The
     * safe call makes this a no-op once replyIntent has been cleared.
     */
    private fun setResponseIntent(fillResponse: FillResponse) {
        replyIntent?.putExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, fillResponse)
    }

    /**
     * Same key as for a response, but holding a Dataset, as dataset-level authentication expects.
     */
    private fun setDatasetIntent(dataset: Dataset) {
        replyIntent?.putExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, dataset)
    }

    /**
     * Every exit path, including the close button and the cancelled lock screen, passes through
     * here, so the result is always set from replyIntent just before closing.
     */
    override fun finish() {
        if (replyIntent != null) {
            setResult(RESULT_OK, replyIntent)
        } else {
            setResult(RESULT_CANCELED)
        }
        super.finish()
    }

    override fun layoutId(): Int = R.layout.activity_password
}
