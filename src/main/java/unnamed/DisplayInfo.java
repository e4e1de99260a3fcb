/*
 * Declares per-page span, line and item-size lookups, a measure call on packed long constraints,
 * and a value getter.
 */
package unnamed;

public interface DisplayInfo {
    int getColumnSpan(int pageNumber);

    int getRowSpan(int pageNumber);

    int getLineCount(int pageNumber);

    sy0 measure(long Constraints);

    int getItemSize(int pageNumber);

    Object getValue();
}
