/*
 * Holds one camera's graph configuration: streams, input, session template, mode and parameters,
 * default parameters and listeners, flags and colour space. equals and hashCode go over every
 * property, and hashCode and toString also take in a fixed default template of 1 and two backend
 * slots that are always null.
 */
package unnamed

class CameraConfig(
    val camera: String,
    val streams: List<*>,
    val exclusiveStreamGroups: List<*>,
    val input: ArrayList<*>?,
    val postviewStream: StreamConfig?,
    val sessionTemplate: Int,
    sessionParameters: LinkedHashMap<*, *>,
    val sessionMode: Int,
    defaultParameters: ParameterMap,
    val defaultListeners: List<*>,
    val graphStateListeners: List<*>,
    val flags: GraphFlags,
    val colorSpaceName: String?,
) {

    /**
     * The constructor maps are kept typed as read-only Map; defaultParameters arrives as a
     * ParameterMap and is held as a Map.
     */
    val sessionParameters: Map<*, *> = sessionParameters
    val defaultParameters: Map<*, *> = defaultParameters
    /**
     * Always empty, so it never makes two configs differ in equals.
     */
    val requiredParameters: Map<*, *> = emptyMap<Any?, Any?>()
    /**
     * A new MetadataTransformer is made for each config and equals compares it too, so equality
     * also rests on MetadataTransformer's own equals.
     */
    val metadataTransform = MetadataTransformer()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CameraConfig) return false
        return camera == other.camera &&
                streams == other.streams &&
                exclusiveStreamGroups == other.exclusiveStreamGroups &&
                input == other.input &&
                postviewStream == other.postviewStream &&
                sessionTemplate == other.sessionTemplate &&
                sessionParameters == other.sessionParameters &&
                sessionMode == other.sessionMode &&
                defaultParameters == other.defaultParameters &&
                defaultListeners == other.defaultListeners &&
                graphStateListeners == other.graphStateListeners &&
                requiredParameters == other.requiredParameters &&
                metadataTransform == other.metadataTransform &&
                flags == other.flags &&
                colorSpaceName == other.colorSpaceName
    }

    override fun hashCode(): Int {
        var result = camera.hashCode()
        // Each step multiplies the running hash by 31 before adding the next property's hash, so
        // the order of these steps changes the result.
        result = 31 * result + streams.hashCode()
        result = 31 * result + exclusiveStreamGroups.hashCode()
        result = 31 * result + (input?.hashCode() ?: 0)
        result = 31 * result + (postviewStream?.hashCode() ?: 0)
        result = 31 * result + sessionTemplate.hashCode()
        result = 31 * result + sessionParameters.hashCode()
        result = 31 * result + sessionMode.hashCode()
        // The default template is always 1.
        result = 31 * result + 1
        result = 31 * result + defaultParameters.hashCode()
        result = 31 * result + defaultListeners.hashCode()
        result = 31 * result + graphStateListeners.hashCode()
        result = 31 * result + requiredParameters.hashCode()
        // The camera backend id and the custom camera backend are always null.
        result *= 31
        result *= 31
        result = 31 * result + metadataTransform.hashCode()
        result = 31 * result + flags.hashCode()
        result = 31 * result + (colorSpaceName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // A null colour space prints as null; otherwise it is wrapped, so a name X gives
        // CameraColorSpace(colorSpaceName=X).
        val colorSpace = if (colorSpaceName == null) "null" else "CameraColorSpace(colorSpaceName=$colorSpaceName)"
        // The camera id, both templates and the session mode go through their display helpers
        // instead of printing raw values.
        return "Config(camera=${CameraIds.toDisplayString(camera)}, streams=$streams, " +
                "exclusiveStreamGroups=$exclusiveStreamGroups, input=$input, postviewStream=$postviewStream, " +
                "sessionTemplate=${RequestTemplates.toDisplayString(sessionTemplate)}, " +
                "sessionParameters=$sessionParameters, sessionMode=${OperatingModes.toDisplayString(sessionMode)}, " +
                "defaultTemplate=${RequestTemplates.toDisplayString(1)}, defaultParameters=$defaultParameters, " +
                "defaultListeners=$defaultListeners, graphStateListeners=$graphStateListeners, " +
                "requiredParameters=$requiredParameters, cameraBackendId=null, customCameraBackend=null, " +
                "metadataTransform=$metadataTransform, flags=$flags, sessionColorSpace=$colorSpace)"
    }
}
