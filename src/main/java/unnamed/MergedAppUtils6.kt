package unnamed

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.text.Spannable
import android.view.View
import com.stripe.android.core.strings.ResolvableString
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderAmplificationService

public object MergedAppUtils6 {
    /**
     * FLAG_NONE and FLAG_DEFAULT share the value 0, so they cannot be told apart.
     */
    public const val FLAG_NONE: Int = 0;

    public const val FLAG_DEFAULT: Int = 0;

    @JvmStatic
    public fun ContentLayout(
        controller: StateMachineController,
        effect: UiEffect,
        content: ContentModel,
        composerHandle: Composer,
        changed: Int
    ) {
        val composer = composerHandle as ActiveComposer;
        composer.startRestartGroup(-778952932);
        // Each argument has its own bits: 4, 32 and 256 mean it changed, and 2, 16 and 128 mean it
        // did not.
        val dirty = (if (composer.changedInstance(controller)) 4 else 2) or changed or
                (if (composer.changed(effect)) 32 else 16) or
                (if (composer.changedInstance(content)) 256 else 128);
        // Masking with 147 keeps bit 1 and the three "unchanged" bits. A value of exactly 146
        // means nothing changed and nothing forced a rerun, so the body is skipped.
        if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
            val density = composer.consume(FlingLocals.localDensity) as ScreenDensity;
            val item = composer.rememberedValue();
            val empty = Composer.Empty;
            var item2 = item;
            if (item == empty) {
                // Created only on the first composition with 0.0f, then reused on later
                // recompositions.
                item2 = androidx.compose.runtime.mutableStateOf(FloatCompare(0.0f));
                composer.updateRememberedValue(item2);
            }
            val valueState = item2 as ValueState;
            val layoutState = ComposeColors.rememberLayoutState(composer);
            val firstSlot = composableLambda(composer, -1399986147, true, ContentSlotLambda(effect, controller, 26));
            val secondSlot = composableLambda(composer, 110035678, true, ContentSlotLambda(effect, content, 27));
            val densityChanged = composer.changed(density);
            var sizeCallback = composer.rememberedValue();
            // The size callback captures density, so it is rebuilt whenever density changes.
            if (densityChanged || sizeCallback == empty) {
                sizeCallback = SizeChangedLambda(density, valueState, 1);
                composer.updateRememberedValue(sizeCallback);
            }
            SlotLayout.render(
                firstSlot,
                secondSlot,
                ModifierChain.withSizeCallback(
                    Modifier,
                    sizeCallback as Function1<*, *>
                ),
                layoutState,
                composer,
                54,
                0
            );
        } else {
            composer.skipToGroupEnd();
        }
        val scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime call this function again with the same arguments when the scope is
            // invalidated.
            scope.callback = ContentLambda15(16, changed, controller, effect, content);
        }
    }

    @JvmStatic
    public fun SaveForFutureCheckbox(
        enabled: Boolean,
        element: SaveForFutureField,
        modifier: Modifier,
        composerHandle: Composer,
        changed: Int
    ) {
        val composer = composerHandle as ActiveComposer;
        composer.startRestartGroup(1061070076);
        // Bits for an argument are computed here only when the caller left that slot at 0.
        // Otherwise the caller's bits are kept.
        var dirty = if ((changed and 6) == 0)
            (if (composer.changed(enabled)) 4 else 2) or changed
        else
            changed;
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changedInstance(element)) 32 else 16);
        }
        if ((changed and 384) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128);
        }
        if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
            val booleanInputState = element.controller;
            val rememberCallbackState = TapPayUtils.rememberCallbackState(
                booleanInputState.displayState as MutableStateHolder,
                composer,
                0
            );
            val rememberCallbackState2 = TapPayUtils.rememberCallbackState(
                booleanInputState.ownState,
                composer,
                0
            );
            val booleanValue = rememberCallbackState.value as Boolean;
            val resolveString = AppUtils2.resolveString(
                rememberCallbackState2.value as ResolvableString,
                composer
            );
            // The toggle lambda is rebuilt when the controller or the checked state changes, so it
            // never holds stale references.
            val invalid = (composer.changedInstance(booleanInputState) or composer.changed(rememberCallbackState));
            var item = composer.rememberedValue();
            if (invalid || item == Composer.Empty) {
                item = MultiCaseLambda(booleanInputState, rememberCallbackState, 9);
                composer.updateRememberedValue(item);
            }
            PaymentComponentBuilder.labeledCheckbox(
                modifier,
                "SAVE_FOR_FUTURE_CHECKBOX_TEST_TAG",
                booleanValue,
                resolveString,
                enabled,
                item as Function1<*, *>,
                composer,
                ((dirty shr 6 and 14) or 0x30 or (dirty shl 12 and 57344)),
                0
            );
        } else {
            composer.skipToGroupEnd();
        }
        val scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = SwitchedComposableLambda(enabled, element, modifier, changed, 6);
        }
    }

    @JvmStatic
    public fun cancelAmplificationJob(mContext: Context) {
        try {
            // With no JobScheduler service this does nothing. Any exception is passed to Insider
            // rather than thrown.
            val systemService =
                mContext.getSystemService("jobscheduler") as JobScheduler?;
            if (systemService == null) {
                return;
            }
            // Must be the same job id that scheduleAmplificationJob uses.
            systemService.cancel(2262375);
            EventLogger2.logEvent(LogEvent.insiderAmplificationServiceCancel, 4);
        } catch (e: Exception) {
            Insider.Instance.putException(e);
        }
    }


    @JvmStatic
    public fun setAmplificationStatus(
        preferences: SharedPreferences,
        enabled: Boolean
    ) {
        try {
            // apply() writes in the background, so the status is logged without waiting for the
            // write to finish.
            preferences.edit().putBoolean("insider_amplification_status", enabled).apply();
            EventLogger2.logStatus(LogEvent.insiderAmplificationServiceStatus, enabled);
        } catch (e: Exception) {
            Insider.Instance.putException(e);
        }
    }
    @JvmStatic
    public fun setExclusiveSpan(
        spannable: Spannable,
        charactersStyle: Any,
        spanStart: Int,
        spanEnd: Int
    ) {
        // Spans of the same class that cover exactly this range with flag 33 are removed first, so
        // repeated calls do not stack duplicates. Spans with other ranges or flags are kept.
        val spans =
            spannable.getSpans(spanStart, spanEnd, charactersStyle.javaClass);
        val length = spans.size;
        var i = 0;
        while (true) {
            if (i < length) {
                val o = spans[i];
                if (spannable.getSpanStart(o) == spanStart && spannable.getSpanEnd(o) == spanEnd
                    && spannable.getSpanFlags(o) == 33
                ) {
                    spannable.removeSpan(o);
                }
                i++;
            } else {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                spannable.setSpan(charactersStyle, spanStart, spanEnd, 33);
                return;
            }
        }
    }
    @JvmStatic
    public fun scheduleAmplificationJob(mContext: Context) {
        try {
            val systemService =
                mContext.getSystemService("jobscheduler") as JobScheduler?;
            if (systemService != null) {
                val iterator = systemService.allPendingJobs.iterator();
                var jobInfo: JobInfo? = null;
                while (true) {
                    if (!iterator.hasNext()) break;
                    val next = iterator.next();
                    if (next.id == 2262375) {
                        jobInfo = next;
                        break;
                    }
                }
                // An existing job whose period is not 600000 ms (10 minutes) is cancelled and then
                // rescheduled below. A job with the same period is simply scheduled again.
                if (jobInfo != null && jobInfo.intervalMillis != 600_000L) {
                    cancelAmplificationJob(mContext);
                    EventLogger2.logEvent(LogEvent.insiderAmplificationServiceFrequencyDiff, 4);
                }
                val builder =
                    JobInfo.Builder(
                        2262375,
                        ComponentName(mContext, InsiderAmplificationService::class.java)
                    );
                // 1 is JobInfo.NETWORK_TYPE_ANY, meaning any network connection is required.
                builder.setRequiredNetworkType(1);
                builder.setRequiresCharging(false);
                builder.setPeriodic(600_000L);
                val cache = JsonUtils.typefaceCache;
                val hasBootPermission = try {
                    // 0 is PackageManager.PERMISSION_GRANTED. setPersisted requires
                    // RECEIVE_BOOT_COMPLETED, so it is only called when that permission is held.
                    ColorResolver.checkSelfPermission(mContext, "android.permission.RECEIVE_BOOT_COMPLETED") == 0
                } catch (e: Exception) {
                    Insider.Instance.putException(e);
                    false
                }
                if (hasBootPermission) {
                    builder.setPersisted(true);
                }
                // 1 is JobScheduler.RESULT_SUCCESS.
                if (systemService.schedule(builder.build()) == 1) {
                    EventLogger2.logEvent(LogEvent.insiderAmplificationServiceStart, 4);
                    return;
                }
                EventLogger2.logEvent(LogEvent.insiderAmplificationServiceFail, 4);
            }
        } catch (e: Exception) {
            Insider.Instance.putException(e);
        }
    }
    @JvmStatic
    public fun checkState(
        expression: Boolean,
        messageTemplate: String,
        vararg objArr: Any?
    ) {
        if (!expression) {
            // String.format runs only when the check fails.
            throw IllegalStateException(String.format(messageTemplate, *objArr).toString());
        }
    }

    @JvmStatic
    public fun findOwner(leafView: View): ViewTreeStoreOwner? {
        // Walks from the view up through its parents and returns the first owner found in a tag.
        // It returns null at the root or when a parent is not a View.
        var leafView: View? = leafView;
        while (leafView != null) {
            val owner = leafView.getTag(com.evsavan.R.id.view_tree_view_model_store_owner) as? ViewTreeStoreOwner;
            if (owner != null) {
                return owner;
            }
            val parent = NotificationHelper3.parentOf(leafView);
            leafView = if (parent is View) parent else null;
        }
        return null;
    }

    @JvmStatic
    public fun getMobileUrlPrimary(): String {
        // Returns the primary domain with "m." prepended.
        val mobileUrlPrimary = String.format("m.%s", RequestKind.primaryDomain);
        return mobileUrlPrimary;
    }

    @JvmStatic
    public fun getMobileUrlSecondary(): String {
        val mobileUrlSecondary = String.format("m.%s", RequestKind.secondaryDomain);
        return mobileUrlSecondary;
    }

    @JvmStatic
    public fun withAlpha(color: Long, alpha: Float): Long {
        // NaN or an alpha of 1 or more returns the color unchanged. Otherwise the existing alpha
        // is scaled, for example 0.8 times 0.5 gives 0.4.
        if (alpha.isNaN()) return color;
        if (alpha >= 1.0f) return color;
        return ColorUtil.copy(color, ColorUtil.alpha(color) * alpha, 14);
    }
    // Parses BER-TLV encoded data into hex tag -> value, descending into constructed tags.
    @JvmStatic
    public fun parseTags(bytes: ByteArray, mutableMap: LinkedHashMap<String, ByteArray>) {
        var i = 0;
        while (i < bytes.size) {
            val tagByte = bytes[i];
            var tag = String.format("%02X", tagByte.toInt() and 255);
            // Bit 0x20 marks a constructed tag, whose value holds nested TLVs.
            val isConstructed =
                (tagByte.toInt() and 32) != 0;
            // If the low five bits are all set, the tag continues into one more byte. Only a
            // single extra byte is ever read.
            if ((tagByte.toInt() and 31) == 31) {
                i++;
                if (i >= bytes.size) {
                    return;
                }
                tag = tag + String.format("%02X", bytes[i].toInt() and 255);
            }
            val lengthIndex = i + 1;
            // i now points just past the length byte, at the first value byte or the first
            // long-form length byte.
            i += 2;
            if (lengthIndex >= bytes.size) {
                return;
            }
            val lengthByte = bytes[lengthIndex];
            var i3 = (lengthByte.toInt() and 255);
            // Above 0x80 the length uses long form: the low 7 bits count the following length
            // bytes, at most 4, read big-endian. For example, 82 01 00 means 256.
            if (i3 > 128) {
                val i4 = (lengthByte.toInt() and 127);
                if (i4 > 4 || i4 > bytes.size - i) {
                    return;
                }
                var i5 = 0;
                var i6 = 0;
                while (i6 < i4) {
                    i5 = (i5 shl 8) or (bytes[i].toInt() and 255);
                    i++;
                    i6++;
                }
                i3 = i5;
            }
            // Four length bytes can overflow to a negative Int. That case, or a length running
            // past the end, stops parsing and keeps the tags already stored.
            if (i3 < 0 || i3 > bytes.size - i) {
                return;
            }
            val from = i;
            i += i3;
            val bArr = ArrayUtils.copyOfRange(bytes, from, i);
            // A repeated tag, including one found inside nested data, replaces the earlier value.
            mutableMap.put(tag, bArr);
            if (isConstructed) {
                // Nested tags go into the same map, after their parent.
                parseTags(bArr, mutableMap);
            }
        }
    }
    @JvmStatic
    public fun mapToString(map: Map<*, *>): String {
        val i = map.size;
        NotificationHelper3.checkNonnegative(i, "size");
        // Reserves 8 characters per entry, capped at 2^30. For example, 3 entries reserve 24.
        val highestOneBit =
            minOf(i.toLong() shl 3, 0x40000000L).toInt();
        val sb = StringBuilder(highestOneBit);
        sb.append('{');
        var z = true;
        // Produces output like {a=1, b=2}, and an empty map gives {}.
        for (entry in map.entries) {
            if (!z) {
                sb.append(", ");
            }
            sb.append(entry.key);
            sb.append('=');
            sb.append(entry.value);
            z = false;
        }
        sb.append('}');
        val sb2 = sb.toString();
        return sb2;
    }
}
