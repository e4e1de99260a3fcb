package unnamed;

/**
 * Plain holder of two Invokables. Neither is checked for null.
 */
public final class ListenerPair {
    public final Invokable first;
    public final Invokable second;

    public ListenerPair(Invokable first, Invokable second) {
        this.first = first;
        this.second = second;
    }
}
