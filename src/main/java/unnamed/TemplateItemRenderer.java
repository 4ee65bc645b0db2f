/*
 * Composable item body in two variants. Each call receives a RowScope, an item index, a Composer
 * and changed flags, and renders items[index]. Variant 0 treats items as ServiceTemplateData and
 * shows its text, with null turned into an empty string, and its template type through
 * NotificationHelper.showReplyMessage. Any other variant treats items as TeachLanguage11 and shows
 * the language name through MainThread.show. Both wrap the item in a replace group and keep a
 * remembered action object, rebuilding it only when the handler or the item changes, and in the
 * second variant also when the index changes.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import com.evsavan.ui.ticketlanguage.ServiceTemplateData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TemplateItemRenderer implements Function4 {
    public final byte variant;
    public final List items;
    public final Function2 onFixMessage;

    public TemplateItemRenderer(List list, Function2 function2, byte variant) {
        this.variant = variant;
        this.items = list;
        this.onFixMessage = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object empty = Composer.Companion.getEmpty();
        Function2 onFixMessage = this.onFixMessage;
        List items = this.items;
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Where the incoming flags do not already describe the scope and the index, the
                // composer is asked whether each changed and the answer is merged into i for the
                // skip check below.
                int i = (intValue2 & 6) == 0 ? intValue2 | (((Composer) composer).changed(rowScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false the group is skipped, so nothing is read from
                // items, rendered or remembered on this pass.
                if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
                    // The index must be within items or get throws IndexOutOfBoundsException, and
                    // the element must be a ServiceTemplateData or the cast fails.
                    ServiceTemplateData serviceTemplateData = (ServiceTemplateData) items.get(intValue);
                    composerImpl.startReplaceGroup(1113993273);
                    String str = serviceTemplateData.text;
                    String str2 = str == null ? "" : str;
                    LanguageTemplateType languageTemplateType = serviceTemplateData.templateType;
                    boolean changed = composerImpl.changed(onFixMessage) | composerImpl.changedInstance(serviceTemplateData);
                    Object remembered = composerImpl.rememberedValue();
                    // The remembered action is reused while onFixMessage and the item are
                    // unchanged; on first composition the slot holds the empty marker, so the
                    // action is created then.
                    if (changed || remembered == empty) {
                        remembered = new ReplyMessageAction(onFixMessage, serviceTemplateData, (byte) 6);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    NotificationHelper.showReplyMessage(str2, languageTemplateType, (Function1) remembered, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                RowScope rowScope2 = (RowScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = (intValue4 & 6) == 0 ? intValue4 | (((Composer) composer2).changed(rowScope2) ? 4 : 2) : intValue4;
                if ((intValue4 & 48) == 0) {
                    i2 |= ((Composer) composer2).changed(intValue3) ? 32 : 16;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    // In this variant every element must be a TeachLanguage11, or the cast throws
                    // ClassCastException.
                    TeachLanguage11 teachLanguage11 = (TeachLanguage11) items.get(intValue3);
                    composerImpl2.startReplaceGroup(1779453244);
                    String languageName = teachLanguage11.languageName;
                    // Unlike variant 0, the index is also checked for changes, because
                    // TeachLanguageAction captures intValue3 and would otherwise keep a stale
                    // position.
                    boolean changed2 = composerImpl2.changed(onFixMessage) | composerImpl2.changedInstance(teachLanguage11)
                            | ((((i2 & 112) ^ 48) > 32 && composerImpl2.changed(intValue3)) || (i2 & 48) == 32);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new TeachLanguageAction(onFixMessage, teachLanguage11, intValue3, (byte) 1);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    MainThread.show(languageName, (Function0) remembered2, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
