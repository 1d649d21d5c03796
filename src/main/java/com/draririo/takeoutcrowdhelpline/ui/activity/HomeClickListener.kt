package com.draririo.takeoutcrowdhelpline.ui.activity

import android.app.Dialog
import android.view.View
import com.draririo.takeoutcrowdhelpline.databinding.DialogSetBinding
import com.rainy.dialog.CommonBindDialog

/**
 * The home row of the settings dialog: navigates to the saved home, or searches for one.
 */
class HomeClickListener(
    private val bindDialog: CommonBindDialog<DialogSetBinding>,
    private val searchActivity: SearchLocationActivity,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A missing state value counts like a missing home, so this falls through to a search
        // instead of throwing.
        val home = searchActivity.viewModel.frequentLocationState.value?.home
        if (home == null) {
            // The search's result returns through the activity's resultLauncher, tagged
            // HOME_ADDRESS.
            SearchLocationActivity.startForResult(bindDialog.requireContext(), HOME_ADDRESS, searchActivity.resultLauncher)
        } else {
            SearchLocationActivity.openMapNavigation(searchActivity, home)
        }
        dialog?.dismiss()
    }
}
