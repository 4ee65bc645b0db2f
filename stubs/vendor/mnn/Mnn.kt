// Stand-in for the MNN inference engine (not served by the registry), not the vendor's code: only what this tree calls, written from its callers. It runs no model: every output tensor is empty.
package vendor.mnn

import com.mnn.Model

class Net private constructor(path: String) : Model(path) {
    class Session : Model.Session()
    class Config : Model.Config()

    fun createSession(config: Config?): Session = Session()

    companion object {
        @JvmStatic fun create(path: String): Net = Net(path)
    }
}

class NetInstance private constructor(path: String) : Model(path) {
    class Session : Model.Session()
    class Config : Model.Config()

    fun createSession(config: Config?): Session = Session()

    companion object {
        @JvmStatic fun createFromFile(path: String): NetInstance = NetInstance(path)
    }
}

class ImageConfig : Model.ImageSettings()

class ImageProcessConfig : Model.ImageSettings()
