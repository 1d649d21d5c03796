/*
 * Main screen: a pager over the home list, map and mine pages, plus a drawer holding SideFragment.
 * On create it inflates the view binding, installs the three pages and adds the side fragment on
 * first creation only. It then runs a location lookup whose follow-up is the empty action. The
 * companion starts the screen, opens the drawer, and shows a short toast when location permission
 * is refused.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.draririo.takeoutcrowdhelpline.databinding.ActivityMainBinding
import com.draririo.takeoutcrowdhelpline.module.HomePageListFragment
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.ui.fragment.MapFragment
import com.draririo.takeoutcrowdhelpline.ui.fragment.MineFragment
import com.draririo.takeoutcrowdhelpline.ui.fragment.SideFragment
import com.draririo.takeoutcrowdhelpline.ui.adapter.MainPageAdapter

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val pages = arrayListOf<Fragment>(HomePageListFragment(), MapFragment(), MineFragment())
        binding.vpMain.adapter = MainPageAdapter(this, pages)
        // After recreation the fragment manager restores SideFragment itself, so adding it again
        // would stack a second copy in flSide.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.flSide, SideFragment()).commit()
        }

        // The user's location is taken once at start and published app-wide.
        LocateThenCallbackLambda(this, EmptyUnitLambda).invoke()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }

        /**
         * Needs onCreate to have run first, since binding is lateinit.
         */
        fun openMenu(activity: MainActivity) {
            activity.binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        fun onLocationPermissionDenied(activity: MainActivity) {
            Toast.makeText(activity, "定位权限被拒绝，无法获取当前位置", Toast.LENGTH_SHORT).show()
        }
    }
}
