package unnamed

import com.evsavan.ui.chatroom.ChatRoomViewModel

import android.content.Context
import android.os.Bundle
import android.widget.ImageView

import androidx.glance.appwidget.GlanceAppWidgetReceiver

import com.evsavan.network.DispatchTakenException
import com.evsavan.network.LanguageDetectException
import com.evsavan.network.beans.BatchBookFailure
import com.evsavan.network.beans.BatchBookingResult

import java.time.OffsetDateTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MergedSendDiscountSuspend {

    suspend fun handleCaseOne(instance: PurchaseViewModel, code: Int, token: String) {
        runCatching {
            withContext(instance.purchaseManager.ioDispatcher) {
                instance.purchaseManager.syncUserId(code, token)
            }
            // The success event is emitted only after syncUserId completes, and isLoading is
            // cleared on both paths.
            instance.stateFlow.update { state ->
                state.copy(isLoading = false, syncedEvent = UiMessage(Unit))
            }
        }.onFailure {
            Logger.error(it.message)
            instance.stateFlow.update { state ->
                state.copy(isLoading = false, alertMessage = UiMessage(it.message.orEmpty()))
            }
        }
    }

    suspend fun handleCaseTwo(instance: CourseMapper, param: String, method: Int, xi: String, bool: String): Any? {
        return instance.apiRepository.fetchToken(param, method, xi, bool)
    }

    suspend fun handleCaseThree(instance: ChatRoomViewModel, typeId: Int, planType: DiscountType2) {
        runCatching {
            val result = withContext(instance.dispatcher.ioDispatcher) {
                instance.dispatcher.fetchPurchaseSuccess(typeId, planType)
            }
            instance.stateFlow.value = SuccessState(result)
        }.onFailure { throwable ->
            Logger.error(throwable.message)
            instance.stateFlow.value = Resource.Error(null, throwable.message.toString())
        }
    }

    // Every slot is reported as failed when the booking request itself fails
    suspend fun handleBatchBooking(instance: AvailabilityMapper, lessonId: Int, slots: ArrayList<String>) =
        runCatching {
            instance.toBatchBookingResult(instance.repository.batchBook(lessonId, slots))
        }.getOrElse { throwable ->
            BatchBookingResult(null, slots.map { slot -> BatchBookFailure(throwable.message ?: "", slot) })
        }

    suspend fun handleCaseFour(instance: AvailabilityMapper, lessonQuantity: Int, limit: OffsetDateTime?): List<Any> {
        // -1 short-circuits to an empty list without any request.
        if (lessonQuantity == -1) {
            return emptyList()
        }
        return runCatching {
            instance.repository.fetchSince(lessonQuantity, limit).data.items.map { range ->
                TimeRange(startTime = range.start, endTime = range.end)
            }
        }.getOrThrow()
    }

    suspend fun handleCaseFive(scope: CoroutineScope, host: GlanceAppWidgetReceiver, context: Context, appWidgetId: Int, intent: Bundle) {
        host.c(scope, context, appWidgetId, intent)
    }

    suspend fun handleCaseSix(scope: CoroutineScope, host: GlanceAppWidgetReceiver, context: Context, appWidgetId: Int, intent: String) {
        host.b(scope, context, appWidgetId, intent)
    }

    suspend fun handleCaseSeven(scope: CoroutineScope, instance: SdkHolder, url: String, image: ImageView, id: Int) {
        withContext(Dispatchers.IO) {
            // The failure callback launches on the caller's scope and sets the fallback image only
            // while the view's tag still equals this url, so a view rebound to another url keeps
            // its image.
            instance.load(
                url,
                { bitmap -> image.setImageBitmap(bitmap) },
                { scope.launch { if (image.tag == url) image.setImageResource(id) } }
            )
        }
    }

    suspend fun handleCaseEight(instance: SelectionViewModel, tpc: Int, product: String) {
        runCatching {
            instance.purchaseManager.addSelectedId(tpc, product)
            // State is set only after addSelectedId returns; on failure the previous selection
            // stays.
            instance.stateFlow.value = instance.purchaseManager.selectedIds
        }.onFailure {
            instance.errorMessage.value = UiMessage(it.message ?: "")
        }
    }

    suspend fun handleCaseNine(instance: CoursePackageViewModel, uiState: CourseSelectorUiState, courseQuantity: Int) {
        runCatching {
            // The timezone conversion is inside runCatching, so a conversion failure is reported
            // like a fetch failure.
            val limit = uiState.studentTimezone.toOffsetDateTime()
            withContext(instance.backend.ioDispatcher) {
                instance.backend.fetchCount(courseQuantity, limit)
            }
            instance.stateFlow.update { it.copy(isLoading = false, completedEvent = UiMessage(Unit)) }
        }.onFailure {
            instance.stateFlow.update { state ->
                state.copy(isLoading = false, errorMessage = UiMessage(it.message ?: ""))
            }
        }
    }

    suspend fun handleCaseTen(instance: LayoutConfig, textSize: Int, mode: DisputeAllowedStudentReply, force: String, silent: String): Any? {
        return instance.style.fetchPageDetail(textSize, mode, force, silent)
    }

    suspend fun handleCaseEleven(instance: TemplateReplyViewModel, processor: Int, value: String) {
        runCatching {
            withContext(instance.repository.ioDispatcher) {
                instance.repository.sendTemplate(processor, value)
            }
            // Tracked only after sendTemplate returns. A templateId of 0 counts as a create, any
            // other id as an update. A throw from track or advance also lands in onFailure.
            instance.analytics.track(
                if (instance.uiState.value.templateId == 0) CreateTemplateEvent else UpdateTemplateEvent,
                mapOf("action" to "send")
            )
            instance.advance()
        }.onFailure { throwable ->
            if (throwable is LanguageDetectException || throwable is DispatchTakenException) {
                instance.applyFilter(throwable.message)
            } else {
                instance.mutableState.update { state ->
                    state.copy(errorMessage = UiMessage(throwable.message ?: ""))
                }
            }
        }
        // This runs after both success and failure, because runCatching absorbs the throwable, so
        // sending is enabled again either way.
        instance.mutableState.update { state ->
            state.copy(isSendEnabled = true)
        }
    }

    suspend fun handleCaseThirteen(instance: TeacherClassViewModel, targetType: Int, source: String, cell: List<ClassItem>) {
        val profile = instance.teacherProfile
        // A failed update is ignored; the items are refreshed from the current selection either way
        runCatching {
            profile.addSelectedId(targetType, source)
        }
        // selectedIds is read after the add attempt, whether or not it threw, so item flags follow
        // the profile's actual state.
        instance.stateFlow.update {
            it.copy(items = cell.map { item -> item.copy(isSelected = profile.selectedIds.contains(item.id)) })
        }
    }

    suspend fun handleCaseFourteen(instance: FilterViewModel, ms: Int, configValue: String) {
        runCatching {
            instance.featureFlags.addSelectedId(ms, configValue)
            // Only SelectableFilterItem entries are re-flagged; other items pass through
            // unchanged. displayItems is reassigned before the state update, so the emitted pair
            // holds the new list.
            instance.displayItems = instance.displayItems.map { item ->
                if (item is SelectableFilterItem) {
                    item.copy(isSelected = instance.featureFlags.selectedIds.toList().contains(item.id))
                } else {
                    item
                }
            }
            instance.state.update { state ->
                state.copy(displayData = Pair(instance.displayItems, false))
            }
        }.onFailure {
            instance.state.update { state ->
                state.copy(message = UiMessage(it.message ?: ""))
            }
        }
    }
}
