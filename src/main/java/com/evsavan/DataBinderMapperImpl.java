/*
 * Maps this app's layout resource ids to their generated binding classes for the Android data
 * binding library. A static SparseIntArray turns each R.layout id into a local constant from 1 to
 * 32. getDataBinder looks that constant up, requires the root view's tag to equal
 * "layout/<name>_0" and constructs the matching binding. It throws on a missing or mismatched tag
 * and returns null for layouts it does not know. getLayoutId goes the other way, from tag to
 * R.layout id, through a HashMap in a nested holder class. collectDependencies adds three other
 * mappers, and the View[] overload never builds a binding.
 */
package com.evsavan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.AppointmentStateBinding;
import app.ui.binding.AvatarViewWidgetBindingImpl;
import app.ui.binding.BookingDayInfoElementBindingImpl;
import app.ui.binding.BookingTimeSlotBinding;
import app.ui.binding.ChatMessageImageItemBindingImpl;
import app.ui.binding.ChatRoomBinding;
import app.ui.binding.ChatRoomPopupCardBindingImpl;
import app.ui.binding.CommentItemAvatarBinding;
import app.ui.binding.CommentItemAvatarBindingImpl;
import app.ui.binding.CommentItemBindingImpl;
import app.ui.binding.ControlPanelBindingImpl;
import app.ui.binding.CoursePackageDetailBindingImpl;
import app.ui.binding.CoursePackageItemBindingImpl;
import app.ui.binding.CoursePackageListBindingImpl;
import app.ui.binding.CreateCustomizedCourseBinding;
import app.ui.binding.DialogFragmentImagePreviewBinding2;
import app.ui.binding.EntryArrowItemBindingImpl;
import app.ui.binding.EntryListHeaderItemBindingImpl;
import app.ui.binding.FeedbackFragmentBinding;
import app.ui.binding.FragmentAppointmentBinding2;
import app.ui.binding.FragmentStudentListBinding;
import app.ui.binding.ImageResourceItemBindingImpl;
import app.ui.binding.ListItemChatRoomBindingImpl;
import app.ui.binding.MessageTemplateItemBinding;
import app.ui.binding.MessengerFilterBinding;
import app.ui.binding.MessengerMainBindingImpl;
import app.ui.binding.ServiceDisplayContentBinding;
import app.ui.binding.SimpleSelectionItemBindingImpl;
import app.ui.binding.StudentItemBindingImpl;
import app.ui.binding.StudentListFilterBindingImpl;
import app.ui.binding.SurveyEntryItemBindingImpl;
import app.ui.binding.TeacherCommonFunctionBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a new LAYOUT_ constant, a put into layoutIdMap, a
 * case in the single-view getDataBinder switch, and a put into InnerLayoutIdLookup.sKeys with the
 * same tag string the case compares against.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder treats any value above 0 as a known layout, so a constant of 0 would make that
   * layout look unknown.
   */
  private static final int LAYOUT_AVATARVIEWWIDGET = 1;
  private static final int LAYOUT_BOOKINGDAYINFOELEMENT = 2;
  private static final int LAYOUT_BOOKINGTIMEELEMENT = 3;
  private static final int LAYOUT_CHATMESSAGEIMAGEITEM = 4;
  private static final int LAYOUT_CHATROOMPOPUPCARD = 5;
  private static final int LAYOUT_COMMENTCARDITEM = 6;
  private static final int LAYOUT_COMMENTITEM = 7;
  private static final int LAYOUT_COMMENTITEMAVATAR = 8;
  private static final int LAYOUT_COURSEAPPOINTMENTITEM = 9;
  private static final int LAYOUT_COURSEPACKAGEITEM = 10;
  private static final int LAYOUT_DIALOGFRAGMENTCOURSEPACKAGEDETAIL = 11;
  private static final int LAYOUT_DIALOGFRAGMENTCOURSEPACKAGELIST = 12;
  private static final int LAYOUT_DIALOGFRAGMENTCREATECUTOMIZEDCOURSE = 13;
  private static final int LAYOUT_DIALOGFRAGMENTIMAGEPREVIEW = 14;
  private static final int LAYOUT_DIALOGFRAGMENTSTUDENTLISTFILTER = 15;
  private static final int LAYOUT_DIALOGFRAGMENTTEACHERSELFPROFILESELECTION = 16;
  private static final int LAYOUT_ENTRYLISTHEADERITEM = 17;
  private static final int LAYOUT_ENTRYLISTSIMPLEENTRYITEM = 18;
  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 19;
  private static final int LAYOUT_FRAGMENTCONTROLPANEL = 20;
  private static final int LAYOUT_FRAGMENTFEEDBACK = 21;
  private static final int LAYOUT_FRAGMENTMESSENGER = 22;
  private static final int LAYOUT_FRAGMENTMESSENGERMAIN = 23;
  private static final int LAYOUT_FRAGMENTSTUDENTLIST = 24;
  private static final int LAYOUT_IMAGERESOURCEITEM = 25;
  private static final int LAYOUT_LAYOUTITEMSERVICEDISPUTE = 26;
  private static final int LAYOUT_LAYOUTSERVICEDISPLAY = 27;
  private static final int LAYOUT_LAYOUTSURVEYENTRYITEM = 28;
  private static final int LAYOUT_LAYOUTTEACHERCOMMONFUNCTION = 29;
  private static final int LAYOUT_LISTITEMCHATROOM = 30;
  private static final int LAYOUT_SIMPLESELECTIONITEM = 31;
  private static final int LAYOUT_STUDENTITEM = 32;

  /**
   * The initial capacity of 32 equals the number of puts in the static block below. The array is
   * public, static and mutable, and getDataBinder reads it on every call.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(32);

  static {
    // The static block runs once, when the class is initialised, before any getDataBinder call can
    // read the map. Each key is the resource id and each value is the local constant the switch
    // below dispatches on; for example R.layout.fragment_feedback maps to 21.
    layoutIdMap.put(com.evsavan.R.layout.avatar_view_widget, LAYOUT_AVATARVIEWWIDGET);
    layoutIdMap.put(com.evsavan.R.layout.booking_day_info_element, LAYOUT_BOOKINGDAYINFOELEMENT);
    layoutIdMap.put(com.evsavan.R.layout.booking_time_element, LAYOUT_BOOKINGTIMEELEMENT);
    layoutIdMap.put(com.evsavan.R.layout.chat_message_image_item, LAYOUT_CHATMESSAGEIMAGEITEM);
    layoutIdMap.put(com.evsavan.R.layout.chat_room_popup_card, LAYOUT_CHATROOMPOPUPCARD);
    layoutIdMap.put(com.evsavan.R.layout.comment_card_item, LAYOUT_COMMENTCARDITEM);
    layoutIdMap.put(com.evsavan.R.layout.comment_item, LAYOUT_COMMENTITEM);
    layoutIdMap.put(com.evsavan.R.layout.comment_item_avatar, LAYOUT_COMMENTITEMAVATAR);
    layoutIdMap.put(com.evsavan.R.layout.course_appointment_item, LAYOUT_COURSEAPPOINTMENTITEM);
    layoutIdMap.put(com.evsavan.R.layout.course_package_item, LAYOUT_COURSEPACKAGEITEM);
    layoutIdMap.put(com.evsavan.R.layout.dialog_fragment_course_package_detail, LAYOUT_DIALOGFRAGMENTCOURSEPACKAGEDETAIL);
    layoutIdMap.put(com.evsavan.R.layout.dialog_fragment_course_package_list, LAYOUT_DIALOGFRAGMENTCOURSEPACKAGELIST);
    layoutIdMap.put(com.evsavan.R.layout.dialog_fragment_create_cutomized_course, LAYOUT_DIALOGFRAGMENTCREATECUTOMIZEDCOURSE);
    layoutIdMap.put(com.evsavan.R.layout.dialog_fragment_image_preview, LAYOUT_DIALOGFRAGMENTIMAGEPREVIEW);
    layoutIdMap.put(com.evsavan.R.layout.dialog_fragment_student_list_filter, LAYOUT_DIALOGFRAGMENTSTUDENTLISTFILTER);
    layoutIdMap.put(com.evsavan.R.layout.dialog_fragment_teacher_self_profile_selection, LAYOUT_DIALOGFRAGMENTTEACHERSELFPROFILESELECTION);
    layoutIdMap.put(com.evsavan.R.layout.entry_list_header_item, LAYOUT_ENTRYLISTHEADERITEM);
    layoutIdMap.put(com.evsavan.R.layout.entry_list_simple_entry_item, LAYOUT_ENTRYLISTSIMPLEENTRYITEM);
    layoutIdMap.put(com.evsavan.R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
    layoutIdMap.put(com.evsavan.R.layout.fragment_control_panel, LAYOUT_FRAGMENTCONTROLPANEL);
    layoutIdMap.put(com.evsavan.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    layoutIdMap.put(com.evsavan.R.layout.fragment_messenger, LAYOUT_FRAGMENTMESSENGER);
    layoutIdMap.put(com.evsavan.R.layout.fragment_messenger_main, LAYOUT_FRAGMENTMESSENGERMAIN);
    layoutIdMap.put(com.evsavan.R.layout.fragment_student_list, LAYOUT_FRAGMENTSTUDENTLIST);
    layoutIdMap.put(com.evsavan.R.layout.image_resource_item, LAYOUT_IMAGERESOURCEITEM);
    layoutIdMap.put(com.evsavan.R.layout.layout_item_service_dispute, LAYOUT_LAYOUTITEMSERVICEDISPUTE);
    layoutIdMap.put(com.evsavan.R.layout.layout_service_display, LAYOUT_LAYOUTSERVICEDISPLAY);
    layoutIdMap.put(com.evsavan.R.layout.layout_survey_entry_item, LAYOUT_LAYOUTSURVEYENTRYITEM);
    layoutIdMap.put(com.evsavan.R.layout.layout_teacher_common_function, LAYOUT_LAYOUTTEACHERCOMMONFUNCTION);
    layoutIdMap.put(com.evsavan.R.layout.list_item_chat_room, LAYOUT_LISTITEMCHATROOM);
    layoutIdMap.put(com.evsavan.R.layout.simple_selection_item, LAYOUT_SIMPLESELECTIONITEM);
    layoutIdMap.put(com.evsavan.R.layout.student_item, LAYOUT_STUDENTITEM);
  }

  // Mappers of the libraries whose layouts are bound too.
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 fits the three mappers added below. Each call creates new mapper instances
    // and a new list, so nothing is cached between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    return result;
  }

  // Creates the binding for a single inflated root view.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from layoutIdMap yields 0. For example, a layout id from one of the dependency
    // mappers skips the whole block and reaches the final return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which variant of the layout the root view came from. Every case below
      // accepts only the "_0" variant string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here with a RuntimeException, before the
        // switch, instead of producing a null binding.
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each of the 32 constants, and layoutIdMap only holds those
      // constants. Any positive localizedLayoutId therefore lands in a case that either returns a
      // binding or throws, and never falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_AVATARVIEWWIDGET: {
          // equals is called on the literal, so a tag that is not a String simply compares false
          // and reaches the throw rather than failing with a cast error. For example, the tag
          // "layout-land/avatar_view_widget_0" does not match and throws IllegalArgumentException.
          if ("layout/avatar_view_widget_0".equals(tag)) {
            return new AvatarViewWidgetBindingImpl(component, view);
          }
          // The message includes the received tag, so a layout inflated from a different variant
          // shows exactly which tag string it carried.
          throw new IllegalArgumentException("The tag for avatar_view_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGDAYINFOELEMENT: {
          if ("layout/booking_day_info_element_0".equals(tag)) {
            return new BookingDayInfoElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_day_info_element is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGTIMEELEMENT: {
          if ("layout/booking_time_element_0".equals(tag)) {
            // The layout booking_time_element builds BookingTimeSlotBinding, whose name does not
            // follow the layout name. The switch, not the class names, defines which binding each
            // layout gets.
            return new BookingTimeSlotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_time_element is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATMESSAGEIMAGEITEM: {
          if ("layout/chat_message_image_item_0".equals(tag)) {
            return new ChatMessageImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_message_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMPOPUPCARD: {
          if ("layout/chat_room_popup_card_0".equals(tag)) {
            return new ChatRoomPopupCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_room_popup_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTCARDITEM: {
          if ("layout/comment_card_item_0".equals(tag)) {
            // comment_card_item constructs CommentItemAvatarBindingImpl, while comment_item_avatar
            // at case 8 constructs CommentItemAvatarBinding. Changing either class affects only
            // the layout its case names.
            return new CommentItemAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEM: {
          if ("layout/comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEMAVATAR: {
          if ("layout/comment_item_avatar_0".equals(tag)) {
            return new CommentItemAvatarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEAPPOINTMENTITEM: {
          if ("layout/course_appointment_item_0".equals(tag)) {
            // course_appointment_item is bound through AppointmentStateBinding, constructed with
            // the same component and root view as every other case.
            return new AppointmentStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_appointment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEPACKAGEITEM: {
          if ("layout/course_package_item_0".equals(tag)) {
            return new CoursePackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_package_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCOURSEPACKAGEDETAIL: {
          if ("layout/dialog_fragment_course_package_detail_0".equals(tag)) {
            return new CoursePackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_course_package_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCOURSEPACKAGELIST: {
          if ("layout/dialog_fragment_course_package_list_0".equals(tag)) {
            return new CoursePackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_course_package_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCREATECUTOMIZEDCOURSE: {
          if ("layout/dialog_fragment_create_cutomized_course_0".equals(tag)) {
            // The tag string keeps the layout's own spelling,
            // dialog_fragment_create_cutomized_course. It must stay identical to the resource name
            // and to the matching sKeys key.
            return new CreateCustomizedCourseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_create_cutomized_course is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTIMAGEPREVIEW: {
          if ("layout/dialog_fragment_image_preview_0".equals(tag)) {
            return new DialogFragmentImagePreviewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSTUDENTLISTFILTER: {
          if ("layout/dialog_fragment_student_list_filter_0".equals(tag)) {
            return new StudentListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_student_list_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTTEACHERSELFPROFILESELECTION: {
          if ("layout/dialog_fragment_teacher_self_profile_selection_0".equals(tag)) {
            // dialog_fragment_teacher_self_profile_selection builds ChatRoomBinding. This is one
            // of several cases where the binding class name differs from the layout name.
            return new ChatRoomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_teacher_self_profile_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTRYLISTHEADERITEM: {
          if ("layout/entry_list_header_item_0".equals(tag)) {
            return new EntryListHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for entry_list_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTRYLISTSIMPLEENTRYITEM: {
          if ("layout/entry_list_simple_entry_item_0".equals(tag)) {
            return new EntryArrowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for entry_list_simple_entry_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENT: {
          if ("layout/fragment_appointment_0".equals(tag)) {
            return new FragmentAppointmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTROLPANEL: {
          if ("layout/fragment_control_panel_0".equals(tag)) {
            return new ControlPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_control_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FeedbackFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSENGER: {
          if ("layout/fragment_messenger_0".equals(tag)) {
            // fragment_messenger builds MessengerFilterBinding, while fragment_messenger_main at
            // the next case builds MessengerMainBindingImpl. The two layouts share a name prefix
            // but map to unrelated classes.
            return new MessengerFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messenger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSENGERMAIN: {
          if ("layout/fragment_messenger_main_0".equals(tag)) {
            return new MessengerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messenger_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTLIST: {
          if ("layout/fragment_student_list_0".equals(tag)) {
            return new FragmentStudentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGERESOURCEITEM: {
          if ("layout/image_resource_item_0".equals(tag)) {
            return new ImageResourceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_resource_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSERVICEDISPUTE: {
          if ("layout/layout_item_service_dispute_0".equals(tag)) {
            // layout_item_service_dispute is bound through MessageTemplateItemBinding. Only the
            // tag comparison above links this class to the layout.
            return new MessageTemplateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_service_dispute is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSERVICEDISPLAY: {
          if ("layout/layout_service_display_0".equals(tag)) {
            return new ServiceDisplayContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_display is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSURVEYENTRYITEM: {
          if ("layout/layout_survey_entry_item_0".equals(tag)) {
            return new SurveyEntryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_survey_entry_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEACHERCOMMONFUNCTION: {
          if ("layout/layout_teacher_common_function_0".equals(tag)) {
            return new TeacherCommonFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_teacher_common_function is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHATROOM: {
          if ("layout/list_item_chat_room_0".equals(tag)) {
            return new ListItemChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLESELECTIONITEM: {
          if ("layout/simple_selection_item_0".equals(tag)) {
            return new SimpleSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDENTITEM: {
          if ("layout/student_item_0".equals(tag)) {
            // student_item is the highest local constant, 32, and the last case. Its tag must
            // match the final sKeys entry for getLayoutId to return R.layout.student_item.
            return new StudentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIdMap has no entry for layoutId, including a layoutId of 0.
    return null;
  }

  // No layout here has a merge root, so only the tag check remains.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of the remaining views are never read.
      final Object firstViewTag = views[0].getTag();
      if(firstViewTag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here. A known layout whose first view is tagged still
    // gets null, the same as an unknown layout.
    return null;
  }

  // The root tag a layout's views carry, as getDataBinder checks it, gives the layout's R id.
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, without touching
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initialiser. The
    // tag map is therefore filled on the first getLayoutId call, not when DataBinderMapperImpl
    // loads. For example, "layout/student_item_0" gives R.layout.student_item, while
    // "layout/student_item_1" finds no key.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here instead of being unboxed and throwing
    // a NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  // No BR name table stands in the app (its bindings give one id several names), so no id has a name here.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Keeping the tag map in a nested class means its 32 entries are built only if getLayoutId is
   * ever called, while getDataBinder needs only layoutIdMap.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a capacity of 32 has a resize threshold of 24.
     * The 25th of the 32 puts below therefore doubles the table to 64 once during initialisation.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(32);

    static {
      // Each key must be exactly the string its switch case compares, and each value the same
      // R.layout id used in layoutIdMap. For example, "layout/fragment_feedback_0" gives
      // R.layout.fragment_feedback, which layoutIdMap turns into 21.
      sKeys.put("layout/avatar_view_widget_0", com.evsavan.R.layout.avatar_view_widget);
      sKeys.put("layout/booking_day_info_element_0", com.evsavan.R.layout.booking_day_info_element);
      sKeys.put("layout/booking_time_element_0", com.evsavan.R.layout.booking_time_element);
      sKeys.put("layout/chat_message_image_item_0", com.evsavan.R.layout.chat_message_image_item);
      sKeys.put("layout/chat_room_popup_card_0", com.evsavan.R.layout.chat_room_popup_card);
      sKeys.put("layout/comment_card_item_0", com.evsavan.R.layout.comment_card_item);
      sKeys.put("layout/comment_item_0", com.evsavan.R.layout.comment_item);
      sKeys.put("layout/comment_item_avatar_0", com.evsavan.R.layout.comment_item_avatar);
      sKeys.put("layout/course_appointment_item_0", com.evsavan.R.layout.course_appointment_item);
      sKeys.put("layout/course_package_item_0", com.evsavan.R.layout.course_package_item);
      sKeys.put("layout/dialog_fragment_course_package_detail_0", com.evsavan.R.layout.dialog_fragment_course_package_detail);
      sKeys.put("layout/dialog_fragment_course_package_list_0", com.evsavan.R.layout.dialog_fragment_course_package_list);
      sKeys.put("layout/dialog_fragment_create_cutomized_course_0", com.evsavan.R.layout.dialog_fragment_create_cutomized_course);
      sKeys.put("layout/dialog_fragment_image_preview_0", com.evsavan.R.layout.dialog_fragment_image_preview);
      sKeys.put("layout/dialog_fragment_student_list_filter_0", com.evsavan.R.layout.dialog_fragment_student_list_filter);
      sKeys.put("layout/dialog_fragment_teacher_self_profile_selection_0", com.evsavan.R.layout.dialog_fragment_teacher_self_profile_selection);
      sKeys.put("layout/entry_list_header_item_0", com.evsavan.R.layout.entry_list_header_item);
      sKeys.put("layout/entry_list_simple_entry_item_0", com.evsavan.R.layout.entry_list_simple_entry_item);
      sKeys.put("layout/fragment_appointment_0", com.evsavan.R.layout.fragment_appointment);
      sKeys.put("layout/fragment_control_panel_0", com.evsavan.R.layout.fragment_control_panel);
      sKeys.put("layout/fragment_feedback_0", com.evsavan.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_messenger_0", com.evsavan.R.layout.fragment_messenger);
      sKeys.put("layout/fragment_messenger_main_0", com.evsavan.R.layout.fragment_messenger_main);
      sKeys.put("layout/fragment_student_list_0", com.evsavan.R.layout.fragment_student_list);
      sKeys.put("layout/image_resource_item_0", com.evsavan.R.layout.image_resource_item);
      sKeys.put("layout/layout_item_service_dispute_0", com.evsavan.R.layout.layout_item_service_dispute);
      sKeys.put("layout/layout_service_display_0", com.evsavan.R.layout.layout_service_display);
      sKeys.put("layout/layout_survey_entry_item_0", com.evsavan.R.layout.layout_survey_entry_item);
      sKeys.put("layout/layout_teacher_common_function_0", com.evsavan.R.layout.layout_teacher_common_function);
      sKeys.put("layout/list_item_chat_room_0", com.evsavan.R.layout.list_item_chat_room);
      sKeys.put("layout/simple_selection_item_0", com.evsavan.R.layout.simple_selection_item);
      sKeys.put("layout/student_item_0", com.evsavan.R.layout.student_item);
    }
  }
}
