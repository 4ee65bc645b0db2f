package app.graphql.operations

/**
 * Each field is written at the FIELDS index of its position. Enum fields are stored as their
 * rawValue strings.
 */
class TeacherProfileWriter(private val data: TrainingTicketQuestion): c.d.a.h.t.o_2 {
    override fun a(writer: c.d.a.h.t.u) {
        writer.f(TrainingTicketQuestion.FIELDS.get(0), data.__typename)
        // key and type are written as raw strings, so they must be read back as the same enums.
        writer.f(TrainingTicketQuestion.FIELDS.get(1), data.key.rawValue)
        writer.f(TrainingTicketQuestion.FIELDS.get(2), data.type.rawValue)
        writer.f(TrainingTicketQuestion.FIELDS.get(3), data.title)
        writer.f(TrainingTicketQuestion.FIELDS.get(4), data.subtitle)
        writer.f(TrainingTicketQuestion.FIELDS.get(5), data.askTitle)
        writer.f(TrainingTicketQuestion.FIELDS.get(6), data.hint)
        // The three list fields use their own item writers. Reordering FIELDS would break these
        // indices.
        writer.d(TrainingTicketQuestion.FIELDS.get(7), data.dependsOn, DependsOnListWriter)
        writer.d(TrainingTicketQuestion.FIELDS.get(8), data.options, OptionsListWriter)
        writer.d(TrainingTicketQuestion.FIELDS.get(9), data.examples, ExamplesListWriter)
    }
}
