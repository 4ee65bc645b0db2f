// Stand-in for the Google uploader client (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.uploader.client;

public class TransferException extends Exception {
    /** The kinds of failure; only a connection failure may be retried. */
    public enum a { UNKNOWN, CONNECTION_ERROR, SERVER_ERROR, CANCELED }

    public final a type;

    public TransferException(a type, Throwable cause) { super(cause); this.type = type; }
    public TransferException(a type, String message) { super(message); this.type = type; }

    public boolean isRecoverable() { return type == a.CONNECTION_ERROR; }
}
