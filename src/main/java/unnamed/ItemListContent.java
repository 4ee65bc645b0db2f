/*
 * Renders one row of a lazy list. Compose calls invoke with the item scope, the row index, the
 * composer and a changed mask; the code skips the row when the mask says nothing changed,
 * otherwise it takes the element at that index and draws it with the ComposeComponents call for
 * its runtime type. The captured list, context and callbacks pass straight to those components,
 * some wrapped in remembered action objects that are rebuilt only when their inputs change. Each
 * type gets its own replaceable group inside one outer group, and an unmatched type opens an empty
 * group so the group structure stays the same.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public final class ItemListContent implements Function4 {
    /**
     * Rows shown by the list; invoke indexes it directly, so every index Compose passes must be
     * below its size.
     */
    public final List items;
    /**
     * Passed only to ScrollableDotPager for ad rows.
     */
    public final boolean compact;
    public final Function2 onAction;
    /**
     * Used both as a component callback and directly during composition to report SHOWN events for
     * teacher and recommendation rows.
     */
    public final Function2 onEvent;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function1 onLink;
    public final Function0 onDismiss;
    /**
     * Captured by several remembered actions; a new Context instance rebuilds them.
     */
    public final Context context;
    public final Function0 onTextAction;
    public final Function1 onItemClick;
    public final Function3 contentContext;
    public final Function4 renderer;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function1 onChange;
    public final Function3 sectionContext;
    public final Function1 onBannerAction;
    public final Function1 onBannerDismiss;
    public final Function1 onComplete;
    public final Function0 onCompleteCancel;
    public final Function1 onToggle;
    public final Function0 onToggleClick;
    public final Function1 onPriceSelect;
    public final Function0 onPrimaryAction;
    public final Function3 actionContext;

    public ItemListContent(final List items, final boolean compact, final Function2 onAction, final Function2 onEvent, final Function0 onPrimary, final Function0 onSecondary, final Function0 onTertiary, final Function1 onLink, final Function0 onDismiss, final Context context, final Function0 onTextAction, final Function1 onItemClick, final Function3 contentContext, final Function4 renderer, final Function1 onSelect, final Function0 onRetry, final Function1 onChange, final Function3 sectionContext, final Function1 onBannerAction, final Function1 onBannerDismiss, final Function1 onComplete, final Function0 onCompleteCancel, final Function1 onToggle, final Function0 onToggleClick, final Function1 onPriceSelect, final Function0 onPrimaryAction, final Function3 actionContext) {
        this.items = items;
        this.compact = compact;
        this.onAction = onAction;
        this.onEvent = onEvent;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onLink = onLink;
        this.onDismiss = onDismiss;
        this.context = context;
        this.onTextAction = onTextAction;
        this.onItemClick = onItemClick;
        this.contentContext = contentContext;
        this.renderer = renderer;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onChange = onChange;
        this.sectionContext = sectionContext;
        this.onBannerAction = onBannerAction;
        this.onBannerDismiss = onBannerDismiss;
        this.onComplete = onComplete;
        this.onCompleteCancel = onCompleteCancel;
        this.onToggle = onToggle;
        this.onToggleClick = onToggleClick;
        this.onPriceSelect = onPriceSelect;
        this.onPrimaryAction = onPrimaryAction;
        this.actionContext = actionContext;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // The arguments arrive boxed: the scope, the index as a Number, the composer and the
        // changed mask.
        final LazyItemScope boxScope = (LazyItemScope)o;
        final int intValue = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        int n = ((Number)o4).intValue();
        // Bits 0x6 describe the scope argument; when the caller left them zero, the composer is
        // asked and 4 is recorded for changed or 2 for unchanged.
        if ((n & 0x6) == 0x0) {
            n |= (((Composer)composer).changed(boxScope) ? 4 : 2);
        }
        // The index uses bits 0x30 the same way: 32 when changed, 16 when not.
        if ((n & 0x30) == 0x0) {
            n |= (((Composer)composer).changed(intValue) ? 32 : 16);
        }
        // Runs the body unless the masked bits equal 0x92 and bit 1 is clear. Example: the caller
        // passes 0x80 and neither scope nor index changed, so n is 0x80|2|16 = 0x92 and the row is
        // skipped; with a new index n becomes 0x80|2|32 = 0xA2, masked to 0x82, and the row runs.
        if (((Composer)composer).shouldExecute((n & 0x93) != 0x92, n & 1)) {
            // Precondition: intValue must be a valid index into items, otherwise get throws.
            final ListItem listItem = (ListItem)this.items.get(intValue);
            ((Composer)composer).startReplaceableGroup(-1014536461);
            // Sentinel that rememberedValue returns for a slot never written; each remember block
            // below compares against it.
            final Object empty = Composer.Companion.getEmpty();
            // Each branch opens a group with its own key, so a row whose item changes type does
            // not reuse the slots of the previous type.
            if (listItem instanceof AdsItem) {
                ((Composer)composer).startReplaceableGroup(-1418207061);
                // Ad rows pass their ad list, the compact flag and both event callbacks with no
                // remembered state. Every component call here passes 0 as its changed mask, so
                // each component checks its arguments itself.
                ComposeComponents.ScrollableDotPager(((AdsItem)listItem).getAdsList(), this.compact, this.onAction, this.onEvent, (Composer)composer, 0);
                ((Composer)composer).endReplaceableGroup();
            }
            else if (listItem instanceof CourseControlItem) {
                ((Composer)composer).startReplaceableGroup(-1418183337);
                final CourseControlItem courseControlItem = (CourseControlItem)listItem;
                final PageRange courseSection = courseControlItem.getCourseSection();
                final Function1 onLink = this.onLink;
                final Composer composerImpl = (Composer)composer;
                final boolean changed = composerImpl.changed((Object)onLink);
                // changedInstance compares the item by reference, while changed on onLink compares
                // by equality.
                final boolean changed2 = composerImpl.changedInstance(listItem);
                Object rememberedValue = composerImpl.rememberedValue();
                // Rebuilds the action when onLink or the item instance changed, or on first
                // composition; otherwise the remembered object is reused across recompositions.
                if (changed | changed2 || rememberedValue == empty) {
                    rememberedValue = new MultiCaseAction(onLink, courseControlItem, (byte)27);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposeComponents.ActionButtons(courseSection, this.onTertiary, (Function0)rememberedValue, this.onDismiss, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            else if (listItem instanceof JsonItemPlaceholder) {
                ((Composer)composer).startReplaceableGroup(-1418169743);
                final List items2 = ((JsonItemPlaceholder)listItem).items;
                final Function2 onEvent = this.onEvent;
                final Composer composerImpl2 = (Composer)composer;
                final boolean changed3 = composerImpl2.changed((Object)onEvent);
                final Context context = this.context;
                final boolean changed4 = composerImpl2.changedInstance((Object)context);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                // The same remember rule, keyed on onEvent and context, produces the callback that
                // AppointmentList receives.
                if (changed3 | changed4 || rememberedValue2 == empty) {
                    rememberedValue2 = new LambdaCallback(onEvent, context, (byte)10);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                ComposeComponents.AppointmentList(items2, (Function1)rememberedValue2, composerImpl2, 0);
                composerImpl2.endReplaceableGroup();
            }
            else if (listItem instanceof MoreAppointmentsItem) {
                ((Composer)composer).startReplaceableGroup(-1418150654);
                // Only the badge flag from the row is used; the button's click goes to
                // onTextAction.
                ComposeComponents.TextActionButton(((MoreAppointmentsItem)listItem).getHasBadge(), this.onTextAction, (Composer)composer, 0);
                ((Composer)composer).endReplaceableGroup();
            }
            else if (listItem instanceof SuggestedTeacherItem || listItem instanceof FollowingTeacherList) {
                ((Composer)composer).startReplaceableGroup(-1012676183);
                // Both teacher row types share one component; the suggested flag tells
                // ChoiceSection which kind it is drawing.
                final boolean suggested = listItem instanceof SuggestedTeacherItem;
                final List teacherItems;
                if (suggested) {
                    // Fires on every execution of this branch, so each recomposition of the row
                    // reports SHOWN again.
                    this.onEvent.invoke(SuggestedTeachersEvent.SHOWN, null);
                    teacherItems = ((SuggestedTeacherItem)listItem).getTeacherItems();
                }
                else if (listItem instanceof FollowingTeacherList) {
                    this.onEvent.invoke(FollowingTeachersEvent.SHOWN, null);
                    teacherItems = ((FollowingTeacherList)listItem).getTeacherItems();
                }
                else {
                    teacherItems = (List)EmptyList.INSTANCE;
                }
                final Composer composerImpl3 = (Composer)composer;
                final boolean changed5 = composerImpl3.changedInstance((Object)listItem);
                final boolean changed6 = composerImpl3.changed((Object)this.onItemClick);
                // This rememberedValue and the next one read consecutive slots in call order, so
                // the two remember blocks must keep their order.
                Object rememberedValue3 = composerImpl3.rememberedValue();
                if (changed5 | changed6 || rememberedValue3 == empty) {
                    rememberedValue3 = new MultiCaseAction(listItem, this.onItemClick, (byte)28);
                    composerImpl3.updateRememberedValue(rememberedValue3);
                }
                final Function0 itemAction = (Function0)rememberedValue3;
                final boolean changed7 = composerImpl3.changedInstance(this.context);
                Object rememberedValue8 = composerImpl3.rememberedValue();
                // Keyed on the context only; the item does not affect this handler.
                if (changed7 || rememberedValue8 == empty) {
                    rememberedValue8 = new ContextActionHandler(this.context, (byte)0);
                    composerImpl3.updateRememberedValue(rememberedValue8);
                }
                final Function1 onClick = (Function1)rememberedValue8;
                // ChoiceSection receives both remembered callbacks plus the captured content and
                // renderer lambdas, onSelect and onEvent.
                ComposeComponents.ChoiceSection(suggested, teacherItems, itemAction, onClick, this.contentContext, this.renderer, this.onSelect, this.onEvent, composerImpl3, 0);
                composerImpl3.endReplaceableGroup();
            }
            else if (listItem instanceof PartyClassSectionItem) {
                ((Composer)composer).startReplaceableGroup(-1418074117);
                // The cast requires getPartyClassItems to return an ArrayList; any other List type
                // throws ClassCastException.
                ComposeComponents.LazyItemList((java.util.ArrayList)((PartyClassSectionItem)listItem).getPartyClassItems(), this.onRetry, this.onChange, (Composer)composer, 0);
                ((Composer)composer).endReplaceableGroup();
            }
            else if (listItem instanceof BadgeListItem) {
                ((Composer)composer).startReplaceableGroup(-1010243520);
                // The map with two fixed entries is rebuilt and sent with
                // RecommendationsEvent.SHOWN each time this branch runs.
                final Map map = kotlin.collections.MapsKt.mapOf(TuplesKt.to("event_label", "showed_recommends"), TuplesKt.to("from", "dashboard"));
                this.onEvent.invoke(RecommendationsEvent.SHOWN, map);
                ComposeComponents.SectionWithList(((BadgeListItem)listItem).getCourses(), this.onSelect, this.sectionContext, (Composer)composer, 0);
                ((Composer)composer).endReplaceableGroup();
            }
            else if (listItem instanceof SectionHeaderItem) {
                ((Composer)composer).startReplaceableGroup(-1418035365);
                final SectionHeaderItem sectionHeaderItem = (SectionHeaderItem)listItem;
                // Only the title resource id and the remembered click action reach SectionHeader.
                final int titleRes = sectionHeaderItem.titleRes;
                final Function1 onItemClick = this.onItemClick;
                final Composer composerImpl4 = (Composer)composer;
                final boolean changed8 = composerImpl4.changed((Object)onItemClick);
                final boolean changed9 = composerImpl4.changedInstance((Object)listItem);
                Object rememberedValue4 = composerImpl4.rememberedValue();
                // Rebuilt when onItemClick or the header item changes.
                if (changed9 | changed8 || rememberedValue4 == empty) {
                    rememberedValue4 = new MultiCaseAction(onItemClick, sectionHeaderItem, (byte)29);
                    composerImpl4.updateRememberedValue(rememberedValue4);
                }
                ComposeComponents.SectionHeader(titleRes, (Function0)rememberedValue4, composerImpl4, 0);
                composerImpl4.endReplaceableGroup();
            }
            else if (listItem instanceof ApplyToTeachBannerItem) {
                ((Composer)composer).startReplaceableGroup(-1418029679);
                // Passes the banner item itself rather than its fields.
                ComposeComponents.StatusBanner((ApplyToTeachBannerItem)listItem, this.onBannerAction, this.onBannerDismiss, (Composer)composer, 0);
                ((Composer)composer).endReplaceableGroup();
            }
            else if (listItem instanceof CompletionItem) {
                ((Composer)composer).startReplaceableGroup(-1418019732);
                final CompletionItem completionItem = (CompletionItem)listItem;
                final int titleRes = completionItem.titleRes;
                final List completionItems = completionItem.items;
                final Composer composerImpl5 = (Composer)composer;
                final boolean changed10 = composerImpl5.changedInstance((Object)this.context);
                Object rememberedValue5 = composerImpl5.rememberedValue();
                // Keyed on context alone, like the handler in the teacher branch but with tag 1.
                if (changed10 || rememberedValue5 == empty) {
                    rememberedValue5 = new ContextActionHandler(this.context, (byte)1);
                    composerImpl5.updateRememberedValue(rememberedValue5);
                }
                // CompletionCard gets the title resource, the row's own items, both completion
                // callbacks and the remembered context handler.
                ComposeComponents.CompletionCard(titleRes, completionItems, this.onComplete, this.onCompleteCancel, (Function1)rememberedValue5, composerImpl5, 0);
                composerImpl5.endReplaceableGroup();
            }
            else if (listItem instanceof SettingsItem) {
                ((Composer)composer).startReplaceableGroup(-1417989646);
                // Settings rows pass their categories with onToggle; onToggleClick is used by
                // FlagItem rows instead.
                ComposeComponents.SettingsCategoryList(((SettingsItem)listItem).categories, this.onToggle, (Composer)composer, 0);
                ((Composer)composer).endReplaceableGroup();
            }
            else if (listItem instanceof FlagItem) {
                ((Composer)composer).startReplaceableGroup(-1417981071);
                ComposeComponents.ToggleButton(this.onToggleClick, ((FlagItem)listItem).getHasUnread(), (Composer)composer, 0);
                ((Composer)composer).endReplaceableGroup();
            }
            else if (listItem instanceof QnAItem) {
                ((Composer)composer).startReplaceableGroup(-1417973177);
                final QnAItem qnAItem = (QnAItem)listItem;
                final List qnaList = qnAItem.getQnaList();
                final Composer composerImpl6 = (Composer)composer;
                final boolean changed11 = composerImpl6.changed((Object)this.onItemClick);
                final boolean changed12 = composerImpl6.changedInstance((Object)listItem);
                Object rememberedValue6 = composerImpl6.rememberedValue();
                // Rebuilds the bound action when onItemClick or the QnA item changes.
                if (changed12 | changed11 || rememberedValue6 == empty) {
                    rememberedValue6 = new BoundItemAction(this.onItemClick, qnAItem, (byte)0);
                    composerImpl6.updateRememberedValue(rememberedValue6);
                }
                ComposeComponents.PriceListSection(qnaList, this.onPriceSelect, (Function0)rememberedValue6, this.onEvent, composerImpl6, 0);
                composerImpl6.endReplaceableGroup();
            }
            else if (listItem instanceof ParticipantItem) {
                ((Composer)composer).startReplaceableGroup(-1007136948);
                // The languages, teach language and speak language are read as public fields and
                // drawn with onPrimaryAction, the remembered action and actionContext.
                final ParticipantItem participantItem = (ParticipantItem)listItem;
                final List languages = participantItem.languages;
                final TeachLanguage7 teachLanguage = participantItem.teachLanguage;
                final CompleteSpeakLanguage2 speakLanguage = participantItem.speakLanguage;
                final Composer composerImpl7 = (Composer)composer;
                final boolean changed13 = composerImpl7.changedInstance((Object)this.context);
                final boolean changed14 = composerImpl7.changedInstance((Object)listItem);
                Object rememberedValue7 = composerImpl7.rememberedValue();
                // Keyed on context and the participant item, which BoundItemAction captures
                // together.
                if (changed14 | changed13 || rememberedValue7 == empty) {
                    rememberedValue7 = new BoundItemAction(this.context, participantItem, (byte)1);
                    composerImpl7.updateRememberedValue(rememberedValue7);
                }
                ComposeComponents.ParticipantDetailSection(languages, teachLanguage, speakLanguage, this.onPrimaryAction, (Function0)rememberedValue7, this.actionContext, composerImpl7, 0);
                composerImpl7.endReplaceableGroup();
            }
            else {
                ((Composer)composer).startReplaceableGroup(-1417929204);
                ((Composer)composer).endReplaceableGroup();
            }
            ((Composer)composer).endReplaceableGroup();
        }
        else {
            ((Composer)composer).skipToGroupEnd();
        }
        // Both paths return Unit; the skip path relies on skipToGroupEnd to keep the slots the
        // last run wrote.
        return Unit.INSTANCE;
    }
}
