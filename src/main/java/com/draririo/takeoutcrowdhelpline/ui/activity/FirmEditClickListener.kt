/*
 * Click handler that opens SearchLocationActivity for a result, tagged FIRM_ADDRESS and routed
 * through the activity's resultLauncher, then dismisses the owning dialog.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

import android.app.Dialog
import android.view.View
import com.draririo.takeoutcrowdhelpline.databinding.DialogSetBinding
import com.draririo.takeoutcrowdhelpline.ui.activity.SearchLocationActivity
import com.rainy.dialog.CommonBindDialog

class FirmEditClickListener(
    val ownerDialog: Dialog?,
    val activity: SearchLocationActivity,
    val dialog: CommonBindDialog<DialogSetBinding>
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        SearchLocationActivity.startForResult(
            dialog.requireContext(),
            FIRM_ADDRESS,
            activity.resultLauncher
        )
        // Dismissal runs after the launch call; a null ownerDialog leaves the dialog open.
        ownerDialog?.dismiss()
    }
}
