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

    override fun invoke(bind: DialogSetBinding, dialog1: Dialog) {
        bind.lifecycleOwner = dialog
        bind.homeAddress = activity.viewModel.frequentLocationState.value?.home?.name
        bind.firmAddress = activity.viewModel.frequentLocationState.value?.company?.name
        bind.homeLl.setOnClickListener(
            HomeClickListener(
                dialog,
                activity,
                dialog1
            )
        )
        bind.homeModify.setOnClickListener(
            DialogDismissClickListener(
                dialog1,
                activity,
                dialog
            )
        )
        bind.homeDelete.setOnClickListener(
            FrequentLocationDeleteListener(
                HOME_ADDRESS,
                activity,
                dialog1
            )
        )
        bind.firmLl.setOnClickListener(
            HomeCompanyClickListener(
                dialog1,
                activity,
                dialog
            )
        )
        bind.firmModify.setOnClickListener(
            FirmEditClickListener(
                dialog1,
                activity,
                dialog
            )
        )
        bind.firmDelete.setOnClickListener(
            FrequentLocationDeleteListener(
                FIRM_ADDRESS,
                activity,
                dialog1
            )
        )
        bind.dialogRecycler.layoutManager =
            LinearLayoutManager(dialog.requireContext(), RecyclerView.VERTICAL, false)
        bind.dialogRecycler.adapter =
            PlacesToGoAdapter(
                ListHelper.getSimpleItemCallback(),
                PlacesItemClickListener(dialog1, activity, dialog)
            )
                .also { adapter ->
                    adapt(
                        dialog,
                        activity,
                        adapter
                    )
                }
    }

}

private fun adapt(
    dialog: CommonBindDialog<DialogSetBinding>,
    activity: SearchLocationActivity,
    adapter: ListAdapter<PlacesToGo, *>

) = activity.viewModel.placesToGo.observe(
    dialog.viewLifecycleOwner, FunctionObserver(SubmitListLambda(adapter))
)
