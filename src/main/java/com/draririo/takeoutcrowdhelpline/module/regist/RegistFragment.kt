/*
 * Shows the registration form, bound to a RegistViewModel built from the fragment arguments. If
 * the arguments carry an existing registration record with an id, the form is filled from it, its
 * text fields are locked, and the hint and button change based on how long ago the record was
 * created. Otherwise, text watchers are attached to the four input fields. The password-visibility
 * and agreement icons switch flags kept in the view model, so their state is held there rather
 * than in the views.
 */
package com.draririo.takeoutcrowdhelpline.module.regist

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.welsalia.base.util.ActivityNavigator
import com.google.gson.Gson
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.data.bean.UserRegist
import com.draririo.takeoutcrowdhelpline.databinding.FragmentRegistBinding
import com.draririo.takeoutcrowdhelpline.ui.base.MYBaseFragment
import logging.LogHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RegistFragment : MYBaseFragment<FragmentRegistBinding, RegistViewModel>() {

    /**
     * Koin passes the arguments Bundle to RegistViewModel's `args` parameter; that is where the
     * "userRegist" extra set by navigateTo is read.
     */
    override val viewModel by viewModel<RegistViewModel> { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        // Without a lifecycle owner, LiveData bound in the layout would not push later value
        // changes to the views.
        binding.lifecycleOwner = viewLifecycleOwner

        //如果信息不是空？  则注册信息所有的文本改为信息里
        LogHolder.d("数据==>>${Gson().toJson(viewModel.userRegist?.copy(password = null, idCard = null))}")
        // A record counts as existing only when it is present and has an id; this same check
        // decides below whether the fields are locked.
        if (viewModel.userRegist != null && viewModel.userRegist?.id != null) {
            viewModel.phoneText.value = viewModel.userRegist!!.phone
            viewModel.passwordText.value = viewModel.userRegist!!.password
            viewModel.confirmPasswordText.value = viewModel.userRegist!!.password
            viewModel.idCardText.value = viewModel.userRegist!!.idCard
            viewModel.cardPic1Path.value = viewModel.userRegist!!.isCardPic1Path
            viewModel.cardPic2Path.value = viewModel.userRegist!!.isCardPic2Path
            //判断申请时间
            if (System.currentTimeMillis() - viewModel.userRegist!!.createTime!! > 7 * 24 * 60 * 60 * 1000) {
                //时间大于7天了，可重新提交
                viewModel.showMsg.value = false
                viewModel.showAuditMsg.value = true
            }else{
                viewModel.showMsg.value = true
                viewModel.hintText.value = "审核中不支持重复提交，审核结果将在7个工作日内反馈"
            }
            viewModel.showPicTxt.value = false
            viewModel.buttonText.value = "重新注册"
        }


        // Toggles masking of etConfirmPassword, then puts the cursor back at the end of its text.
        binding.ivHide.setOnClickListener {
            viewModel.passwordMasked = !viewModel.passwordMasked
            if (viewModel.passwordMasked) {
                binding.ivHide.setImageResource(R.drawable.iv_hide)
                binding.etConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                binding.ivHide.setImageResource(R.drawable.iv_hide_eye)
                binding.etConfirmPassword.transformationMethod = null
            }
            binding.etConfirmPassword.setSelection(binding.etConfirmPassword.text.length)
        }
        // Toggles the agreement flag `checked` and swaps the tick icon to match it.
        binding.ivHide1.setOnClickListener { v: View? ->
            viewModel.checked = !viewModel.checked
            binding.ivHide1.setImageResource(if (viewModel.checked) R.drawable.ic_agree else R.drawable.ic_agree_not)
        }
        // Prefilled fields stay read-only; only a new registration gets watchers that react to
        // typing.
        if (viewModel.userRegist != null && viewModel.userRegist?.id != null) {
            binding.etPhone.isEnabled = false
            binding.etPassword.isEnabled = false
            binding.etConfirmPassword.isEnabled = false
            binding.etIdCard.isEnabled = false
        } else {
            binding.etPhone.addTextChangedListener(PhoneTextWatcher(this))
            binding.etPassword.addTextChangedListener(PasswordTextWatcher(this))
            binding.etConfirmPassword.addTextChangedListener(ConfirmPasswordTextWatcher(this))
            binding.etIdCard.addTextChangedListener(IdCardTextWatcher(this))
        }
    }

    override fun isLoginRequired(): Boolean {
        return false
    }

    companion object {

        /**
         * The extra key "userRegist" must match the key RegistViewModel reads. A null record leads
         * to a blank form.
         */
        fun navigateTo(from: Any, userRegist: UserRegist?) {
            ActivityNavigator.IntentBuilderFactory.from(from).also {
                it.putExtra("userRegist", userRegist)
            }.asActivityClass(RegistFragment::class.java)
        }
    }
}
