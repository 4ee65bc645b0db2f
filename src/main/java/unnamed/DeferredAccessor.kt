package unnamed

import com.evsavan.ui.questionnaire.QuestionnaireActivity
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import timber.log.Timber

public class DeferredAccessor(
    @JvmField val selector: Byte,
    @JvmField val target: Any?
) : Function0<Any?> {

    /**
     * PaymentMethodManager's lazyHelper names only its owner: the body of that accessor stands
     * nowhere in the tree and nothing reads the value, so it is never invoked.
     */
    constructor(owner: PaymentMethodManager) : this((-1).toByte(), owner)

    override fun invoke(): Any? {

        when (this.selector.toInt()) {
            14 -> {
                val buildSplitInstallManagerUseCaseSL = target as LauncherHelper
                return SplitInstallManagerFactory.create(buildSplitInstallManagerUseCaseSL.context)
            }
            19 -> {
                val uriFileSizeProvider = target as ContentUriRequestBody

                // The first attempt reads the "_size" column. A missing column, an empty cursor or
                // a null cell gives null. use closes the cursor even if reading throws. Failures
                // are kept as a value rather than rethrown, so the fallback below still runs.
                val getFileSizeInternalUseCase = runCatching {
                    val cursor = uriFileSizeProvider.resolver.query(uriFileSizeProvider.uri, null, null, null, null)
                    cursor?.use {
                        val sizeColumn = it.getColumnIndex("_size")
                        val hasSize = sizeColumn != -1 && it.moveToFirst() && !it.isNull(sizeColumn)
                        if (hasSize) it.getLong(sizeColumn) else null
                    }
                }

                // Report the failure of the size query.
                getFileSizeInternalUseCase.exceptionOrNull()?.let { Timber.e(it) }

                // A captured failure counts as no size, the same as null.
                val size = getFileSizeInternalUseCase.getOrNull()
                if (size != null) {
                    return size
                }

                // The fallback opens the file read-only and uses statSize. A negative size is
                // treated as unknown.
                val getFileSizeByOpeningDescriptorUseCase = runCatching {
                    val fileDescriptorUseCase = uriFileSizeProvider.resolver.openFileDescriptor(uriFileSizeProvider.uri, "r")
                    fileDescriptorUseCase?.use {
                        val fileSize = it.statSize
                        if (fileSize < 0L) null else fileSize
                    }
                }

                // Report the failure of reading the size from the file descriptor.
                getFileSizeByOpeningDescriptorUseCase.exceptionOrNull()?.let { Timber.e(it) }

                // -1 means neither the query nor the descriptor gave a size.
                val descriptorSize = getFileSizeByOpeningDescriptorUseCase.getOrNull()
                return descriptorSize ?: -1L
            }
            else -> {
                val activity = target as QuestionnaireActivity
                // -1 is Activity.RESULT_OK. It is set before finish so the caller receives it.
                activity.setResult(-1)
                activity.finish()

                return Unit
            }
        }
    }
}
