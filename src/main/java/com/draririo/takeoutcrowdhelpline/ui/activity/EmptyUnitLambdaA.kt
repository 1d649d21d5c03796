package com.draririo.takeoutcrowdhelpline.ui.activity

object EmptyUnitLambdaA : () -> Unit {

    override fun invoke() {
    }
}
