/*
 * Holds the front image's file id and the request id that recordResult parses.
 */
package com.solsato.lib.ocr.repository

class RecordResultResponse(val fileID: String, val requestID: String)
