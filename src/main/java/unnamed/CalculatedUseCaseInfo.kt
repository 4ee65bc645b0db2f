/*
 * Groups one computed result: app and camera use cases, the camera attach/keep/detach split,
 * optional stream sharing and placeholder, configs, and primary plus optional secondary stream
 * specs.
 */
package unnamed

data class CalculatedUseCaseInfo(
    val appUseCases: LinkedHashSet<Any>,
    val cameraUseCases: ArrayList<Any>,
    val cameraUseCasesToAttach: ArrayList<Any>,
    val cameraUseCasesToKeep: ArrayList<Any>,
    val cameraUseCasesToDetach: ArrayList<Any>,
    val streamSharing: StreamSharingUseCase?,
    val placeholderForExtensions: CameraCaptureKey?,
    val useCaseConfigs: HashMap<Any, Any>,
    val primaryStreamSpecResult: StreamSpecResult,
    val secondaryStreamSpecResult: StreamSpecResult?,
)
