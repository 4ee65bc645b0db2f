package com.evsavan.ui.chatroom

import android.app.DownloadManager
import android.app.DownloadManager.Query
import android.app.DownloadManager.Request
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.lifecycle.MutableLiveData
import unnamed.TeachersResponseEntity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.operations.ChatroomMessagesQuery.ChatMessage
import app.graphql.operations.ChatroomMessagesQuery.Data
import app.graphql.operations.ChatroomMessagesQuery.Me2
import app.graphql.operations.ChatroomMessagesQuery.MyCourse
import app.graphql.operations.ChatroomMessagesQuery.MyStudentCourse
import app.graphql.operations.CustomizedCoursesQuery.CustomizedCourse
import app.graphql.operations.GroupClassQuery
import app.graphql.operations.GroupClassQuery.GroupClass
import app.graphql.operations.ReferableQuery
import app.chat.fragments.ChatUserFragment
import com.evsavan.network.apis.graphql.ChatRoomMessagesAPI
import com.evsavan.network.apis.graphql.SendMessageAPI
import com.evsavan.network.apis.graphql.CustomizedCoursesAPI
import com.evsavan.network.apis.graphql.GroupClassAPI
import com.evsavan.network.apis.graphql.MarkReadAPI
import com.evsavan.network.beans.CoursePackageState
import com.evsavan.network.beans.safeValueOf
import app.chat.repository.ChatRepository
import app.chat.repository.ChatRepositoryApi
import app.ui.booking.model.ImageResourceUIItem
import app.chatroom.listeners.RecommendMessagePredicate
import app.util.ResultListener
import app.util.Utilities
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AbTestFlags
import unnamed.AnalyticsManager
import unnamed.AudioMessage
import unnamed.FileUploadItem
import unnamed.ProfileStore
import unnamed.UserProfile
import com.evsavan.ui.bases.data.FileResourceUIItem
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import unnamed.ChatBlockState
import unnamed.ChatInputUiState
import unnamed.WallStateError
import unnamed.WallStateSuccess
import unnamed.ChatRoomScreenUiState
import unnamed.ApiRepository
import unnamed.ChatUserQuery
import unnamed.UserPreferences
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.doNotStore
import unnamed.MessageType3
import unnamed.NoScroll
import unnamed.QuickResponses
import java.io.File
import java.util.Locale
import java.util.UUID
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit

class ChatRoomViewModel(
	val chatRepository: ChatRepositoryApi,
	private val applicationContext: Context
) : ViewModel() {

	val isLoading = MutableLiveData(false)
	val isAuthorized = MutableLiveData(false)
	val chatRoomId = MutableLiveData<Int>()
	val endMessageId = MutableLiveData<Int>()
	var isMessageListEmpty = MutableLiveData(false)
	var totalMessageCount = MutableLiveData<Int>()
	var courses = MutableLiveData<List<MyCourse>>().apply { value = emptyList() }
	var coursesWithUser = MutableLiveData<List<MyStudentCourse>>().apply { value = emptyList() }
	var teacherProfile = MutableLiveData<ChatUserFragment>()
	@JvmField var currentUser = MutableLiveData<Me2>()
	var messageList: MutableLiveData<List<ChatMessage>> = MutableLiveData()
	var errorEvent = MutableLiveData<ApolloException>()
	var groupClasses = MutableLiveData<List<GroupClass>>()
	var customizedCourses = MutableLiveData<List<CustomizedCourse>>()
	val chatRoomInfo = MutableLiveData<ReferableQuery.Data>()
	val imageList = MutableLiveData<List<ImageResourceUIItem>>(emptyList())
	val downloadStatus = MutableLiveData<ChatRoomDownloadStatus>()
	val uploadErrorStatus = MutableLiveData<ChatRoomUploadErrorStatus>()
	var imageUri = MutableLiveData<Uri?>(null)
	private val tempImageUris = mutableListOf<Uri>()

	// The Compose chat room (ChatRoomActivity) reads the room through these.
	var activeChatroomId: Int
		get() = getChatRoomId()
		set(value) { chatRoomId.value = value }
	var chatUserId = -1
	@JvmField var pendingPosition = -1
	var serviceId: Int? = null
	var messages: List<Any?> = emptyList()
	@JvmField val uiStateFlow = MutableStateFlow(ChatRoomScreenUiState(false, emptyList(), false, false, false, false,
		Locale.getDefault(), null, ChatBlockState.ENABLE, Pair(messages, null), emptyList(), false, null, null, null, WallStateSuccess(true)))

	// true while the voice bar replaces the keyboard's text field (ViewModelInitializer2 kinds 7 and 8).
	@JvmField val inputState = MutableStateFlow(false)

	// Set by ChatRoomActivity: the AI tutor's send is logged through it (SendChatMessageSuspend).
	var analyticsManager: AnalyticsManager? = null

	// One-shot events for the screen (toasts, dialogs, playback), which ChatRoomEventHandler collects.
	val eventChannel = MutableSharedFlow<AudioMessage>()

	fun getTeacher(): ChatUserFragment? = teacherProfile.value

	// The room's chat user's name, which a message template's ${student_name} stands for (MessageTemplateResultListener).
	fun getUserName(): String = getTeacher()?.name ?: ""

	// The remote flags the block-chat result reads (ChatRoomResultCallback kind 7); they are read
	// through AbTestFlags' companion.
	@JvmField val featureFlags = AbTestFlags.Companion

	// Set by the block-chat result (ChatRoomResultCallback kind 7): the block flag is on and the
	// chat user cannot block.
	@JvmField var isRefreshing = false

	// A booking or purchase that came back done (ChatRoomResultCallback kinds 5 and 6) shows in a
	// reloaded list.
	fun refresh() {
		loadMessages(null, null)
	}

	// Once the questionnaire is answered (ChatRoomResultCallback kind 4), the messages asking for
	// the learning requirement responses leave the list; the list keeps its scroll.
	fun removeLearningRequirementResponses() {
		messages = messages.filterNot { it is unnamed.ChatMessage && it.messageType == MessageType3.student_learning_requirement_response }
		uiStateFlow.update { it.copy(messageData = Pair(messages, NoScroll)) }
	}

	// The signed-in user, whose avatar the messages the screen adds itself carry.
	fun getCurrentUser(): UserProfile? = ProfileStore.profile

	// A message the screen sends shows in the list at once, under its temporary key, until the
	// list reloads.
	fun handleAttachment(file: FileUploadItem) {
		messages = messages + file
		uiStateFlow.update { it.copy(messageData = Pair(messages, null)) }
	}

	// An audio message (CollectingSuspendLambda kind 0) takes the place of the one with its id, or joins the
	// list, which scrolls as mode says.
	fun collectAudioMessage(message: unnamed.AudioMessage2, mode: unnamed.ScrollTarget) {
		val index = messages.indexOfFirst { it is unnamed.AudioMessage2 && it.messageId == message.messageId }
		messages = if (index == -1) messages + message else messages.toMutableList().also { it[index] = message }
		uiStateFlow.update { it.copy(messageData = Pair(messages, mode)) }
	}

	// Files picked or photographed (ChatRoomResultCallback), by display name, join the selection
	// that the next send uploads.
	fun appendFileItems(files: Map<String, Uri>) {
		val items = files.map { FileResourceUIItem(it.value, it.key, UUID.randomUUID().toString()) }
		uiStateFlow.update { it.copy(selectedFiles = it.selectedFiles + items) }
	}

	// A selected file the user drops, or one handed to the upload.
	fun removeFileItem(item: FileResourceUIItem) {
		uiStateFlow.update { it.copy(selectedFiles = it.selectedFiles - item) }
	}

	// Opening the room marks its messages read (ViewUpdateCoroutine kind 1), as leaving it does.
	fun onChatRoomSelected() {
		MarkReadAPI(getChatRoomId()).execute()
	}

	// The quick response hint item in the list shows the option at the given index; the list keeps its scroll.
	fun switchQuickResponse(index: Int) {
		messages = messages.map { if (it is QuickResponses) QuickResponses(it.quickResponseType, index, it.responseOptions) else it }
		uiStateFlow.update { it.copy(messageData = Pair(messages, NoScroll)) }
	}

	// A dynamic block's button (ChatRoomActionRunner kind 9) creates its quick response message; the
	// list reloads to show it.
	suspend fun selectOption(option: unnamed.DynamicButtonAction) {
		val params = option.actionParams
		runCatching {
			ApiRepository(applicationContext, UserPreferences(applicationContext)).getGraphqlClient().mutation(unnamed.CreateQuickResponseMessageMutation(
				params.chatroomId, params.tmpKey, params.key, params.quickResponseType,
				Optional.presentIfNotNull(params.teacherEditContent), Optional.presentIfNotNull(params.params))).execute()
		}.onSuccess { loadMessages(null, null) }.onFailure { Timber.w(it) }
	}

	// A message the socket brings to this room (ChatRoomActivity.onMessageReceived): one with
	// dynamic blocks joins the list as its texts and buttons (ButtonListContent); any other shows
	// as the list reloads, as a sent one does.
	fun receiveMessage(message: unnamed.ChatMessage, avatar: String?) {
		messages = messages + blocksMessage(message.id, message.userId, avatar, message.createdAt, message.dynamicBlocksParams ?: return loadMessages(null, null))
		uiStateFlow.update { it.copy(messageData = Pair(messages, null)) }
	}

	// A message with dynamic blocks, from the socket or the loaded list, as its texts and buttons.
	private fun blocksMessage(id: Int, userId: Int, avatar: String?, createdAt: OffsetDateTime?, params: unnamed.DynamicBlocksParams) =
		unnamed.DynamicBlocksMessage(id, userId == currentUser.value?.id, avatar ?: "", createdAt,
			ArrayList<unnamed.BlockData?>(params.blocks.flatMap { (it as unnamed.ButtonData).groupMoments.blocks }))

	// The text the screen sends (SendChatMessageSuspend), with its list position as the temporary
	// key; the list reloads once it is sent, and a failure is thrown to the caller.
	suspend fun sendText(content: String, tmpKey: Int) = suspendCancellableCoroutine<Unit> { continuation ->
		SendMessageAPI(getChatRoomId().toString(), content, tmpKey.toString(), object : ResultListener {
			override fun onError(error: ApolloException) {
				continuation.resumeWithException(error)
			}

			override fun onSuccess(o: Any?) {
				loadMessages(null, null)
				continuation.resume(Unit)
			}
		}).execute()
	}

	// The text goes out with the message id as its temporary key; the list reloads once it is sent.
	fun sendMessage(message: unnamed.ChatMessage) {
		SendMessageAPI(getChatRoomId().toString(), message.content, message.id.toString(), object : ResultListener {
			override fun onError(error: ApolloException) {
				errorEvent.value = error
			}

			override fun onSuccess(o: Any?) {
				loadMessages(null, null)
			}
		}).execute()
	}

	companion object {
		private const val TAG = "ChatRoomViewModel"

		// The input bar's state for a block state (ChatRoomResultCallback kind 7): a blocked room's
		// field takes no text.
		@JvmStatic
		fun withStatus(state: ChatInputUiState, blockState: ChatBlockState): ChatInputUiState =
			if (blockState != ChatBlockState.ENABLE) WallStateError(false) else if (state is WallStateError) WallStateSuccess(true) else state
	}

	override fun onCleared() {
		// Deletes every temporary image Uri through the content resolver once the view model is
		// gone.
		tempImageUris.forEach { applicationContext.contentResolver.delete(it, null, null) }
	}

	fun addImageUris(imageUris: Map<String, Uri>) {
		if (imageUris.isEmpty()) {
			return
		}
		val list = imageUris.map { ImageResourceUIItem(it.value, it.key) }
		// Appends to a copy, so observers get a new list instance; earlier items keep their order.
		imageList.value = imageList.value!!.toMutableList().apply { addAll(list) }
	}

	fun downloadImage(fileName: String, objectId: String, grantPermission: () -> Boolean) {
		// Without a chat room id nothing is requested and no status is posted.
		val courseId = chatRoomId.value ?: return
		if (!grantPermission()) {
			return
		}
		viewModelScope.launch(Dispatchers.IO) {
			try {
				// The cast throws ClassCastException if a different ChatRepositoryApi is injected;
				// that is a RuntimeException, so it is reported as a failed download.
				val response = (chatRepository as ChatRepository).queryFileDownloadUrl(objectId, courseId)
				downloadFile(response, fileName)
			} catch (e: RuntimeException) {
				downloadStatus.postValue(ChatRoomDownloadStatus.STATUS_FAILED)
				Timber.d(e)
			}
		}
	}

	private fun downloadFile(url: String, fileName: String) {
		// A relative File named after the directory constant; setDestinationInExternalPublicDir
		// takes that name as the public directory type.
		val path = File(Environment.DIRECTORY_PICTURES)
		if (!path.exists()) {
			path.mkdirs()
		}
		val manager = applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
		val downloadUri: Uri = Uri.parse(url)
		val request = Request(downloadUri).apply {
			setAllowedNetworkTypes(Request.NETWORK_WIFI or Request.NETWORK_MOBILE)
			setAllowedOverRoaming(false)
			setNotificationVisibility(Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
			setDestinationInExternalPublicDir(path.toString(), fileName)
		}
		val enqueue = manager.enqueue(request)
		val q = Query().setFilterById(enqueue)
		// polls the enqueued download and reports its state until it is finished
		viewModelScope.launch(Dispatchers.IO) {
			var isDownloading = true
			while (isDownloading) {
				// One query per loop pass with no delay between passes; the cursor is closed by
				// use before the next query runs.
				manager.query(q).use { cursor ->
					if (!cursor.moveToFirst()) {
						isDownloading = false
						return@use
					}
					val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
					// Paused counts as still downloading, so polling goes on through pauses and
					// ends only on success, failure or an unknown code.
					isDownloading = status == DownloadManager.STATUS_PENDING ||
							status == DownloadManager.STATUS_RUNNING ||
							status == DownloadManager.STATUS_PAUSED
					downloadStatus.postValue(
						when (status) {
							DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING -> ChatRoomDownloadStatus.STATUS_DOWNLOADING
							DownloadManager.STATUS_PAUSED -> ChatRoomDownloadStatus.STATUS_PAUSED
							DownloadManager.STATUS_SUCCESSFUL -> ChatRoomDownloadStatus.STATUS_SUCCESSFUL
							DownloadManager.STATUS_FAILED -> ChatRoomDownloadStatus.STATUS_FAILED
							else -> ChatRoomDownloadStatus.UNKNOWN_STATUS
						}
					)
				}
			}
		}
	}

	fun getChatRoomId(): Int {
		return chatRoomId.value ?: -1
	}

	fun getTotalMessageCount(): Int {
		return totalMessageCount.value ?: -1
	}

	fun getTeacherSlug(): String {
		return teacherProfile.value?.name ?: ""
	}

	fun isAuthorized(): Boolean {
		return isAuthorized.value ?: false
	}

	fun loadCourses(onComplete: (() -> Unit)?) {
		if (!isAuthorized()) {
			return
		}
		GroupClassAPI(object : ResultListener {
			override fun onError(error: ApolloException) {
				Log.e(TAG, "GroupClassAPI: error= ${error.message}")
			}

			override fun onSuccess(o: Any?) {
				// A non-list result gives an empty list; a list element of another type throws
				// ClassCastException.
				val result: List<GroupClassQuery.GroupClass> = (o as? List<*>).orEmpty().map { it as GroupClassQuery.GroupClass }
				groupClasses.value = result.toMutableList()
			}
		}).execute()
		CustomizedCoursesAPI(object : ResultListener {
			override fun onError(error: ApolloException) {
				Log.e(TAG, "CustomizedCoursesAPI: error= ${error.message}")
			}

			override fun onSuccess(o: Any?) {
				val result: List<CustomizedCourse> = (o as? List<*>).orEmpty().map { it as CustomizedCourse }
				customizedCourses.value = result.toMutableList()
				// onComplete fires only on customized course success; an error or the group class
				// request never calls it.
				onComplete?.invoke()
			}
		}).execute()
	}

	fun loadMessages(before: Int?, after: Int?) {
		// Drops overlapping calls; the flag is cleared in both callbacks, so a callback that never
		// fires leaves loading blocked.
		if (isLoading.value == true) {
			Log.d(TAG, "loadMessages: Loading.... do nothing")
			return
		}
		isLoading.value = true
		// Passes -1 when no end message id is set, and getChatRoomId gives -1 when no room is set.
		val api = ChatRoomMessagesAPI(getChatRoomId(), before, endMessageId.value ?: -1, after, object : ResultListener {
			override fun onError(error: ApolloException) {
				isLoading.value = false
				Log.w(TAG, "onError: ${error.message}")
				errorEvent.value = error
			}

			override fun onSuccess(o: Any?) {
				isLoading.value = false
				val data = o as Data
				isAuthorized.value = Utilities.instance.isAuthStateVisible(
					data.teacher?.authState?.rawValue
				)
				// Runs after isAuthorized is updated above, because loadCourses returns at once
				// when it is false.
				loadCourses(null)
				data.coursesWithUser?.let { coursesData ->
					courses.value = ArrayList(coursesData.myCourses)
					// Keeps only courses whose state is non-null and parses to Active.
					val myStudentCourses =
						ArrayList(coursesData.myStudentCourses.filter { myStudentCourse ->
							myStudentCourse.state.let { value ->
								value != null && CoursePackageState.safeValueOf(value) == CoursePackageState.Active
							}
						})
					// Sorts ascending by sessionCount plus remainingSessionCount; e.g. 3+2=5 sorts
					// before 4+4=8.
					val compareByRemainingSessionCount = compareBy<MyStudentCourse> {
						it.sessionCount + it.remainingSessionCount
					}
					// Ties break on whole hours until expiry, so 90 minutes counts as 1 hour; with
					// no expiry date the key is 0.
					val compareByExpirationDateAfterRemainingSessionCount = compareByRemainingSessionCount.thenBy {
						it.expiredAt?.let { expiredAt ->
							TimeUnit.MILLISECONDS.toHours(
								Utilities.instance.getMillisUntil(
									expiredAt as String
								)
							).toInt()
						} ?: 0
					}
					myStudentCourses.sortWith(compareByExpirationDateAfterRemainingSessionCount)
					coursesWithUser.value = myStudentCourses
				} ?: Log.w(TAG, "loadMessages: coursesWithUser is null")
				teacherProfile.value = data.chatUser?.fragments?.chatUserFragment
				loadChatUser()
				currentUser.value = data.me
				totalMessageCount.value = data.chatroomMessages?.blockBy ?: -1
				// totalMessageCount holds the room's blockBy, the id of the user who blocked it (-1:
				// none); the screen reads the block from interactionState.
				val blockState = if (getTotalMessageCount() == data.me?.id) ChatBlockState.BLOCKED_BY_ME else ChatBlockState.ENABLE
				uiStateFlow.update { it.copy(interactionState = blockState, chatInputUiState = withStatus(it.chatInputUiState, blockState)) }
				// A null or empty message list becomes a fresh empty ArrayList, so messageList is
				// never set to null here.
				var newData = data.chatroomMessages?.messages.takeIf { it.isNullOrEmpty().not() }
					?.let { ArrayList(it) } ?: ArrayList()
				// Recommend messages are removed only when the current user id is known; otherwise
				// every message is kept.
				if (newData.isNotEmpty()) {
					currentUser.value?.id?.let { meId ->
						val recommendMessagePredicate = RecommendMessagePredicate(meId)
						newData.removeIf(recommendMessagePredicate)
					} ?: Log.w(TAG, "processMessages: me is null")
				}
				messageList.value = newData
				messages = newData.map { message -> message.dynamicBlocksParams?.let { blocksMessage(message.id, message.userId,
					teacherProfile.value?.avatar, (message.createdAt as? String)?.let(OffsetDateTime::parse), it) } ?: message }
				uiStateFlow.update { it.copy(messageData = Pair(messages, null)) }
				isMessageListEmpty.value = (messageList.value as? ArrayList<*>)?.isEmpty() ?: false
			}
		})
		api.execute()
	}

	// The screen's chat user (ChatUserQuery, Apollo 3): the AI tutor check, canBlock and the
	// header read it from the screen state. Not stored in the client's cache.
	private fun loadChatUser() {
		viewModelScope.launch {
			runCatching {
				ApiRepository(applicationContext, UserPreferences(applicationContext)).getGraphqlClient()
					.query(ChatUserQuery(getChatRoomId(), Optional.presentIfNotNull(serviceId))).doNotStore(true).execute()
					.data?.chatUser?.chatUserFragment
			}.onSuccess { user -> uiStateFlow.update { it.copy(chatUser = user) } }.onFailure { Timber.w(it) }
		}
	}

	fun removeImage(imageResourceUIItem: ImageResourceUIItem) {
		// Removes every item equal to the given one, not only the first.
		imageList.value = imageList.value!!.filter { it != imageResourceUIItem }
	}

	// Leaving the room marks its messages read, as opening it from the messenger list does.
	fun onChatRoomStopped() {
		MarkReadAPI(getChatRoomId()).execute()
	}

	// The teacher list UpdateTeachersTask keeps (ChatRoomActivity.updateTeachers).
	val teachers = MutableLiveData<List<TeachersResponseEntity>>()
}
