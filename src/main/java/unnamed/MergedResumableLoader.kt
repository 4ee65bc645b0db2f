/*
 * Holds four unrelated suspend helpers that share no state. loadChatRoom builds a private or trial
 * lesson input, adds it to the cart and then clears item selection. loadPaymentMethods awaits two
 * sources and runs a tracked initial-selection block. loadAppWidget makes sure a widget session is
 * running before handing it to a block. loadBitmaps loads images concurrently and publishes
 * density-scaled inline content before calling onDone.
 */
package unnamed

import com.evsavan.ui.chatroom.ChatRoomViewModel

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.state.CustomerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import com.apollographql.apollo3.api.Optional

class MergedResumableLoader {

    // 加入购物车；无论成功或失败，最后都会重置列表项的状态
    suspend fun loadChatRoom(
        viewModel: ChatRoomViewModel,
        user: ChatUser,
        socketId: String,
        api: AddToCartEntry,
    ) {
        // Any throwable from the booking steps is swallowed here, so the selection reset below
        // always runs. The early return@runCatching leaves only this lambda, skipping addToCart
        // and the CartUpdated event.
        runCatching {
            val name = user.targetId ?: ""
            // Without private lessons, the user gets a fixed trial input with classOpt 1, optId
            // "trial" and count 25.
            val booking = if (user.hasPrivateLessons) {
                // 私教课：取排序后第一个 "private" 选项（没有则抛出 NoSuchElementException）
                val privateOption = user.lessonOptions
                    ?.sortedWith(compareBy { it.classOptionId })
                    ?.first { it.type == "private" }
                    ?: return@runCatching

                CartNormalLessonProductOptionsInput(
                    target = name,
                    classOpt = privateOption.classOptionId,
                    optId = "private",
                    count = Optional.Present(privateOption.count),
                    socketId = socketId,
                )
            } else {
                // 试听课
                CartNormalLessonProductOptionsInput(
                    target = name,
                    classOpt = 1,
                    optId = "trial",
                    count = Optional.Present(25),
                    socketId = socketId,
                )
            }

            viewModel.bookingRepository.addToCart(
                input = booking,
                checkoutConfig = api,
                userId = user.userId,
                userName = user.userName ?: "",
            )

            // Emitted only after addToCart returns normally.
            viewModel.events.emit(CartUpdated)
        }

        // Every cart item is deselected, not just the one that was booked.
        viewModel.uiState.update { state ->
            state.copy(cartItems = state.cartItems.map { item -> item.copy(isSelected = false) })
        }
    }

    // 等待元数据与客户状态，然后计时获取初始支付选择
    suspend fun loadPaymentMethods(
        loader: com.stripe.android.paymentsheet.state.i,
        metadataSource: AsyncValue,
        customerStateSource: AsyncValue,
        selectionSource: AsyncValue,
        isGooglePayReady: Boolean,
        savedSelection: SavedSelectionSource,
    ): Any? {
        // Metadata is awaited before the customer state, one after the other. Each cast throws if
        // its source yields a different type.
        val metadata = metadataSource.await() as PaymentMethodMetadata
        val customerState = customerStateSource.await() as CustomerState

        // The selection block runs under the PaymentSheetLoadRetrieveInitialPaymentSelection
        // label, and whatever track returns is passed back unchanged.
        return (loader.x as DefaultOperationTracker).track(
            TrackedOperation.PaymentSheetLoadRetrieveInitialPaymentSelection,
            RetrieveInitialPaymentSelectionBlock(
                loader,
                selectionSource,
                metadata,
                customerState,
                isGooglePayReady,
                savedSelection,
                null,
            ),
        )
    }

    // 会话未运行时先启动会话，再把会话交给 block
    suspend fun <T> loadAppWidget(
        scope: WidgetSessionScope,
        context: Context,
        appWidgetId: WidgetId,
        widget: WidgetDefinition,
        bundle: Bundle?,
        block: suspend (WidgetSessionScope, WidgetSession, Boolean) -> T,
    ): T {
        // The same key derived from appWidgetId.id is used for this check and for the lookup
        // below. isRunning is also passed to block so it can tell a reused session from a fresh
        // one.
        val isRunning = scope.isSessionRunning(context, WidgetSessionKeys.keyFor(appWidgetId.id))
        if (!isRunning) {
            scope.startSession(context, WidgetSession(widget, appWidgetId, bundle))
        }

        // Requires a session stored under the key by now. A missing entry makes the non-null cast
        // throw.
        val session = scope.sessions[WidgetSessionKeys.keyFor(appWidgetId.id)] as WidgetSession
        return block(scope, session, isRunning)
    }

    // 并发加载图片，按屏幕密度换算尺寸后生成内联内容
    suspend fun loadBitmaps(
        scope: CoroutineScope,
        images: ArrayList<InlineImage>,
        inlineContent: InlineContentState,
        onDone: () -> Unit,
        bitmapLoader: BitmapLoader,
        screenDensity: ScreenDensity,
        verticalAlign: Int,
    ) {
        // Starts one async load per image in the given scope. awaitAll waits for all of them and
        // rethrows the first failure, in which case onDone is never called.
        val results = images.map { image ->
            scope.async { bitmapLoader.load(image) }
        }.awaitAll()

        // Images whose bitmap is null are dropped. If two pairs share a key, toMap keeps the later
        // one.
        val bitmaps: Map<Any?, Bitmap> = results.mapNotNull { pair ->
            val bitmap = pair.second
            if (bitmap != null) Pair(pair.first, bitmap) else null
        }.toMap()

        // Replaces the whole inline content map, using the same keys as the loaded bitmaps.
        inlineContent.value = bitmaps.mapValues { entry ->
            val width = entry.value.width.toFloat()
            val height = entry.value.height.toFloat()
            // Converts pixels to density-independent size. For example, a 200x100 bitmap at
            // density 2.0 gives 100x50.
            val scale = 1f / screenDensity.density
            val scaledWidth = width * scale
            val scaledHeight = height * scale
            // 宽高打包成一个 long：高 32 位为宽，低 32 位为高
            val scaledSize = (scaledWidth.toRawBits().toLong() shl 32) or
                (scaledHeight.toRawBits().toLong() and 0xffffffffL)

            val placeholder = InlinePlaceholder(
                TextSizes.pack(4294967296L, scaledWidth),
                TextSizes.pack(4294967296L, scaledHeight),
                verticalAlign,
            )
            InlineContentEntry(
                placeholder,
                ComposableContent(858918421, true, InlineImageContent(entry, bitmapLoader, scaledSize)),
            )
        }

        // Called only after inlineContent has been assigned.
        onDone()
    }
}
