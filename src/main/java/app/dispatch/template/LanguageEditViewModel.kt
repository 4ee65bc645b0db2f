/*
 * Holds the state of one template edit: the keys and original content set by LanguageEditFragment,
 * plus LiveData that the fragment observes and DispatchCallback updates. messageTypeEnum must be
 * assigned before it is read.
 */
package app.dispatch.template

import androidx.lifecycle.ViewModel
import com.evsavan.graphql.type.MessageTemplateTypeEnum
import androidx.lifecycle.MutableLiveData

class LanguageEditViewModel : ViewModel() {
  val isLearningTicketReply = MutableLiveData<Boolean>()
  var targetLanguageKey = 0
  var targetServiceKey = 0
  var targetKey = 0 // template Key
  lateinit var messageTypeEnum: MessageTemplateTypeEnum
  val isSaved = MutableLiveData<Boolean>()
  val isLoading = MutableLiveData<Boolean>()
  val canSave = MutableLiveData<Boolean>()
  val contentText = MutableLiveData<String>()
  val titleText = MutableLiveData<String>()
  val charCountLabel = MutableLiveData<String>()
  val charCountColor = MutableLiveData<Int>()
  var originalContent = ""
}
