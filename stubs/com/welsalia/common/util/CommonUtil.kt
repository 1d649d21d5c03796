// Stand-in for the maker's common settings (com.welsalia.common): whether registration asks for the
// ID card (the system property "idVerifyRequired", on by default).
package com.welsalia.common.util

object CommonUtil {
    fun isIdVerifyRequired(): Boolean = System.getProperty("idVerifyRequired", "true").toBoolean()
}
