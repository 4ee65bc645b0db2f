package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class UpdateStripeCardTokenAdapter
implements TypeAdapter3 {

    public static final UpdateStripeCardTokenAdapter INSTANCE;

    /**
     * The only recognised field; selectName returning 0 means the next name is this one.
     */
    public static final List<String> cardTokenFieldNames;

    static {
        UpdateStripeCardTokenAdapter updateStripeCardTokenAdapter = new UpdateStripeCardTokenAdapter();
        INSTANCE = updateStripeCardTokenAdapter;
        cardTokenFieldNames = CollectionsKt.listOf("updateStripeCardToken");
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        UpdateStripeCardToken updateStripeCardToken = null;
        // The loop stops as soon as selectName returns anything but 0, and a repeated key
        // overwrites the earlier value.
        while (reader.selectName(cardTokenFieldNames) == 0) {
            StripeCardTokenAdapter stripeCardTokenAdapter = StripeCardTokenAdapter.INSTANCE;
            AdapterKind adapterKind = ConstantsHolder3.kindSix;
            BufferingAdapter bufferingAdapter = new BufferingAdapter(stripeCardTokenAdapter, false);
            Object value;
            // A JSON null is consumed with skipValue, so the field becomes null without reaching
            // the nested adapter.
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = bufferingAdapter.read(reader, customScalarAdapters);
            }
            updateStripeCardToken = (UpdateStripeCardToken) value;
        }
        // The wrapper is returned even when the field never appeared, and then it holds null.
        return new UpdateStripeCardTokenData(updateStripeCardToken);
    }

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UpdateStripeCardTokenData updateStripeCardTokenData = (UpdateStripeCardTokenData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        updateStripeCardTokenData.getClass();
        writer.writeString("updateStripeCardToken");
        StripeCardTokenAdapter stripeCardTokenAdapter = StripeCardTokenAdapter.INSTANCE;
        AdapterKind adapterKind = ConstantsHolder3.kindSix;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(stripeCardTokenAdapter, false);
        UpdateStripeCardToken updateStripeCardToken = updateStripeCardTokenData.updateStripeCardToken;
        // A null token is written as an explicit JSON null after the field name, not left out.
        if (updateStripeCardToken == null) {
            writer.writeNull();
            return;
        }
        bufferingAdapter.write(writer, customScalarAdapters, updateStripeCardToken);
    }
}
