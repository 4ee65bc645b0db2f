/*
 * Holds the precomputed viewing-condition parameters of a color appearance model and builds one
 * shared default set in the static initializer from the white point, adaptation matrix and
 * reference luminance of ColorSpaceConstants. The initializer derives the per-channel cone
 * responses of the white, a clamped degree of adaptation, per-channel adaptation factors, a
 * luminance adaptation level, induction factors and the white's achromatic response, then passes
 * them to the constructor. All fields are final, but channelAdaptation stores the caller's array
 * by reference.
 */
package unnamed;

public final class ColorAppearanceModel {
    public final float luminanceRatio;

    public final float achromaticWhite;

    public final float backgroundInduction;

    public final float chromaInduction;

    public final float surround;

    public final float chromaSurround;

    public final float[] channelAdaptation;

    public final float luminanceAdaptation;

    public final float luminanceAdaptationRoot;

    public final float exponentBase;

    public static final ColorAppearanceModel DEFAULT_VIEWING;

    static {
        float[] whitePoint = ColorSpaceConstants.WHITE_POINT;
        float adaptingLuminance = (float) (ColorSpaceConstants.referenceLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorSpaceConstants.ADAPTATION_MATRIX;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        // Each cone response is one row of the 3x3 matrix applied to the white point.
        float coneR = matrix[0][0] * whiteX + matrix[0][1] * whiteY + matrix[0][2] * whiteZ;
        float coneG = matrix[1][0] * whiteX + matrix[1][1] * whiteY + matrix[1][2] * whiteZ;
        float coneB = matrix[2][0] * whiteX + matrix[2][1] * whiteY + matrix[2][2] * whiteZ;
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // clamp the degree of adaptation to [0, 1]
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // With degree 1 a factor is 100 divided by that channel's cone response, so the adapted
        // white channel becomes 100; with degree 0 every factor is 1.
        float[] adaptation = {
                100.0F / coneR * degree + 1.0F - degree,
                100.0F / coneG * degree + 1.0F - degree,
                100.0F / coneB * degree + 1.0F - degree};
        // At zero adapting luminance factor4 is 1 and the level equals the luminance, 0; as
        // luminance grows, factor4 falls toward 0 and the cube-root term dominates.
        float factor = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float factor4 = factor * factor * factor * factor;
        float oneMinusFactor4 = 1.0F - factor4;
        float adaptationLevel = 0.1F * oneMinusFactor4 * oneMinusFactor4 * (float) Math.cbrt(adaptingLuminance * 5.0) + factor4 * adaptingLuminance;
        float ratio = ColorSpaceConstants.referenceLuminance() / whitePoint[1];
        double ratioValue = ratio;
        // For example, a ratio of 0.25 gives a base of 0.5 + 1.48 = 1.98 and an induction of about
        // 0.725 / 0.758 = 0.957.
        float base = (float) Math.sqrt(ratioValue) + 1.48F;
        float induction = 0.725F / (float) Math.pow(ratioValue, 0.2);
        float[] compressed = {
                (float) Math.pow(adaptation[0] * adaptationLevel * coneR / 100.0, 0.42),
                (float) Math.pow(adaptation[1] * adaptationLevel * coneG / 100.0, 0.42),
                (float) Math.pow(adaptation[2] * adaptationLevel * coneB / 100.0, 0.42)};
        // Each compressed channel x maps to 400x / (x + 27.13), which stays below 400 for any
        // non-negative x.
        float[] responses = {
                compressed[0] * 400.0F / (compressed[0] + 27.13F),
                compressed[1] * 400.0F / (compressed[1] + 27.13F),
                400.0F * compressed[2] / (compressed[2] + 27.13F)};
        float weighted = responses[0] * 2.0F + responses[1];
        float achromatic = (responses[2] * 0.05F + weighted) * induction;
        // Induction fills both induction parameters, while surround and chromaSurround are fixed
        // at 0.69 and 1.0.
        DEFAULT_VIEWING = new ColorAppearanceModel(ratio, achromatic, induction, induction, 0.69F, 1.0F, adaptation, adaptationLevel, (float) Math.pow(adaptationLevel, 0.25), base);
    }

    public ColorAppearanceModel(float luminanceRatio, float achromaticWhite, float backgroundInduction, float chromaInduction, float surround, float chromaSurround, float[] channelAdaptation, float luminanceAdaptation, float luminanceAdaptationRoot, float exponentBase) {
        this.luminanceRatio = luminanceRatio;
        this.achromaticWhite = achromaticWhite;
        this.backgroundInduction = backgroundInduction;
        this.chromaInduction = chromaInduction;
        this.surround = surround;
        this.chromaSurround = chromaSurround;
        this.channelAdaptation = channelAdaptation;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.exponentBase = exponentBase;
    }
}
