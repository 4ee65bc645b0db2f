/*
 * Holds the title and content of a template being edited, together with LiveData flags for the
 * screen. updateSubmitState turns the two validation checks into the submit-enabled and hint
 * flags. When a save returns, TemplateSaveCallback clears isSaving and on success raises isSaved.
 */
package app.messagetemplate

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TemplateEditViewModel : ViewModel() {

    companion object {
        private const val MINIMUM_CONTENT_LENGTH = 10
        private const val STUDENT_NAME_PLACEHOLDER = "\${student_name}"
    }

    @JvmField var title: String = ""
    @JvmField var content: String = ""
    @JvmField var retryCount: Int = 0

    /* ---- event variables ---*/
    val isEditing = MutableLiveData<Boolean>()
    @JvmField val isDirty = MutableLiveData<Boolean>()
    var titleError = MutableLiveData<String>()
    var contentError = MutableLiveData<String>()
    val isSaving = MutableLiveData<Boolean>()
    val isSaved = MutableLiveData<Boolean>()
    val isSubmitEnabled = MutableLiveData<Boolean>()
    @JvmField val showHint = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()

    fun isContentTooShort(): Boolean {
        // The student-name placeholder does not count toward the length: "Hi ${student_name}!"
        // leaves "Hi !", which is 4 characters and below the minimum of 10.
        val escapedContent = content.replace(STUDENT_NAME_PLACEHOLDER, "")
        return escapedContent.length < MINIMUM_CONTENT_LENGTH
    }

    fun isTitleEmpty(): Boolean {
        return TextUtils.isEmpty(title)
    }

    /**
     * Enables submitting only when the content is long enough and the title is set;
     * the hint is shown while the content is too short.
     */
    fun updateSubmitState() {
        val contentTooShort = isContentTooShort()
        val titleEmpty = isTitleEmpty()
        // Content length is checked first, so short content shows the hint even when the title is
        // also empty.
        when {
            contentTooShort -> {
                isSubmitEnabled.value = false
                showHint.value = true
            }
            titleEmpty -> {
                isSubmitEnabled.value = false
                showHint.value = false
            }
            else -> {
                isSubmitEnabled.value = true
                showHint.value = false
            }
        }
    }
}
