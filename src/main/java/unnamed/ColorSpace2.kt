package unnamed

/**
 * Construction throws IllegalArgumentException unless name is non-empty and id lies in -1..63.
 */
abstract class ColorSpace2 internal constructor(val id: Int, name: String, val model: Long) {
    val name: String

    init {
        require(name.isNotEmpty()) { "The name of a color space cannot be null and must contain at least 1 character" }
        require(id >= -1 && id <= 63) { "The id must be between -1 and 63" }
        this.name = name
    }

    /**
     * Returns the minimum valid value for the specified component.
     *
     * @param component The index of the component.
     *
     * @return `0` for the first component, `-0.5` for the others.
     */
    open fun getMinValue(component: Int): Float {
        return when (component) {
            0 -> 0f
            else -> -0.5f
        }
    }

    /**
     * Returns the maximum valid value for the specified component.
     *
     * @param component The index of the component.
     *
     * @return `1` for the first component, `0.5` for the others.
     */
    open fun getMaxValue(component: Int): Float {
        return when (component) {
            0 -> 1.0f
            else -> 0.5f
        }
    }

    /**
     * Converts the given Oklab components, clamped to their valid ranges, to XYZ and returns
     * X and Y packed into a [Long].
     */
    open fun toXyz(x: Float, y: Float, z: Float): Long {

        // Clamp to the ranges getMinValue and getMaxValue report: first component 0..1, the other
        // two -0.5..0.5.
        var x0 = x
        var y0 = y
        var z0 = z
        if (x0 < 0f) x0 = 0f
        if (x0 > 1f) x0 = 1f
        if (y0 < -0.5f) y0 = -0.5f
        if (y0 > 0.5f) y0 = 0.5f
        if (z0 < -0.5f) z0 = -0.5f
        if (z0 > 0.5f) z0 = 0.5f

        // Lab to non-linear LMS
        val labToLms = OklabTransforms.inverseM2
        // Matrices are read column-major: element (row, col) sits at index row + 3 * col.
        val xPrima = labToLms[0] * x0 + labToLms[3] * y0 + labToLms[6] * z0
        val yPrima = labToLms[1] * x0 + labToLms[4] * y0 + labToLms[7] * z0
        val zPrima = labToLms[2] * x0 + labToLms[5] * y0 + labToLms[8] * z0

        // Cubing reverses the cube root taken in transformTo and gives linear LMS.
        val xCubed = xPrima * xPrima * xPrima
        val yCubed = yPrima * yPrima * yPrima
        val zCubed = zPrima * zPrima * zPrima

        // Linear LMS to XYZ
        val lmsToXyz = OklabTransforms.inverseM1
        val xOut = lmsToXyz[0] * xCubed + lmsToXyz[3] * yCubed + lmsToXyz[6] * zCubed
        val yOut = lmsToXyz[1] * xCubed + lmsToXyz[4] * yCubed + lmsToXyz[7] * zCubed

        // X's raw bits go in the high 32 bits and Y's in the low 32. The mask keeps sign extension
        // from overwriting X: -1f has bits 0xBF800000, and without the mask toLong fills the upper
        // half with ones.
        return (xOut.toRawBits().toLong() shl 32) or (yOut.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * Converts the given Oklab components, clamped to their valid ranges, to XYZ and returns Z.
     */
    open fun toZ(x: Float, y: Float, z: Float): Float {

        var x0 = x
        var y0 = y
        var z0 = z
        if (x0 < 0f) x0 = 0f
        if (x0 > 1f) x0 = 1f
        if (y0 < -0.5f) y0 = -0.5f
        if (y0 > 0.5f) y0 = 0.5f
        if (z0 < -0.5f) z0 = -0.5f
        if (z0 > 0.5f) z0 = 0.5f

        val labToLms = OklabTransforms.inverseM2
        val xPrimaQ = labToLms[0] * x0 + labToLms[3] * y0 + labToLms[6] * z0
        val yPrimaQ = labToLms[1] * x0 + labToLms[4] * y0 + labToLms[7] * z0
        val zPrimaQ = labToLms[2] * x0 + labToLms[5] * y0 + labToLms[8] * z0

        val lmsToXyz = OklabTransforms.inverseM1
        // Repeats the clamp and first matrix of toXyz but keeps only Z, the third row. A caller
        // needing X, Y and Z runs both methods.
        return lmsToXyz[2] * (xPrimaQ * xPrimaQ * xPrimaQ) + lmsToXyz[5] * (yPrimaQ * yPrimaQ * yPrimaQ) + lmsToXyz[8] * (zPrimaQ * zPrimaQ * zPrimaQ)
    }

    /**
     * Whether this color space is wide gamut; `false` by default.
     */
    open fun isWideGamut(): Boolean {
        return false
    }

    /**
     * Two color spaces are equal if they are of the same class and have the same id,
     * name and model.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ColorSpace2

        // Ids are compared first, then names. Models are compared only when both match.
        return if (id != that.id) false else if (name != that.name) false else ComposeColors.modelsEqual(model, that.model)
    }

    /**
     * Converts XYZ components to Oklab and packs them with the alpha component into a color
     * of the given color space.
     */
    open fun transformTo(r: Float, g: Float, b: Float, a: Float, colorSpace: ColorSpace2): Long {
        // XYZ to linear LMS
        val xyzToLms = OklabTransforms.m1
        // r, g and b are XYZ components here, not RGB.
        val xPrima = xyzToLms[0] * r + xyzToLms[3] * g + xyzToLms[6] * b
        val yPrima = xyzToLms[1] * r + xyzToLms[4] * g + xyzToLms[7] * b
        val zPrima = xyzToLms[2] * r + xyzToLms[5] * g + xyzToLms[8] * b

        val xCubicRoot = ComposeHelpers2.fastCubeRoot(xPrima)
        val yCubicRoot = ComposeHelpers2.fastCubeRoot(yPrima)
        val zCubicRoot = ComposeHelpers2.fastCubeRoot(zPrima)

        // Non-linear LMS to Lab
        val lmsToLab = OklabTransforms.m2
        val xDex = lmsToLab[0] * xCubicRoot + lmsToLab[3] * yCubicRoot + lmsToLab[6] * zCubicRoot
        val yDex = lmsToLab[1] * xCubicRoot + lmsToLab[4] * yCubicRoot + lmsToLab[7] * zCubicRoot
        val zDex = lmsToLab[2] * xCubicRoot + lmsToLab[5] * yCubicRoot + lmsToLab[8] * zCubicRoot

        return BkResource4.packFloatColor(xDex, yDex, zDex, a, colorSpace)
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + model.hashCode()
        // Uses name, model and id, the same fields equals compares.
        return 31 * result + id
    }

    override fun toString(): String {
        return name + " (id=" + id + ", model=" + ComposeColors.modelToString(model) + ")"
    }
}
