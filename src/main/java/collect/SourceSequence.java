/*
 * Wraps a step function as a Sequence; iteration is handed to SequenceIterator, which receives
 * this object and its public fields.
 */
package collect;

import functions.NullaryFunction;
import functions.UnaryFunction;

import initial.InitialValueFunction;

import java.util.Iterator;

import lambdas.StepFunction;

public final class SourceSequence implements Sequence {

    public final UnaryFunction source;

    public final NullaryFunction initialValue;

    /**
     * The assignment to the UnaryFunction field compiles only because StepFunction is a
     * UnaryFunction.
     */
    public SourceSequence(StepFunction source) {
        this.source = source;
        // Always the shared InitialValueFunction instance; callers cannot supply their own
        // initial value.
        this.initialValue = InitialValueFunction.INSTANCE;
    }

    @Override
    public Iterator iterator() {
        // Each call builds a new iterator over this same sequence object.
        return new SequenceIterator(this);
    }

}
