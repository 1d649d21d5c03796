// Stand-in for the maker's setting delegate: a string setting, kept in the app's shared
// preferences under the given key (the property's name unless given), so it survives a restart.
package delegate

import android.app.Application
import android.content.Context
import org.koin.java.KoinJavaComponent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPropertyDelegate(private val default: String, private val key: String? = null) : ReadWriteProperty<Any?, String> {
    private val preferences
        get() = KoinJavaComponent.get<Application>(Application::class.java)
            .getSharedPreferences("settings", Context.MODE_PRIVATE)

    override fun getValue(thisRef: Any?, property: KProperty<*>): String =
        preferences.getString(key ?: property.name, default) ?: default

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        preferences.edit().putString(key ?: property.name, value).apply()
    }
}
