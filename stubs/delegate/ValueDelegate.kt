// Stand-in for the maker's value delegate: a property that starts at its default and keeps what
// is written to it.
package delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ValueDelegate<T>(private var value: T) : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
