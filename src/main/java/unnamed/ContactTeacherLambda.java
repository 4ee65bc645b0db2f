/*
 * Handles activity callbacks, with the kind byte picking the branch. Kind 0 turns a question list
 * into form fields, kind 1 hands a view state three handlers, and kind 2 shows an error message.
 * Any other kind processes a sent ticket: it logs analytics, then opens the ticket's chat room or
 * simply closes the activity. Every branch reads or changes the same ContactTeacherActivity. Kind
 * 1 creates a kind 3 instance as its result handler, and that is how the ticket branch is reached.
 */
package unnamed;

import com.evsavan.ui.ticket.ContactTeacherActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactTeacherLambda implements Function1 {
    /**
     * Values 0, 1 and 2 have their own branches; any other value, such as the 3 used in kind 1,
     * goes to the ticket branch.
     */
    public final byte kind;
    public final ContactTeacherActivity activity;

    public ContactTeacherLambda(ContactTeacherActivity contactteacheractivity, byte kind) {
        this.kind = kind;
        this.activity = contactteacheractivity;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        ContactTeacherActivity contactteacheractivity = this.activity;
        switch (kind) {
            case 0: {
                List list = (List) value;
                int ignored = ContactTeacherActivity.DEFAULT_VALUE;
                list.getClass();
                // The incoming list is copied into a new ArrayList, so later changes to the
                // caller's list do not reach the stored questions.
                ArrayList questions = contactteacheractivity.questions = new ArrayList<>(list);
                ArrayList arrayList2 = new ArrayList<>();
                for (FilterableList question : (ArrayList<FilterableList>) questions) {
                    DisputeQuestionType questionType = question.questionType;
                    // A null type becomes -1 and, like any index other than 1, 2 or 3, is logged
                    // and skipped. Index 1 gives an options field with false and index 2 one with
                    // true. Index 3 gives an input field.
                    int i1 = questionType == null ? -1 : lp5.$SwitchMap$unnamed$zxg[questionType.ordinal()];
                    if(i1 != 1)
                    {
                        if(i1 != 2)
                        {
                            if(i1 != 3) {
                                // unsupported question type: logged and skipped
                                eoj logger = wrl.a;
                                Objects.toString(question.questionType);
                                Object[] args = new Object[0];
                                logger.getClass();
                                eoj.k(args);
                                continue;

                            }
                            arrayList2.add(new DataFormInputField(question,
                                    contactteacheractivity,
                                    false));
                            continue;

                        }
                        arrayList2.add(new DataFormOptionsField(question, contactteacheractivity ,true));
                        continue;
                    }
                    arrayList2.add(new DataFormOptionsField(question, contactteacheractivity ,false));
                }
                // The field list is replaced whole, not merged with fields built earlier.
                contactteacheractivity.formFields = arrayList2;
                contactteacheractivity.refreshForm();
                contactteacheractivity.trackScreenView();
                return Unit.INSTANCE;
            }
            case 1: {
                ViewState viewState = (ViewState) value;
                int ignored = ContactTeacherActivity.DEFAULT_VALUE;
                // handle receives the kind 0 action, then the kind 3 lambda, then the kind 1
                // action, in that order.
                ContactTeacherAction firstAction = new ContactTeacherAction(contactteacheractivity, (byte) 0);
                ContactTeacherLambda resultHandler = new ContactTeacherLambda(contactteacheractivity, (byte) 3);
                ContactTeacherAction secondAction = new ContactTeacherAction(contactteacheractivity, (byte) 1);
                viewState.handle(
                        firstAction,
                        resultHandler,
                        secondAction
                );
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) value;
                int ignored = ContactTeacherActivity.DEFAULT_VALUE;
                str.getClass();
                // The message shows in the activity's window as an ERROR; a null string throws
                // first at getClass.
                DialogUtils.showMessage(contactteacheractivity.getWindow(), str, MessageType.ERROR);
                return Unit.INSTANCE;
            }
            default: {
                ContactTicketResult ticket = (ContactTicketResult) value;
                int ignored = ContactTeacherActivity.DEFAULT_VALUE;
                // The analytics map pairs a fixed ticket_type of learning with the page type read
                // from the activity.
                Pair[] pair2 = {
                        TuplesKt.to("ticket_type", "learning"),
                        TuplesKt.to("page_type", (String) contactteacheractivity.pageType.getValue())
                };
                Map map = kotlin.collections.MapsKt.mapOf(pair2);
                AnalyticsManager analytics = contactteacheractivity.getAnalyticsManager();
                analytics.getClass();
                eoj logger = wrl.a;
                map.toString();
                Object[] args = new Object[0];
                logger.getClass();
                eoj.c(args);
                // The event is tracked before the chat room check, so it is sent on both paths.
                analytics.trackEvent(map, "send_contact_ticket", false);
                Unit result;
                // A null ticket and a ticket with no chat room both just close the activity.
                // Otherwise the chat room opens with the ticket id, the chat room id and the
                // activity's language fields, and then the activity closes.
                if ((ticket != null ? ticket.chatRoom : null) == null) {
                    eoj.k();
                    contactteacheractivity.finish();
                    result = Unit.INSTANCE;
                } else {
                    NavigationHelper2 navigator = NavigationHelper2.INSTANCE;
                    NavigationHelper2.INSTANCE.startChatRoom(contactteacheractivity, ticket.id, ticket.chatRoom.id, false, contactteacheractivity.languageId, contactteacheractivity.languageIso6393);
                    contactteacheractivity.finish();
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
