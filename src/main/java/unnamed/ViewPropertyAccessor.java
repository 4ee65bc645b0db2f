/*
 * Gets and sets one float property of an Android View, chosen by propertyId when the object is
 * built. Ids 0 to 6 select alpha, translationX, translationY, scaleX, scaleY, rotation and
 * rotationX, and any other id selects rotationY. setValue and getValue use the same table, so a
 * value read from an accessor can be written back through that same accessor.
 */
package unnamed;

import android.view.View;

public final class ViewPropertyAccessor extends TypeFactory {
    public final byte propertyId;

    public ViewPropertyAccessor(byte propertyId) {
        super();
        this.propertyId = propertyId;
    }

    @Override
    public final void setValue(Object obj, float value) {
        // Each call casts obj to View, so a non-View throws ClassCastException. For example, id 3
        // with value 1.5 sets scaleX to 1.5.
        switch (this.propertyId) {
            case 0:
                ((View)obj).setAlpha(value);
                return;
            case 1:
                ((View)obj).setTranslationX(value);
                return;
            case 2:
                ((View)obj).setTranslationY(value);
                return;
            case 3:
                ((View)obj).setScaleX(value);
                return;
            case 4:
                ((View)obj).setScaleY(value);
                return;
            case 5:
                ((View)obj).setRotation(value);
                return;
            case 6:
                ((View)obj).setRotationX(value);
                return;
            // Catches 7 and every other id, including negative ones, so no id is rejected.
            default:
                ((View)obj).setRotationY(value);
        }
    }

    @Override
    public final float getValue(Object obj) {
        // This mapping must stay in step with setValue, or a get and a set through one accessor
        // would touch different properties.
        switch (this.propertyId) {
            case 0: return ((View)obj).getAlpha();
            case 1: return ((View)obj).getTranslationX();
            case 2: return ((View)obj).getTranslationY();
            case 3: return ((View)obj).getScaleX();
            case 4: return ((View)obj).getScaleY();
            case 5: return ((View)obj).getRotation();
            case 6: return ((View)obj).getRotationX();
            default: return ((View)obj).getRotationY();
        }
    }
}
