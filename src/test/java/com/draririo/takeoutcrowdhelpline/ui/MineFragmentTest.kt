/*
 * Opens MainActivity on pager position 2 and checks the MineFragment rows: their titles and
 * descriptions, the screen each one opens, and what the contact and update rows do. Fragment
 * screens open through FragmentHostActivity, so openedFragment takes the next started intent,
 * checks that it targets the host and returns the fragment class name from its FRAGMENT extra. The
 * channel system property changes the contact row's action, so the test that sets it clears it in
 * finally, even when an assertion fails.
 */
package com.draririo.takeoutcrowdhelpline.ui

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.TestSupport.app
import com.draririo.takeoutcrowdhelpline.TestSupport.lastToast
import com.draririo.takeoutcrowdhelpline.module.login.VestLoginFragment
import com.draririo.takeoutcrowdhelpline.ui.activity.MainActivity
import com.draririo.takeoutcrowdhelpline.ui.fragment.MineFragment
import com.navigation.module.map_navigation.NavigationCollectionListFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private lateinit var main: MainActivity
    private lateinit var page: MineFragment

    @Before
    fun openMinePage() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.vpMain.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        page = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /**
     * All rows share one item layout, so tvTitle and tvDesc are looked up inside each row's view.
     */
    private fun row(id: Int) = page.requireView().findViewById<View>(id)!!

    private fun openedFragment(): String? {
        // nextStartedActivity removes the intent from the queue, so each click is checked against
        // its own start.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, started.component!!.className)
        return started.getStringExtra(FragmentHostActivity.FRAGMENT)
    }

    @Test
    fun showsTheWelcomeAndTheRowTitles() {
        assertEquals("欢迎进入外卖众包帮助热线", page.requireView().findViewById<TextView>(R.id.tvWelcome)!!.text.toString())
        val titles = listOf(R.id.itemLogin, R.id.itemCollect, R.id.itemFeedback, R.id.itemContact, R.id.itemPrivacy, R.id.itemUpdate)
            .map { row(it).findViewById<TextView>(R.id.tvTitle)!!.text.toString() }
        assertEquals(listOf("登录", "我的收藏", "意见反馈", "联系我们", "隐私政策", "检查更新"), titles)
        assertEquals("support@example.com", row(R.id.itemContact).findViewById<TextView>(R.id.tvDesc)!!.text.toString())
        assertEquals("V1.0.0", row(R.id.itemUpdate).findViewById<TextView>(R.id.tvDesc)!!.text.toString())
    }

    @Test
    fun rowsOpenTheirScreens() {
        row(R.id.itemLogin).performClick()
        assertEquals(VestLoginFragment::class.java.name, openedFragment())
        row(R.id.itemFeedback).performClick()
        assertEquals(FeedbackFragment::class.java.name, openedFragment())
        row(R.id.itemCollect).performClick()
        assertEquals(NavigationCollectionListFragment::class.java.name, openedFragment())
        row(R.id.itemPrivacy).performClick()
        assertEquals(PrivacyListFragment::class.java.name, openedFragment())
    }

    @Test
    fun contactOnTheTestChannelOpensTheHttpLogAndABadEmailThrows() {
        System.setProperty("channel", "test")
        try {
            row(R.id.itemContact).performClick()
            assertEquals(HttpLogActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        } finally {
            System.clearProperty("channel")
        }
        page.viewModel.email.value = "not-an-email"
        // An email the contact action cannot accept makes the click throw
        // IllegalArgumentException. runCatching captures it so its class can be compared.
        assertEquals(IllegalArgumentException::class.java, runCatching { row(R.id.itemContact).performClick() }.exceptionOrNull()?.javaClass)
    }

    @Test
    fun updateWithoutOneToastsAndContactCopiesTheEmail() {
        // With no newer version available, the update row only shows a toast.
        row(R.id.itemUpdate).performClick()
        assertEquals("当前已是最新版本", lastToast())
        row(R.id.itemContact).performClick()
        assertEquals("已复制邮箱地址", lastToast())
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The contact row copies the view model's email into the clipboard's primary clip.
        assertEquals("support@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
