// Stand-in for the maker's privacy policy screen (com.welsalia.common): opens and shows its title.
package com.welsalia.common.module.mine.privacylist

import com.welsalia.common.module.mine.TitledPage

class PrivacyListFragment : TitledPage("隐私政策")
