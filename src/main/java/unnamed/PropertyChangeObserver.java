/*
 * Observable property delegate that copies each new value of a property into the owner's JSON
 * builder, keyed by the property's name. Variant 0, set by the RangeSpec constructor, writes
 * either the bare value or an object holding value and whichever of min and max has non-null text.
 * Variant 1, set by the owner-only constructor, starts at FloatCompare(0) and writes each new
 * float as a JSON primitive, skipping NaN. Only the new value is used; the old one is ignored in
 * both variants.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class PropertyChangeObserver extends PropertyDelegate {
    public final byte variant;
    public final AnimationState owner;

    public PropertyChangeObserver(AnimationState owner, RangeSpec initialValue) {
        super(initialValue);
        this.variant = 0;
        this.owner = owner;
    }

    @Override
    public final void afterChange(KProperty property, Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                RangeSpec rangeSpec = (RangeSpec) obj;
                RangeSpec rangeSpec2 = (RangeSpec) obj2;
                JsonObjectBuilder jsonObjectBuilder = this.owner.json;
                String name = property.getName();
                rangeSpec2.getClass();
                DigitPositions digitPositions = rangeSpec2.value;
                DigitPositions digitPositions2 = rangeSpec2.max;
                String str = (String) digitPositions2.text;
                DigitPositions digitPositions3 = rangeSpec2.min;
                String minText = (String) digitPositions3.text;
                JsonNode node;
                // The text fields decide the shape: min text "0" and max text null give an object
                // with min and value and no max key, while both null give the value node alone.
                if (minText == null && str == null) {
                    node = digitPositions.toJson();
                } else {
                    // Bounded values are written as an object with optional min/max
                    JsonObjectBuilder range = new JsonObjectImpl(new char[0]);
                    if (minText != null) {
                        range.put("min", digitPositions3.toJson());
                    }
                    if (str != null) {
                        range.put("max", digitPositions2.toJson());
                    }
                    // value is always written, after min and max, so a bounded entry never lacks
                    // it.
                    range.put("value", digitPositions.toJson());
                    node = range;
                }
                jsonObjectBuilder.put(name, node);
                break;
            }
            default: {
                float oldValue = ((FloatCompare) obj).value;
                float floatValue2 = ((FloatCompare) obj2).value;
                // A NaN new value writes nothing, so the builder is left as it was for this name.
                if (!Float.isNaN(floatValue2)) {
                    this.owner.json.put(property.getName(), new JsonPrimitiveImpl(floatValue2));
                }
                break;
            }
        }
    }

    public PropertyChangeObserver(AnimationState owner) {
        super(new FloatCompare(0.0F));
        this.variant = 1;
        this.owner = owner;
    }
}
