/*
 * Acts as a Socket.IO emitter listener whose behaviour is fixed by the type byte it is built with.
 * 0 marks the shared SocketHandler as joined and emits a join payload carrying its joinId. 1
 * clears that flag. Any other value treats the first argument as JSON text and decodes it into
 * SocketBaseData: an envelope with a non-null event and data (and a type other than open_web_view)
 * is dispatched on its event string, and any other envelope is dispatched on its type string.
 * Branches either call back into the SocketHandler, post to AppEventBus, log analytics through
 * handler.config, or hand a task to CoroutineLauncher with GlobalScope and Dispatchers.Main.
 * Payment handling shares the last_active_at, last_reported_order, last_method and last_method_at
 * entries in handler.paymentPrefs.
 */
package unnamed

import com.evsavan.R
import com.evsavan.analytics.event.ServerAnalyticsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.serialization.json.long
import org.json.JSONObject

/**
 * 处理特定类型的 Socket 事件，将不同类型的事件转换为对应的数据模型，并进行相应的处理
 */
public class ChatEventHandler(
  public val chat: SocketHandler,
  public val type: Byte,
) : io.socket.emitter.Emitter.Listener {
  /**
   * The branch depends only on the constructor's type; for 0 and 1 the arguments are ignored, and
   * only the first argument is read in the other case.
   */
  public override fun call(vararg args: Any?): Unit {
    when (type.toInt()) {
      0 -> {
        timber.log.Timber.d("")
        // After this branch isJoined is true whether or not it was before.
        if (!chat.isJoined) {
          chat.isJoined = true
        }
        // The socket is read from SocketHandler's companion rather than from chat; when it is null
        // no join is sent, but isJoined has already been set.
        val socket = SocketHandler.socket
        if (socket != null) {
          // The text relies on JSONObject's lenient parser accepting an unquoted key, so a joinId
          // of 42 gives {id: 42}, which parses to an object whose id is 42.
          socket.emit("join", JSONObject("{id: ${chat.joinId}}"))
        }
        return
      }
      1 -> {
        timber.log.Timber.d("")
        // Only the flag changes here; nothing is emitted.
        chat.isJoined = false
        return
      }
      else -> {
        val handler = chat
        val context = handler.context
        val json = handler.serializer
        // With no arguments nothing is decoded and only the error log at the end runs.
        if (args != null && args.isNotEmpty()) {
          val lastMsgInfo = args[0]!!.toString()
          timber.log.Timber.d("")
          // runCatching keeps any decoding exception as a value, so a malformed envelope reaches
          // reportDeserializeError in the final else instead of throwing out of call.
          val parsed = runCatching { json.decodeFromString(SocketBaseData.serializer(), lastMsgInfo) }
          val error = parsed.exceptionOrNull()
          // Fallback text passed to reportDeserializeError when an exception carries no message;
          // shared by every error report below.
          val nullMessage = "Throwable message is null"
          if (error == null) {
            val baseData = parsed.getOrThrow()
            val eventType = baseData.type
            val eventData = baseData.data
            // open_web_view envelopes skip the event dispatch even when they carry an event, so
            // they always reach the type switch.
            if (eventType != "open_web_view") {
              val event = baseData.event
              // If either event or data is null, control drops to the type switch below.
              if (event != null && eventData != null) {
                val analytics = handler.config
                timber.log.Timber.d("")
                // An empty event string skips the switch but still returns at the end of this
                // block, so it never reaches the type switch.
                if (event.isNotEmpty()) {
                  // Unknown event names match the empty else and are dropped without logging.
                  when (event) {
                    "event.user.appointment.tips.payment.fail" -> {
                      // Hands a RefreshTask to CoroutineLauncher; every task launched in this
                      // method uses the same GlobalScope, Dispatchers.Main, null and 2 arguments.
                      CoroutineLauncher.launch(
                        GlobalScope,
                        Dispatchers.Main,
                        null,
                        RefreshTask(handler, null, 1),
                        2
                      )
                    }
                    "event.user.cart.destroyitem",
                    "event.user.cart.additem",
                    "event.user.cart.updateitem" -> {
                      // All three cart mutations post the same singleton event; the payload is not
                      // read.
                      AppEventBus.post(CartChangedEvent)
                    }
                    "event.user.bonus.update" -> {
                      // When bonusUpdateEnabled is false the bonus event is dropped.
                      if (handler.bonusUpdateEnabled) {
                        CoroutineLauncher.launch(
                          GlobalScope,
                          Dispatchers.Main,
                          null,
                          RefreshTask(handler, null, 0),
                          2
                        )
                      }
                    }
                    "event.user.tracking" -> {
                      val trackingResult = runCatching {
                        json.decodeFromJsonElement(SocketTrackingData.serializer(), eventData)
                      }
                      val trackingError = trackingResult.exceptionOrNull()
                      if (trackingError == null) {
                        val tracking = trackingResult.getOrThrow()
                        val trackedEvent = tracking.eventName
                        // A null eventName logs nothing but still counts as success, so no
                        // deserialize error is reported.
                        if (trackedEvent != null) {
                          val params = tracking.eventData
                          timber.log.Timber.d("")
                          // Events that are not known server analytics events are flagged for the dispatcher
                          val isKnownEvent = ServerAnalyticsEvent.entries.any { it.event == trackedEvent }
                          analytics.logEvent(params as Map<String, Any?>?, trackedEvent, !isKnownEvent)
                        }
                        // Returning here skips the error report; a decode failure instead falls
                        // through to reportDeserializeError and then out through the return after
                        // the switch.
                        return
                      }
                      // The raw data element's text is reported, not the whole envelope.
                      SocketHandler.reportDeserializeError(eventData.toString(), trackingError.message ?: nullMessage)
                    }
                    "chat_image_rejected" -> {
                      val rejectedResult = runCatching {
                        json.decodeFromJsonElement(SocketChatImageRejectedData.serializer(), eventData)
                      }
                      val rejectedError = rejectedResult.exceptionOrNull()
                      if (rejectedError == null) {
                        val rejected = rejectedResult.getOrThrow()
                        // tmpKey is a JSON primitive, so it can be read both as a number and as
                        // its text content.
                        val roomValue = rejected.tmpKey
                        timber.log.Timber.d("")
                        // The room id may arrive as a number or as a numeric string
                        var roomId: Int? = null
                        if (roomValue != null) {
                          var longValue: Long? = null
                          // For 123 or "123" this yields 123; for "abc" it throws
                          // NumberFormatException, which is swallowed and leaves longValue null.
                          try {
                            longValue = roomValue.long
                          } catch (e: NumberFormatException) {
                          }
                          // The range check stops a silent truncation: 3000000000 is outside Int,
                          // so roomId stays null here, and the text fallback below also gives null
                          // for it.
                          roomId = if (longValue != null && longValue in Int.MIN_VALUE..Int.MAX_VALUE) {
                            longValue.toInt()
                          } else {
                            null
                          }
                        }
                        if (roomId == null) {
                          // The fallback parses the primitive's text as an Int and yields null
                          // when it does not fit or is not numeric.
                          roomId = roomValue?.content?.toIntOrNull()
                        }
                        // Without a usable room id the rejection is dropped, yet the branch still
                        // returns as a success with no error report.
                        if (roomId != null) {
                          CoroutineLauncher.launch(
                            GlobalScope,
                            Dispatchers.Main,
                            null,
                            ImageRejectedTask(handler, rejected, roomId, null),
                            2
                          )
                        }
                        return
                      }
                      SocketHandler.reportDeserializeError(eventData.toString(), rejectedError.message ?: nullMessage)
                    }
                    "event.user.appointment.notifydisputetostudent" -> {
                      // The data is not decoded here; a task is launched and DisputeNotifiedEvent
                      // is posted right after, without waiting for the task.
                      CoroutineLauncher.launch(
                        GlobalScope,
                        Dispatchers.Main,
                        null,
                        SocketCoroutineTask(null, handler, null, 10),
                        2
                      )
                      AppEventBus.post(DisputeNotifiedEvent)
                    }
                    "event.user.chatroom.read" -> {
                      val readResult = runCatching {
                        // Only chatroomId is kept from the decoded read event.
                        json.decodeFromJsonElement(ChatRoomReadEvent.serializer(), eventData).chatroomId
                      }
                      val readError = readResult.exceptionOrNull()
                      if (readError == null) {
                        // Going through Number lets whatever numeric type chatroomId has become an
                        // Int for ViewUpdateCoroutine.
                        val chatroomId = (readResult.getOrThrow() as Number).toInt()
                        CoroutineLauncher.launch(
                          GlobalScope,
                          Dispatchers.Main,
                          null,
                          ViewUpdateCoroutine(handler, chatroomId, null, 8),
                          2
                        )
                        return
                      }
                      SocketHandler.reportDeserializeError(eventData.toString(), readError.message ?: nullMessage)
                    }
                    "event.user.appointment.tips.payment.success" -> {
                      val tipsResult = runCatching {
                        // The whole decoded TipsPaymentSuccess object is passed to the task.
                        json.decodeFromJsonElement(TipsPaymentSuccess.serializer(), eventData)
                      }
                      val tipsError = tipsResult.exceptionOrNull()
                      if (tipsError == null) {
                        val tips = tipsResult.getOrThrow()
                        timber.log.Timber.d("")
                        CoroutineLauncher.launch(
                          GlobalScope,
                          Dispatchers.Main,
                          null,
                          SocketCoroutineTask(handler, tips, null, 9),
                          2
                        )
                        return
                      }
                      SocketHandler.reportDeserializeError(eventData.toString(), tipsError.message ?: nullMessage)
                    }
                    "event.user.payment.fail" -> {
                      val failResult = runCatching {
                        // A missing message becomes "", so the task always gets a non-null string.
                        json.decodeFromJsonElement(PaymentFailEvent.serializer(), eventData).message ?: ""
                      }
                      val failError = failResult.exceptionOrNull()
                      if (failError == null) {
                        val failMessage = failResult.getOrThrow()
                        CoroutineLauncher.launch(
                          GlobalScope,
                          Dispatchers.Main,
                          null,
                          SocketCoroutineTask(handler, failMessage, null, 8),
                          2
                        )
                        return
                      }
                      SocketHandler.reportDeserializeError(eventData.toString(), failError.message ?: nullMessage)
                    }
                    "event.user.chatroom.open_audio_input" -> {
                      // Audio and text input share openInput; the boolean is true here and false
                      // for the text event.
                      handler.openInput(eventData, true)
                    }
                    "event.teacher.studentrecommend.taken" -> {
                      // Title and body come from string resources; the event's data is not read.
                      val title = context.getString(R.string.chat_event_handler_title)
                      val message = context.getString(R.string.chat_event_handler_message)
                      handler.showNotification(
                        ChatRoomEvent("event.teacher.studentrecommend.taken", title, message)
                      )
                    }
                    "event.user.chatroom.open_text_input" -> {
                      handler.openInput(eventData, false)
                    }
                    "event.user.payment.success" -> {
                      // paymentPrefs.prefs is the SharedPreferences store holding the activity,
                      // order and payment-method keys used below.
                      val prefs = handler.paymentPrefs
                      val successResult = runCatching {
                        json.decodeFromJsonElement(PaymentSuccessData.serializer(), eventData)
                      }
                      val successError = successResult.exceptionOrNull()
                      if (successError == null) {
                        val success = successResult.getOrThrow()
                        val payment = success.payment
                        val items = success.items
                        val order = success.order
                        // Missing parts fall back to an empty payment id and a zero amount, and
                        // those defaults still reach the event bus and the task.
                        val paymentId = payment?.id ?: ""
                        val amount = order?.amount ?: 0.0
                        timber.log.Timber.d("")
                        // Purchases are only reported while the app is in use or was active within the last 30 minutes
                        var reportPurchase = true
                        // The time check runs only when no screens are active; with any active
                        // screen the purchase is always reported.
                        if (handler.activeScreens.isEmpty()) {
                          val now = System.currentTimeMillis()
                          val lastActiveAt = prefs.prefs.getLong("last_active_at", 0L)
                          // With now 10,000,000 and lastActiveAt 8,000,000 the gap of 2,000,000 ms
                          // exceeds 1,800,000 and reporting is turned off; a lastActiveAt later
                          // than now keeps it on.
                          if (lastActiveAt <= 0L || now >= lastActiveAt && now - lastActiveAt > 1800000L) {
                            timber.log.Timber.d("")
                            reportPurchase = false
                          }
                        }
                        // reportPurchase only gates the analytics and addPurchaseEvent blocks; the
                        // bus post, lesson tracking and task launch below run either way.
                        if (reportPurchase) {
                          val trackResult = runCatching {
                            val orderId = order?.orderId
                            var alreadyReported = false
                            // Only the most recent order id is stored, so orders A, B, A log
                            // payment_success for A twice, and a null orderId is never treated as
                            // a duplicate.
                            if (orderId != null) {
                              val sharedPrefs = prefs.prefs
                              if (sharedPrefs.getInt("last_reported_order", -1) == orderId) {
                                alreadyReported = true
                              } else {
                                // The id is stored before the event is logged, so a failure during
                                // logging does not allow the same order to be logged again.
                                val editor = sharedPrefs.edit()
                                editor.putInt("last_reported_order", orderId)
                                editor.apply()
                              }
                            }
                            if (!alreadyReported) {
                              val provider = items?.firstOrNull()?.provider
                              val providerPair = "provider" to provider
                              val now = System.currentTimeMillis()
                              val sharedPrefs = prefs.prefs
                              // The method keys are read and then removed, so a chosen method
                              // applies to one purchase only. It is kept when picked 600,000 ms
                              // ago, dropped at 1,900,000 ms, and dropped when lastMethodAt is
                              // later than now.
                              val lastMethod = sharedPrefs.getString("last_method", null)
                              val lastMethodAt = sharedPrefs.getLong("last_method_at", 0L)
                              val editor = sharedPrefs.edit()
                              editor.remove("last_method")
                              editor.remove("last_method_at")
                              editor.apply()
                              // The chosen payment method only counts if it was picked within the last 30 minutes
                              val methodPair = "payment_method" to
                                if (lastMethod != null && now >= lastMethodAt && now - lastMethodAt <= 1800000L) {
                                  lastMethod
                                } else {
                                  null
                                }
                              // When the experiment is absent, experiment_group is null in the
                              // parameters.
                              val experiment = handler.experimentsProvider.get().experiments()
                                .get("cart_quiet_card_item_checkout_info")
                              // Any of the three parameter values may be null.
                              val params = mapOf(
                                providerPair,
                                methodPair,
                                "experiment_group" to experiment?.groupId
                              )
                              timber.log.Timber.d("")
                              analytics.logEvent(params, "payment_success", false)
                            }
                          }
                          // A failure in the analytics block is logged at warning level without
                          // the throwable and does not stop the purchase tracking that follows.
                          if (trackResult.exceptionOrNull() != null) {
                            timber.log.Timber.w("")
                          }
                          val purchaseResult = runCatching {
                            // addPurchaseEvent runs even for an order already seen above, since
                            // the duplicate check only guards payment_success.
                            handler.purchaseTrackerProvider.get().addPurchaseEvent(eventData.toString(), amount)
                          }
                          val purchaseError = purchaseResult.exceptionOrNull()
                          if (purchaseError != null) {
                            // The raw data is logged first, so it is attached to the exception
                            // recorded next.
                            FirebaseCrashlytics.getInstance().log(eventData.toString())
                            FirebaseCrashlytics.getInstance().recordException(
                              RuntimeException("addPurchaseEvent failed: ${purchaseError.message}", purchaseError)
                            )
                          }
                        }
                        // Posted for every successfully decoded payment, including when reporting
                        // was turned off.
                        AppEventBus.post(PaymentSucceededEvent(paymentId))
                        val firstItem = items?.firstOrNull()
                        // A count of 1 tracks PurchaseSingleLessonEvent; 0 or 5 tracks
                        // PurchaseMultipleLessonsEvent.
                        val count = firstItem?.count?.toInt()
                        // A negative count skips both the lesson-count and trial tracking. A null
                        // count skips only the lesson-count event. A count of 1 is a single-lesson
                        // purchase, and any other non-negative count a multiple-lesson one.
                        if (count == null || count >= 0) {
                          if (count != null) {
                            analytics.trackEvent(if (count == 1) PurchaseSingleLessonEvent.INSTANCE else PurchaseMultipleLessonsEvent.INSTANCE, null)
                          }
                          val productType = firstItem?.productType
                          // A null productType compares as "" and never matches; only a price of
                          // exactly 1.0 is tagged one_dollar, so 19.99 is general.
                          if ((productType ?: "") == "trial_session") {
                            val params = mapOf(
                              "type" to if (firstItem?.price == 1.0) "one_dollar" else "general"
                            )
                            timber.log.Timber.d("")
                            analytics.logEvent(params, "purchase_trial_lesson", false)
                          }
                        }
                        // The task receives the id and amount with their fallbacks, plus the raw
                        // data element.
                        CoroutineLauncher.launch(
                          GlobalScope,
                          Dispatchers.Main,
                          null,
                          PaymentSuccessTask(handler, paymentId, amount, eventData, null),
                          2
                        )
                        return
                      }
                      SocketHandler.reportDeserializeError(eventData.toString(), successError.message ?: nullMessage)
                    }
                    else -> {
                    }
                  }
                }
                // Every envelope that entered the event block ends here, so it never reaches the
                // type switch.
                return
              }
            }
            // Reached when event or data is null, or when the type is open_web_view; a null type
            // falls to the logging else.
            when (eventType) {
              "recurring_booking_request",
              "appointment_request",
              "appointment_dispute" -> {
                // The three request and dispute types share one task and pass the data element,
                // which may be null.
                CoroutineLauncher.launch(
                  GlobalScope,
                  Dispatchers.Main,
                  null,
                  SocketCoroutineTask(eventData, handler, null, 10),
                  2
                )
              }
              "notification" -> {
                // A notification without data is logged and dropped.
                if (eventData == null) {
                  timber.log.Timber.i("")
                  return
                }
                // This decode is not wrapped in runCatching, so a payload that does not match
                // throws out of call.
                val notification = json.decodeFromJsonElement(SocketNotificationTypeData.serializer(), eventData)
                val payload = notification.params
                val avatarUrl = notification.image
                val content = notification.message
                // A null kind becomes "" and falls to the logging branch.
                val kind = notification.notificationKey ?: ""
                // The refund and both recommend kinds show fixed resource text and ignore the
                // message and image; the other two kinds use them, with "" for missing values.
                when (kind) {
                  "confirmation_of_lesson_refund" -> {
                    handler.showNotification(
                      ChatRoomEvent(
                        "confirmation_of_lesson_refund",
                        context.getString(R.string.chat_event_handler_text_8),
                        context.getString(R.string.chat_event_handler_text_7),
                        null,
                        payload.toString()
                      )
                    )
                  }
                  "customerservice_new_message" -> {
                    handler.showNotification(
                      ChatRoomEvent(
                        "customerservice_new_message",
                        context.getString(R.string.chat_event_handler_text),
                        content ?: "",
                        avatarUrl ?: "",
                        payload.toString()
                      )
                    )
                  }
                  "receive_study_buddy_apply" -> {
                    handler.showNotification(
                      ChatRoomEvent(
                        "receive_study_buddy_apply",
                        context.getString(R.string.chat_event_handler_text_9),
                        content ?: "",
                        avatarUrl ?: "",
                        payload.toString()
                      )
                    )
                  }
                  "recommend_student_new" -> {
                    handler.showNotification(
                      ChatRoomEvent(
                        "recommend_student_new",
                        context.getString(R.string.chat_event_handler_text_4),
                        context.getString(R.string.chat_event_handler_text_3)
                      )
                    )
                  }
                  "recommend_mentee_new" -> {
                    handler.showNotification(
                      ChatRoomEvent(
                        "recommend_mentee_new",
                        context.getString(R.string.chat_event_handler_text_6),
                        context.getString(R.string.chat_event_handler_text_5)
                      )
                    )
                  }
                  else -> {
                    timber.log.Timber.d("")
                  }
                }
              }
              "message" -> {
                // The whole original JSON text is passed, not just the data element.
                handler.onReceive(lastMsgInfo)
              }
              "remove_suspicious_hint" -> {
                // Hints share setSuspiciousHint; false removes the hint and true shows it.
                handler.setSuspiciousHint(eventData, false)
              }
              "product_to_cart_by_student" -> {
                // This type reads the envelope's params instead of its data, and nothing is shown
                // when params is null.
                val extra = baseData.params
                if (extra != null) {
                  val cartData = json.decodeFromJsonElement(SocketProductToCartData.serializer(), extra)
                  // A decoded state of false suppresses the notification.
                  if (cartData.state) {
                    handler.showNotification(
                      ChatRoomEvent(
                        "product_to_cart_by_student",
                        cartData.studentName ?: "",
                        context.getString(R.string.chat_event_handler_text_2),
                        cartData.avatar ?: "",
                        extra.toString()
                      )
                    )
                  }
                }
              }
              "block_message" -> {
                // Block and unblock make the same call, and the type is not passed on, so any
                // difference has to come from the data.
                handler.updateBlockState(eventData)
              }
              "open_web_view" -> {
                if (eventData != null) {
                  // The named payload argument leaves the avatar slot at its default, and the web
                  // view's params text becomes the payload.
                  val webView = json.decodeFromJsonElement(WebViewEvent.serializer(), eventData)
                  handler.showNotification(
                    ChatRoomEvent(
                      "open_web_view",
                      webView.title ?: "",
                      webView.content ?: "",
                      payload = webView.params.toString()
                    )
                  )
                }
              }
              "unblock_message" -> {
                handler.updateBlockState(eventData)
              }
              "suspicious_hint" -> {
                handler.setSuspiciousHint(eventData, true)
              }
              else -> {
                timber.log.Timber.d("")
              }
            }
          } else {
            // The envelope's full text is reported with the decode exception's message.
            SocketHandler.reportDeserializeError(lastMsgInfo, error.message ?: nullMessage)
          }
        } else {
          // Logged only when call receives no arguments.
          timber.log.Timber.e("")
        }
      }
    }
  }
}
