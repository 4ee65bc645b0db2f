package com.evsavan.ui.teacherprofile

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass
import androidx.activity.compose.setContent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.launch
import unnamed.AbTestFlags
import unnamed.AddToCartEntry
import unnamed.ChatEventTracker
import unnamed.ChatRoomEvent
import unnamed.CurrencyFormatter
import unnamed.Errors
import unnamed.TypedSupport
import unnamed.UserPreferences

@AndroidEntryPoint
class TeacherProfileActivity : Hilt_TeacherProfileActivity() {
    val viewModel: TeacherProfileViewModel by viewModels()

    // 頁面類型
    private val pageType = AddToCartEntry.TEACHER_PROFILE

    @Inject
    lateinit var userPreferences: UserPreferences
    @Inject
    lateinit var toastHelper: ChatEventTracker
    @Inject
    lateinit var remoteConfigManager: AbTestFlags
    @Inject
    lateinit var trackingManager: CurrencyFormatter
    /**
     * Wait before the INIT tracking event: 30000 ms is 30 seconds, which still fits in a Short
     * (max 32767).
     */
    val loadDelayMillis: Short = 30000
    private val compatibleLanguages: ArrayList<TeacherProfileLanguageUIData>? by lazy {
        intent.getParcelableArrayListExtra<TeacherProfileLanguageUIData>(EXTRA_COMPATIBLE_LANGUAGES)
    }
    private val targetLanguages: ArrayList<TeacherProfileLanguageUIData>? by lazy {
        intent.getParcelableArrayListExtra<TeacherProfileLanguageUIData>(EXTRA_TARGET_LANGUAGES)
    }
    private val atCertified: Boolean by lazy { intent.getBooleanExtra(EXTRA_AT_CERTIFIED, false) }
    private val isSupportRealNameTag: Boolean by lazy { intent.getBooleanExtra(EXTRA_IS_SUPPORT_REAL_NAME_TAG, false) }
    val internalLoadDelayMillis: Int by lazy { intent.getIntExtra(EXTRA_LIMIT, 0) }
    val nationality: String by lazy { intent.getStringExtra(EXTRA_NATIONALITY).orEmpty() }
    val showRealNameTags: Boolean by lazy { intent.getBooleanExtra(EXTRA_FEATURE_FLAG, false) }
    val teacherName: String by lazy { intent.getStringExtra(EXTRA_TEACHER_NAME).orEmpty() }
    val showRealNameTagsLabel: Boolean by lazy { intent.getBooleanExtra(EXTRA_TITLE, false) }
    private val showRealNameTagsTag: Boolean by lazy { intent.getBooleanExtra(EXTRA_PRIVATE_LESSON_POPUP_FEATURE_FLAG, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The teacher the starter names (TypedSupport.startTeacherProfile, the self-profile list):
        // the service id is the page's language, the display language the intro's.
        viewModel.applyFilter(
            intent.getStringExtra("key_teacher_slug").orEmpty(), intent.getStringExtra("key_teacher_tag_id"),
            intent.getIntExtra("key_service_id", -1), true, intent.getStringExtra("key_teacher_tag_name").orEmpty(),
            intent.getIntExtra("key_display_language_id", -1).takeIf { it != -1 }, "", "",
            intent.getBooleanExtra("key_display_teaching_shorts", false), intent.getStringArrayListExtra("key_teacher_tag_ids")
        )
        // The page-open (INIT) tracking, after loadDelayMillis on this screen.
        lifecycleScope.launch { initProfileCoroutine() }
        setContent {
            TeacherProfileScreenContent(
                compatibleLanguages = compatibleLanguages,
                targetLanguages = targetLanguages,
                atCertified = atCertified,
                isSupportRealNameTag = isSupportRealNameTag,
                nationality = nationality,
                realNameTagsIndex = showRealNameTags,
                showFlag = showRealNameTagsLabel,
                oldScaleFlag = showRealNameTagsTag,
            )
        }
    }

    // 有老師狀態時，於 ViewModel 的 scope 重新整理
    override fun onResume() {
        super.onResume()
        val VM = viewModel
        // The state read here decides the refresh: nothing is reloaded before a first load began.
        val markerValue = VM.teacherState ?: return
        VM.viewModelScope.launch {
            VM.refreshTeacherState(markerValue)
        }
    }

    // inner bubble 為 style_2 時，不處理 message 事件
    override fun shouldSuppress(event: ChatRoomEvent): Boolean {
        // 存取 remoteConfigManager 以確認已注入
        remoteConfigManager
        val key = "teacher_profile_inner_bubble"
        val type: KClass<*> = String::class
        // The type is fixed to String::class, so the style is always read as a string through
        // RemoteConfig.
        val style: String = when (type) {
            String::class -> FirebaseRemoteConfig.getInstance().getString(key)
            Long::class -> FirebaseRemoteConfig.getInstance().getLong(key) as String
            Boolean::class -> FirebaseRemoteConfig.getInstance().getBoolean(key) as String
            else -> {
                Errors.fail("Type Not Defined")
                return false
            }
        }
        // True only for a message event while the style is style_2; every other style or event
        // type gives false.
        return style == "style_2" && event.type == "message"
    }

    // 購物車結果
    private val cartResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A plain RESULT_OK is not enough: the returned data must carry the checkout-completed
            // action before the view model is asked to reload.
            if (result.data?.getStringExtra(EXTRA_CHECKOUT_ACTION) == ACTION_CHECKOUT_COMPLETED) {
                viewModel.crawlTable()
            }
        }
    }

    // 個人資料頁結果
    private val profileResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The dialog appears only on RESULT_OK and only while the view model reports
            // isEnabled.
            if (viewModel.isEnabled) UploadSavedContentDialog.show()
        }
    }

    companion object {
        // The Java callers read this value through the companion; the screen returns no other result.
        const val DEFAULT_RESULT = Activity.RESULT_CANCELED
        const val EXTRA_COMPATIBLE_LANGUAGES = "key_compatible_languages"
        const val EXTRA_TARGET_LANGUAGES = "key_target_languages"
        const val EXTRA_AT_CERTIFIED = "key_at_certified"
        const val EXTRA_IS_SUPPORT_REAL_NAME_TAG = "key_is_support_real_name_tag"
        const val EXTRA_LIMIT = "key_limit"
        const val EXTRA_NATIONALITY = "key_nationality"
        const val EXTRA_FEATURE_FLAG = "key_feature_flag"
        const val EXTRA_TEACHER_NAME = "key_teacher_name"
        const val EXTRA_TITLE = "key_title"
        const val EXTRA_PRIVATE_LESSON_POPUP_FEATURE_FLAG = "key_private_lesson_popup_feature_flag"
        const val EXTRA_CHECKOUT_ACTION = "key_checkout_action"
        const val ACTION_CHECKOUT_COMPLETED = "checkout_completed"

        /**
         * Opens the profile of the teacher with [teacherSlug] through TypedSupport.startTeacherProfile,
         * the fullest start of this screen: a short video's own category shows the teacher's shorts.
         */
        @JvmStatic
        fun start(
            context: Context,
            teacherSlug: String,
            serviceId: Int? = null,
            isParentCategory: Boolean = false,
        ) {
            // The mask keeps only serviceId and the shorts flag; the teacher is not opened as an interview.
            TypedSupport.startTeacherProfile(
                context, teacherSlug, null, null, null, null, serviceId, null, null, null,
                isParentCategory, null, 0x17BC
            )
        }
    }
}
