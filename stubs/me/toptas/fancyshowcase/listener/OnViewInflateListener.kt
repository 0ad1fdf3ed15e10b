// Replacement for FancyShowCaseView's OnViewInflateListener (me.toptas:fancyshowcaseview is not
// served by any registry): called with the custom view once it is inflated into the overlay.
package me.toptas.fancyshowcase.listener

import android.view.View

interface OnViewInflateListener {
    fun onViewInflated(view: View)
}
