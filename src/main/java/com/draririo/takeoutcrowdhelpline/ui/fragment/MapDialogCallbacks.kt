/*
 * Dialog setup and permission outcomes for MapFragment. LevelDialogCallback configures a
 * full-width bottom dialog whose two options set the view model's isSatellite.
 * SurroundingsGrantedCallback builds and shows the nearby-categories dialog from the view model's
 * aroundBeanList. SurroundingsDeniedCallback reports the refusal through MainActivity.
 */
package com.draririo.takeoutcrowdhelpline.ui.fragment

import android.view.Gravity
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.databinding.DialogLevelBinding
import com.draririo.takeoutcrowdhelpline.databinding.DialogSurroundingsBinding
import com.draririo.takeoutcrowdhelpline.ui.activity.MainActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import com.welsalia.base.arch.list.ListHelper

/** The map type dialog: the normal or the satellite map. */
class LevelDialogCallback(private val fragment: MapFragment) : (CommonBindDialog<*>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<*>) {
        // Generics are erased, so this cast never fails here; the binding really used is whatever
        // layoutId below inflates.
        @Suppress("UNCHECKED_CAST")
        (dialog as CommonBindDialog<DialogLevelBinding>).apply {
            layoutId = R.layout.dialog_level
            gravity = Gravity.BOTTOM
            horizontalPadRatio = 1f
            // bind receives the inflated binding and the shown dialog; each option writes
            // isSatellite, then closes that dialog.
            bind = { binding, shown ->
                binding.tvNormal.setOnClickListener {
                    fragment.viewModel.isSatellite.value = false
                    shown.dismiss()
                }
                binding.tvSatellite.setOnClickListener {
                    fragment.viewModel.isSatellite.value = true
                    shown.dismiss()
                }
            }
        }
    }
}

/** Location permission granted: the nearby categories, in dialog_surroundings. */
class SurroundingsGrantedCallback(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        DialogBuilder.create { dialog ->
            @Suppress("UNCHECKED_CAST")
            (dialog as CommonBindDialog<DialogSurroundingsBinding>).apply {
                layoutId = R.layout.dialog_surroundings
                gravity = Gravity.BOTTOM
                horizontalPadRatio = 1f
                // Each showing builds a fresh adapter, fills it with the current aroundBeanList,
                // and passes the shown dialog to AroundItemClickListener.
                bind = { binding, shown ->
                    val adapter = SurroundingsAdapter(ListHelper.getSimpleItemCallback(), AroundItemClickListener(fragment, shown))
                    binding.aroundRv.adapter = adapter
                    adapter.submitList(fragment.viewModel.aroundBeanList)
                }
            }
        }.show(fragment)
    }
}

/** Location permission refused: handled as the main screen handles it. */
class SurroundingsDeniedCallback(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        // The cast assumes the fragment sits in MainActivity; under any other host it throws
        // ClassCastException.
        MainActivity.onLocationPermissionDenied(fragment.requireActivity() as MainActivity)
    }
}
