package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evsavan.ui.bases.data.FileResourceUIItem
import java.util.Locale

/**
 * Base of a settings row's extra properties (SettingEntry.extraProperties; UpdateState is one).
 * The shrinker's merge of library statics that stood in this class is MergedUiLayoutUtils, left out.
 */
abstract class UiLayoutUtils : MenuRowItem {

    companion object {
        /** The chat room screen as ComposeLambda6 kind 3 builds it; the layout is ChatRoomScreenContent. */
        @JvmStatic
        @Composable
        fun ChatRoomScreen(
            uiState: ChatRoomScreenUiState, callbacks: ChatRoomCallbacks, isVoiceInput: Boolean, locales: ArrayList<Locale>,
            inputText: String?, onBackClick: () -> Unit, onHeaderClick: () -> Unit, onTextChange: (String) -> Unit,
            onCameraClick: () -> Unit, onImageClick: () -> Unit, onFileClick: () -> Unit, onSend: (String) -> Unit,
            onVoiceInputClick: () -> Unit, onKeyboardClick: () -> Unit, onLanguageSelected: (Locale) -> Unit,
            onSpeechClick: () -> Unit, onRemoveFile: (FileResourceUIItem) -> Unit, onSubscriptionClick: () -> Unit,
            onAppointmentClick: (AppointmentClick) -> Unit, onDiscountClick: () -> Unit, onRefundClick: () -> Unit,
            onReportClick: () -> Unit, onCoursesClick: () -> Unit, onShowAppointment: (Int) -> Unit,
            onClearText: () -> Unit, onPurchaseClick: () -> Unit,
        ) = ChatRoomScreenContent(
            uiState, callbacks, isVoiceInput, locales, inputText, onBackClick, onHeaderClick, onTextChange,
            onCameraClick, onImageClick, onFileClick, onSend, onVoiceInputClick, onKeyboardClick, onLanguageSelected,
            onSpeechClick, onRemoveFile, onSubscriptionClick, onAppointmentClick, onDiscountClick, onRefundClick,
            onReportClick, onCoursesClick, onShowAppointment, onClearText, onPurchaseClick
        )

        /** A list of items, as `unnamed/ContentLambda13.java` (its other kind) restarts it (StreamCloser.render). */
        @JvmStatic
        @Composable
        fun render(modifier: Modifier, items: List<*>, onClick: (Any?) -> Unit) = StreamCloser.render(modifier, items, onClick)
    }
}
