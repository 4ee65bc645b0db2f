package unnamed

import com.evsavan.R
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.core.view.iterator
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import com.evsavan.ui.login.PhoneVerifyActivity
import com.evsavan.ui.teacherdispatch.TeacherDispatchActivity
import com.evsavan.ui.video.VideoInformationFragment
import com.stripe.android.view.BecsDebitAccountNumberEditText
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CvcEditText
import com.stripe.android.view.PostalCodeEditText
import com.stripe.android.view.StripeEditText
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * One watcher serves many targets: id picks the branch, and target must be the type that branch
 * casts to, or a ClassCastException is thrown on the first edit.
 */
class MergedMultiTextWatcher(val id: Byte, val target: Any) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        // Ids 4, 8, 9 and 12 do nothing after the change because their work runs in onTextChanged.
        // Any id not listed, including negatives, falls to the else branch.
        when(id) {
            (0).toByte() -> {
                val entry = target as TextEntry
                (entry as DefaultTextEntry).updateText(editable?.toString() ?: "")
            }

            (1).toByte() -> {
                (target as BecsDebitAccountNumberEditText).shouldShowError = false
            }

            (2).toByte() -> {
                (target as CardMultilineWidget).shouldShowErrorIcon = false
            }

            (3).toByte() -> {
                (target as CvcEditText).run {
                    // The error flag is cleared on every edit, before the completion check.
                    shouldShowError = false
                    // The completion callback runs only when the check on the current value
                    // passes, so shorter input just clears the error.
                    if (o.isMaxCvc(CvcEditText.c(this).x)) {
                        completionCallback()
                    }
                }
            }

            (4).toByte() -> {

            }

            (5).toByte() -> {
                (target as (String) -> Unit)(editable?.toString() ?: "")
            }

            (6).toByte() -> {
                (target as PhoneVerifyActivity).let {
                    // Assembly is attempted only when the focused field holds exactly 6
                    // characters.
                    if (it.currentFocus is EditText && (it.currentFocus as EditText).text.length == 6) {
                        // The code is only taken when every input box holds a non-empty EditText
                        val iterator = it.binding.layoutInput.iterator()
                        // verifyCode is assigned only when the iterator runs out. For boxes "1",
                        // "2", "", the loop breaks at the third box, verifyCode stays "" and the
                        // method logs and returns.
                        var collected = ""
                        var verifyCode = ""
                        while (true) {
                            if (!iterator.hasNext()) {
                                verifyCode = collected
                                break
                            }
                            val view = iterator.next()
                            if (view !is EditText) break
                            val text = view.text?.toString()
                            if (TextUtils.isEmpty(text)) break
                            collected = CommonUtils.concat(collected, text)
                        }
                        if (TextUtils.isEmpty(verifyCode)) {
                            Logger.log(arrayOf<Any?>())
                            return
                        }
                        // Phone confirmation runs in the view model's scope. Mail confirmation
                        // runs in the activity's lifecycle scope and is cancelled when that
                        // lifecycle is destroyed.
                        if (it.isPhoneVerify) {
                            val viewModel = it.viewModel
                            viewModel.viewModelScope.launch {
                                viewModel.phoneConfirm(verifyCode)
                            }
                        } else {
                            it.lifecycle.coroutineScope.launch {
                                it.mailConfirm(verifyCode)
                            }
                        }
                    }
                }
            }

            (7).toByte() -> {
                (target as PostalCodeEditText).shouldShowError = false
            }

            (8).toByte(), (9).toByte() -> {

            }

            (10).toByte() -> {
                (target as Presenter).onSearch()
            }

            (11).toByte() -> {
                (target as StripeEditText).b?.a(editable?.toString() ?: "")
            }

            (12).toByte() -> {

            }

            else -> {
                // A null editable is passed on as "".
                val text = editable?.toString() ?: ""
                (target as VideoInformationFragment).apply {
                    backCallback.setValue(this, delegatedProperties[1], text)
                }
            }
        }
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        when(id) {
            (4).toByte() -> {
                (target as LearningTicketEditor).let{
                    val originList = it.options
                    val adapter = it.optionsAdapter
                    // Locale.ROOT keeps the case-insensitive match independent of the device
                    // locale.
                    val filterString = it.editText.text.toString().lowercase(Locale.ROOT)
                    // An empty filter shows the whole list; a null answerOptions counts as an empty
                    // list for any filter.
                    adapter.options = if (TextUtils.isEmpty(filterString)) {
                        originList.answerOptions ?: arrayListOf<AnswerOption>()
                    } else {
                        // Options with a null answerName never match a non-empty filter.
                        (originList.answerOptions ?: arrayListOf<AnswerOption>()).filterTo(arrayListOf()) { option ->
                            option.answerName?.lowercase(Locale.ROOT)?.contains(filterString) ?: false
                        }
                    }
                    // The whole list is replaced, so a full refresh is used rather than item-level
                    // notifications.
                    adapter.notifyDataSetChanged()
                }
            }

            (8).toByte() -> {
                (target as SearchView).apply {
                    V = p.text
                    val empty = TextUtils.isEmpty(V)
                    u(!empty)
                    var visibility = View.GONE
                    if (U && !N && empty) {
                        u.visibility = View.GONE
                        visibility = View.VISIBLE
                    }
                    w.visibility = visibility
                    q()
                    t()
                    charSequence!!.toString()
                }
            }

            (9).toByte() -> {
                (target as com.google.android.material.search.SearchView).apply {
                    // The view is shown only for non-empty text. charSequence must not be null
                    // here.
                    l.isVisible = charSequence!!.length > 0
                }
            }

            (12).toByte() -> {
                (target as TeacherDispatchActivity).apply {
                    charSequence?.toString()?.let {
                        // The button shows USE_STATE while the text equals the saved content, and
                        // SAVE_STATE once it differs.
                        val isInitValue = it == viewModel.savedInfo.value?.content
                        isSubmitEnable = true
                        binding.etTeacherDispatchTypeOther.let { it2 ->
                            val currentLength = charSequence.length
                            // The count shown is 200 minus the current length, so 150 characters
                            // shows "50".
                            it2.text = getString(R.string.compose_helper_lambda_counter, (200 - currentLength).toString())
                            if (!isInitValue) {
                                applyButtonState(TeacherDispatchActivity.ButtonState.SAVE_STATE)
                            } else {
                                applyButtonState(TeacherDispatchActivity.ButtonState.USE_STATE)
                            }
                            it2.setTextColor(lt5.d(this, R.color.inner_notification_view_triple))
                        }
                    }
                }
            }
        }
    }
}
