/*
 * Forwards card-number edits (mode 0) or expiry edits (any other mode) to the card delegate by
 * posting an EditableTextSetter, then clears the error on the matching layout.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import android.text.Editable

/**
 * TextWatcher 리스너 역할을 하는 클래스입니다.
 * 내부에서 mode 값으로 구분하여 적절한 리스너 로직을 실행합니다.
 */
internal class CardTextWatcher(private val owner: ComponentEventListener, private val mode: Byte): AdyenTextInputEditText.Listener, CardFieldListener {
    override fun onTextChanged(editable: Editable) {
        when (mode) {
            0.toByte() -> {
                // The branches differ only in the byte passed to EditableTextSetter: 13 here, 10
                // for expiry.
                owner.cardDelegate.post(
                    EditableTextSetter(
                        editable,
                        13.toByte()
                    )
                )
                JsonAndViewUtils.clearError(owner.binding.cardNumberLayout)
            }
            else -> {
                owner.cardDelegate.post(
                    EditableTextSetter(
                        editable,
                        10.toByte()
                    )
                )
                JsonAndViewUtils.clearError(owner.binding.expiryLayout)
            }
        }
    }
}
