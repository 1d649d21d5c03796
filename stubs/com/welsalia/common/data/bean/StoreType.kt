// Stand-in for the maker's app store types (com.welsalia.common): the store's contact e-mail.
package com.welsalia.common.data.bean

enum class StoreType(val email: String) {
    ERMA("support@example.com")
}
