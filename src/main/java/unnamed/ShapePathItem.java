/*
 * Holds a named, indexed shape path with a keyframed value and a hidden flag. toContent turns the
 * item into drawing content by building a ShapeContent from the gesture host, the layer and this
 * item, and the composition plays no part.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledField;

public final class ShapePathItem implements ContentGroup {
    public final String name;
    public final int index;
    public final KeyframeValue shapeTrim;
    public final boolean hidden;

    public ShapePathItem(String name, int index, KeyframeValue shapeTrim, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapeTrim = shapeTrim;
        this.hidden = hidden;
    }

    @Override // unnamed.ContentGroup
    public final DrawingContent toContent(GestureHost gestureHost, LottieComposition composition, LayerNode layer) {
        return new ShapeContent(gestureHost, layer, this);
    }

    @Override
    public final String toString() {
        // The text starts with "ShapePath{name=", the name and ", index=";
        // CompiledField.appendAndClose then gets the builder, the index and '}'.
        StringBuilder sb = new StringBuilder();
        sb.append("ShapePath{name=");
        sb.append(this.name);
        sb.append(", index=");
        return CompiledField.appendAndClose(sb, this.index, '}');
    }
}
