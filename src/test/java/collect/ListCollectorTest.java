/*
 * Checks that ListCollector.toList copies a SourceSequence walk in order, that empty and
 * one-element results cannot be changed, and that the walk's iterator stops at the first null
 * step.
 */
package collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import lambdas.StepFunction;

import org.junit.Test;

public class ListCollectorTest {

    @Test
    public void toListCopiesALongerSequence() {
        // StepFunction(3) yields 0, 1, 2 and 3, and then null ends the walk.
        assertEquals(Arrays.asList(0, 1, 2, 3), ListCollector.toList(new SourceSequence(new StepFunction(3))));
    }

    @Test
    public void emptyAndOneElementResultsCannotBeChanged() {
        // A method reference to emptyIterator serves as a Sequence, since Sequence has one
        // abstract method.
        List empty = ListCollector.toList(Collections::emptyIterator);
        assertEquals(Collections.emptyList(), empty);
        assertThrows(UnsupportedOperationException.class, () -> empty.add(1));
        List one = ListCollector.toList(new SourceSequence(new StepFunction(0)));
        assertEquals(Collections.singletonList(0), one);
        assertThrows(UnsupportedOperationException.class, () -> one.add(1));
    }

    @Test
    public void iteratorEndsBeforeTheFirstNull() {
        Iterator it = new SourceSequence(new StepFunction(0)).iterator();
        assertTrue(it.hasNext());
        // The second hasNext must not move past the unread 0.
        assertTrue(it.hasNext());
        assertEquals(0, it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
    }
}
