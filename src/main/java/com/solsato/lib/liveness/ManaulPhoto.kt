/*
 * Pairs a frame number with a file, with no further logic.
 */
package com.solsato.lib.liveness

import java.io.File

class ManaulPhoto(val frame: Int, val file: File)
