package unnamed;

/** An object's review status, the one field StatusAdapter2 reads and writes. */
public final class StatusData {
    public final ReviewState status;

    public StatusData(ReviewState status) {
        this.status = status;
    }
}
