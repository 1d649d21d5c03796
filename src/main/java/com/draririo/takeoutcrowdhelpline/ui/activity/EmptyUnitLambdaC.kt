package com.draririo.takeoutcrowdhelpline.ui.activity

object EmptyUnitLambdaC : () -> Unit {

    override fun invoke() {
    }
}
