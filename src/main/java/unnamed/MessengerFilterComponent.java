package unnamed;

/** The activity component as the Hilt base of this activity reads it. */
public interface MessengerFilterComponent {
}
