/*
 * Tests the registration page under Robolectric: each test opens the page with
 * RegistFragment.navigateTo, optionally passing a stored UserRegist. It then types into the bound
 * fields or clicks views, and checks toasts, view visibility and what reached the user
 * registration dao. Tests share state through that table and through the idVerifyRequired system
 * property. So clear empties the table before each test and resetSetting removes the property
 * after it. The helpers run in order: open, then type, then submit, because submit clicks with
 * whatever the fields hold at that moment.
 */
package com.draririo.takeoutcrowdhelpline.module

import android.Manifest
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.TestSupport.app
import com.draririo.takeoutcrowdhelpline.TestSupport.lastToast
import com.draririo.takeoutcrowdhelpline.TestSupport.launchStarted
import com.draririo.takeoutcrowdhelpline.TestSupport.page
import com.draririo.takeoutcrowdhelpline.TestSupport.waitUntil
import com.draririo.takeoutcrowdhelpline.data.bean.UserRegist
import com.draririo.takeoutcrowdhelpline.data.db.MineDataBase
import com.draririo.takeoutcrowdhelpline.module.regist.ClickDispatcher
import com.draririo.takeoutcrowdhelpline.module.regist.RegistFragment
import com.rainy.base.WebAct
import org.robolectric.Robolectric
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RegistFragmentTest {
    /**
     * This is a getter, not a stored value, so each access asks MineDataBase for its dao again
     * instead of keeping one fetched before the test started.
     */
    private val users get() = MineDataBase.getDataBase().getUserRegistDao()

    @Before
    fun clear() = runBlocking { users.deleteAllUserRegists(); Unit }

    @After
    fun resetSetting() {
        // validSubmissionStoresTheRecordAndCloses sets this property. Clearing it gives later
        // tests the default behaviour, in which the id card checks still apply, as the last rows
        // of badFieldsToastTheirMessageAndStoreNothing show.
        System.clearProperty("idVerifyRequired")
    }

    private fun open(record: UserRegist? = null): RegistFragment {
        // A null record opens an empty form. A record opens the page filled from it and locked, as
        // storedRecordOpensLockedWithItsReviewHint shows.
        RegistFragment.navigateTo(app, record)
        return launchStarted().page()
    }

    /**
     * The !! turns a missing id into a NullPointerException at the lookup, so a layout change
     * fails the test at the view that changed.
     */
    private fun View.view(id: Int): View = findViewById<View>(id)!!

    /**
     * idCard defaults to empty, so a call that leaves it out also clears any id number typed by an
     * earlier case.
     */
    private fun RegistFragment.type(phone: String, password: String, confirm: String, idCard: String = "") {
        binding.etPhone.setText(phone)
        binding.etPassword.setText(password)
        binding.etConfirmPassword.setText(confirm)
        binding.etIdCard.setText(idCard)
    }

    /**
     * performClick goes through the submit view's click listener just as a tap would.
     */
    private fun RegistFragment.submit() = requireView().view(R.id.tvSubmit).performClick()

    @Test
    fun validSubmissionStoresTheRecordAndCloses() {
        // With the property false, the id card checks are skipped, so a phone number and two
        // matching passwords are enough to pass validation.
        System.setProperty("idVerifyRequired", "false")
        val page = open()
        assertEquals("立即注册", (page.requireView().view(R.id.tvSubmit) as TextView).text.toString())
        page.type("13800000000", "secret1", "secret1")
        page.submit()
        // Submission does not complete at once, so the test waits for the activity to finish
        // before it reads the toast and the table.
        waitUntil { page.requireActivity().isFinishing }
        assertEquals("提交注册成功，请耐心等待吧~", lastToast())
        val stored = runBlocking { users.getUserRegistByPhone("13800000000") }.single()
        assertEquals("secret1", stored.password)
        // createTime is stamped when the form is submitted. Being under 60 000 ms old shows the
        // value came from the clock, not from a typed field.
        assertTrue(System.currentTimeMillis() - stored.createTime!! < 60_000)
    }

    @Test
    fun badFieldsToastTheirMessageAndStoreNothing() {
        val page = open()
        // The rows follow the order in which validation checks the fields. Each row corrects the
        // fault of the row before and leaves the next field wrong. For example, the third row has
        // a five-character password, one short of the six-character minimum. The last row passes
        // every text check and is stopped only by the missing front photo.
        val cases = listOf(
            listOf("", "secret1", "secret1", "") to "请输入手机号",
            listOf("138", "", "", "") to "请输入密码",
            listOf("138", "12345", "12345", "") to "密码长度不能小于6位",
            listOf("138", "secret1", "", "") to "请输入确认密码",
            listOf("138", "secret1", "12345", "") to "确认密码长度不能小于6位",
            listOf("138", "secret1", "secret2", "") to "两次密码不一致",
            listOf("138", "secret1", "secret1", "") to "请输入身份证号码",
            listOf("138", "secret1", "secret1", "1234") to "身份证号码长度不正确",
            listOf("138", "secret1", "secret1", "123456789012345678") to "请上传身份证人像面照片",
        )
        for ((fields, message) in cases) {
            page.type(fields[0], fields[1], fields[2], fields[3])
            // Advancing the main looper a second between cases runs pending UI work first, so each
            // toast compared is the one its own case produced.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            page.submit()
            assertEquals(message, lastToast())
        }
        // Two different passwords show the mismatch line under them.
        page.type("138", "secret1", "secret2")
        // idle runs the work queued by setText, so the mismatch line's visibility is current when
        // it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, page.requireView().view(R.id.tvPsdWrong).visibility)
        assertFalse(page.requireActivity().isFinishing)
        // After nine refused submissions, nothing may have been written.
        assertEquals(emptyList<UserRegist>(), runBlocking { users.getAllUserRegist() })
    }

    @Test
    fun pickedPhotoIsCopiedAndShown() {
        // Read access is granted before the tap, so the click leads to the picker activity checked
        // below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val page = open()
        // The picker ignores a tap within 600 ms of the clock's start.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        page.requireView().view(R.id.ivCard1).performClick()
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
            shadowOf(page.requireActivity()).nextStartedActivity.component!!.className)

        // The test acts as the picker's user: it picks an image file.
        val picked = File(app.cacheDir, "front.png")
        // A 4 by 4 bitmap compressed to PNG gives a real image file whose bytes the copy is later
        // compared against.
        picked.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = LocalMedia().apply { path = picked.absolutePath }
        // This calls the result listener the page registered on the selector config, which is the
        // entry point the picker uses once an image is chosen.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))

        // The copy finishes after onResult returns, so the path LiveData is polled until it fills.
        waitUntil { !page.viewModel.cardPic1Path.value.isNullOrEmpty() }
        val copy = File(page.viewModel.cardPic1Path.value!!)
        // The copy goes to the app's external files Test/IMG directory and keeps the source's file
        // name.
        assertEquals(File(app.getExternalFilesDir("Test/IMG"), "front.png"), copy)
        assertTrue(copy.readBytes().contentEquals(picked.readBytes()))
        waitUntil { (page.requireView().view(R.id.ivCard1) as ImageView).drawable is BitmapDrawable }
        // Only the first card's path is set; the second card's path stays the empty string.
        assertEquals("", page.viewModel.cardPic2Path.value)

        // A file that can't be copied leaves the earlier photo in place.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = File(app.cacheDir, "gone.png").absolutePath }))
        // There is no value to wait for here, so the test sleeps and idles thirty times, about 300
        // ms, to give a failed copy time to post before it checks that the path is unchanged.
        repeat(30) { Thread.sleep(10); shadowOf(android.os.Looper.getMainLooper()).idle() }
        assertEquals(copy.absolutePath, page.viewModel.cardPic1Path.value)
    }

    @Test
    fun storedRecordOpensLockedWithItsReviewHint() {
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86 400 000.
        val day = 24 * 60 * 60 * 1000L
        // A record one day old gets the llMsg line. The second record below, eight days old, gets
        // the llAuditMsg line instead.
        val recent = open(UserRegist(id = 5, phone = "13900000000", password = "secret1", idCard = "110101199001011234", createTime = System.currentTimeMillis() - day))
        val view = recent.requireView()
        // The record is logged without its password and id card number.
        assertFalse(ShadowLog.getLogs().any { "secret1" in it.msg || "110101199001011234" in it.msg })
        assertEquals("13900000000", recent.binding.etPhone.text.toString())
        // The stored password fills the confirmation field as well as the password field.
        assertEquals("secret1", recent.binding.etConfirmPassword.text.toString())
        // Phone, password and id card fields are disabled, so the stored values cannot be edited.
        assertFalse(recent.binding.etPhone.isEnabled || recent.binding.etPassword.isEnabled || recent.binding.etIdCard.isEnabled)
        assertEquals("审核中不支持重复提交，审核结果将在7个工作日内反馈", (view.view(R.id.tvMsg) as TextView).text.toString())
        assertEquals(View.VISIBLE, view.view(R.id.llMsg).visibility)
        assertEquals(View.GONE, view.view(R.id.llAuditMsg).visibility)
        assertEquals("重新注册", (view.view(R.id.tvSubmit) as TextView).text.toString())
        // On a stored record the button does not validate or save anything; the activity just
        // finishes.
        recent.submit()
        assertTrue(recent.requireActivity().isFinishing)

        val old = open(UserRegist(id = 6, phone = "13900000001", password = "secret1", createTime = System.currentTimeMillis() - 8 * day))
        assertEquals(View.GONE, old.requireView().view(R.id.llMsg).visibility)
        assertEquals(View.VISIBLE, old.requireView().view(R.id.llAuditMsg).visibility)
        // Neither opened record was written to the table: passing a record only fills the form.
        assertEquals(emptyList<UserRegist>(), runBlocking { users.getAllUserRegist() })
    }

    @Test
    fun eyeTogglesTheConfirmationMaskAndTickTogglesAgreement() {
        val page = open()
        val confirm: EditText = page.binding.etConfirmPassword
        // The confirmation field starts unmasked. The first click masks it, the second unmasks it
        // and sets the iv_hide_eye icon.
        page.binding.ivHide.performClick()
        assertTrue(confirm.transformationMethod is PasswordTransformationMethod)
        page.binding.ivHide.performClick()
        assertEquals(null, confirm.transformationMethod)
        assertEquals(R.drawable.iv_hide_eye, shadowOf(page.binding.ivHide.drawable).createdFromResId)
        // The dispatcher's type 0 is the same toggle; another type closes a web page.
        ClickDispatcher(page, 0).onClick(null)
        assertTrue(confirm.transformationMethod is PasswordTransformationMethod)
        val web = Robolectric.buildActivity(WebAct::class.java).setup().get()
        // Here type 1 finishes the activity it was given. WebAct is used only as an activity for
        // it to close.
        ClickDispatcher(web, 1).onClick(null)
        assertTrue(web.isFinishing)
        // ivHide1 sets the view model's checked flag and swaps its own icon to ic_agree.
        page.binding.ivHide1.performClick()
        assertTrue(page.viewModel.checked)
        assertEquals(R.drawable.ic_agree, shadowOf(page.binding.ivHide1.drawable).createdFromResId)
    }
}
