// Stand-in for the maker's feedback screen (com.welsalia.common): opens and shows its title.
package com.welsalia.common.module.mine.feedback

import com.welsalia.common.module.mine.TitledPage

class FeedbackFragment : TitledPage("意见反馈")
