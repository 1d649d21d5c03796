/*
 * Holds the two frequent-location type codes and a click handler that clears one saved location
 * through the search activity's view model, then closes the dialog.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

import android.app.Dialog
import android.view.View

/** The location types of the saved home and company. */
const val HOME_ADDRESS = 5
const val FIRM_ADDRESS = 6

/**
 * Deletes the saved home or company ([type]) and closes the settings dialog.
 */
class FrequentLocationDeleteListener(
    private val type: Int,
    private val searchActivity: SearchLocationActivity,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        searchActivity.viewModel.clearFrequentLocation(type)
        dialog?.dismiss()
    }
}
