/*
 * Throws IllegalStateException naming the expression when the value is null; otherwise it returns
 * with no effect.
 */
package checks;

public final class NullChecks {

    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }
}
