// Stand-in for the maker's navigation module state: the user's last fix, shared with that module.
package navigation

import androidx.lifecycle.MutableLiveData
import com.navigation.data.bean.NavigationUserLocation

object NavigationState {
    val userLocation = MutableLiveData<NavigationUserLocation>()
}
