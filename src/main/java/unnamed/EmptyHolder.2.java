package unnamed;

public final class EmptyHolder extends BaseHolder {
}
