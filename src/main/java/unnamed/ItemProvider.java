package unnamed;

/**
 * Supplies the items of a lazy layout.
 */
public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    /**
     * Maps a key back to the position of its item.
     */
    int getIndex(Object key);

    void composeItem(int index, int changed, ComposeContext composer, Object data);
}
