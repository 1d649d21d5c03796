/*
 * Click handler for the company row of a dialog. It reads the saved company from the search
 * activity's view model. It then either launches a location search typed FIRM_ADDRESS, whose
 * result returns through the activity's resultLauncher, or opens map navigation to that company.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog

class FirmClickListener(
    private val dialog: Dialog?,
    private val searchActivity: SearchLocationActivity,
    private val bindDialog: CommonBindDialog<*>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        searchActivity.apply {
            // Throws if frequentLocationState has no value. With company unset, the search screen
            // is started; otherwise it navigates to the company.
            if (viewModel.frequentLocationState.value!!.company == null) {
                SearchLocationActivity.Starter.startForResult(
                    bindDialog.requireContext(),
                    FIRM_ADDRESS,
                    searchActivity.resultLauncher
                )
            } else {
                SearchLocationActivity.openMapNavigation(
                    searchActivity,
                    viewModel.frequentLocationState.value!!.company!!
                )
            }
        }
        // Dismissal follows either branch; a null dialog is skipped.
        dialog?.dismiss()
    }
}
