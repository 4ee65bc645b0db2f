/*
 * Keeps MNN model files in local storage for OCR and face liveness. checkUpdateModels fetches both
 * remote model lists in parallel on the IO dispatcher and downloads a model only when its URL
 * differs from the one saved in SharedPreferences or its file is missing. It then saves the URLs
 * and posts the usable models to the two LiveData fields. Bundled models are copied from assets to
 * local files once, on first access to the companion's lazy path properties.
 */
package com.solsato.lib.common

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.solsato.lib.AuthMe
import com.solsato.lib.Utility.getLocalFile
import com.solsato.lib.common.LocalModelType.LIVENESS_LOCAL_HALF
import com.solsato.lib.common.LocalModelType.LIVENESS_LOCAL_ONLY
import com.solsato.lib.network.model.ModelItem
import com.solsato.lib.ocr.OCRModels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class MNNModelRepo(context: Context) {
    var pref: SharedPreferences =
        context.getSharedPreferences("models", Context.MODE_PRIVATE)

    var ocrModels: OCRModels? = null
        private set
    val ocrModelList = MutableLiveData<List<MNNLocalModelItem>>()
    val faceModelList = MutableLiveData<Map<LocalModelType, MNNLocalModelItem?>>()

    /**
     * Each of these four properties holds the model URL last fetched for its slot. commit() writes
     * synchronously, and in this file they are only set from the IO coroutine.
     */
    var cardClassifierID: String?
        get() = pref.getString("cardClassifierID", null)
        set(v) {
            pref.edit().putString("cardClassifierID", v).commit()
        }

    var cardDetectionEncodeID: String?
        get() = pref.getString("cardDetectionEncodeID", null)
        set(v) {
            pref.edit().putString("cardDetectionEncodeID", v).commit()
        }

    var livenessEncodeID: String?
        get() = pref.getString("livenessEncodeID", null)
        set(v) {
            pref.edit().putString("livenessEncodeID", v).commit()
        }

    var localLivenessID: String?
        get() = pref.getString("localLivenessID", null)
        set(v) {
            pref.edit().putString("localLivenessID", v).commit()
        }

    private suspend fun checkUpdateModel(
        currentModelPath: String?,
        item: ModelItem,
    ): MNNLocalModelItem? {
        // The local file name is the URL's last path segment. A URL without one throws here, which
        // ends the whole update in the outer catch.
        val modelFile =
            Uri.parse(item.modelUrl).lastPathSegment!!.getLocalFile()

        // If the saved URL equals item.modelUrl and the file exists, nothing is downloaded and the
        // existing path is returned.
        if (currentModelPath != item.modelUrl || !modelFile.exists()) {
            try {
                // A failed download is only logged, so the existence check below decides the
                // result.
                AuthMe.retrofitManager.downloadToFile(item.modelUrl, modelFile)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A null result leaves the saved URL unchanged and drops this model from the posted
            // results.
            if (!modelFile.exists()) return null
        }

        return MNNLocalModelItem(item, modelFile.absolutePath)
    }

    fun checkUpdateModels() {
        Timber.d("checkUpdateModels")
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // coroutineScope waits for both branches. An exception in one cancels the other
                // and reaches the catch below, so neither list may be posted.
                coroutineScope { listOf(
                    async {
                        val ocrModelItems = AuthMe.ocrRepository.ocrModels()
                        // When the remote list is null, an empty list is still posted so observers
                        // receive a value.
                        if(ocrModelItems == null){
                            ocrModelList.postValue(emptyList())//prevent pending
                            return@async
                        }
                        // Only the two card groups are kept, and every other groupName maps to
                        // null and is dropped. If several items share a group, each is checked,
                        // and the last one to succeed sets the saved URL.
                        ocrModelItems.mapNotNull {
                            when (it.groupName) {
                                TYPE_CARD_CLASSIFIER -> checkUpdateModel(cardClassifierID, it)?.apply {
                                    cardClassifierID = item.modelUrl
                                }
                                TYPE_CARD_DETECTION -> checkUpdateModel(cardDetectionEncodeID, it)?.apply {
                                    cardDetectionEncodeID = item.modelUrl
                                }
                                else -> null
                            }
                        }.also {
                            ocrModelList.postValue(it)
                        }
                    },
                    async {
                        // Takes the first item whose groupName matches each LocalModelType name.
                        // The map always has both keys, with null for a missing or failed model.
                        AuthMe.faceRepository.faceModels().let{ models ->
                            mapOf(
                                LIVENESS_LOCAL_HALF to
                                        models?.firstOrNull { it.groupName == LIVENESS_LOCAL_HALF.name }
                                            ?.let { checkUpdateModel(livenessEncodeID, it) }
                                ,LIVENESS_LOCAL_ONLY to
                                        models?.firstOrNull { it.groupName == LIVENESS_LOCAL_ONLY.name }
                                            ?.let { checkUpdateModel(localLivenessID, it) }
                                )
                        }
                            .also {
                                // A null entry clears the saved URL. For example, a null
                                // faceModels() result clears both, so the next run downloads
                                // again.
                                localLivenessID = it[LIVENESS_LOCAL_ONLY]?.item?.modelUrl
                                livenessEncodeID = it[LIVENESS_LOCAL_HALF]?.item?.modelUrl
                                faceModelList.postValue(it)
                        }
                    }
                ).awaitAll() }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        const val TYPE_CARD_DETECTION = "CARD_DETECTION"
        const val TYPE_CARD_CLASSIFIER = "CARD_CLASSIFIER"

        /**
         * Each path copies its asset on first access, and later accesses reuse the cached string.
         */
        val mrzDetPath by lazy {
            prepareModels("mrzdet_20210316_fp32.mnn")
        }
        val mrzRegPath by lazy {
            prepareModels("mrzreg_20210316_fp32.mnn")
        }
        val classifierModelPath by lazy {
            prepareModels("card_classifier_v2_fp32.mnn")
        }
        val faceDetectorModelPath by lazy {
            prepareModels("slim-320-quant-ADMM-50.mnn")
        }
        val landmarkModelPath by lazy {
            prepareModels("tddfav2_mobile_mb05_fp32.mnn")
        }
        val faceBlinkPath by lazy {
            prepareModels("blink_20210119.mnn")
        }
        val maskPath by lazy {
            prepareModels("mask_detection_sim_v1.mnn")
        }

        /**
         * Copies a model bundled in the assets to a local file once and returns its path.
         */
        private fun prepareModels(name: String): String {
            val file = name.getLocalFile(false)
            // An existing file is kept as is, so an asset with the same name is never copied
            // again. AuthMe.context must be set before the first access.
            if (!file.exists()) {
                AuthMe.context!!.assets.open(name).use { input -> file.outputStream().use { input.copyTo(it) } }
            }
            return file.absolutePath
        }
    }
}
