// Stand-in for the MNN inference engine (not served by the registry), not the vendor's code: only what this tree calls, written from its callers. It runs no model: every output tensor is empty.
package com.mnn

enum class MNNForwardType(@JvmField val type: Int) { FORWARD_CPU(0), FORWARD_AUTO(4) }

class MNNImageProcess {
    enum class Format { RGBA, RGB, BGR, GRAY }
    enum class Filter { NEAREST, BILINEAL, BICUBIC }
}

/** A tensor of a session; an output holds no data since no model runs. */
class Tensor(@JvmField val instance: Long = 0) {
    @JvmField var data: FloatArray? = null
    @JvmField var floatData: FloatArray? = null
    @JvmField var intData: IntArray? = null
}

object MNNNetNative {
    /** Copies the tensor's ints into dest when given; returns their count. */
    @JvmStatic
    fun nativeTensorGetIntData(instance: Long, dest: IntArray?): Int = 0
}

/** A loaded model file and its sessions. */
open class Model(val path: String) {
    open class Session {
        private val tensors = HashMap<String?, Tensor>()
        fun getInput(name: String?): Tensor = tensors.getOrPut("in:") { Tensor() }
        fun getOutput(name: String?): Tensor = tensors.getOrPut("out:") { Tensor() }
        fun runSession() {}
        fun run() {}
        fun release() { tensors.clear() }
    }

    open class Config {
        @JvmField var numThread: Int = 1
        @JvmField var forwardType: Int = MNNForwardType.FORWARD_CPU.type
        @JvmField var type: Int = MNNForwardType.FORWARD_CPU.type
    }

    /** Image pretreatment settings. */
    open class ImageSettings {
        @JvmField var destFormat: MNNImageProcess.Format = MNNImageProcess.Format.RGBA
        @JvmField var filter: MNNImageProcess.Filter = MNNImageProcess.Filter.NEAREST
    }
}
