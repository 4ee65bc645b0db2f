/*
 * Fragment that copies its launch arguments into fields and writes edit mode, target language key
 * and language name into the view model's state, then renders a full-size, centered Compose
 * screen. onAttach keeps the host as listener only when the host implements
 * ProfileEntranceListener. show attaches the fragment with its class's simple name as the tag.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import kotlinx.coroutines.flow.update

class ProfileEntranceFragment: Hilt_ProfileEntranceFragment() {
    val viewModel: LanguageTemplateViewModel by viewModels()
    var listener: ProfileEntranceListener?= null
    var profileEntranceEdit: Boolean = false
    var messageType: LanguageTemplateType?= null
    var targetLanguage: Int = 0
    var targetService: Int = 0
    override fun setupViews() {
        // Without arguments, every field keeps its default and the view model state is left as it
        // was.
        if (arguments!= null){
            profileEntranceEdit = requireArguments().getBoolean("profile_entrance_edit")
            targetLanguage = requireArguments().getInt("targetLanguageKey")
            targetService = requireArguments().getInt("targetServiceKey")
            // The cast throws if message_type is absent or has another type, and the !! on the
            // next line throws if targetServiceName is missing.
            messageType = requireArguments().getSerializable("message_type") as LanguageTemplateType
            val languageName = requireArguments().getString("targetServiceName")!!

            // update swaps in a copy of the current state, so fields other than these three keep
            // their values.
            viewModel.state.update { currentState ->
                currentState.copy(
                    isEditMode = profileEntranceEdit,
                    targetLanguageKey = targetLanguage,
                    languageName = languageName
                )
            }
        }
    }

    val messageSink = CallbackAdapter2(9, this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that doesn't implement the interface leaves listener null.
        if (context is ProfileEntranceListener) {
            this.listener= context
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return content {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                FirstScreen()
            }
        }
    }

    /**
     * Because the tag is the simple class name, looking up that tag finds this fragment.
     */
    fun show(manager: FragmentManager) = show(manager, javaClass.simpleName)
}
