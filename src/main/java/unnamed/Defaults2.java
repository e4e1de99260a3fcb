/*
 * Exposes a zero default and builds a zero IntHolder at class initialization.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntHolder(0);
    }
}
