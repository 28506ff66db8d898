/*
 * Walks a SourceSequence lazily: initialValue gives the first element, source applied to the
 * previous element gives each later one, and a null result ends the walk.
 */
package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator {

    private final SourceSequence sequence;

    private Object next;

    // -2 before the first element, -1 when the next one is not computed yet, 0 at the end, 1 when next holds it.
    private int state = -2;

    public SequenceIterator(SourceSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            next = state == -2 ? sequence.initialValue.invoke() : sequence.source.invoke(next);
            state = next == null ? 0 : 1;
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Only next consumes the value, so repeated hasNext calls never skip an element.
        state = -1;
        return next;
    }
}
