// Stand-in for the maker's setting delegate: a string setting, kept in the app's shared
// preferences under the property's name, so it survives a restart.
package delegate

import android.app.Application
import android.content.Context
import org.koin.java.KoinJavaComponent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPropertyDelegate(private val default: String) : ReadWriteProperty<Any?, String> {
    private val preferences
        get() = KoinJavaComponent.get<Application>(Application::class.java)
            .getSharedPreferences("settings", Context.MODE_PRIVATE)

    override fun getValue(thisRef: Any?, property: KProperty<*>): String =
        preferences.getString(property.name, default) ?: default

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        preferences.edit().putString(property.name, value).apply()
    }
}
