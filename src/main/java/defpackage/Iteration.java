package defpackage;

import java.io.IOException;

public abstract class Iteration
{
    // Applies the function up to n times, each time on the input the strategy derives from the previous result
    public static Object iterate(int n, Object apply, IOFunction function, RetryStrategy strategy) throws IOException {
        Object value = null;
        if (n < 1) {
            return function.apply(apply);
        }
        do {
            value = function.apply(apply);
            apply = strategy.nextInput(apply, value);
            if (apply == null) {
                return value;
            }
        } while (--n >= 1);
        return value;
    }
}
