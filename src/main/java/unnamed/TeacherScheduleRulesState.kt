package unnamed

import com.apollographql.apollo3.api.Query

/** The data of TeacherSettingSingleScheduleRulesQuery. */
interface TeacherScheduleRulesState : Query.Data
