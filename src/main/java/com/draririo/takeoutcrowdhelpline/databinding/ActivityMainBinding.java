/*
 * Gives typed access to activity_main's views. inflate builds the layout, attaches it if asked,
 * and passes the root to bind. bind casts the root and looks up the side panel and the pager by
 * id. The root is the drawer itself, so drawerLayout and getRoot return the same object.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.draririo.takeoutcrowdhelpline.R;

/**
 * View binding for activity_main: the drawer, its side panel and the page pager.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flSide;

  @NonNull
  public final ViewPager2 vpMain;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout flSide,
      @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.drawerLayout = rootView;
    this.flSide = flSide;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's own layout attributes get no params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind always receives the
    // layout's root and not the parent. With attachToParent true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A root that is not a DrawerLayout makes this cast throw ClassCastException.
    return new ActivityMainBinding((DrawerLayout) rootView,
        (FrameLayout) rootView.findViewById(R.id.flSide),
        (ViewPager2) rootView.findViewById(R.id.vpMain));
  }
}
