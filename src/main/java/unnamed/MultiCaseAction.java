/*
 * Gathers several click handlers into one Function0. Each call picks a behaviour from kind and
 * uses the receiver and payload given at construction. Kinds 19 to 21 first fire an empty dispatch
 * on the shared listener. They then cast receiver to ChatRoomActivity and start a purchase or a
 * cart request through its view model. Kinds 27, 28 and the default forward a value to a
 * Function1.
 */
package unnamed;

import com.evsavan.ui.chatroom.ChatRoomViewModel;

import androidx.lifecycle.ViewModelKt;



import com.evsavan.ui.chatroom.ChatRoomActivity;


import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of several small actions, chosen by {@code kind}, on the stored receiver and payload.
 */
public final class MultiCaseAction implements Function0 {
    public final byte kind;
    /**
     * Its type depends on kind: a chat room callback for 19 to 21, a ListItem for 28, and a
     * Function1 for 27 and the default. A mismatched pair throws ClassCastException only when
     * invoke runs.
     */
    public final Object receiver;
    public final Object payload;

    public MultiCaseAction(Object obj, Object obj2, byte b2) {
        this.kind = b2;
        this.receiver = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Starts true, and only kind 27 can clear it.
        boolean z = true;
        // Kinds 19 to 21, 27 and 28 have their own branch (10 and 11 stand in ContactClickAction). Any
        // other value (29 from its callers) falls to default, which treats receiver as a Function1 and payload as an
        // ItemEvent. The shrinker's other kinds stand in MergedMultiCaseAction.
        switch (this.kind) {
            case 19:
                ViewListener viewListener = MappingUtils.listener;
                // Throws NullPointerException if the shared listener is null, before any dispatch
                // or purchase happens.
                viewListener.getClass();
                ViewListener.dispatch(new Object[0]);
                ChatRoomCallbacks chatRoomCallbacks2 = (ChatRoomCallbacks) this.receiver;
                NormalCourse normalCourse = (NormalCourse) this.payload;
                ((ChatRoomActivity) chatRoomCallbacks2).getViewModel().startPurchase(normalCourse.slug, normalCourse.count, normalCourse.duration, normalCourse.languageCode, normalCourse.languageTagId, normalCourse.lessonType);
                return unit;
            case 20:
                ViewListener viewListener2 = MappingUtils.listener;
                viewListener2.getClass();
                ViewListener.dispatch(new Object[0]);
                ChatRoomActivity chatRoomActivity2 = (ChatRoomActivity) ((ChatRoomCallbacks) this.receiver);
                // The click is tracked with type "clicked" before the cart request is launched.
                chatRoomActivity2.trackHighIntentAction(ChatroomCustomizedLessonsEvent.INSTANCE, MapsKt.mapOf(TuplesKt.to("type", "clicked")));
                int i = ((CustomizedCourseSelection) this.payload).customizedCourseId;
                ChatRoomViewModel viewModel2 = chatRoomActivity2.getViewModel();
                CartCustomizedCourseProductOptionsInput cartCustomizedCourseProductOptionsInput = new CartCustomizedCourseProductOptionsInput(i);
                // The request runs in the view model's scope, so it is cancelled together with the
                // view model rather than with this click.
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, null, new SuspendTaskRunner(viewModel2, cartCustomizedCourseProductOptionsInput, null, (byte) 3), 3);
                return unit;
            case 21:
                ViewListener viewListener3 = MappingUtils.listener;
                viewListener3.getClass();
                ViewListener.dispatch(new Object[0]);
                ChatRoomCallbacks chatRoomCallbacks3 = (ChatRoomCallbacks) this.receiver;
                ProductSelection productSelection = (ProductSelection) this.payload;
                ChatRoomViewModel viewModel3 = ((ChatRoomActivity) chatRoomCallbacks3).getViewModel();
                ProductType productType = productSelection.productType;
                ReceivedCustomizeCourseData receivedCustomizeCourseData = productSelection.customizedCourse;
                // A null productType throws NullPointerException here, because Java switches on an
                // enum through its ordinal.
                switch (productType) {
                    case NormalLessonProduct: {
                        SessionInfo sessionInfo = productSelection.sessionInfo;
                        String str = sessionInfo != null ? sessionInfo.languageName : null;
                        if (str == null) {
                            str = "";
                        }
                        // Missing session info falls back to placeholders: with sessionInfo null
                        // the call becomes startPurchase("", -1, -1, "", -1, trial).
                        int i2 = sessionInfo != null ? sessionInfo.sessionCount : -1;
                        int i3 = sessionInfo != null ? sessionInfo.sessionDuration : -1;
                        String str2 = sessionInfo != null ? sessionInfo.slug : null;
                        if (str2 == null) {
                            str2 = "";
                        }
                        Integer valueOf = Integer.valueOf(sessionInfo != null && sessionInfo.price != null ? sessionInfo.price : -1);
                        PurchaseType purchaseType = productSelection.purchaseType;
                        if (purchaseType == null) {
                            purchaseType = PurchaseType.trial;
                        }
                        viewModel3.startPurchase(str, i2, i3, str2, valueOf, purchaseType);
                        break;
                    }
                    case CustomizedCourseProduct: {
                        // Without a customized course only the empty dispatch fires and no cart
                        // request is made.
                        if ((receivedCustomizeCourseData != null ? Integer.valueOf(receivedCustomizeCourseData.id) : null) == null) {
                            ViewListener.dispatch();
                            break;
                        }
                        int i4 = receivedCustomizeCourseData.id;
                        CartCustomizedCourseProductOptionsInput cartCustomizedCourseProductOptionsInput2 = new CartCustomizedCourseProductOptionsInput(i4);
                        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel3), null, null, new SuspendTaskRunner(viewModel3, cartCustomizedCourseProductOptionsInput2, null, (byte) 3), 3);
                        break;
                    }
                    default: {
                        // Any other product type only dispatches, and starts no purchase.
                        productType.toString();
                        ViewListener.dispatch();
                        break;
                    }
                }
                return unit;
            case 27:
                Function1 function1 = (Function1) this.receiver;
                // A count of 3 passes true, while 0 or a negative count passes false.
                if (((CourseControlItem) this.payload).courseSection.count <= 0) {
                    z = false;
                }
                function1.invoke(Boolean.valueOf(z));
                return unit;
            case 28:
                // A null receiver fails instanceof, so it is reported as OtherItemClicked.
                if ((ListItem) this.receiver instanceof SuggestedTeacherItem) {
                    ((Function1) this.payload).invoke(TeacherItemClicked.INSTANCE);
                } else {
                    ((Function1) this.payload).invoke(OtherItemClicked.INSTANCE);
                }
                return unit;
            default:
                ((Function1) this.receiver).invoke((ItemEvent) this.payload);
                return unit;
        }
    }
}
