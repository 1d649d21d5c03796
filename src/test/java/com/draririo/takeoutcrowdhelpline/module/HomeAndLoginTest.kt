/*
 * Drives the home list and the login page end to end. Each test clears registered users, opens
 * screens as Robolectric activities, and follows started intents with TestSupport. Login results
 * arrive later, so a dialog, toast or started registration is awaited with waitUntil before being
 * checked.
 */
package com.draririo.takeoutcrowdhelpline.module

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.TestSupport.lastToast
import com.draririo.takeoutcrowdhelpline.TestSupport.launchStarted
import com.draririo.takeoutcrowdhelpline.TestSupport.page
import com.draririo.takeoutcrowdhelpline.TestSupport.waitUntil
import com.draririo.takeoutcrowdhelpline.data.bean.UserRegist
import com.draririo.takeoutcrowdhelpline.data.db.MineDataBase
import com.draririo.takeoutcrowdhelpline.module.login.VestLoginFragment
import com.draririo.takeoutcrowdhelpline.module.regist.RegistFragment
import com.draririo.takeoutcrowdhelpline.ui.activity.MainActivity
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeAndLoginTest {
    private val users get() = MineDataBase.getDataBase().getUserRegistDao()

    @Before
    fun clear() = runBlocking { users.deleteAllUserRegists(); Unit }

    /**
     * setup() and an idle leave the first HomePageListFragment laid out with its rows bound.
     */
    private fun home(): Pair<MainActivity, HomePageListFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return main to main.page()
    }

    /**
     * Opens the activity last started from the given one and returns its first fragment, which is
     * the page it shows.
     */
    private fun openedPage(from: FragmentActivity) = launchStarted(from).supportFragmentManager.fragments.first()

    @Test
    fun homeListsItsEntriesAndAnEntryOpensLogin() {
        val (main, page) = home()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Reads each row's tvText; findViewHolderForAdapterPosition needs the rows bound, which is
        // why home() idles first.
        val texts = (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvText)!!.text.toString()
        }
        assertEquals(listOf("1. 高新-龙湖天街 1.2km", "2. 中新-凤江地街 2.3km", "3. 低新-虎海人街 4.5km"), texts)
        // A tap on a row, here the second, opens the login page, and tvLogin below does the same.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(VestLoginFragment::class.java, openedPage(main).javaClass)
        page.requireView().findViewById<TextView>(R.id.tvLogin)!!.performClick()
        assertEquals(VestLoginFragment::class.java, openedPage(main).javaClass)
    }

    @Test
    fun registerButtonOpensAnEmptyRegistration() {
        val (main, page) = home()
        page.requireView().findViewById<TextView>(R.id.tvRegist)!!.performClick()
        val regist = openedPage(main) as RegistFragment
        // Opened from the register button, the page holds no user record and shows an empty phone
        // field.
        assertNull(regist.viewModel.userRegist)
        assertEquals("", regist.binding.etPhone.text.toString())
    }

    private fun login(phone: String, password: String): VestLoginFragment {
        // Started from the application context, so the intent is recorded on the application and
        // launchStarted() takes it without an activity.
        VestLoginFragment.navigateTo(com.draririo.takeoutcrowdhelpline.TestSupport.app)
        val page = launchStarted().page<VestLoginFragment>()
        page.requireView().findViewById<EditText>(R.id.etPhone)!!.setText(phone)
        page.requireView().findViewById<EditText>(R.id.etPassword)!!.setText(password)
        page.requireView().findViewById<TextView>(R.id.tvLogin)!!.performClick()
        return page
    }

    @Test
    fun unknownPhoneShowsTheDialogWhoseRegisterOpensRegistration() {
        val page = login("13800000000", "secret1")
        val activity = page.requireActivity()
        // The account lookup answers later, so the main looper runs until the dialog fragment
        // appears.
        waitUntil { activity.supportFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().requireView()
        fun text(id: Int) = dialog.findViewById<TextView>(id)!!.text.toString()
        // The title, message, cancel and submit texts: a notice heading, an account-not-found
        // message asking the user to register first, retry login, and register now.
        assertEquals(listOf("温馨提示", "未查到该账户信息，请先注册再登录", "重新登录", "立即注册"),
            listOf(text(R.id.tvTitle), text(R.id.tvMessage), text(R.id.tvCancel), text(R.id.tvSubmit)))
        dialog.findViewById<TextView>(R.id.tvSubmit)!!.performClick()
        assertEquals(RegistFragment::class.java, openedPage(activity).javaClass)
    }

    @Test
    fun passwordDecidesBetweenToastAndTheStoredRecord() {
        // A stored user with this phone, which the wrong and right passwords below are tested
        // against.
        val id = runBlocking { users.insert(UserRegist(phone = "13800000000", password = "secret1", createTime = System.currentTimeMillis())) }
        val wrong = login("13800000000", "nope")
        // A wrong password only shows a toast, and no activity is started.
        waitUntil { lastToast() == "密码错误" }
        assertNull(shadowOf(wrong.requireActivity()).nextStartedActivity)

        val right = login("13800000000", "secret1")
        // peek leaves the intent in place, so openedPage can still consume it.
        waitUntil { shadowOf(right.requireActivity()).peekNextStartedActivity() != null }
        val regist = openedPage(right.requireActivity()) as RegistFragment
        // The right password opens registration carrying the stored record, its id and phone
        // included.
        assertEquals(id, regist.viewModel.userRegist!!.id)
        assertEquals("13800000000", regist.binding.etPhone.text.toString())
        // The login page's own register link opens an empty registration.
        right.requireView().findViewById<TextView>(R.id.tvRegist)!!.performClick()
        // Unlike the successful login, the link opens a registration that holds no record.
        assertNull((openedPage(right.requireActivity()) as RegistFragment).viewModel.userRegist)
    }
}
