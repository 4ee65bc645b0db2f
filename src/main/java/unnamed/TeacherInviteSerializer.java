/*
 * Writes and reads a TeacherInvite made of an int count and a boolean flag. Writing emits the
 * count and then the flag through field adapters. Reading loops over field names until it reaches
 * one outside FIELD_NAMES or the end, and requires that both fields were seen.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TeacherInviteSerializer implements ep {
    public static final TeacherInviteSerializer INSTANCE = new TeacherInviteSerializer();
    /**
     * Order matters: the index returned by reader.v is a position in this list, 0 for the count
     * and 1 for the flag.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"canInviteTeachersCount", "teacherInvite"});

    @Override
    public final void a(ryb writer, zq6 customScalarAdapters, Object o) {
        TeacherInvite value = (TeacherInvite) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.n("canInviteTeachersCount");
        jp countAdapter = lp.b;
        // q20.u gets the count, its adapter and the next name, teacherInvite, before writer.m
        // writes the flag's value.
        q20.u(value.canInviteTeachersCount, countAdapter, writer, customScalarAdapters, "teacherInvite");
        jp valueAdapter = lp.a;
        writer.m(value.teacherInvite);
    }

    @Override
    public final Object b(oxb reader, zq6 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer canInviteTeachersCount = null;
        Boolean teacherInvite = null;
        while (true) {
            // Index 0 reads the count and 1 reads the flag; a repeated field overwrites the
            // earlier value.
            int index = reader.v(TeacherInviteSerializer.FIELD_NAMES);
            // Any other index ends the loop; a missing count or flag makes x8b.S report that
            // field's name instead of returning.
            if (index != 0) {
                if (index != 1) {
                    if (canInviteTeachersCount == null) {
                        x8b.S(reader, "canInviteTeachersCount");
                        throw null;
                    }
                    int count = canInviteTeachersCount;
                    if (teacherInvite == null) {
                        x8b.S(reader, "teacherInvite");
                        throw null;
                    }
                    boolean invite = teacherInvite;
                    return new TeacherInvite(count, invite);
                }
                teacherInvite = (Boolean) lp.f.b(reader, customScalarAdapters);
                continue;
            }
            canInviteTeachersCount = (Integer) lp.b.b(reader, customScalarAdapters);
        }
    }
}
