package unnamed;

/** The settings a PlayerControl is started with. */
public interface PlayerConfig {
}
