/*
 * Fills a DialogSetBinding once the settings dialog is shown. It reads the home and company names
 * from the view model's frequent-location state and sets open, edit and delete listeners on both
 * rows. It also builds a vertical list of places to go. Each listener gets the activity plus the
 * shown Dialog so it can dismiss it. observePlacesToGo ties the list adapter to the view model's
 * placesToGo LiveData, so later emissions refresh the list while the dialog's view is alive.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.draririo.takeoutcrowdhelpline.data.bean.PlacesToGo
import com.draririo.takeoutcrowdhelpline.databinding.DialogSetBinding
import com.rainy.dialog.CommonBindDialog

class SetDialogBindLambda(private val dialog: CommonBindDialog<DialogSetBinding>, private val activity: SearchLocationActivity) :
    (DialogSetBinding, Dialog) -> Unit {

    override fun invoke(bind: DialogSetBinding, shownDialog: Dialog) {
        // Makes data-binding expressions in the layout follow the dialog's lifecycle rather than
        // the activity's.
        bind.lifecycleOwner = dialog
        // Both names are read once at bind time; a null state, home or company leaves the bound
        // text null.
        bind.homeAddress = activity.viewModel.frequentLocationState.value?.home?.name
        bind.firmAddress = activity.viewModel.frequentLocationState.value?.company?.name
        bind.homeLl.setOnClickListener(
            HomeClickListener(
                dialog,
                activity,
                shownDialog
            )
        )
        bind.homeModify.setOnClickListener(
            HomeEditClickListener(
                shownDialog,
                activity,
                dialog
            )
        )
        // The home and company deletes share one listener type, told apart only by the
        // HOME_ADDRESS or FIRM_ADDRESS tag.
        bind.homeDelete.setOnClickListener(
            FrequentLocationDeleteListener(
                HOME_ADDRESS,
                activity,
                shownDialog
            )
        )
        bind.firmLl.setOnClickListener(
            FirmClickListener(
                shownDialog,
                activity,
                dialog
            )
        )
        bind.firmModify.setOnClickListener(
            FirmEditClickListener(
                shownDialog,
                activity,
                dialog
            )
        )
        bind.firmDelete.setOnClickListener(
            FrequentLocationDeleteListener(
                FIRM_ADDRESS,
                activity,
                shownDialog
            )
        )
        bind.dialogRecycler.layoutManager =
            LinearLayoutManager(dialog.requireContext(), RecyclerView.VERTICAL, false)
        // The adapter is created first and then subscribed in also, so the first LiveData emission
        // already has an adapter to land in.
        bind.dialogRecycler.adapter =
            PlacesToGoAdapter(
                ListHelper.getSimpleItemCallback(),
                PlacesItemClickListener(shownDialog, activity, dialog)
            )
                .also { adapter ->
                    observePlacesToGo(
                        dialog,
                        activity,
                        adapter
                    )
                }
    }

}

/**
 * Observing with the dialog's viewLifecycleOwner removes the observer when the dialog's view is
 * destroyed, so emissions stop reaching a dead adapter.
 */
private fun observePlacesToGo(
    dialog: CommonBindDialog<DialogSetBinding>,
    activity: SearchLocationActivity,
    adapter: ListAdapter<PlacesToGo, *>

) = activity.viewModel.placesToGo.observe(
    dialog.viewLifecycleOwner, FunctionObserver(SubmitListLambda(adapter))
)
