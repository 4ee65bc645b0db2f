package unnamed

/** What an InnerNotificationView reports to: the FloatingView holding it (FloatingViewWrapper). */
interface InnerNotificationListener
