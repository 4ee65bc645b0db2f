package unnamed;

import com.google.android.gms.common.Feature;

public abstract class ClientFeatureSet {

    public final Feature[] features;

    public final boolean optional;

    public final char featureKind;

    public ClientFeatureSet(Feature[] featureArray, boolean optional, int featureKind) {
        this.features = featureArray;
        this.optional = optional && featureArray != null;
        this.featureKind = (char) featureKind;
    }

    public static final FeatureSetBuilder builder() {
        FeatureSetBuilder builder = new FeatureSetBuilder();
        builder.optional = true;
        builder.featureKind = '\u0000';
        return builder;
    }
}
