/*
 * Edit action for the saved home. It always opens the location search with type HOME_ADDRESS,
 * whatever home is saved, and unlike the home row it never opens navigation.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog

class HomeEditClickListener(
    private val dialog: Dialog?,
    private val searchActivity: SearchLocationActivity,
    private val bindDialog: CommonBindDialog<*>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Starts the search screen for a result delivered to the activity's launcher, then closes
        // the dialog if there is one.
        SearchLocationActivity.Starter.startForResult(
            bindDialog.requireContext(),
            HOME_ADDRESS,
            searchActivity.resultLauncher
        )
        dialog?.dismiss()
    }
}
