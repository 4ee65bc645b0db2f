package unnamed

/** Hilt's injector of InnerNotificationView: the view component it looks up on first init. */
interface InnerNotificationViewInjector
