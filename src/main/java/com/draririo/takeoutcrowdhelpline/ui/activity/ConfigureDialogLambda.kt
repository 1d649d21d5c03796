/*
 * Sets up a bottom-anchored dialog that uses the dialog_set layout for a SearchLocationActivity.
 * It then hands the binding step to SetDialogBindLambda with both this dialog and the activity.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

import android.view.Gravity
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.databinding.DialogSetBinding
import com.rainy.dialog.CommonBindDialog

class ConfigureDialogLambda(
    private val activity: SearchLocationActivity
) : (CommonBindDialog<*>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<*>) {
        (dialog as CommonBindDialog<DialogSetBinding>).apply {
            gravity = Gravity.BOTTOM
            layoutId = R.layout.dialog_set
            verticalPadRatio = 0.4f
            horizontalPadRatio = 1f
            bind = SetDialogBindLambda(this, this@ConfigureDialogLambda.activity)
        }
    }
}
