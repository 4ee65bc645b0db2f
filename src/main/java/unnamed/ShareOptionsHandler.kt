/*
 * Acts as one of two callbacks for a success dialog fragment, selected by the mode byte. Mode 0 is
 * a composable body: it collects the view model's UI state, caches close, share and select
 * callbacks plus a launched-effect block in composer slots, and renders the invite preview screen.
 * Any other mode handles a share request: it builds a link from the teacher's share key and the
 * view model's share code, then sends it to a chosen app, the system share sheet or the clipboard.
 * The content path creates a mode 1 instance as its share callback, which links the two modes.
 */
package unnamed

import com.evsavan.R
import android.content.ActivityNotFoundException
import android.content.Intent

class ShareOptionsHandler(
    @JvmField val fragment: SuccessDialogFragment,
    @JvmField val mode: Byte
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (mode.toInt()) {
            // Dialog content
            0 -> {
                val composer = first as RuntimeComposer
                val changed = second as Int
                // The first argument is false only when the low two bits of changed equal 2:
                // changed = 6 gives false and changed = 0 gives true. A false result from
                // shouldExecute leads to skipToGroupEnd.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val state = FlowStateHelper.collectAsState(fragment.viewModelLazy.value.uiState, composer).value as InvitePreviewUiState
                    // teacherSlug is null when the fragment has no arguments or no teacher_slug
                    // entry.
                    val teacherSlug = fragment.arguments?.getString("teacher_slug")

                    val closeChanged = composer.changedInstance(fragment)
                    var onClose = composer.rememberedValue()
                    // A new callback is built only when the fragment instance changed or the slot
                    // still holds the ComposerSlots.empty marker; otherwise the stored one is
                    // reused.
                    if (closeChanged || onClose === ComposerSlots.empty) {
                        onClose = FragmentAction(22, fragment)
                        composer.updateRememberedValue(onClose)
                    }

                    val shareChanged = composer.changedInstance(fragment)
                    var onShare = composer.rememberedValue()
                    if (shareChanged || onShare === ComposerSlots.empty) {
                        // The share callback is this class in mode 1, so its invoke takes the else
                        // branch.
                        onShare = ShareOptionsHandler(fragment, 1)
                        composer.updateRememberedValue(onShare)
                    }

                    val selectChanged = composer.changedInstance(fragment)
                    var onSelect = composer.rememberedValue()
                    if (selectChanged || onSelect === ComposerSlots.empty) {
                        onSelect = FragmentCallback(2, fragment)
                        composer.updateRememberedValue(onSelect)
                    }

                    InvitePreviewUi.screen(
                        state,
                        teacherSlug,
                        onClose as () -> Unit,
                        onShare as (Any?, Any?) -> Any?,
                        onSelect as (Any?) -> Any?,
                        composer,
                        8
                    )

                    val effectChanged = composer.changedInstance(fragment)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === ComposerSlots.empty) {
                        effect = LaunchedEffectBlock(fragment, null, 8)
                        composer.updateRememberedValue(effect)
                    }
                    // The effect block is cached the same way and passed with Unit as its key.
                    EffectHelper.launchedEffect(composer, Unit, effect as (Any?, Any?) -> Any?)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Sharing the invitation link
            else -> {
                // These casts throw if the screen passes anything other than InvitationActionData
                // and a nullable InviteTeacherVo.
                val actionData = first as InvitationActionData
                val teacher = second as InviteTeacherVo?
                val shareCode = fragment.viewModelLazy.value.shareCode
                // Without a teacher or a share code, nothing is shared and Unit is returned.
                if (teacher != null && shareCode != null) {
                    // The format receives the share key first and the share code second.
                    val link = String.format(ShareLinks.linkFormat, teacher.shareKey, shareCode)
                    val text = fragment.getString(R.string.share_options_handler_text, link)
                    val packageName = actionData.packageName
                    when (actionData.action) {
                        MenuAction.OpenPackage -> {
                            // When the package equals that resource string, the text is also
                            // copied to the clipboard, and the send is still attempted afterwards.
                            if (packageName == fragment.requireContext().getString(R.string.action_coroutine3_string2)) {
                                fragment.copyToClipboard(text)
                            }
                            // setPackage limits the send to that one app. If no activity there
                            // handles it, the ActivityNotFoundException is logged and nothing else
                            // happens.
                            try {
                                val intent = Intent("android.intent.action.SEND")
                                intent.type = "text/plain"
                                intent.putExtra("android.intent.extra.TEXT", text)
                                intent.putExtra("android.intent.extra.SUBJECT", text)
                                intent.setPackage(packageName)
                                fragment.requireContext().startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                timber.log.Timber.d(e)
                            }
                        }
                        MenuAction.ShareLink -> {
                            ShareUtils.shareText(fragment.requireActivity(), text)
                        }
                        MenuAction.CopyClipboard -> {
                            fragment.copyToClipboard(text)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
