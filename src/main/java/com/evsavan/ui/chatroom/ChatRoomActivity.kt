/*
 * Runs one chat room screen: onCreate reads the room, user and service ids from the intent, sets
 * them on ChatRoomViewModel and hands the UI to a Compose content lambda. The view model holds the
 * messages and UI state, and the activity feeds it socket messages only between onResume and
 * onPause. The activity also routes links and purchase actions to other activities and shows
 * bottom sheets and pickers. Playback spans message isPlaying flags, mediaPlayer, speakingJob and
 * audio focus, and stopMediaAndAudio resets them together on stop and on focus loss. Result
 * launchers are registered as fields when the activity is constructed.
 */
package com.evsavan.ui.chatroom

import com.evsavan.R
import android.view.View
import android.content.Intent
import android.database.Cursor
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import app.analytics.provideApolloClient
import app.graphql.operations.ChatroomMessagesQuery
import app.chat.repository.ChatRepository
import com.evsavan.network.APIClientManager
import com.evsavan.ui.appointment.AppointmentActivity
import com.evsavan.webview.ATWebViewActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings
import timber.log.Timber
import unnamed.AbTestFlags
import unnamed.AnalyticsManager
import unnamed.AudioMessage2
import unnamed.ChatEventTracker
import unnamed.ChatMessage
import unnamed.MessageType3
import unnamed.ReceivedMessageDto
import unnamed.SocketListener
import unnamed.ChatRoomCallbacks
import unnamed.ComposeLambda6
import unnamed.ChatRoomResultCallback
import unnamed.ChatUserFragment
import unnamed.buildPurchaseUrl
import unnamed.RecordingReady
import com.evsavan.ui.settings.TeacherSettingActivity
import unnamed.ConfirmResultListener
import kotlinx.coroutines.Job
import unnamed.CurrencyFormatter
import unnamed.Errors
import unnamed.ChatRoomPurchaseButtonEvent
import unnamed.NamedValue4
import unnamed.ChatRoomEvent
import unnamed.LanguageItemBinding
import unnamed.NoScroll
import unnamed.PurchaseBannerSheet
import unnamed.SharedTimerList
import unnamed.TeachLanguage
import com.evsavan.ui.teacher.TeacherProfileActivity
import unnamed.TeacherSelectDialog
import unnamed.ChatRoomPreparedListener
import unnamed.UpdateTeachersTask
import org.json.JSONObject

class ChatRoomActivity :
    Hilt_ChatRoomActivity(),
    ChatRoomCallbacks,
    SocketListener {

    /**
     * Replaced on each playTextToSpeech call; given a Uri, it releases the current player and
     * prepares a new one for that call's message.
     */
    var chatRoomDetailsCallback: ((Uri) -> Unit)? = null
    lateinit var viewModelFactory: AbTestFlags
    /**
     * Lazy because getSystemService needs an attached context, which a field initializer at
     * construction does not yet have.
     */
    val audioManager: AudioManager by lazy {
        getSystemService(
            AUDIO_SERVICE
        ) as AudioManager
    }

    val supportedDocumentMimeTypes = arrayOf(
        "text/*",
        "application/pdf", //    .pdf
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document", //    .docx
        "application/doc", //    .doc
        "application/ms-doc", //    .doc
        "application/msword", //    .doc
        "application/vnd.openxmlformats-officedocument.presentationml.presentation", //    .pptx
        "application/vnd.ms-powerpoint" //    .ppt
    )

    lateinit var chatRoomNavigator: CurrencyFormatter

    lateinit var highIntentActionTracker: ChatEventTracker

    var pendingUri: Uri? = null
    // Made as the app component's provider makes it: a chat repository on the Apollo client and S3.
    val viewModel: ChatRoomViewModel by viewModels {
        androidx.lifecycle.viewmodel.viewModelFactory {
            initializer { ChatRoomViewModel(ChatRepository(provideApolloClient(), APIClientManager.getS3FileService()), applicationContext) }
        }
    }
    /**
     * Each Uri here is deleted through the content resolver in onDestroy, so only content this
     * screen created and owns belongs in the list.
     */
    val tempUris = arrayListOf<Uri>()

    /**
     * At most one player is kept: the play callback releases the old one before assigning a new
     * one.
     */
    var mediaPlayer: MediaPlayer? = null

    /**
     * Nullable, and every use goes through a safe call, so synthesis and shutdown are skipped
     * while it is null.
     */
    var textToSpeech: TextToSpeech? = null

    /**
     * Cancelled both by stopMediaAndAudio and by onDestroy.
     */
    var speakingJob: Job? = null

    /**
     * The last language picker shown; it blocks a second picker while it is showing, and the
     * confirm button dismisses it.
     */
    var dialogHolder: BottomSheetDialog? = null

    // permission
    fun checkAndRequestPermission(permission: String): Boolean {
        // 0 is PackageManager.PERMISSION_GRANTED. A missing permission returns false at once, and
        // the user's answer arrives later in the launcher's callback. Only camera and record-audio
        // are requested (audio also logs "permission_requested"); any other permission just
        // returns false.
        val granted = ContextCompat.checkSelfPermission(this, permission) == 0
        if (!granted) {
            if (permission == "android.permission.CAMERA") {
                cameraPermissionLauncher.launch(arrayOf("android.permission.CAMERA"))
                return granted
            }
            if (permission == "android.permission.RECORD_AUDIO") {
                val tracker = analyticsManager
                val params = mapOf("type" to "audio")
                Timber.d(params.toString())
                tracker.logEvent(params, "permission_requested", false)
                audioPermissionLauncher.launch(arrayOf("android.permission.RECORD_AUDIO"))
            }
        }
        return granted
    }

    /**
     * Checks routes in order and takes the first match: meeting links go to an external VIEW
     * intent after an analytics event, teacher-profile URLs open TeacherProfileActivity, lesson
     * calendar URLs open AppointmentActivity, and anything else opens the in-app web view.
     */
    fun openUrl(senderUserId: Int, url: String, isZoomMeeting: Boolean) {
        if (isZoomMeeting) {
            val tracker = analyticsManager
            val params = mapOf("event_sender_user_id" to senderUserId, "event_url" to url)
            Timber.d(params.toString())
            tracker.logEvent(params, "click_zoom_meeting", false)
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse(url)
            startActivity(intent)
            return
        }
        if (url.contains("tutoring.example/teachers-and-tutors/")) {
            // Removing "amp;" turns HTML-escaped "&amp;" separators into "&" so getQueryParameter
            // can find "language".
            val uri = Uri.parse(url.replace("amp;", ""))
            val encodedPath = uri.encodedPath
            val language = uri.getQueryParameter("language")
            // the last path segment decides the slug
            var slug: String? = null
            // Each segment overwrites slug, so only the last one counts.
            // "/teachers-and-tutors/anna" splits to "", "teachers-and-tutors", "anna" and gives
            // "anna". With a trailing "/" the last segment is empty, giving null.
            encodedPath?.split("/")?.forEach { segment ->
                slug = if (segment.isEmpty() || segment.contains("teachers-and-tutors")) null else segment
            }
            val teacherSlug = slug
            // With no slug the page itself is shown in the web view instead of the profile.
            if (teacherSlug == null) {
                val intent = Intent(this, ATWebViewActivity::class.java)
                intent.putExtra("key_web_url", url)
                startActivity(intent)
                return
            }
            startActivity(
                Intent(this, TeacherProfileActivity::class.java).putExtra("key_teacher_slug", teacherSlug)
                    .putExtra("key_language_url_name", language)
            )
            return
        }
        // The appointment id is the text after the last "/". For ".../lesson/123" it is 123; a
        // segment that is not an integer gives -1.
        if (url.contains("tutoring") && url.contains("u/calendar/lesson/")) {
            val lastSegment = url.split("/").lastOrNull()
            val appointmentId = (lastSegment ?: "").toIntOrNull() ?: -1
            val intent = Intent(this, AppointmentActivity::class.java)
            intent.putExtra("key_appointment_id", appointmentId)
            startActivity(intent)
            return
        }
        val intent = Intent(this, ATWebViewActivity::class.java)
        intent.putExtra("key_web_url", url)
        startActivity(intent)
    }

    /**
     * Keeps only locales with a country, then moves chosen ones to the front. Each insert goes to
     * index 0, so later moves end up earlier. Trace: es-ES, France, Japan and Korea are moved in
     * turn, giving Korea, Japan, France, es-ES. The first Taiwan-country locale then goes in front
     * of them, and US in front of all. Each move happens only if the locale is present.
     */
    val availableLocales: MutableList<Locale> = Locale.getAvailableLocales().filter { !it.country.isNullOrEmpty() }.toMutableList().apply {
        val order = listOf(Locale("es", "ES"), Locale.FRANCE, Locale.JAPAN, Locale.KOREA)
        order.forEach { value ->
            find { it == value }?.let { darkestLocale ->
                remove(darkestLocale)
                add(0, darkestLocale)
            }
        }
        find { it.country == Locale.TAIWAN.country }?.let { darkestLocale ->
            remove(darkestLocale)
            add(0, darkestLocale)
        }
        find { it == Locale.US }?.let { darkestLocale ->
            remove(darkestLocale)
            add(0, darkestLocale)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = getWindow()
        val decorView = getWindow().decorView
        // false requests light status-bar icons over a dark bar.
        WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars = false

        // -1 stands for an absent extra. serviceId stays nullable when there is no intent at all.
        val chatRoomId = intent?.getIntExtra("key_chat_room_id", -1) ?: -1
        val serviceId = intent?.getIntExtra("key_service_id", -1)
        val userId = intent?.getIntExtra("key_chat_user_id", -1) ?: -1
        // The screen cannot work without a room id, so it closes before the view model is touched.
        if (chatRoomId == -1) {
            Timber.e("")
            finish()
            return
        }
        // The ids and analytics are set before loadMessages, so the first load uses this room.
        val vm = viewModel
        vm.activeChatroomId = chatRoomId
        vm.chatUserId = userId
        vm.serviceId = serviceId
        vm.analyticsManager = analyticsManager
        vm.loadMessages(null, null)
        val content = ComposeLambda6(this, chatRoomId, 3.toByte())
        setContent { content.invoke(currentComposer, 0) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Deletes the temporary content this screen created.
        tempUris.forEach { uri ->
            contentResolver.delete(uri, null, null)
        }
        // SharedTimerList.timers is a shared object-level list, so clearing it here empties it for
        // every user of that list, not just this screen.
        SharedTimerList.timers.forEach { timer ->
            timer.cancel()
        }
        SharedTimerList.timers.clear()
        mediaPlayer?.release()
        textToSpeech?.shutdown()
        // Nulled after shutdown so no later safe call reaches a shut-down engine.
        textToSpeech = null

        speakingJob?.cancel(null)
    }

    override fun onResume() {
        super.onResume()
        val tracker = analyticsManager
        Timber.d("")
        tracker.logEvent(null, "page_chat_room", false)
        val vm = viewModel
        // Messages are reloaded on every resume, which also refreshes the room after returning
        // from another screen.
        vm.loadMessages(null, null)
        // Paired with removeListener in onPause, so socket messages reach this screen only while
        // it is in the foreground.
        socketManager.addListener(this)
        val screenTracker = analyticsManager
        val params = mapOf("screen_name" to "ChatRoom")
        Timber.d(params.toString())
        screenTracker.logEvent(params, "screen_view", false)
    }

    override fun onPause() {
        super.onPause()
        socketManager.removeListener(this)
    }

    override fun onStop() {
        super.onStop()
        // Playback and audio focus are released whenever the screen leaves view.
        stopMediaAndAudio()
        viewModel.onChatRoomStopped()
    }

    // A message the socket brings to this room (SocketHandler.onReceive) joins its list.
    override fun onMessageReceived(message: ChatMessage, chatId: Int, data: String, type: MessageType3, senderName: String?, received: ReceivedMessageDto, isRead: Boolean, senderAvatar: String?, notice: String) {
        // The socket delivers messages for every room; only those whose chatId matches the open
        // room are added.
        if (chatId == viewModel.activeChatroomId) viewModel.receiveMessage(message, senderAvatar)
    }

    // a notification belongs to this page when it carries the open chat room id
    override fun shouldSuppress(notification: ChatRoomEvent): Boolean {
        // A null payload becomes "", which JSONObject rejects; runCatching then yields null and
        // the id falls back to -1. A missing "chatroom_id" also gives -1. The notification is
        // suppressed only when the id equals the open room, for example payload {"chatroom_id":42}
        // while room 42 is open.
        return (runCatching { JSONObject(notification.payload ?: "").optInt("chatroom_id", -1) }.getOrNull() ?: -1) == viewModel.activeChatroomId
    }

    fun updateTeachers(
        teachers: List<Any?>
    ) {
        val vm = viewModel
        // Launched in the view model's scope, so the update is tied to the view model's lifetime,
        // not to this activity instance.
        vm.viewModelScope.launch(block = UpdateTeachersTask(teachers, vm, null, 3.toByte()))
    }

    fun onQuickResponseHintSwitched(serviceId: Int) {
        val vm = viewModel
        vm.switchQuickResponse(serviceId)
        val tracker = analyticsManager
        Timber.d("")
        tracker.logEvent(null, "chatroom_quick_response_reply_hint_switched", false)
    }

    // entrance
    fun showEntryDialog(
        serviceId: Int,
        placementType: PurchaseBannerSheet.PlacementType
    ) {
        // Without a teacher slug no sheet is shown.
        val slug = viewModel.getTeacher()?.teacherSlug ?: return
        val dialog = PurchaseBannerSheet().apply {
            arguments = Bundle().apply {
                putString("extra_slug", slug)
                putInt("extra_service_id", serviceId)
                putString("extra_entry", placementType.value)
            }
        }
        dialog.show(supportFragmentManager, null)
    }

    // TTS
    fun playTextToSpeech(message: AudioMessage2) {
        chatRoomDetailsCallback = { uri ->
            // The message's audio (or its synthesised file) plays once prepared; the prepared
            // listener takes audio focus and starts the progress job.
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer().apply {
                setDataSource(this@ChatRoomActivity, uri)
                setOnPreparedListener(ChatRoomPreparedListener(this@ChatRoomActivity, this, message))
                prepareAsync()
            }
        }
        // Tapping a message that is already playing stops it instead of restarting it.
        val isPlaying = message.isPlaying
        val path = message.audioUrl
        if (isPlaying) {
            stopMediaAndAudio()
            return
        }
        // A message with an audio URL plays it directly. Otherwise its text is synthesised into a
        // new temp file in the cache directory, and the file's absolute path is passed as the
        // utterance id so a progress listener can tell which file finished.
        if (path.isNotEmpty()) {
            chatRoomDetailsCallback?.invoke(Uri.parse(path))
        } else {
            val file = File.createTempFile("tts_content", ".amr", cacheDir)
            textToSpeech?.synthesizeToFile(message.content, Bundle(), file, file.absolutePath)
        }
    }

    fun trackHighIntentAction(
        event: NamedValue4,
        params: Map<String, Any?>?
    ) {
        // Sends the event to general analytics under its name and also to the high-intent tracker.
        analyticsManager.logEvent(params, event.name, false)
        highIntentActionTracker.logClickEvent(event)
    }

    // 1. 停止所有目前播放的語音
    // 2. 移除所有語音目前 focus
    fun stopMediaAndAudio() {
        // reset mediaPlayer
        val vm = viewModel
        // Works on a copy and then assigns it back, so observers see a new list. Each playing
        // AudioMessage2 is replaced by a copy with isPlaying false; indexOf finds the position of
        // the first equal element.
        val allList = vm.messages.toMutableList()
        val speakingList =
            allList
                .filterIsInstance<AudioMessage2>()
                .filter { audio -> audio.isPlaying }
        speakingList.forEach { audio ->
            allList[allList.indexOf(audio)] = audio.copy(
                isPlaying = false
            )
        }
        vm.messages = allList

        // NoScroll publishes the list without moving the chat's scroll position.
        vm.uiStateFlow.update { state ->
            state.copy(messageData = Pair(vm.messages, NoScroll))
        }
        // After the player stops, the speech job is cancelled and focus is abandoned with the same
        // audioFocusRequest object. That request's listener calls this method on any negative,
        // that is loss, focus change, so losing focus to another app resets playback.
        mediaPlayer?.stop()

        // stop text to speech
        speakingJob?.cancel(null)

        // abbandon audio focus listener
        audioManager.abandonAudioFocusRequest(audioFocusRequest)
    }

    fun showActionDialog(type: ChatUserBottomSheet.SheetType) {
        val teacher = viewModel.getTeacher()
        if (teacher == null) {
            Timber.w("")
            return
        }

        val name = teacher.name
        val chatRoomId = viewModel.activeChatroomId
        val chatUserId = viewModel.chatUserId
        val bottomSheet = ChatUserBottomSheet().apply {
            arguments = Bundle().apply {
                // The sheet type is passed by ordinal, so reordering SheetType's constants changes
                // what the sheet receives.
                putInt("extra_type", type.ordinal)
                putInt("extra_chat_room_id", chatRoomId)
                putInt("extra_chat_user_id", chatUserId)
                putString("extra_chat_user_name", name)
            }
        }
        bottomSheet.show(supportFragmentManager, null)
    }

    // language picker
    fun showLanguagePicker(
        user: ChatUserFragment,
        message: String?,
        callback: (TeachLanguage, Boolean) -> Unit
    ) {
        // In dp; the corner size below multiplies it by the screen density.
        val cornerRadius = 8
        // Prevents stacking a second picker over one already showing.
        if (dialogHolder?.isShowing == true) return

        val items = user.teachLanguages.filterNotNull()
        // With exactly one language there is nothing to choose, so the callback gets it at once.
        if (items.size == 1) {
            callback.invoke(items.first(), false)
            return
        }

        // Preselects the language whose ISO 639-3 code came in the intent, or else the first one.
        val languageCode = intent?.getStringExtra("key_language_iso6393") ?: ""
        // An empty languages list returns here without a picker. A single language never
        // reaches this point because it is returned directly above.
        var selected = items.firstOrNull { it.teachLanguagesFragment.iso6393 == languageCode } ?: items.firstOrNull() ?: return
        // Views are looked up one by one; missingId always holds the id of the lookup in progress,
        // so the error at the end names the view that was not found.
        val view = layoutInflater.inflate(R.layout.chat_room_activity, null, false)
        var missingId = R.id.button_3
        val button = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button_3)
        if (button != null) {
            missingId = R.id.group
            val group = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.group)
            if (group != null) {
                missingId = R.id.title_3
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.title_3)
                if (title != null) {
                    val layout = view as ConstraintLayout
                    // white background with rounded top corners
                    val background = MaterialShapeDrawable()
                    background.setTint(-1)
                    val bottomLeftSize = AbsoluteCornerSize(0f)
                    val bottomRightSize = AbsoluteCornerSize(0f)
                    val shape = ShapeAppearanceModel.Builder()
                    shape.setTopLeftCorner(RoundedCornerTreatment())
                    shape.setTopRightCorner(RoundedCornerTreatment())
                    shape.setBottomRightCorner(RoundedCornerTreatment())
                    shape.setBottomLeftCorner(RoundedCornerTreatment())
                    // Only the top corners are rounded: 8 dp at density 2.75 gives 22 px, while
                    // the bottom corner sizes are 0.
                    shape.setTopLeftCornerSize(AbsoluteCornerSize(cornerRadius * resources.displayMetrics.density))
                    shape.setTopRightCornerSize(AbsoluteCornerSize(cornerRadius * resources.displayMetrics.density))
                    shape.setBottomRightCornerSize(bottomLeftSize)
                    shape.setBottomLeftCornerSize(bottomRightSize)
                    shape.setTopEdge(EdgeTreatment())
                    shape.setRightEdge(EdgeTreatment())
                    shape.setBottomEdge(EdgeTreatment())
                    shape.setLeftEdge(EdgeTreatment())
                    background.setShapeAppearanceModel(shape.build())
                    layout.background = background
                    title.text = getString(if (user.teacherId != null) R.string.chat_room_activity_courses else R.string.chat_room_activity_text)

                    // The click listeners read itemBindings only when tapped, after map has
                    // returned and filled it. Because map keeps order, index i of itemBindings
                    // matches items[i].
                    var itemBindings: List<LanguageItemBinding> = emptyList()
                    itemBindings = items.map { language ->
                        val itemBinding = LanguageItemBinding.inflate(layoutInflater, null)
                        val root = itemBinding.root
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                        val params: LinearLayout.LayoutParams = LinearLayoutCompat.LayoutParams(-1, -2)
                        params.bottomMargin = (10 * resources.displayMetrics.density).toInt()
                        root.layoutParams = params
                        root.isSelected = language.teachLanguagesFragment.languageId == selected.teachLanguagesFragment.languageId
                        val name = itemBinding.title
                        name.text = language.teachLanguagesFragment.name
                        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is 18 sp.
                        name.setTextSize(2, 18.0f)
                        itemBinding.indicator.visibility = View.GONE
                        // A tap updates the selection and re-marks every row, so exactly one row
                        // stays selected.
                        root.setOnClickListener {
                            selected = language
                            itemBindings.forEachIndexed { index, binding ->
                                binding.root.isSelected = items[index].teachLanguagesFragment.languageId == language.teachLanguagesFragment.languageId
                            }
                        }
                        group.addView(root)
                        itemBinding
                    }
                    message?.let { button.text = message }
                    // Confirming passes the current selection with false and closes the picker.
                    button.setOnClickListener {
                        callback.invoke(selected, false)
                        dialogHolder?.dismiss()
                    }

                    val dialog = BottomSheetDialog(this).apply { setContentView(layout) }
                    dialogHolder = dialog
                    dialog.show()
                    return
                }
            }
        }
        // Reached only if one of the three views is missing from the inflated layout.
        Errors.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    // The chat user still needs a teacher choice while the view model's chatUserId is unset
    // (ConfirmResultListener 11 sets it from the selection).
    private val app.chat.fragments.ChatUserFragment.requiresTeacherSelection: Boolean
        get() = viewModel.chatUserId == -1

    fun sendMessage(
        modelData: ChatMessage,
        imageList: List<File>,
        isRetry: Boolean
    ) {
        // While a teacher choice is still needed, the selection dialog is shown and the message is
        // not passed to the view model.
        if (viewModel.getTeacher()?.requiresTeacherSelection == true) {
            val teacher = viewModel.getTeacher()
            if (teacher != null) {
                // Registered before the dialog shows, with this activity as lifecycle owner, so
                // the "confirm_key" result is delivered only while the activity is at least
                // started.
                supportFragmentManager.setFragmentResultListener(
                    "confirm_key",
                    this,
                    ConfirmResultListener(11.toByte(), this),
                )

                // The dialog is offered the current teacher alone, with matching id and name
                // arrays.
                val teacherIds = listOf(teacher.id)
                val labels: Collection<String?> = listOf(teacher.name)
                val dialog = TeacherSelectDialog().apply {
                    arguments = Bundle().apply {
                        putIntArray("extra_teacher_ids", teacherIds.toIntArray())
                        putStringArray("extra_teacher_names", labels.toTypedArray())
                    }
                }
                dialog.display(supportFragmentManager)
            }
            return
        }

        val vm = viewModel
        vm.sendMessage(modelData)
    }

    // subscription
    fun onPurchaseSubscriptionClick() {
        val tracker = analyticsManager
        Timber.d("")
        tracker.logEvent(null, "chatroom_toolbar_click_purchase_subscription", false)
        // The click is logged even when there is no teacher slug; the purchase page opens only
        // when a slug exists.
        viewModel.getTeacher()?.teacherSlug?.let { slug ->
            val uri = buildPurchaseUrl(60, null, null, "extension_subscription", slug)
            Intent(this, ATWebViewActivity::class.java).apply {
                putExtra("key_web_url", uri)
                startActivity(this)
            }
        }
    }

    fun openPurchaseUrl(
        serviceId: Int,
        from: String,
        slug: String?
    ) {
        val teacherSlug = slug ?: viewModel.getTeacher()?.teacherSlug
        trackHighIntentAction(ChatRoomPurchaseButtonEvent.instance, mapOf("from" to from))
        // An explicit serviceId wins. For -1 the view model's serviceId is used unless it is null
        // or -1. Example: -1 with a view model id of 42 gives 42; -1 with null gives -1.
        val sid = if (serviceId != -1) serviceId else {
            viewModel.serviceId?.takeUnless { it == -1 } ?: -1
        }
        // No navigation while the subscription hint is showing or when no slug can be found; the
        // tracking call above runs either way.
        if (teacherSlug != null && !viewModel.uiStateFlow.value.isSubscriptionHintShowing) {
            startActivity(
                Intent(this, TeacherProfileActivity::class.java).putExtra("key_teacher_slug", teacherSlug)
                    .putExtra("key_service_id", sid)
            )
        }
    }

    // get file name from uri
    fun getDisplayName(uri: Uri): String? {
        // "_display_name" is OpenableColumns.DISPLAY_NAME.
        val queryResult: Cursor? = contentResolver.query(uri, arrayOf("_display_name"), null, null, null)
        var fileName: String? = null

        queryResult?.let { cursor ->
            cursor.moveToFirst()
            val columnIndex = cursor.getColumnIndex("_display_name").takeIf { it > -1 }
            // Returns null when the query gives no cursor, the column is missing or there are no
            // rows. The cursor is closed in each case where one was returned.
            if (columnIndex != null && cursor.count > 0) {
                fileName = cursor.getString(columnIndex)
            }
            cursor.close()
        }

        return fileName
    }


    companion object {
        const val REQUEST_CODE_UNUSED = 0
    }

    // activity result launcher
    val startActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ChatRoomResultCallback(this, 4.toByte()))

    /**
     * Like the launcher above, all launchers are registered in field initializers, during
     * construction. The Activity Result API needs this, since registering after the activity is
     * started throws. Each launcher gets its own ChatRoomResultCallback instance.
     */
    val startActivityLauncher2: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ChatRoomResultCallback(this, 5.toByte()))

    val takeFileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ChatRoomResultCallback(this, 6.toByte()))

    val pickFileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ChatRoomResultCallback(this, 7.toByte()))

    val getContentLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents(), ChatRoomResultCallback(this, 8.toByte()))

    val openDocumentLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument(), ChatRoomResultCallback(this, 9.toByte()))

    val takePictureLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture(), ChatRoomResultCallback(this, 0.toByte()))

    /**
     * Launched by checkAndRequestPermission for the camera; the grant result arrives in its
     * callback.
     */
    val cameraPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ChatRoomResultCallback(this, 1.toByte()))

    /**
     * Launched by checkAndRequestPermission for record-audio, after the "permission_requested"
     * event.
     */
    val audioPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ChatRoomResultCallback(this, 2.toByte()))

    val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ChatRoomResultCallback(this, 3.toByte()))

    // audio focus listener
    val audioFocusRequest: AudioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
        .setOnAudioFocusChangeListener { if (it < 0) stopMediaAndAudio() }
        .build()

    // The recording card's actions: the recording, its download and its transfer are kept on the
    // lesson's appointment page; the transfer account is set in the teacher settings.
    override fun onOpenRecording(messageId: Int) {
        // Looks up the recording card by message id and does nothing if none matches. A null
        // appointment id is sent as -1.
        val recording = viewModel.messages.filterIsInstance<RecordingReady>().firstOrNull { it.messageId == messageId } ?: return
        startActivity(Intent(this, AppointmentActivity::class.java).putExtra("key_appointment_id", recording.appointmentId ?: -1))
    }

    /**
     * The enabled flag is not passed on; both this and the transfer toggle open the same
     * appointment page.
     */
    override fun onDownloadToggled(messageId: Int, enabled: Boolean) = onOpenRecording(messageId)

    override fun onToggleTransfer(messageId: Int) = onOpenRecording(messageId)

    override fun onOpenDriveSettings() {
        startActivity(Intent(this, TeacherSettingActivity::class.java))
    }

    // A course extension card's extend button: the course's extension page, with the five extras
    // CourseExtensionActivity reads; the room reloads when it comes back (onResume).
    override fun onExtendCourse(course: ChatroomMessagesQuery.Course) {
        // expiredAt is sent as a string, and null stays null, so the receiver must parse it back.
        startActivity(Intent(this, CourseExtensionActivity::class.java).putExtra("key_course_id", course.id)
            .putExtra("key_course_expired", course.expiredAt?.toString()).putExtra("key_course_remaining", course.remainingSessionCount)
            .putExtra("key_course_type", course.sessionType).putExtra("key_student_name", course.studentName))
    }
}
