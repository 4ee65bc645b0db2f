package app.dispatch.template

import androidx.lifecycle.ViewModel
import com.evsavan.graphql.type.MessageTemplateTypeEnum
import e.u.y

/**
 * The 0 keys mean "none", matching the fallbacks used when arguments lack ids.
 */
class LanguageEditViewModel : ViewModel() {
  val isLearningTicketReply = y<Boolean>()
  var targetLanguageKey = 0
  var targetServiceKey = 0
  var targetKey = 0 // template Key
  lateinit var messageTypeEnum: MessageTemplateTypeEnum
  val isSaved = y<Boolean>()
  val isLoading = y<Boolean>()
  val canSave = y<Boolean>()
  val contentText = y<String>()
  val titleText = y<String>()
  val charCountLabel = y<String>()
  val charCountColor = y<Int>()
  /**
   * Baseline for the change check; save is enabled only when the edited text differs from it.
   */
  var originalContent = ""
}
