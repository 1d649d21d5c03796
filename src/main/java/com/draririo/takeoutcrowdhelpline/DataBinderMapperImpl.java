/*
 * Links each bound layout to its binding class. The static block runs layout() once per layout,
 * which fills three tables: layout id to the tag the root must carry, layout id to the binding
 * constructor, and that tag back to the layout id. getDataBinder goes from a layout id to a new
 * binding and checks the root view's tag on the way. getLayoutId goes from a tag back to a layout
 * id.
 */
package com.draririo.takeoutcrowdhelpline;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draririo.takeoutcrowdhelpline.databinding.ActivityNavigationBindingImpl;
import com.draririo.takeoutcrowdhelpline.databinding.FragmentMapBindingImpl;
import com.draririo.takeoutcrowdhelpline.databinding.FragmentMineBindingImpl;
import com.draririo.takeoutcrowdhelpline.databinding.MineItemBindingImpl;
import com.draririo.takeoutcrowdhelpline.databinding.FragmentSideBindingImpl;
import com.draririo.takeoutcrowdhelpline.databinding.DialogSurroundingsBindingImpl;
import com.draririo.takeoutcrowdhelpline.databinding.ItemAroundBindingImpl;
import com.draririo.takeoutcrowdhelpline.databinding.DialogLevelBindingImpl;
import com.draririo.takeoutcrowdhelpline.databinding.ActivitySearchLocationBindingImpl;
import com.draririo.takeoutcrowdhelpline.databinding.ItemSearchLocationBindingImpl;
import com.draririo.takeoutcrowdhelpline.databinding.DialogSetBindingImpl;
import com.draririo.takeoutcrowdhelpline.databinding.ItemPlacesToGoBindingImpl;
import com.draririo.takeoutcrowdhelpline.databinding.DialogInputOrMsgBindingImpl;
import com.draririo.takeoutcrowdhelpline.databinding.FragmentMapCheckBindingImpl;
import com.draririo.takeoutcrowdhelpline.databinding.FragmentRegistBindingImpl;
import com.draririo.takeoutcrowdhelpline.databinding.FragmentVestLoginBindingImpl;
import com.draririo.takeoutcrowdhelpline.databinding.HomePageFragmentListBindingImpl;
import com.draririo.takeoutcrowdhelpline.databinding.ItemHomePageBindingImpl;
import com.draririo.takeoutcrowdhelpline.databinding.ItemNaviPathBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each bound layout, by its id and its root tag, to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Lets a constructor reference such as FragmentMineBindingImpl::new be stored in FACTORIES and
   * called later with the component and the root view.
   */
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View view);
  }

  /**
   * getDataBinder compares the root view's tag against this value before it builds anything.
   */
  private static final SparseArray<String> TAGS = new SparseArray<>();

  /**
   * A layout id with no entry here is how getDataBinder recognises a layout that this mapper does
   * not bind.
   */
  private static final SparseArray<Factory> FACTORIES = new SparseArray<>();

  /**
   * This is TAGS turned around, and getLayoutId reads it.
   */
  private static final HashMap<String, Integer> LAYOUTS = new HashMap<>();

  /**
   * All three tables come from the one name, so the tag stored in TAGS and the key in LAYOUTS
   * always agree. For example, the name "mine_item" gives the tag "layout/mine_item_0". If the
   * same id is registered twice, the later call overwrites the earlier entries.
   */
  private static void layout(int layoutId, String name, Factory factory) {
    TAGS.put(layoutId, "layout/" + name + "_0");
    FACTORIES.put(layoutId, factory);
    LAYOUTS.put("layout/" + name + "_0", layoutId);
  }

  static {
    // The order of these calls does not matter, because every entry is keyed by its own id. A
    // layout that is not listed, such as activity_main, makes getDataBinder return null.
    layout(R.layout.fragment_regist, "fragment_regist", FragmentRegistBindingImpl::new);
    layout(R.layout.fragment_vest_login, "fragment_vest_login", FragmentVestLoginBindingImpl::new);
    layout(R.layout.home_page_fragment_list, "home_page_fragment_list", HomePageFragmentListBindingImpl::new);
    layout(R.layout.item_home_page, "item_home_page", ItemHomePageBindingImpl::new);
    layout(R.layout.dialog_input_or_msg, "dialog_input_or_msg", DialogInputOrMsgBindingImpl::new);
    layout(R.layout.fragment_map_check, "fragment_map_check", FragmentMapCheckBindingImpl::new);
    layout(R.layout.activity_navigation, "activity_navigation", ActivityNavigationBindingImpl::new);
    layout(R.layout.item_navi_path, "item_navi_path", ItemNaviPathBindingImpl::new);
    layout(R.layout.activity_search_location, "activity_search_location", ActivitySearchLocationBindingImpl::new);
    layout(R.layout.item_search_location, "item_search_location", ItemSearchLocationBindingImpl::new);
    layout(R.layout.dialog_set, "dialog_set", DialogSetBindingImpl::new);
    layout(R.layout.item_places_to_go, "item_places_to_go", ItemPlacesToGoBindingImpl::new);
    layout(R.layout.fragment_map, "fragment_map", FragmentMapBindingImpl::new);
    layout(R.layout.dialog_surroundings, "dialog_surroundings", DialogSurroundingsBindingImpl::new);
    layout(R.layout.item_around, "item_around", ItemAroundBindingImpl::new);
    layout(R.layout.dialog_level, "dialog_level", DialogLevelBindingImpl::new);
    layout(R.layout.fragment_side, "fragment_side", FragmentSideBindingImpl::new);
    layout(R.layout.fragment_mine, "fragment_mine", FragmentMineBindingImpl::new);
    layout(R.layout.mine_item, "mine_item", MineItemBindingImpl::new);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Factory factory = FACTORIES.get(layoutId);
    // Returning null instead of throwing tells the caller that this layout is not bound here.
    if (factory == null) {
      return null;
    }
    // An untagged root throws RuntimeException. A root inflated from another layout throws
    // IllegalArgumentException. For example, asking for item_around with a root tagged
    // "layout/mine_item_0" fails at this point.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!TAGS.get(layoutId).equals(tag)) {
      throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
    }
    return factory.create(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This always returns null, because no registered layout is bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0. For example, "layout/dialog_set_0" gives R.layout.dialog_set,
    // while "layout/other_0" gives 0.
    Integer id = tag == null ? null : LAYOUTS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int id) {
    // No table from id to name is kept, so every id gives null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new empty list, since no other mapper is merged in through this one.
    return new ArrayList<>();
  }
}
