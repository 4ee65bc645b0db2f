package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class PurchaseSerializer implements TypeAdapter3 {

    public static final PurchaseSerializer INSTANCE = new PurchaseSerializer();
    public static final List KEYS = ArraysKt.asList(new String[]{"type", "", "productOptions"});

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String type = null;
        Integer countryCode = null;
        ProductOptions productOptions = null;
        while (true) {
            int selectName = reader.selectName(KEYS);
            if (selectName == 0) {
                type = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
            } else if (selectName == 1) {
                countryCode = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
                productOptions = (ProductOptions) new BufferingAdapter(ProductOptionsSerializer.INSTANCE, false).read(reader, customScalarAdapters);
            }
        }
        if (type == null) {
            JsonUtils.missingField(reader, "type");
            throw null;
        } else if (countryCode == null) {
            JsonUtils.missingField(reader, "");
            throw null;
        } else if (productOptions != null) {
            return new PurchaseInfo(type, countryCode, productOptions);
        } else {
            JsonUtils.missingField(reader, "productOptions");
            throw null;
        }
    }

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PurchaseInfo purchase = (PurchaseInfo) value;
        writer.getClass();
        customScalarAdapters.getClass();
        purchase.getClass();
        writer.writeString("type");
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, purchase.type);
        writer.writeString("");
        Util.invokeAndCallback(purchase.count, ConstantsHolder3.kindFour, writer, customScalarAdapters, "productOptions");
        TypeAdapter3 optionsAdapter = ProductOptionsSerializer.INSTANCE;
        ProductOptions options = purchase.productOptions;
        writer.beginObject();
        optionsAdapter.write(writer, customScalarAdapters, options);
        writer.endObject();
    }
}
