/*
 * A shared list that is always empty: size is 0, every get throws, and AbstractList's defaults
 * make add and set throw UnsupportedOperationException.
 */
package emptycollections;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyReadOnlyList extends AbstractList implements RandomAccess {

    public static final EmptyReadOnlyList INSTANCE = new EmptyReadOnlyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
