package unnamed

// Chat and cart click events that ChatEventTracker.logClickEvent maps; each name is its event name.

data object TrackingEvent2 : NamedValue4("chatroom_to_teacher_profile")

data object ChatroomClickBookEvent : NamedValue4("chatroom_click_book")

data object PrimitiveCartDetailCta : NamedValue4("primitive_cart_detail_cta")

data object ChatroomCustomizedLessonsEvent : NamedValue4("chatroom_customized_lessons")

data object ScheduleClickedEvent : NamedValue4("schedule_clicked")

data object ContactTeacherEvent : NamedValue4("contact_teacher")
