package app.graphql.operations

import app.graphql.operations.LearningQuery.LearningTipParams

/**
 * Serializes the typename and tip in the order of LearningTipParams.FIELDS.
 */
class ProfileWriter(val profile: LearningTipParams):c.d.a.h.t.o_2 {
    override fun a(writer: c.d.a.h.t.u){
        writer.f(LearningTipParams.FIELDS[0], profile.typename);
        writer.f(LearningTipParams.FIELDS[1], profile.tip);
    }
}
