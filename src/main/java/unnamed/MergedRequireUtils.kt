package unnamed

import androidx.compose.runtime.Composer
import android.content.SharedPreferences
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Rational

import com.useinsider.insider.ContentOptimizerDataType
import com.useinsider.insider.Insider

import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject

/**
 * Static precondition checks, content optimizer lookups, viewport crop computation, color defaults
 * and column lookup; subclasses supply only intValue and stringValue.
 */
abstract class MergedRequireUtils {
    companion object {
        const val ZERO_INDEX = 0
        const val ZERO_SIZE = 0

        fun checkTrue(condition: Boolean, message: String) {
            if (!condition) {
                ThrowHelper2.throwIllegalState(message)
            }
        }


        /**
         * Valid indexes are 0 until size, so index 3 with size 3 fails. A negative index is
         * reported before a negative size is checked.
         */
        fun checkElementIndex(index: Int, size: Int) {
            if (index < ZERO_INDEX || index >= size) {
                if (index < 0) {
                    throw IndexOutOfBoundsException(ParcelReader.formatMessage("%s (%s) must not be negative", "index", index))
                } else {
                    // A negative size is an argument error rather than an index error, and is only
                    // reached when the index itself is not negative.
                    if (size < 0) {
                        ThrowHelper2.throwIllegalArgument(
                            StringBuilderHelper.appendInt(size, "negative size: ", StringBuilder(size.toString().length + 15))
                        )
                        return
                    } else {
                        throw IndexOutOfBoundsException(ParcelReader.formatMessage("%s (%s) must be less than size (%s)", "index", index, size))
                    }
                }
            }
        }

        /**
         * Unlike checkElementIndex, index may equal size, so index 3 with size 3 passes.
         */
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                ThrowHelper2.throwIndexOutOfBounds(badPositionMessage(index, size, "index"))
            }
        }

        /**
         * Passes only when 0 <= start <= end <= size. The message names the first bound that
         * fails: start, then end, then their order. For example, start 2, end 1, size 5 gives "end
         * index (1) must not be less than start index (2)".
         */
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            ParcelReader.formatMessage("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            badPositionMessage(end, size, "end index")
                        }
                    } else {
                        badPositionMessage(
                            start,
                            size,
                            "start index"
                        )
                    }
                )
            }
        }

        /**
         * Builds the message for an index outside 0..size. A negative index is checked before a
         * negative size, and a negative size calls the argument error helper instead of building a
         * message.
         */
        fun badPositionMessage(index: Int, size: Int, desc: String): String? {
            return if (index < ZERO_SIZE) {
                ParcelReader.formatMessage("%s (%s) must not be negative", desc, index)
            } else if (size < ZERO_SIZE) {
                ThrowHelper2.throwIllegalArgument(
                    StringBuilderHelper.appendInt(size, "negative size: ", StringBuilder(size.toString().length + 15))
                )
                null
            } else {
                ParcelReader.formatMessage("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }

        /**
         * Registers the variable first, so it is recorded even when no stored value exists. Any
         * failure, such as malformed JSON, a missing "new_value" or a wrong type, is reported and
         * defaultValue is returned.
         */
        fun getIntWithName(
            contentOptimizer: ContentOptimizer, sharedPreferences: SharedPreferences, variableName: String, defaultValue: Int,
            dataType: ContentOptimizerDataType
        ): Int {
            try {
                val properties: MutableMap<String, Any?> = HashMap()
                properties["variable_name"] = variableName
                properties["default_value"] = defaultValue
                properties["data_type"] = dataType.name
                EventLogger2.logParams(LogEvent.getIntWithName, 4, properties)

                val itemType = DataClass.Integer
                addContentVariable(contentOptimizer, variableName, defaultValue, itemType, dataType)

                // cacheVariantFromPrefs catches its own failures. The same stored string is then
                // parsed again here, and a failure at that point goes to the outer catch.
                if (sharedPreferences.contains(variableName)) {
                    cacheVariantFromPrefs(contentOptimizer, sharedPreferences, variableName)
                    // The stored entry must be a JSON object holding "new_value" next to the
                    // content_id and variant_id read by cacheVariantFromPrefs.
                    val jsonObject = JSONObject(sharedPreferences.getString(variableName, ""))
                    InsiderLogger.logInfoWithJson(
                        "content_optimizer", "New int value received.",
                        jsonObject, "ContentOptimizer-getIntWithName"
                    )
                    return jsonObject.getInt("new_value")
                }
                val info = "{ 'variable_name': '$variableName' }"
                InsiderLogger.logInfo(
                    "content_optimizer", "There is no associated data.",
                    info, "ContentOptimizer-getIntWithName"
                )
                return defaultValue
            } catch (e: Exception) {
                Insider.Instance.putException(e)
            }
            return defaultValue
        }

        /**
         * dataType may be null here and is logged as null.
         */
        fun getStringWithName(
            contentOptimizer: ContentOptimizer, sharedPreferences: SharedPreferences, variableName: String,
            defaultValue: String, dataType: ContentOptimizerDataType?
        ): String {
            try {
                val properties: MutableMap<String, Any?> = HashMap()
                properties["variable_name"] = variableName
                properties["default_value"] = defaultValue
                properties["data_type"] = dataType?.name
                EventLogger2.logParams(LogEvent.getStringWithName, 4, properties)

                val itemType = DataClass.String
                addContentVariable(contentOptimizer, variableName, defaultValue, itemType, dataType)
                if (sharedPreferences.contains(variableName)) {
                    cacheVariantFromPrefs(contentOptimizer, sharedPreferences, variableName)
                    val jsonObject = JSONObject(sharedPreferences.getString(variableName, ""))
                    InsiderLogger.logInfoWithJson(
                        "content_optimizer", "New string value received.",
                        jsonObject, "ContentOptimizer-getStringWithName"
                    )
                    // org.json getString turns a non-string "new_value" into its string form
                    // rather than failing.
                    return jsonObject.getString("new_value")
                }
                val info = "{ 'variable_name': '$variableName' }"
                InsiderLogger.logInfo(
                    "content_optimizer", "There is no associated data.",
                    info, "ContentOptimizer-getStringWithName"
                )
                return defaultValue
            } catch (e: Exception) {
                Insider.Instance.putException(e)
            }
            return defaultValue
        }

        /**
         * Records the content_id and variant_id of the stored entry under the variable name. Parse
         * failures go to Insider.Instance.putException, while failures storing the record go to
         * contentOptimizer.handleException.
         */
        fun cacheVariantFromPrefs(contentOptimizer: ContentOptimizer, sharedPreferences: SharedPreferences, variableName: String) {
            try {
                EventLogger2.logValue(LogEvent.addContentOptimizerLog, 4, variableName)
                val jsonObject = JSONObject(sharedPreferences.getString(variableName, ""))

                // While preferences hold a "test_contents" key, no variant ids are recorded.
                if (!sharedPreferences.contains("test_contents")) {
                    // Both ids must be present and readable as ints, or nothing is recorded for
                    // this name.
                    val contentId = jsonObject.getInt("content_id")
                    val variantId = jsonObject.getInt("variant_id")
                    try {
                        val properties = ConcurrentHashMap<String, Any>()
                        properties["content_id"] = contentId
                        properties["variant_id"] = variantId
                        contentOptimizer.contentOptimizationUtils.put(variableName, InsiderStaticUtils.mapToJson(properties))
                    } catch (exception: Exception) {
                        contentOptimizer.handleException(exception)
                    }
                }
            } catch (e: Exception) {
                Insider.Instance.putException(e)
            }
        }


        /**
         * In debug mode this also records the default and the enum ordinals under the variable
         * name. The registration log is written whether or not debug mode is on.
         */
        fun addContentVariable(contentOptimizer: ContentOptimizer, variableName: String, defaultValue: Any?, dataClass: DataClass?, dataType: ContentOptimizerDataType?) {
            if (GlobalState.isDebug) {
                try {
                    val properties = ConcurrentHashMap<String, Any>()
                    properties["variable_name"] = variableName
                    // A null default is recorded as the text "null".
                    properties["default_value"] = defaultValue.toString()
                    // Ordinals are stored, so reordering ContentOptimizerDataType or DataClass
                    // changes recorded values. A null dataType or dataClass throws here and goes
                    // to handleException, so no entry is recorded.
                    properties["data_type"] = dataType!!.ordinal
                    properties["data_class"] = dataClass!!.ordinal
                    contentOptimizer.contentOptimizerVariants.put(variableName, InsiderStaticUtils.mapToJson(properties))
                } catch (exception: Exception) {
                    contentOptimizer.handleException(exception)
                }
            }

            val properties: MutableMap<String, Any?> = HashMap()
            properties["variable_name"] = variableName
            properties["default_value"] = defaultValue
            properties["data_class"] = dataClass?.name
            properties["data_type"] = dataType?.name
            EventLogger2.logParams(LogEvent.addAsNewContentVariable, 4, properties)
        }


        /**
         * Same flow as getIntWithName, but reads a boolean "new_value".
         */
        fun getBoolWithName(
            contentOptimizer: ContentOptimizer, sharedPreferences: SharedPreferences,
            variableName: String, defaultValue: Boolean, dataType: ContentOptimizerDataType
        ): Boolean {
            try {
                val properties: MutableMap<String, Any?> = HashMap()
                properties["variable_name"] = variableName
                properties["default_value"] = defaultValue
                properties["data_type"] = dataType.name
                EventLogger2.logParams(LogEvent.getBoolWithName, 4, properties)
                addContentVariable(contentOptimizer, variableName, defaultValue, DataClass.Boolean, dataType)

                if (sharedPreferences.contains(variableName)) {
                    cacheVariantFromPrefs(contentOptimizer, sharedPreferences, variableName)
                    val jsonObject = JSONObject(sharedPreferences.getString(variableName, ""))
                    InsiderLogger.logInfoWithJson(
                        "content_optimizer", "New boolean value received.",
                        jsonObject, "ContentOptimizer-getBoolWithName"
                    )
                    return jsonObject.getBoolean("new_value")
                } else {
                    val info = "{ 'variable_name': '$variableName' }"
                    InsiderLogger.logInfo(
                        "content_optimizer", "There is no associated data.",
                        info, "ContentOptimizer-getBoolWithName"
                    )
                    return defaultValue
                }
            } catch (e: Exception) {
                Insider.Instance.putException(e)
            }
            return defaultValue
        }

        /**
         * Reads the value from contentDeviceTestUtilities instead of preferences. The entry must
         * be a String of JSON, otherwise the cast fails and defaultValue is returned.
         */
        fun getIntWithNameWithoutCache(
            contentOptimizer: ContentOptimizer, sharedPreferences: SharedPreferences,
            variableName: String, defaultValue: Int, dataType: ContentOptimizerDataType
        ): Int {
            try {
                val properties: MutableMap<String, Any?> = HashMap()
                properties["variable_name"] = variableName
                properties["default_value"] = defaultValue
                properties["data_type"] = dataType.name
                EventLogger2.logParams(LogEvent.getIntWithNameWithoutCache, 4, properties)

                addContentVariable(contentOptimizer, variableName, defaultValue, DataClass.Integer, dataType)
                if (contentOptimizer.contentDeviceTestUtilities.containsKey(variableName)) {
                    // This still reads preferences, not contentDeviceTestUtilities. When
                    // preferences hold nothing under this name, its parse fails and is handled
                    // inside it, and the value below is still returned.
                    cacheVariantFromPrefs(contentOptimizer, sharedPreferences, variableName)
                    val jsonObject = JSONObject(contentOptimizer.contentDeviceTestUtilities[variableName] as String)
                    InsiderLogger.logInfoWithJson(
                        "content_optimizer", "New int value received.",
                        jsonObject, "ContentOptimizer-getIntWithNameWithoutCache"
                    )
                    return jsonObject.getInt("new_value")
                } else {
                    val info = "{ 'variable_name': '$variableName' }"
                    InsiderLogger.logInfo(
                        "content_optimizer", "There is no associated data.",
                        info, "ContentOptimizer-getIntWithNameWithoutCache"
                    )
                    return defaultValue
                }
            } catch (e: Exception) {
                Insider.Instance.putException(e)
            }
            return defaultValue
        }

        /**
         * Same flow as getIntWithNameWithoutCache, for a string value. dataType may be null.
         */
        fun getStringWithNameWithoutCache(
            contentOptimizer: ContentOptimizer, sharedPreferences: SharedPreferences,
            variableName: String, defaultValue: String, dataType: ContentOptimizerDataType?
        ): String {
            try {
                val properties: MutableMap<String, Any?> = HashMap()
                properties["variable_name"] = variableName
                properties["default_value"] = defaultValue
                properties["data_type"] = dataType?.name
                EventLogger2.logParams(LogEvent.getStringWithNameWithoutCache, 4, properties)

                addContentVariable(contentOptimizer, variableName, defaultValue, DataClass.String, dataType)
                if (contentOptimizer.contentDeviceTestUtilities.containsKey(variableName)) {
                    cacheVariantFromPrefs(contentOptimizer, sharedPreferences, variableName)
                    val jsonObject = JSONObject(contentOptimizer.contentDeviceTestUtilities[variableName] as String)
                    InsiderLogger.logInfoWithJson(
                        "content_optimizer", "New string value received.",
                        jsonObject, "ContentOptimizer-getStringWithNameWithoutCache"
                    )
                    return jsonObject.getString("new_value")
                } else {
                    val info = "{ 'variable_name': '$variableName' }"
                    InsiderLogger.logInfo(
                        "content_optimizer", "There is no associated data.",
                        info, "ContentOptimizer-getStringWithNameWithoutCache"
                    )
                    return defaultValue
                }
            } catch (e: Exception) {
                Insider.Instance.putException(e)
            }
            return defaultValue
        }

        /**
         * Same flow as getIntWithNameWithoutCache, for a boolean value.
         */
        fun getBoolWithNameWithoutCache(
            contentOptimizer: ContentOptimizer, sharedPreferences: SharedPreferences,
            variableName: String, defaultValue: Boolean, dataType: ContentOptimizerDataType
        ): Boolean {
            try {
                val properties: MutableMap<String, Any?> = HashMap()
                properties["variable_name"] = variableName
                properties["default_value"] = defaultValue
                properties["data_type"] = dataType.name
                EventLogger2.logParams(LogEvent.getBoolWithNameWithoutCache, 4, properties)

                addContentVariable(contentOptimizer, variableName, defaultValue, DataClass.Boolean, dataType)
                if (contentOptimizer.contentDeviceTestUtilities.containsKey(variableName)) {
                    cacheVariantFromPrefs(contentOptimizer, sharedPreferences, variableName)
                    val jsonObject = JSONObject(contentOptimizer.contentDeviceTestUtilities[variableName] as String)
                    InsiderLogger.logInfoWithJson(
                        "content_optimizer", "New boolean value received.",
                        jsonObject, "ContentOptimizer-getBoolWithNameWithoutCache"
                    )
                    return jsonObject.getBoolean("new_value")
                } else {
                    val info = "{ 'variable_name': '$variableName' }"
                    InsiderLogger.logInfo(
                        "content_optimizer", "There is no associated data.",
                        info, "ContentOptimizer-getBoolWithNameWithoutCache"
                    )
                    return defaultValue
                }
            } catch (e: Exception) {
                Insider.Instance.putException(e)
            }
            return defaultValue
        }

        // Returns the index of key, or -(insertion point) - 1 when it is absent
        fun binarySearch(array: LongArray, key: Long): Int {
            // The inclusive upper bound of the search range.
            var high = array.size - 1
            var i = 0
            while (i <= high) {
                // The unsigned shift keeps mid correct even if i + high overflows Int.
                val mid = (i + high) ushr 1
                val midValue = array[mid]
                if (key > midValue) {
                    i = mid + 1
                } else if (key >= midValue) {
                    return mid
                } else {
                    high = mid - 1
                }
            }
            return (-i) - 1
        }

        // Maps the viewport onto each use case's buffer and returns the resulting crop rects
        fun computeViewportCropRects(
            sensorRect: Rect, isFrontCamera: Boolean, aspectRatio: Rational,
            surfaceRotation: Int, scaleType: Int, layoutDirection: Int,
            useCases: kotlin.collections.Map<CameraCaptureKey, SurfaceSpec>
        ): HashMap<CameraCaptureKey, Rect>? {
            AppUtils.checkState("Cannot compute viewport crop rects zero sized sensor rect.", sensorRect.width() > 0 && sensorRect.height() > 0)

            val sensorRectF = RectF(sensorRect)

            val correctedSpecs = HashMap<CameraCaptureKey, Matrix>()
            var imageIntersection = RectF(sensorRect)
            for ((key, value1) in useCases) {
                val correction = Matrix()
                val intermediate = RectF(
                    0f,
                    0f,
                    value1.resolution.width.toFloat(),
                    value1.resolution.height.toFloat()
                )
                // CENTER keeps the buffer's aspect ratio. For example, a 1920x1080 buffer in a
                // 4000x3000 sensor scales by about 2.083 and lands at (0, 375, 4000, 2625).
                correction.setRectToRect(intermediate, sensorRectF, Matrix.ScaleToFit.CENTER)
                correctedSpecs[key] = correction

                val inBufferCoordinates = RectF()
                correction.mapRect(inBufferCoordinates, intermediate)

                // RectF.intersect changes the rect only when the two overlap. If they don't,
                // imageIntersection keeps its previous value.
                imageIntersection.intersect(inBufferCoordinates)
            }

            val crop = androidx.camera.core.internal.utils.a.a(
                    surfaceRotation, aspectRatio)

            // Scale type 3 keeps the whole intersection; the others place the viewport inside it
            if (scaleType != 3) {
                val fakeSensorToBufferTransform = Matrix()
                // The numerator and denominator of the returned ratio become the viewport width
                // and height.
                val rotatedViewPortRect = RectF(0f, 0f, crop.numerator * 1f, crop.denominator * 1f)

                // Places the largest rect with the viewport's ratio inside the intersection. For a
                // 4000x2250 intersection at x 0 and a 1:1 ratio, the rect is 2250 wide: START puts
                // its left edge at 0, CENTER at 875 and END at 1750.
                when (scaleType) {
                    0 -> {
                        fakeSensorToBufferTransform.setRectToRect(rotatedViewPortRect, imageIntersection,
                                Matrix.ScaleToFit.START)
                    }

                    1 -> {
                        fakeSensorToBufferTransform.setRectToRect(rotatedViewPortRect, imageIntersection,
                                Matrix.ScaleToFit.CENTER)
                    }

                    2 -> {
                        fakeSensorToBufferTransform.setRectToRect(rotatedViewPortRect, imageIntersection,
                                Matrix.ScaleToFit.END)
                    }

                    else -> {
                        // Only scale types 0 to 3 are accepted.
                        ThrowHelper2.throwIllegalState(StringBuilderUtils.concatIntString(
                                scaleType, "Unexpected scale type: "))
                        return null
                    }
                }

                val cropRect = RectF()
                fakeSensorToBufferTransform.mapRect(cropRect, rotatedViewPortRect)

                // Mirroring happens when exactly one of these holds, so a front camera with
                // layoutDirection 1 is not mirrored.
                val mirrored = isFrontCamera xor (layoutDirection == 1)
                var resultantRect: RectF? = null
                val imageIntersectionCenterX = imageIntersection.centerX()
                val imageIntersectionCenterY = imageIntersection.centerY()
                // The placement is reflected about the intersection's center horizontally,
                // vertically or both, depending on rotation and mirroring. With center x 2000, a
                // crop from 0 to 2250 flips horizontally to 1750 to 4000. Only rotations 0, 90,
                // 180 and 270 are accepted.
                when {
                    (surfaceRotation == 0 && !mirrored) || (surfaceRotation == 90 && mirrored) -> {
                        resultantRect = cropRect
                    }
                    (surfaceRotation == 0 && mirrored) || (surfaceRotation == 270 && !mirrored) -> {
                        resultantRect = RectF(imageIntersectionCenterX + imageIntersectionCenterX - cropRect.right,
                                cropRect.top,
                                imageIntersectionCenterX + imageIntersectionCenterX - cropRect.left,
                                cropRect.bottom)
                    }
                    (surfaceRotation == 90 && !mirrored) || (surfaceRotation == 180 && mirrored) -> {
                        resultantRect = RectF(cropRect.left,
                                imageIntersectionCenterY + imageIntersectionCenterY - cropRect.bottom,
                                cropRect.right,
                                imageIntersectionCenterY + imageIntersectionCenterY - cropRect.top)
                    }
                    (surfaceRotation == 180 && !mirrored) || (surfaceRotation == 270 && mirrored) -> {
                        resultantRect = RectF(imageIntersectionCenterX + imageIntersectionCenterX - cropRect.right,
                                imageIntersectionCenterY + imageIntersectionCenterY - cropRect.bottom,
                                imageIntersectionCenterX + imageIntersectionCenterX - cropRect.left,
                                imageIntersectionCenterY + imageIntersectionCenterY - cropRect.top)
                    }
                    else -> throw IllegalArgumentException(
                            "Invalid argument: mirrored $mirrored rotation $surfaceRotation")
                }
                // From here on, imageIntersection holds the viewport crop in sensor coordinates.
                // For scale type 3 it stays the shared region.
                imageIntersection = resultantRect
            }
            // Each use case gets the crop mapped back through its inverse fit and rounded to whole
            // pixels. The sensor rect (0, 375, 4000, 2625) maps back to (0, 0, 1920, 1080) for the
            // 1920x1080 buffer.
            var cropRectMap: HashMap<CameraCaptureKey, Rect> = HashMap()
            var imageIntersectionInUseCaseCoordinates = RectF()
            // inverse and imageIntersectionInUseCaseCoordinates are overwritten on every pass.
            // Each map entry gets its own new Rect, so entries stay independent.
            var inverse = Matrix()
            for ((key, correctionMatrix) in correctedSpecs) {
                correctionMatrix.invert(inverse)
                inverse.mapRect(imageIntersectionInUseCaseCoordinates, imageIntersection)

                val cropRect = Rect()
                imageIntersectionInUseCaseCoordinates.round(cropRect)
                cropRectMap[key] = cropRect
            }
            return cropRectMap
        }

        /**
         * The message comes before the condition here, unlike checkArgumentFormat.
         */
        fun checkCondition(errorMessage: String, expression: Boolean) {
            if (!expression) {
                ThrowHelper2.throwIllegalArgument(errorMessage)
            }
        }

        fun checkFlag(expression: Boolean) {
            if (!expression) {
                MultiplexHandler.throwIllegalArgumentNoMessage()
            }
        }

        /**
         * The message is formatted only when the check fails.
         */
        fun checkArgumentFormat(expression: Boolean, format: String, vararg args: Any?) {
            if (!expression) {
                throw IllegalArgumentException(String.format(format, *args))
            }
        }

        /**
         * Compares the calling thread's Looper with the handler's Looper. A thread with no Looper
         * is reported as "null current looper".
         */
        fun checkHandlerThread(handler: Handler) {
            val currentLooper = Looper.myLooper()
            if (currentLooper != handler.looper) {
                val currentLooperThreadName = (if (currentLooper != null) currentLooper.thread.name else "null current looper")
                val desiredLooperThreadName = handler.looper.thread.name
                // 35 is the length of the two fixed parts, "Must be called on " (18) and " thread,
                // but got " (17). The extra 1 covers the closing ".".
                val capacity = currentLooperThreadName.length + (desiredLooperThreadName.length + 35)
                val builder = StringBuilder(capacity + 1)
                ParcelListReader.appendParts(
                    builder,
                    "Must be called on ",
                    desiredLooperThreadName,
                    " thread, but got ",
                    currentLooperThreadName
                )
                ThreadCheckErrors.fail(builder, ".")
            }
        }

        /**
         * Null and zero-length strings fail, but whitespace-only strings pass.
         */
        fun checkNotEmpty(string: String?) {
            if (TextUtils.isEmpty(string)) {
                ThrowHelper2.throwIllegalArgument("Given String is empty or null")
            }
        }

        fun checkNotEmptyWithMessage(string: String?, errorMessage: String) {
            if (TextUtils.isEmpty(string)) {
                ThrowHelper2.throwIllegalArgument(errorMessage)
            }
        }

        // Fails when called on the main thread
        fun checkMainThread(message: String) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                ThrowHelper2.throwIllegalState(message)
            }
        }

        fun checkNotNull(objectToCheck: Any?) {
            if (objectToCheck == null) {
                ExceptionThrower.throwNullPointer("null reference")
            }
        }

        fun checkNotNullWithMessage(objectToCheck: Any?, message: String) {
            if (objectToCheck == null) {
                ExceptionThrower.throwNullPointer(message)
            }
        }

        /**
         * Fails when isInconsistent is false, so callers pass the condition that must hold.
         */
        fun checkStateWithMessage(message: String, isInconsistent: Boolean) {
            if (!isInconsistent) {
                ThrowHelper2.throwIllegalState(message)
            }
        }

        /**
         * Same rule as checkStateWithMessage, without a message.
         */
        fun checkStateOrAssert(isInconsistent: Boolean) {
            if (!isInconsistent) {
                StateFailures.fail()
            }
        }

        // Bits of defaultMask mark the colors that fall back to the theme's defaults
        fun defaultBackgroundColors(
            containerColor: Long,
            contentColor: Long,
            disabledContainerColor: Long,
            composer: Composer,
            changed: Int,
            defaultMask: Int,
        ): ComponentColors {
            var resolvedContainerColor = containerColor
            var resolvedContentColor = contentColor
            var resolvedDisabledColor = disabledContainerColor
            // Bit 1 is the container color, bit 2 the content color and bit 4 the disabled color.
            // A mask of 5 takes the container and disabled colors from the theme and keeps
            // contentColor as passed.
            if ((defaultMask and 1) != 0) {
                val colorsKey = LocalColorsHolder.key
                resolvedContainerColor = ((composer as Composer).consume(colorsKey) as ThemeColors).defaultColor()
            }
            if ((defaultMask and 2) != 0) {
                val colorsKey = LocalColorsHolder.key
                // The default content color is the theme foreground at 60% alpha.
                resolvedContentColor = ColorValue.withAlpha(
                    ((composer as Composer).consume(colorsKey) as ThemeColors).foregroundColor(), 0.6f, 14
                )
            }
            if ((defaultMask and 4) != 0) {
                val colorsKey = LocalColorsHolder.key
                val composerImpl = composer as Composer
                val foregroundColor = (composerImpl.consume(colorsKey) as ThemeColors).foregroundColor()
                val currentContentColor = (composerImpl.consume(LocalContentColorHolder.key) as ColorValue).value
                if ((composerImpl.consume(colorsKey) as ThemeColors).isLightTheme()) {
                    ColorMath.luminance(currentContentColor)
                } else {
                    ColorMath.luminance(currentContentColor)
                }
                // The default disabled color is the theme foreground at 38% alpha.
                resolvedDisabledColor = ColorValue.withAlpha(foregroundColor, 0.38f, 14)
            }
            val composerImpl = composer as Composer
            // The non-short-circuit or makes all three changed calls run on every pass.
            val changedAny = composerImpl.changed(resolvedContainerColor) or
                composerImpl.changed(resolvedContentColor) or
                composerImpl.changed(resolvedDisabledColor)
            var remembered = composerImpl.rememberedValue()
            // A new ComponentColors is built only when a color changed or nothing is remembered
            // yet. Otherwise the remembered instance is returned.
            if (changedAny || remembered === RememberState.empty) {
                val colors = ComponentColors(resolvedContainerColor, resolvedContentColor, resolvedDisabledColor)
                composerImpl.updateRememberedValue(colors)
                remembered = colors
            }
            return remembered as ComponentColors
        }

        /**
         * Only bit 1 of defaultMask is read here. contentColor and disabledColor are always passed
         * through as given.
         */
        fun defaultTypography(
            containerColor: Long,
            contentColor: Long,
            disabledColor: Long,
            composer: Composer,
            defaultMask: Int,
        ): ComponentColorScheme {
            val resolvedContainerColor = if ((defaultMask and 1) != 0) ColorTokens.resolve(composer, 9) else containerColor
            val transparentColor = ColorMath.colorOf(0)
            val tokenColor10 = ColorTokens.resolve(composer, 10)
            val tokenColor23 = ColorTokens.resolve(composer, 23)
            val secondTokenColor23 = ColorTokens.resolve(composer, 23)
            val tokenColor38 = ColorTokens.resolve(composer, 38)
            val opaqueColor34 = ColorValue.withAlpha(ColorTokens.resolve(composer, 34), 1.0f, 14)
            val themeKey = LocalAppThemeHolder.key
            // Translucent token colors are composited over the theme background here rather than
            // left translucent.
            val blendedColor34 = ColorMath.compositeOver(
                opaqueColor34,
                ((composer as Composer).consume(themeKey) as AppTheme).palette.background
            )
            val faintColor17 = ColorMath.compositeOver(
                ColorValue.withAlpha(ColorTokens.resolve(composer, 17), 0.12f, 14),
                ((composer as Composer).consume(themeKey) as AppTheme).palette.background
            )
            val secondTransparentColor = ColorMath.colorOf(0)
            val dimColor17 = ColorMath.compositeOver(
                ColorValue.withAlpha(ColorTokens.resolve(composer, 17), 0.38f, 14),
                ((composer as Composer).consume(themeKey) as AppTheme).palette.background
            )
            val secondDimColor17 = ColorMath.compositeOver(
                ColorValue.withAlpha(ColorTokens.resolve(composer, 17), 0.38f, 14),
                ((composer as Composer).consume(themeKey) as AppTheme).palette.background
            )
            val faintColor38 = ColorMath.compositeOver(
                ColorValue.withAlpha(ColorTokens.resolve(composer, 38), 0.12f, 14),
                ((composer as Composer).consume(themeKey) as AppTheme).palette.background
            )
            val secondFaintColor17 = ColorMath.compositeOver(
                ColorValue.withAlpha(ColorTokens.resolve(composer, 17), 0.12f, 14),
                ((composer as Composer).consume(themeKey) as AppTheme).palette.background
            )
            val dimColor38 = ColorMath.compositeOver(
                ColorValue.withAlpha(ColorTokens.resolve(composer, 38), 0.38f, 14),
                ((composer as Composer).consume(themeKey) as AppTheme).palette.background
            )
            // Arguments are positional, so their order must match ComponentColorScheme's
            // constructor. Repeated values still fill separate slots.
            return ComponentColorScheme(
                resolvedContainerColor,
                contentColor,
                transparentColor,
                tokenColor10,
                tokenColor23,
                disabledColor,
                secondTokenColor23,
                tokenColor38,
                blendedColor34,
                faintColor17,
                secondTransparentColor,
                dimColor17,
                secondDimColor17,
                faintColor38,
                secondFaintColor17,
                dimColor38
            )
        }


        /**
         * Searches the Statement for the column named [columnName]. If the column is not found,
         * the name is wrapped in backticks and searched for again.
         *
         * @param statement The Statement to search
         * @param columnName The name of the column that needs to be located
         * @return The index of the column or -1 if it wasn't found.
         */
        fun getColumnIndex(statement: SqlStatement, columnName: String): Int {
            // try original name first, it is the most likely thing to match
            var stmtIdx: Int =
                getColumnIndexFromStatement(statement, columnName)
            if (stmtIdx >= 0) {
                return stmtIdx
            }
            // try escaped name
            val escapedName = TextConcat.concat('`', "`", columnName)
            // Reached only when the plain name matched no column.
            stmtIdx = getColumnIndexFromStatement(statement, escapedName)
            return if (stmtIdx >= 0) {
                stmtIdx
            } else {
                -1
            }
        }

        /**
         * Finds the column in the statement's list of column names.
         *
         * @param statement The Statement to search
         * @param name The name of the column.
         * @return The index of the given column name, -1 if not found.
         */
        private fun getColumnIndexFromStatement(statement: SqlStatement, name: String): Int {
            val count: Int = statement.getColumnCount()
            for (x in 0 until count) {
                // The match is exact and case-sensitive. With duplicate column names the first
                // index wins.
                if (name == statement.getColumnName(x)) {
                    return x
                }
            }
            return -1
        }
    }

    /**
     * Subclasses supply these values.
     */
    abstract fun intValue(): Int

    abstract fun stringValue(): String
}
