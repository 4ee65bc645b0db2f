/*
 * Starts the avatar request as soon as the view model is built. AvatarsCallback later sets the
 * loaded list on avatars, which observers receive once it arrives.
 */
package app.ticket.entrance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evsavan.network.apis.graphql.TicketCompleteAvatarsAPI

class TicketCompleteViewModel : ViewModel() {

    val avatars: MutableLiveData<ArrayList<String>> = MutableLiveData<ArrayList<String>>().also {
        TicketCompleteAvatarsAPI(AvatarsCallback(this)).execute()
    }
}
