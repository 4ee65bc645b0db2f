/*
 * Renders one part of an announcement inside a Compose box, choosing the part from the variant
 * byte set at construction. Variant 0 shows the title in 20sp bold, and 1 shows the update time,
 * formatted as yyyy-MM-dd HH:mm, inside a string resource. Variant 2 shows the body parsed from
 * HTML with padding, and any other value shows the HTML-parsed footer. Every branch casts its
 * three arguments to a box scope, a composer and a changed-flags int. It then either emits text or
 * tells the composer to skip the group. A null announcement or null field gives empty text rather
 * than an error.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.evsavan.ui.notify.Announcement;

import java.time.OffsetDateTime;
import java.time.ZonedDateTime;

import kotlin.Unit;

public final class AnnouncementContent implements Function3 {
    /**
     * Picks the branch in invoke; any value other than 0, 1 or 2 falls to the footer branch.
     */
    public final byte variant;
    /**
     * May be null; each branch then renders an empty string or an empty format argument.
     */
    public final Announcement announcement;

    public AnnouncementContent(Announcement announcement, byte variant) {
        this.variant = variant;
        this.announcement = announcement;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OffsetDateTime offsetDateTime;
        ZonedDateTime zonedDateTime;
        int i = this.variant;
        // Empty fallback, so the text passed to the composables is never null.
        String strG = "";
        Announcement announcement = this.announcement;
        // Starts null in every branch and is only set from the announcement, so a missing value
        // stays null until the fallback replaces it.
        String str = null;
        switch (i) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                Composer composerImpl = (Composer) composer;
                // The changed flags are masked with 17 and compared to 16: 16 gives false, so the
                // composer may skip, while 0 or 17 give true; when shouldExecute returns false the
                // group must be skipped to keep the composer's group structure consistent.
                if (composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    if (announcement != null) {
                        strG = announcement.title;
                        if (strG == null) {
                            strG = "";
                        }
                    }
                    String strG2 = strG;
                    TextComposables.text(strG2, null, 0L, TextUnitKt.getSp(20), FontWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262062);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // The chain stops at the first null: no announcement, no updatedAt or a null
                    // conversion result leaves str null, and the resource call then receives an
                    // empty argument.
                    if (announcement != null && (offsetDateTime = announcement.updatedAt) != null && (zonedDateTime = DateUtils.toZonedDateTime(offsetDateTime)) != null) {
                        str = StringBuilderUtils.formatDateTime("yyyy-MM-dd HH:mm", zonedDateTime);
                    }
                    TextComposables.text(ComposeResources.stringResource(R.string.announcement_content_text, new Object[]{str != null ? str : ""}, composerImpl2), PaddingModifiers.paddingWithDefaults(Modifier.Companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), ColorTokens.TEXT_SECONDARY, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 24624, 0, 262120);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    int stable = AnnotatedString.stable;
                    if (announcement != null) {
                        str = announcement.content;
                    }
                    if (str != null) {
                        strG = str;
                    }
                    // The body is parsed as HTML into an AnnotatedString, so markup shows as
                    // styled text rather than raw tags.
                    AnnotatedString fillRequestParseHtml = ComposeUiUtils.parseHtml(strG, null, 6);
                    Modifier modifier2P = PaddingModifiers.paddingWithDefaults(Modifier.Companion, 0.0f, 32.0f, 0.0f, 0.0f, 13);
                    long jPackIntWithType = TextUnitKt.getSp(12);
                    TextComposables.annotatedText(fillRequestParseHtml, modifier2P, ColorTokens.TEXT_PRIMARY, jPackIntWithType, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl3, 24624, 0, 524264);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                boxScope4.getClass();
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute((iIntValue4 & 17) != 16, iIntValue4 & 1)) {
                    int stable2 = AnnotatedString.stable;
                    if (announcement != null) {
                        str = announcement.footer;
                    }
                    if (str != null) {
                        strG = str;
                    }
                    // Same parsing as the body, but the footer is drawn with no padding modifier.
                    AnnotatedString fillRequestParseHtml2 = ComposeUiUtils.parseHtml(strG, null, 6);
                    long jPackIntWithType2 = TextUnitKt.getSp(12);
                    TextComposables.annotatedText(fillRequestParseHtml2, null, ColorTokens.TEXT_PRIMARY, jPackIntWithType2, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl4, 24576, 0, 524266);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
