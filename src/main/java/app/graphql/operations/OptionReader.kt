package app.graphql.operations

import c.d.a.h.t.q_2

object OptionReader : (q_2.a) -> ContactTeacherQuestionsQuery.Option {
    /**
     * Reads one list element as an object through UserInfoMapper.
     */
    override fun invoke(reader: q_2.a): ContactTeacherQuestionsQuery.Option {
        return reader.d(UserInfoMapper)
    }}
