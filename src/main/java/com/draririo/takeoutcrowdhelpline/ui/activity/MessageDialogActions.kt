/*
 * Actions plugged into MessageDialog's confirm, cancel and dismiss slots, plus the confirm
 * listener that empties the search history. Confirm runs the listener before dismissing, so the
 * clear has started before the dialog closes.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

import androidx.lifecycle.viewModelScope
import com.draririo.takeoutcrowdhelpline.ui.dialog.MessageDialog
import com.draririo.takeoutcrowdhelpline.viewmodel.deleteAllLocations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Confirm: does what the dialog confirms, then closes it. */
object ConfirmAction : (MessageDialog) -> Unit {
    override fun invoke(dialog: MessageDialog) {
        dialog.confirmListener?.invoke()
        dialog.dismiss()
    }
}

/** Cancel: closes the dialog. */
object CancelAction : (MessageDialog) -> Unit {
    override fun invoke(dialog: MessageDialog) = dialog.dismiss()
}

/** Nothing more to do when the dialog closes. */
object DismissAction : (MessageDialog) -> Unit {
    override fun invoke(dialog: MessageDialog) = Unit
}

/** Clears the whole search history. */
class ClearSearchHistoryAction(private val activity: SearchLocationActivity) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.viewModel
        // The delete runs on the IO dispatcher in the view model's scope, so it outlives the
        // dialog and stops only when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.deleteAllLocations() }
    }
}
