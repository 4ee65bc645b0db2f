package unnamed

/**
 * A one-shot event the chat room screen handles: a toast, a dialog, playback or navigation.
 */
interface AudioMessage
