package app.graphql.operations

import c.d.a.h.t.q_2

object SettingsReader : Function1<q_2, InterviewInfo> {
    override fun invoke(reader: q_2): InterviewInfo {
        // Only the first field is required; the other four may be null.
        return InterviewInfo(reader.g(InterviewInfo.FIELDS[0])!!,
            reader.e(InterviewInfo.FIELDS[1]),
            reader.g(InterviewInfo.FIELDS[2]),
            reader.g(InterviewInfo.FIELDS[3]),
            reader.g(InterviewInfo.FIELDS[4]))
    }
}
