package unnamed

// The role that PhoneVerifyViewModel.determineRole logs once it knows whether the user teaches,
// named as the other NamedValue4 events.

data object TeacherRoleEvent : NamedValue4("teacher_role")

data object StudentRoleEvent : NamedValue4("student_role")
