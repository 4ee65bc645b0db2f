/*
 * Holds an MNN interpreter, its session and the model info for one model. init loads the
 * interpreter from a file path. start builds a session from it, and pause releases that session,
 * so start can rebuild it later. init must come before start.
 */
package com.solsato.lib.liveness

import com.solsato.lib.common.MNNLocalModelItem
import com.mnn.MNNForwardType
import core.mnn.MNNInterpreter

class MNNModelSession {

    constructor(
        instance: MNNInterpreter? = null,
        session: MNNInterpreter.Session? = null,
        info: MNNLocalModelItem? = null
    ) {
        this.instance = instance
        this.session = session
        this.info = info
    }


    var instance: MNNInterpreter? = null
    var session: MNNInterpreter.Session? = null
    var info: MNNLocalModelItem? = null

    fun init(path: String) {
        instance = MNNInterpreter.createFromFile(path)
    }

    fun pause() {
        this.session?.release()
        this.session = null
    }

    fun start() {
        val config = MNNInterpreter.ScheduleConfig()
        config.numThread = 4
        config.type = MNNForwardType.FORWARD_AUTO.type
        // Uses four threads and the automatic forward type. If no interpreter is loaded, session
        // stays null.
        this.session = this.instance?.createSession(config)
    }
}
