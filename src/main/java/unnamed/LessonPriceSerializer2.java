package unnamed;

import java.util.List;

public final class LessonPriceSerializer2 implements TypeAdapter3 {
    public static final LessonPriceSerializer2 INSTANCE = new LessonPriceSerializer2();
    /**
     * The order of this list defines the indices selectName returns; reordering it changes which
     * case in read handles each field.
     */
    public static final List FIELD_NAMES = ListsFactory.listOf(new String[]{"count", "inDiscount", "originPrice", "duration", "lessonType", "sellPrice", "price"});

    @Override
    public final void write(ValueWriter3 writer, zq6 customScalarAdapters, Object value) {
        final LessonPrice lessonPrice = (LessonPrice) value;
        writer.getClass();
        customScalarAdapters.getClass();
        lessonPrice.getClass();
        writer.writeString("count");
        final jp kindFour = ConstantsHolder3.kindFour;

        // Writes count with the kindFour adapter and then the next field name in one call, so
        // inDiscount needs no separate writeString.
        Util.writeValueThenName(lessonPrice.count, kindFour, writer, customScalarAdapters, "inDiscount");
        
        final jp kindSix = ConstantsHolder3.kindSix;
        writer.writeBoolean(lessonPrice.inDiscount);
        writer.writeString("originPrice");
        final jp kindTwo = ConstantsHolder3.kindTwo;

        kindTwo.a(writer, customScalarAdapters, lessonPrice.originPrice);
        writer.writeString("duration");

        // duration and lessonType go through the wrapper adapters and may be null, matching read,
        // which never requires them.
        ConstantsHolder3.fourWrapper.a(writer, customScalarAdapters, lessonPrice.duration);
        writer.writeString("lessonType");
        
        ConstantsHolder3.sixWrapper.a(writer, customScalarAdapters, lessonPrice.lessonType);
        writer.writeString("sellPrice");
        kindTwo.a(writer, customScalarAdapters, lessonPrice.sellPrice);
        writer.writeString("price");
        kindTwo.a(writer, customScalarAdapters, lessonPrice.price);
    }

    @Override
    public final Object read(JsonReader2 reader, zq6 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer count = null;
        Boolean inDiscount = null;
        Double originPrice = null;
        Double sellPrice = null;
        Double price = null;
        Integer duration = null;
        String lessonType = null;
        while (true) {
            // break and continue both lead back to the next selectName, because the switch sits
            // directly inside the loop. Any index outside 0 to 6 ends reading.
            switch (reader.selectName(LessonPriceSerializer2.FIELD_NAMES)) {

                case 0:
                    count = (Integer) ConstantsHolder3.kindFour.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    inDiscount = (Boolean) ConstantsHolder3.kindOne.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    originPrice = (Double) ConstantsHolder3.kindTwo.b(reader, customScalarAdapters);
                    continue;
                case 3:
                    duration = (Integer) ConstantsHolder3.fourWrapper.b(reader, customScalarAdapters);
                    break;
                case 4:
                    lessonType = (String) ConstantsHolder3.sixWrapper.b(reader, customScalarAdapters);
                    break;
                case 5:
                    sellPrice = (Double) ConstantsHolder3.kindTwo.b(reader, customScalarAdapters);
                    continue;
                case 6:
                    price = (Double) ConstantsHolder3.kindTwo.b(reader, customScalarAdapters);
                    break;
                default:
                    // count, inDiscount, originPrice, sellPrice and price are required, and the
                    // first missing one is reported. A field seen twice keeps its last value.
                    if (count == null) {
                        JsonUtils.missingField(reader, "count");
                        throw null;
                    }
                    int intValue = count.intValue();
                    if (inDiscount == null) {
                        JsonUtils.missingField(reader, "inDiscount");
                        throw null;
                    }
                    boolean booleanValue = inDiscount.booleanValue();

                    if (originPrice == null) {
                        JsonUtils.missingField(reader, "originPrice");
                        throw null;
                    }
                    double doubleValue = originPrice.doubleValue();
                    if (sellPrice == null) {
                        JsonUtils.missingField(reader, "sellPrice");
                        throw null;
                    }
                    double doubleValue2 = sellPrice.doubleValue();
                    if (price == null) {
                        JsonUtils.missingField(reader, "price");
                        throw null;
                    }

                    // The constructor order differs from the read order: sellPrice comes after
                    // lessonType and before price.
                    return new LessonPrice(intValue, booleanValue, doubleValue, duration, lessonType, doubleValue2, price.doubleValue());
            }
        }
    }
}
