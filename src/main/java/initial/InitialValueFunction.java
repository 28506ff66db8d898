/*
 * A shared function that returns the boxed Integer 0 on every call.
 */
package initial;

import functions.NullaryFunction;

public final class InitialValueFunction implements NullaryFunction {

    public static final InitialValueFunction INSTANCE = new InitialValueFunction();

    @Override
    public Object invoke() {
        return 0;
    }
}
