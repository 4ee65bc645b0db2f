/*
 * Converts colors between ARGB and a color appearance model. fromArgb linearizes the sRGB channels
 * and maps them through XYZ into adapted, compressed cone responses under the default viewing
 * conditions. From these it derives hue, chroma and lightness, plus a log-compressed a/b pair.
 * fromJch builds the same record directly from given lightness, chroma and hue. toArgb reverses
 * the steps under the viewing conditions it is given and rebuilds the color through XYZ.
 */
package unnamed;

import android.graphics.Color;

public final class ColorAppearance {
    /**
     * Hue in degrees; fromArgb keeps it in [0, 360).
     */
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Holds 1.7·J / (1 + 0.007·J) of the lightness J, not a brightness computed from the viewing
     * conditions: lightness 50 gives 85 / 1.35 ≈ 62.96.
     */
    public final float brightness;
    /**
     * labA and labB are the log-compressed colorfulness times the cosine and sine of the hue.
     */
    public final float labA;
    public final float labB;

    public ColorAppearance(float hue, float chroma, float lightness, float brightness, float labA, float labB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.labA = labA;
        this.labB = labB;
    }

    public final int toArgb(ColorAppearanceModel cam) {
        // Zero chroma or lightness gives alpha 0, which avoids dividing by sqrt(0); t and gamma
        // then become 0, so the color is rebuilt as achromatic.
        float alpha = (chroma == 0.0 || lightness == 0.0) ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0);
        // Inverts the chroma formula of fromArgb; the exponent 1.111… is 1/0.9.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, cam.n), 0.73), 1.1111111111111112);
        double hRad = hue * 3.1415927f / 180.0f;
        // Eccentricity factor; cos repeats every 360°, so the below-20.14° shift used in fromArgb
        // would not change it.
        float ac = (float) (Math.cos(2.0 + hRad) + 3.8) * 0.25f;
        // Achromatic response A, recovered by inverting J = 100·(A/Aw)^(c·z).
        float ra = cam.aw * (float) Math.pow(lightness / 100.0, 1.0 / cam.c / cam.z);
        float p1 = ac * 3846.1538f * cam.nc * cam.ncb;
        float p2 = ra / cam.nbb;
        float sh = (float) Math.sin(hRad);
        float ch = (float) Math.cos(hRad);
        // Solves for the size of the opponent a/b vector from t, the achromatic term p2 and the
        // hue direction.
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * sh + (11.0f * t * ch + p1 * 23.0f));
        float ca = ch * gamma;
        float cb = gamma * sh;
        float p2Scaled = p2 * 460.0f;
        // Recombines p2, a and b into the three compressed cone responses.
        float r_a = (288.0f * cb + (451.0f * ca + p2Scaled)) / 1403.0f;
        float g_a = (p2Scaled - 891.0f * ca - 261.0f * cb) / 1403.0f;
        float b_a = (p2Scaled - ca * 220.0f - cb * 6300.0f) / 1403.0f;
        // Inverts the compression 400x/(x + 27.13); the max clamps a negative base to 0 before the
        // 1/0.42 power (2.38…).
        float rcBase = (float) Math.max(0.0, Math.abs(r_a) * 27.13 / (400.0 - Math.abs(r_a)));
        float flScale = 100.0f / cam.fl;
        float rc_i = Math.signum(r_a) * flScale * (float) Math.pow(rcBase, 2.380952380952381);
        float gcBase = (float) Math.max(0.0, Math.abs(g_a) * 27.13 / (400.0 - Math.abs(g_a)));
        float gc_i = Math.signum(g_a) * flScale * (float) Math.pow(gcBase, 2.380952380952381);
        float bcBase = (float) Math.max(0.0, Math.abs(b_a) * 27.13 / (400.0 - Math.abs(b_a)));
        float bc_i = Math.signum(b_a) * flScale * (float) Math.pow(bcBase, 2.380952380952381);
        // Divides out the chromatic adaptation factors that fromArgb multiplied in.
        float rc_u = rc_i / cam.rgbD[0];
        float gc_u = gc_i / cam.rgbD[1];
        float bc_u = bc_i / cam.rgbD[2];
        float[][] toXyz = ColorMath.CAM16RGB_TO_XYZ;
        return ArgbUtils.fromXyz(toXyz[0][0] * rc_u + toXyz[0][1] * gc_u + toXyz[0][2] * bc_u, toXyz[1][0] * rc_u + toXyz[1][1] * gc_u + toXyz[1][2] * bc_u, toXyz[2][0] * rc_u + toXyz[2][1] * gc_u + toXyz[2][2] * bc_u);
    }

    public static ColorAppearance fromArgb(int color) {
        ColorAppearanceModel cam = ColorAppearanceModel.DEFAULT_VIEWING;
        // Each 0–255 channel is linearized before the matrix steps.
        float r = ColorMath.linearized(Color.red(color));
        float g = ColorMath.linearized(Color.green(color));
        float b = ColorMath.linearized(Color.blue(color));
        float[][] toXyz = ColorMath.SRGB_TO_XYZ;
        float rx = toXyz[0][0] * r + toXyz[0][1] * g + toXyz[0][2] * b;
        float ry = toXyz[1][0] * r + toXyz[1][1] * g + toXyz[1][2] * b;
        float rz = toXyz[2][0] * r + toXyz[2][1] * g + toXyz[2][2] * b;
        float[][] toCam = ColorMath.XYZ_TO_CAM16RGB;
        float rc = toCam[0][0] * rx + toCam[0][1] * ry + toCam[0][2] * rz;
        float gc = toCam[1][0] * rx + toCam[1][1] * ry + toCam[1][2] * rz;
        float bc = toCam[2][0] * rx + toCam[2][1] * ry + toCam[2][2] * rz;
        // Applies the chromatic adaptation factors of the default viewing conditions.
        float rgb_a = cam.rgbD[0] * rc;
        float rgb_b = cam.rgbD[1] * gc;
        float rgb_c = cam.rgbD[2] * bc;
        // Compresses the magnitude only; the sign is reapplied below, so negative responses
        // compress symmetrically.
        float rgb_a_toPow = (float) Math.pow(Math.abs(rgb_a) * cam.fl / 100.0, 0.42);
        float rgb_b_toPow = (float) Math.pow(Math.abs(rgb_b) * cam.fl / 100.0, 0.42);
        float rgb_c_toPow = (float) Math.pow(Math.abs(rgb_c) * cam.fl / 100.0, 0.42);
        float r_a = Math.signum(rgb_a) * 400.0f * rgb_a_toPow / (rgb_a_toPow + 27.13f);
        float g_a = Math.signum(rgb_b) * 400.0f * rgb_b_toPow / (rgb_b_toPow + 27.13f);
        float b_a = Math.signum(rgb_c) * 400.0f * rgb_c_toPow / (rgb_c_toPow + 27.13f);
        // Opponent axes a and b, plus the achromatic sums p2 and p1 that feed chroma and
        // lightness.
        float ca = (float) (r_a * 11.0 + g_a * -12.0 + b_a) / 11.0f;
        float cb = (float) (r_a + g_a - b_a * 2.0) / 9.0f;
        float p2 = (r_a * 20.0f + g_a * 20.0f + b_a * 21.0f) / 20.0f;
        float p1 = (r_a * 40.0f + g_a * 20.0f + b_a) / 20.0f;
        float hRad = (float) Math.atan2(cb, ca);
        float hDeg = hRad * 180.0f / 3.1415927f;
        // Wraps atan2's range into [0, 360): for example, -90° becomes 270°.
        if (hDeg < 0.0f) {
            hDeg = hDeg + 360.0f;
        } else if (hDeg >= 360.0f) {
            hDeg = hDeg - 360.0f;
        }
        // Radians are recomputed from the wrapped degrees for the a/b outputs.
        hRad = (hDeg * 3.1415927f) / 180.0f;
        // Lightness J = 100·(A·nbb/Aw)^(c·z), where A is p1.
        float l = (float) Math.pow(p1 * cam.nbb / cam.aw, cam.c * cam.z) * 100.0f;
        // Hues below 20.14° get 360 added; since hh only enters a cosine, the result is unchanged.
        float hh = hDeg < 20.14 ? 360.0f + hDeg : hDeg;
        float ac = (float) (Math.cos(hh * Math.PI / 180.0 + 2.0) + 3.8) * 0.25f;
        float t = ac * 3846.1538f * cam.nc * cam.ncb * (float) Math.sqrt(cb * cb + ca * ca) / (p2 + 0.305f);
        float c = (float) Math.pow(1.64 - Math.pow(0.29, cam.n), 0.73) * (float) Math.pow(t, 0.9) * (float) Math.sqrt(l / 100.0);
        // Colorfulness M = C·flRoot, compressed as ln(1 + 0.0228·M)/0.0228 (43.859… is 1/0.0228).
        float endpoint = (float) Math.log(cam.flRoot * c * 0.0228f + 1.0f) * 43.85965f;
        return new ColorAppearance(hDeg, c, l, 1.7f * l / (0.007f * l + 1.0f), endpoint * (float) Math.cos(hRad), endpoint * (float) Math.sin(hRad));
    }

    public static ColorAppearance fromJch(float lightness, float chroma, float hue) {
        ColorAppearanceModel cam = ColorAppearanceModel.DEFAULT_VIEWING;
        // Same compression as fromArgb; chroma 0 gives 0, so labA and labB are both 0.
        float endpoint = (float) Math.log(cam.flRoot * chroma * 0.0228 + 1.0) * 43.85965f;
        double hRad = 3.1415927f * hue / 180.0f;
        float aHue = endpoint * (float) Math.cos(hRad);
        float bHue = endpoint * (float) Math.sin(hRad);
        float brightness = (lightness * 1.7f) / (1.0f + 0.007f * lightness);
        return new ColorAppearance(hue, chroma, lightness, brightness, aHue, bHue);
    }
}
