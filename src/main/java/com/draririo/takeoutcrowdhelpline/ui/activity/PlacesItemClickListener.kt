/*
 * Handles clicks on rows of the places-to-go list in the settings dialog, choosing the action by
 * the id of the clicked child view. The search child opens SearchLocationActivity for a result
 * keyed by the row position. The delete child removes the entry and reloads the list. Any other
 * view starts the same search when the entry has no name, and otherwise opens map navigation to
 * the entry's coordinates. Every path ends by dismissing the owning dialog.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

import android.app.Dialog
import android.view.View
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.data.bean.PlacesToGo
import com.draririo.takeoutcrowdhelpline.database.table.Location
import com.draririo.takeoutcrowdhelpline.databinding.DialogSetBinding
import com.rainy.dialog.CommonBindDialog
import listener.ItemClickListener
import toast.ToastUtil

class PlacesItemClickListener(
    val ownerDialog: Dialog?,
    val activity: SearchLocationActivity,
    val dialog: CommonBindDialog<DialogSetBinding>
) : ItemClickListener {

    override fun onItemClick(itemView: View, view: View, t: Any, pos: Int) {
        // t must be a PlacesToGo; anything else throws ClassCastException before any branch runs.
        val item = (t as PlacesToGo)
        when (view.id) {
            R.id.search_item -> {
                SearchLocationActivity.startForResult(
                    dialog.requireContext(),
                    pos,
                    activity.resultLauncher
                )




                // Marks the view model as editing, so the result coming back through
                // resultLauncher can be treated as an edit of this row.
                activity.viewModel.isEditingPlace.value = true
            }
            R.id.delete_item -> {
                item.delete()
                ToastUtil.show(dialog, "")

                activity.viewModel.loadPlacesToGo()
            }
            else -> {
                // An unnamed entry has no usable destination yet, so it is sent to search, again
                // keyed by its position.
                if (item.name == "") {
                    SearchLocationActivity.startForResult(
                        dialog.requireActivity(),
                        pos,
                        activity.resultLauncher
                    )
                } else {
                    SearchLocationActivity.openMapNavigation(
                        activity,
                        Location(item.latitude, item.longitude, item.name, item.district)
                    )
                }
            }
        }
        ownerDialog?.dismiss()
    }
}
