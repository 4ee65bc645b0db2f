package unnamed;

public final class EmptyBaseHolder extends BaseHolder {
}
