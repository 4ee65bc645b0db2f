// Stand-in for the MNN inference engine (not served by the registry), not the vendor's code: only what this tree calls, written from its callers. It runs no model: every output tensor is empty.
package core.mnn

import com.mnn.Model

class MNNInterpreter private constructor(path: String) : Model(path) {
    class Session : Model.Session()
    class ScheduleConfig : Model.Config()

    fun createSession(config: ScheduleConfig?): Session = Session()

    companion object {
        @JvmStatic fun createFromFile(path: String): MNNInterpreter = MNNInterpreter(path)
    }
}
