/*
 * Switches the main ViewPager to the page index it receives, without animation; a non-Int argument
 * throws ClassCastException.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

class SetPageLambda(private val activity: MainActivity) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val num = (it as Int)
        activity.binding.vpMain.setCurrentItem(num, false)
    }
}
