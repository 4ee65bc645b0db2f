/*
 * Builds Android StatsEvent records and hands them to StatsLog.write, with one static method per
 * atom id. Each method creates a builder, sets the atom id and then writes the fields by position,
 * so call order alone decides which value lands in which atom field and with which type. Each
 * method also adds a boolean annotation with id 1 set to true and switches to a pooled buffer. It
 * builds the event only after all writes.
 */
package unnamed;

import android.util.StatsEvent;
import android.util.StatsLog;

// Parameter names give the position of their value in the written atom;
// the positions left out are written as constants.
public abstract class StatsLogWriter {
  /**
   * field6 and field7 are long arrays written with writeLongArray, and field8 is written as a
   * string.
   */
  public static void writeAtom764(
          long field1,
          int field2,
          int field3,
          long[] field6,
          long[] field7,
          String field8,
          int field9,
          int field10
  ) {
    // A fresh builder is made on every call, so no event state is shared between calls.
    final StatsEvent.Builder statsEventBuilder = StatsEvent.newBuilder();
    statsEventBuilder.setAtomId(764);
    statsEventBuilder.writeLong(field1);
    statsEventBuilder.writeInt(field2);
    statsEventBuilder.writeInt(field3);
    // Positions 4 and 5 are fixed at -1 and 0, between the caller's field3 and the two long
    // arrays.
    statsEventBuilder.writeInt(-1);
    statsEventBuilder.writeInt(0);
    statsEventBuilder.writeLongArray(field6);
    statsEventBuilder.writeLongArray(field7);
    statsEventBuilder.writeString(field8);
    statsEventBuilder.writeInt(field9);
    statsEventBuilder.writeInt(field10);

    // build comes after every write and the annotation, so all positions are present in the event
    // handed to StatsLog.write.
    statsEventBuilder.addBooleanAnnotation((byte) 1, true);
    statsEventBuilder.usePooledBuffer();
    // The method returns nothing, so the caller gets no result for the write.
    StatsLog.write(statsEventBuilder.build());
  }

  public static void writeAtom762(
          long field1,
          int field2,
          int field3,
          int field4,
          int field5,
          int field6,
          int field7,
          int field8,
          int field9,
          int field10,
          int field11,
          int field12,
          int field13,
          int field14
  ) {
    // Atom 762 takes all fourteen positions from the caller, the first as a long and the rest as
    // ints, with no constants.
    final StatsEvent.Builder statsEventBuilder = StatsEvent.newBuilder();
    statsEventBuilder.setAtomId(762);
    statsEventBuilder.writeLong(field1);
    statsEventBuilder.writeInt(field2);
    statsEventBuilder.writeInt(field3);
    statsEventBuilder.writeInt(field4);
    statsEventBuilder.writeInt(field5);
    statsEventBuilder.writeInt(field6);
    statsEventBuilder.writeInt(field7);
    statsEventBuilder.writeInt(field8);
    statsEventBuilder.writeInt(field9);
    statsEventBuilder.writeInt(field10);
    statsEventBuilder.writeInt(field11);
    statsEventBuilder.writeInt(field12);
    statsEventBuilder.writeInt(field13);
    statsEventBuilder.writeInt(field14);

    statsEventBuilder.addBooleanAnnotation((byte) 1, true);
    statsEventBuilder.usePooledBuffer();
    StatsLog.write(statsEventBuilder.build());
  }

  public static void writeAtom703(
          long field1,
          int field2,
          int field3,
          int field4,
          int field5,
          int field6,
          boolean field8,
          int field9,
          boolean field10,
          boolean field11,
          String field14,
          int field15,
          int field16,
          int field17,
          int field18,
          int field19,
          int field20,
          int field21,
          int field22,
          int field23,
          int field24,
          int field25,
          int field26,
          int field27,
          int field28,
          int field29,
          int field30,
          int field31,
          int field32,
          int field33,
          int field34,
          int field35,
          long field36,
          int field37
  ) {
    final StatsEvent.Builder statsEventBuilder = StatsEvent.newBuilder();
    // Atom 703 has no caller values for positions 7, 12 and 13, which are written as false, false
    // and 0.
    statsEventBuilder.setAtomId(703);
    statsEventBuilder.writeLong(field1);
    statsEventBuilder.writeInt(field2);
    statsEventBuilder.writeInt(field3);
    statsEventBuilder.writeInt(field4);
    statsEventBuilder.writeInt(field5);
    statsEventBuilder.writeInt(field6);
    statsEventBuilder.writeBoolean(false);
    statsEventBuilder.writeBoolean(field8);
    statsEventBuilder.writeInt(field9);
    statsEventBuilder.writeBoolean(field10);
    statsEventBuilder.writeBoolean(field11);
    statsEventBuilder.writeBoolean(false);
    statsEventBuilder.writeInt(0);
    // Position 14 is the only string; positions 15 to 35 are ints, 36 a long and 37 an int.
    statsEventBuilder.writeString(field14);
    statsEventBuilder.writeInt(field15);
    statsEventBuilder.writeInt(field16);
    statsEventBuilder.writeInt(field17);
    statsEventBuilder.writeInt(field18);
    statsEventBuilder.writeInt(field19);
    statsEventBuilder.writeInt(field20);
    statsEventBuilder.writeInt(field21);
    statsEventBuilder.writeInt(field22);
    statsEventBuilder.writeInt(field23);
    statsEventBuilder.writeInt(field24);
    statsEventBuilder.writeInt(field25);
    statsEventBuilder.writeInt(field26);
    statsEventBuilder.writeInt(field27);
    statsEventBuilder.writeInt(field28);
    statsEventBuilder.writeInt(field29);
    statsEventBuilder.writeInt(field30);
    statsEventBuilder.writeInt(field31);
    statsEventBuilder.writeInt(field32);
    statsEventBuilder.writeInt(field33);
    statsEventBuilder.writeInt(field34);
    statsEventBuilder.writeInt(field35);
    // Position 36 is the only long in this atom after position 1.
    statsEventBuilder.writeLong(field36);
    statsEventBuilder.writeInt(field37);

    statsEventBuilder.addBooleanAnnotation((byte) 1, true);
    statsEventBuilder.usePooledBuffer();
    StatsLog.write(statsEventBuilder.build());
  }

  public static void writeAtom704(
          long field1,
          int field2,
          int field3,
          int field4,
          int field5,
          int field6,
          long field7,
          int field8,
          int field9,
          int field12,
          int field13,
          int field14,
          int field17,
          int field18,
          int field19,
          int field20,
          int field21,
          int field24,
          int field25,
          int field26,
          String field27,
          int field28,
          long field29,
          long field30,
          long field31,
          long field32,
          int field38,
          int field39
  ) {
    final StatsEvent.Builder statsEventBuilder = StatsEvent.newBuilder();
    // Atom 704 fills positions 10 and 11 with false, 15 and 16 with -1L, 22 and 23 with 0, and 33
    // to 37 with -1L. All other positions come from the caller.
    statsEventBuilder.setAtomId(704);
    statsEventBuilder.writeLong(field1);
    statsEventBuilder.writeInt(field2);
    statsEventBuilder.writeInt(field3);
    statsEventBuilder.writeInt(field4);
    statsEventBuilder.writeInt(field5);
    statsEventBuilder.writeInt(field6);
    statsEventBuilder.writeLong(field7);
    statsEventBuilder.writeInt(field8);
    statsEventBuilder.writeInt(field9);
    statsEventBuilder.writeBoolean(false);
    statsEventBuilder.writeBoolean(false);
    statsEventBuilder.writeInt(field12);
    statsEventBuilder.writeInt(field13);
    statsEventBuilder.writeInt(field14);
    statsEventBuilder.writeLong(-1L);
    statsEventBuilder.writeLong(-1L);
    statsEventBuilder.writeInt(field17);
    statsEventBuilder.writeInt(field18);
    statsEventBuilder.writeInt(field19);
    statsEventBuilder.writeInt(field20);
    statsEventBuilder.writeInt(field21);

    statsEventBuilder.addBooleanAnnotation((byte) 1, true);
    statsEventBuilder.writeInt(0);
    statsEventBuilder.writeInt(0);
    statsEventBuilder.writeInt(field24);
    statsEventBuilder.writeInt(field25);
    statsEventBuilder.writeInt(field26);
    // Position 27 is the only string, followed by field28 and four caller longs at positions 29 to
    // 32.
    statsEventBuilder.writeString(field27);
    statsEventBuilder.writeInt(field28);
    statsEventBuilder.writeLong(field29);
    statsEventBuilder.writeLong(field30);
    statsEventBuilder.writeLong(field31);
    statsEventBuilder.writeLong(field32);
    // Five -1L longs fill positions 33 to 37 before the final two caller ints at positions 38 and
    // 39.
    statsEventBuilder.writeLong(-1L);
    statsEventBuilder.writeLong(-1L);
    statsEventBuilder.writeLong(-1L);
    statsEventBuilder.writeLong(-1L);
    statsEventBuilder.writeLong(-1L);
    statsEventBuilder.writeInt(field38);
    statsEventBuilder.writeInt(field39);

    // After its last write, this method switches to a pooled buffer, then builds and writes the
    // event like the others.
    statsEventBuilder.usePooledBuffer();
    StatsLog.write(statsEventBuilder.build());
  }
}
