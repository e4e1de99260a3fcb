/*
 * Builds one row of a spanned grid. The span provider gives the row's first item index and the
 * span of each cell. Each cell's width is derived from the column sizes and offsets held in the
 * slot record, and the cell factory measures every item with fixed-width constraints. The slot
 * record's first must be an int array of column sizes, and its second an int array of column
 * offsets.
 */
package unnamed;

public final class LayoutBuilder {
    public final SlotRecord state;
    public final SlotRecord stateRef;
    public final int count;
    public final int padding;
    public final MeasuredItemFactory cellFactory;
    public final SpanProvider provider;

    public LayoutBuilder(SlotRecord state, int count, int padding,
                         MeasuredItemFactory cellFactory, SpanProvider provider) {
        this.state = state;
        this.stateRef = state;
        this.count = count;
        this.padding = padding;
        this.cellFactory = cellFactory;
        this.provider = provider;
    }

    /**
     * Width for a cell that starts at column index and covers span columns runs from the first
     * column's offset to the end of the last column; with offsets {0,100,200}, sizes
     * {100,100,100}, index 0 and span 2, it gives 100+100-0 = 200.
     */
    public final long computeWidth(int index, int span) {
        int[] sizes = (int[]) stateRef.first;
        int width;
        if (span == 1) {
            width = sizes[index];
        } else {
            int last = index + span - 1;
            int[] offsets = (int[]) stateRef.second;
            width = offsets[last] + sizes[last] - offsets[index];
        }
        if (width < 0) width = 0;
        if (width < 0) {
            throw new IllegalArgumentException("width must be >= 0");
        }
        // Min and max width both equal the computed width, so the cell is fixed-width, while
        // height ranges from 0 up to unbounded.
        return ConstraintOps.create(width, width, 0, Integer.MAX_VALUE);
    }

    public final RowLayout buildRow(int index) {
        RowSpan span = provider.getRow(index);
        int start = span.firstIndex;
        int size = span.spans.size();
        // rows that do not end the list get the trailing spacing
        int spacing;
        // An empty row also gets zero spacing; with count 10, a start of 8 and size 2, the row
        // ends the list, so spacing is 0.
        if (size != 0 && start + size != count) {
            spacing = padding;
        } else {
            spacing = 0;
        }
        MeasuredItem[] cells = new MeasuredItem[size];
        int columnStart = 0;
        // columnStart advances by each cell's span, so the cells take consecutive columns from
        // left to right.
        for (int ci = 0; ci < size; ci++) {
            Span cell = (Span) span.spans.get(ci);
            int cellSpan = (int) cell.value;
            long width = computeWidth(columnStart, cellSpan);
            MeasuredItem measured = cellFactory.measure(start + ci, width, columnStart, cellSpan, spacing);
            columnStart += cellSpan;
            cells[ci] = measured;
        }
        return new RowLayout(index, cells, state, span.spans, spacing);
    }
}
