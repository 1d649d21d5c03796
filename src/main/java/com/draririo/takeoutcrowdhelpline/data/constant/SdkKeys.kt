/*
 * Holds app id and key constants for the WeChat and QQ SDKs.
 */
package com.draririo.takeoutcrowdhelpline.data.constant

object SdkKeys {
    /* 微信 */
    const val WECHAT_APP_ID = ""
    const val WECHAT_APP_KEY = ""
    /* QQ */
    const val QQ_APP_ID = ""
    const val QQ_APP_KEY = ""
}
