// Stand-in for the maker's navigation module's collections screen (com.navigation): opens and shows
// its title.
package com.navigation.module.map_navigation

import com.welsalia.common.module.mine.TitledPage

class NavigationCollectionListFragment : TitledPage("我的收藏")
