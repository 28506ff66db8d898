/*
 * Steps an Integer up by one until it reaches last, then returns null: with last 2, 0 gives 1, 1
 * gives 2 and 2 gives null.
 */
package lambdas;

import functions.UnaryFunction;

public final class StepFunction implements UnaryFunction {

    public final int last;

    public StepFunction(int last) {
        this.last = last;
    }

    @Override
    public Object invoke(Object value) {
        int previous = (Integer) value;
        return previous < last ? previous + 1 : null;
    }
}
