/*
 * Holds a state list of ShapeAppearanceModel values read from an XML selector resource. It also
 * holds four optional overrides, each of which replaces one corner size. inflate parses the
 * selector through parseItem into a StateListBuilder and builds the result. resolveDefault and
 * withCornerTreatments then pick a model for the default case or for a given state set and apply
 * the corner overrides. toBuilder copies the list back into a builder so it can be changed and
 * rebuilt.
 */
package unnamed;

import com.evsavan.R;
import com.google.android.material.shape.ShapeAppearanceModel;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

public final class XmlColorStateList implements StateListSpec {
    public final StateOverride alphaOverride;
    public final StateOverride colorOverride;
    public final ShapeAppearanceModel defaultState;
    public final StateOverride shadowOverride;
    public final StateOverride sizeOverride;
    /**
     * Number of entries in use in stateSpecs and stateList. The arrays may be longer; only the
     * first stateCount entries are ever read or copied.
     */
    public final int stateCount;
    /**
     * stateList[i] is the model chosen when stateSpecs[i] matches the requested states.
     */
    public final ShapeAppearanceModel[] stateList;
    public final int[][] stateSpecs;

    public XmlColorStateList(StateListBuilder stateListBuilder) {
        this.stateCount = stateListBuilder.stateCount;
        this.defaultState = stateListBuilder.defaultState;
        this.stateSpecs = stateListBuilder.stateSpecs;
        this.stateList = stateListBuilder.stateList;
        this.colorOverride = stateListBuilder.colorOverride;
        this.alphaOverride = stateListBuilder.alphaOverride;
        this.sizeOverride = stateListBuilder.sizeOverride;
        this.shadowOverride = stateListBuilder.shadowOverride;
    }

    /**
     * With no overrides, the stored default is returned as it is. Otherwise a copy is built with
     * each present override's default corner size.
     */
    public final ShapeAppearanceModel resolveDefault() {
        ShapeAppearanceModel shapeAppearanceModel = this.defaultState;
        StateOverride stateOverride = this.colorOverride;
        StateOverride stateOverride2 = this.alphaOverride;
        StateOverride stateOverride3 = this.sizeOverride;
        StateOverride stateOverride4 = this.shadowOverride;
        if (stateOverride == null && stateOverride2 == null && stateOverride3 == null && stateOverride4 == null) {
            return shapeAppearanceModel;
        }
        ShapeAppearanceModelBuilder builder = shapeAppearanceModel.toBuilder();
        // Corner mapping: colorOverride sets top-left, alphaOverride top-right, sizeOverride
        // bottom-left and shadowOverride bottom-right.
        if (stateOverride != null) {
            builder.topLeftCornerSize = stateOverride.defaultCornerSize;
        }
        if (stateOverride2 != null) {
            builder.topRightCornerSize = stateOverride2.defaultCornerSize;
        }
        if (stateOverride3 != null) {
            builder.bottomLeftCornerSize = stateOverride3.defaultCornerSize;
        }
        if (stateOverride4 != null) {
            builder.bottomRightCornerSize = stateOverride4.defaultCornerSize;
        }
        return builder.build();
    }

    /**
     * Reads the children of the current start tag. Example: called on a selector at depth 1, depth
     * becomes 2. An item start tag at depth 2 is parsed, deeper tags are skipped, and the
     * selector's end tag at depth 1 ends the loop.
     */
    public static void parseItem(StateListBuilder stateListBuilder, Context context, XmlResourceParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        TypedArray obtainStyledAttributes;
        int depth = xmlPullParser.getDepth() + 1;
        while (true) {
            int next = xmlPullParser.next();
            // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 is START_TAG and 3 is
            // END_TAG.
            if (next == 1) {
                return;
            }
            int depth2 = xmlPullParser.getDepth();
            if (depth2 < depth && next == 3) {
                return;
            }
            if (next == 2 && depth2 <= depth && xmlPullParser.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] iArr = Styleable.iconAttrs;
                // Without a theme, attributes are read from resources alone, so theme attribute
                // references are not resolved.
                if (theme == null) {
                    obtainStyledAttributes = resources.obtainAttributes(attributeSet, iArr);
                } else {
                    obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
                }
                // The two resource ids read from the item, each 0 when unset, feed the model
                // builder.
                ShapeAppearanceModel buildShapeModel = ShapeAppearanceModel.builderFromStyleResource(context, obtainStyledAttributes.getResourceId(0, 0), obtainStyledAttributes.getResourceId(1, 0)).build();
                // Recycled before the loop, which reads attributeSet directly rather than the
                // typed array.
                obtainStyledAttributes.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] iArr2 = new int[attributeCount];
                int i = 0;
                // Every other attribute becomes a state, negated when its value is false.
                for (int i2 = 0; i2 < attributeCount; i2++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i2);
                    // Example: pressed=true and checked=false, plus the two excluded attributes,
                    // give [pressed, -checked] with i = 2. trimStateSet then cuts the array to
                    // those two entries.
                    if (attributeNameResource != R.attr.xml_color_state_list_attr && attributeNameResource != R.attr.xml_color_state_list_attr_2) {
                        int i3 = i + 1;
                        if (!attributeSet.getAttributeBooleanValue(i2, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        iArr2[i] = attributeNameResource;
                        i = i3;
                    }
                }
                stateListBuilder.addItem(StateSet.trimStateSet(iArr2, i), buildShapeModel);
            }
        }
    }

    /**
     * Returns null when the attribute has no resource id, or when that resource is not of type
     * xml.
     */
    public static XmlColorStateList inflate(Context context, TypedArray typedArray, int index) {
        int resourceId = typedArray.getResourceId(index, 0);
        if (resourceId != 0 && Objects.equals(context.getResources().getResourceTypeName(resourceId), "xml")) {
            StateListBuilder stateListBuilder = new StateListBuilder();
            stateListBuilder.clear();
            try (XmlResourceParser xml = context.getResources().getXml(resourceId)) {
                AttributeSet attributeSet = Xml.asAttributeSet(xml);
                int next;
                // Skips events until the first start tag. Reaching the end of the document first
                // counts as a parse error.
                while ((next = xml.next()) != 2) {
                    if (next == 1) {
                        throw new XmlPullParserException("No start tag found");
                    }
                }
                // A root tag other than selector is not parsed, and the builder is built without
                // items.
                if (xml.getName().equals("selector")) {
                    parseItem(stateListBuilder, context, xml, attributeSet, context.getTheme());
                }
            } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
                // After a parse or lookup failure the builder is cleared and still built, so the
                // caller gets an object rather than null. The parser is closed by the try block in
                // every case.
                stateListBuilder.clear();
            }
            return stateListBuilder.build();
        }
        return null;
    }

    @Override // unnamed.StateListSpec
    public ShapeAppearanceModel build() {
        return resolveDefault();
    }

    @Override // unnamed.StateListSpec
    public ShapeAppearanceModel[] getCornerShapes() {
        return this.stateList;
    }

    @Override // unnamed.StateListSpec
    public boolean isEmpty() {
        // Returns true when the main list, or any present override, has more than one state. A
        // single state with no overrides, or with overrides of one state each, gives false.
        if (this.stateCount > 1) {
            return true;
        }
        StateOverride stateOverride = this.colorOverride;
        if (stateOverride != null && stateOverride.stateCount > 1) {
            return true;
        }
        StateOverride stateOverride2 = this.alphaOverride;
        if (stateOverride2 != null && stateOverride2.stateCount > 1) {
            return true;
        }
        StateOverride stateOverride3 = this.sizeOverride;
        if (stateOverride3 != null && stateOverride3.stateCount > 1) {
            return true;
        }
        StateOverride stateOverride4 = this.shadowOverride;
        return stateOverride4 != null && stateOverride4.stateCount > 1;
    }

    /**
     * The new arrays take the full source lengths, but only the first stateCount entries are
     * copied. The int[] specs, the models and the overrides are shared by reference. Example:
     * length 10 with stateCount 3 copies 3 entries and leaves 7 null.
     */
    public final StateListBuilder toBuilder() {
        StateListBuilder stateListBuilder = new StateListBuilder();
        stateListBuilder.stateCount = this.stateCount;
        stateListBuilder.defaultState = this.defaultState;
        stateListBuilder.stateSpecs = new int[this.stateSpecs.length][];
        stateListBuilder.stateList = new ShapeAppearanceModel[this.stateList.length];
        System.arraycopy(this.stateSpecs, 0, stateListBuilder.stateSpecs, 0, this.stateCount);
        System.arraycopy(this.stateList, 0, stateListBuilder.stateList, 0, stateListBuilder.stateCount);
        stateListBuilder.colorOverride = this.colorOverride;
        stateListBuilder.alphaOverride = this.alphaOverride;
        stateListBuilder.sizeOverride = this.sizeOverride;
        stateListBuilder.shadowOverride = this.shadowOverride;
        return stateListBuilder;
    }

    @Override // unnamed.StateListSpec
    public ShapeAppearanceModel withAllCornerSizes(RelativeCornerSize relativeCornerSize) {
        return resolveDefault().withAllCornerSizes(relativeCornerSize);
    }

    @Override // unnamed.StateListSpec
    public ShapeAppearanceModel withCornerSize(float f) {
        return resolveDefault().withCornerSize(f);
    }

    @Override // unnamed.StateListSpec
    public ShapeAppearanceModel withCornerTreatments(int[] iArr) {
        int i = -1;
        int i2 = 0;
        int i3 = 0;
        while (true) {
            if (i3 < this.stateCount) {
                if (StateSet.stateSetMatches(this.stateSpecs[i3], iArr)) {
                    break;
                }
                i3++;
            } else {
                i3 = -1;
                break;
            }
        }
        // Falls back to the first wildcard entry when no state spec matches.
        if (i3 < 0) {
            int[] iArr2 = StateSet.WILD_CARD;
            while (true) {
                if (i2 >= this.stateCount) {
                    break;
                } else if (StateSet.stateSetMatches(this.stateSpecs[i2], iArr2)) {
                    i = i2;
                    break;
                } else {
                    i2++;
                }
            }
            i3 = i;
        }
        ShapeAppearanceModel[] shapeAppearanceModelArr = this.stateList;
        StateOverride stateOverride = this.colorOverride;
        StateOverride stateOverride2 = this.alphaOverride;
        StateOverride stateOverride3 = this.sizeOverride;
        StateOverride stateOverride4 = this.shadowOverride;
        // Without overrides, the matched model is returned unchanged.
        if (stateOverride == null && stateOverride2 == null && stateOverride3 == null && stateOverride4 == null) {
            return shapeAppearanceModelArr[i3];
        }
        // Each present override replaces one corner with its size for iArr, using the same corner
        // mapping as resolveDefault.
        ShapeAppearanceModelBuilder builder = shapeAppearanceModelArr[i3].toBuilder();
        if (stateOverride != null) {
            builder.topLeftCornerSize = stateOverride.getCornerSizeForState(iArr);
        }
        if (stateOverride2 != null) {
            builder.topRightCornerSize = stateOverride2.getCornerSizeForState(iArr);
        }
        if (stateOverride3 != null) {
            builder.bottomLeftCornerSize = stateOverride3.getCornerSizeForState(iArr);
        }
        if (stateOverride4 != null) {
            builder.bottomRightCornerSize = stateOverride4.getCornerSizeForState(iArr);
        }
        return builder.build();
    }
}
