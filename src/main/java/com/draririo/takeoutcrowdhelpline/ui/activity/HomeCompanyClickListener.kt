package com.draririo.takeoutcrowdhelpline.ui.activity

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog

class HomeCompanyClickListener(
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
                    6,
                    searchActivity.resultLauncher
                )
            } else {
                val companyLocation = viewModel.frequentLocationState.value!!.company!!
                SearchLocationActivity.openMapNavigation(searchActivity, companyLocation)
            }
        }
        dialog?.dismiss()
    }
}
