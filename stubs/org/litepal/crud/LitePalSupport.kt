// Stand-in for LitePal's LitePalSupport (not served): see org.litepal.LitePal.
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {
    @Transient
    internal var baseObjId: Long = 0

    val isSaved: Boolean get() = baseObjId > 0

    fun save(): Boolean = LitePal.save(this)

    fun delete(): Int = LitePal.delete(this)
}
