package com.draririo.takeoutcrowdhelpline.ui.activity

object EmptyUnitLambdaB : () -> Unit {

    override fun invoke() {
    }
}
