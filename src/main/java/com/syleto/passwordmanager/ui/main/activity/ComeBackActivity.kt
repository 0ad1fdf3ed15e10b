/*
 * Shows an app-open ad over a plain layout, then closes itself. onCreate waits 100 ms before
 * asking AdManager to show an ad. The completion listener finishes the activity 500 ms after the
 * ad reports it is done.
 */
package com.syleto.passwordmanager.ui.main.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syleto.ads.appopen.BaseOpenAd
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ads.AdManager
import com.syleto.passwordmanager.common.extension.runDelayed
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ComeBackActivity : Hilt_ComeBackActivity() {
    @Inject
    lateinit var adManager: AdManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_come_back)

        runDelayed(100) {
            showAd()
        }
    }

    private fun showAd() {
        // The activity finishes only through this listener, so it stays open until
        // onShowAdComplete is called.
        adManager.showAdIfAvailable(this, object: BaseOpenAd.OnShowAdCompleteListener {
            override fun onShowAdComplete() {
                runDelayed(500) {
                    finish()
                }
            }
        })
    }
}
