package com.evsavan.ui.teacherprofile

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import com.evsavan.graphql.type.CartGroupClassProductOptionsInput
import unnamed.CartNormalLessonProductOptionsInput
import unnamed.AddToCartEntry
import unnamed.TeacherSource
import com.evsavan.graphql.type.TrackUserTypeEnum
import unnamed.UiMessage

internal suspend fun TeacherProfileViewModel.loadCartCoroutine(
    intent: CartNormalLessonProductOptionsInput,
    courseTable: CartGroupClassProductOptionsInput,
    pageType: AddToCartEntry,
    cameraZoomArgs: TeacherSource
) {
    // 加入成功後一律送出通知事件
    val notifyCartAdded = true
    // Any throwable other than cancellation from adding to the cart or from tracking ends up as errorMessage, with an
    // empty text when it has no message.
    try {
        // 加入購物車
        dispatcherProvider.addToCart(intent, null, courseTable, pageType, cameraZoomArgs,
            teacher?.name ?: "")
        // Tracking and the success state happen only after addToCart returns without throwing.
        trackEvent(TrackUserTypeEnum.CART, TeacherProfileViewModel.TrackingEvent.CART)
        // notifyCartAdded is always true, so every success posts queryError with a Unit payload.
        if (notifyCartAdded) _uiState.update { it.copy(queryError = UiMessage(Unit)) }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        _uiState.update { it.copy(errorMessage = UiMessage(e.message ?: "")) }
    }
}
