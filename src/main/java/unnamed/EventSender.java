package unnamed;

/** The socket event sender that FlagArrayState holds and socket tasks post through. */
public interface EventSender {
}
