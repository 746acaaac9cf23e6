/*
 * Shortens stack traces that exceed maxDepth. It tries each configured strategy in order until one
 * yields a trace that fits, and falls back to a DepthTrimmer with the same limit when none does.
 */
package defpackage;

public class StackTraceFilter implements StackTraceStrategy {

    private final StackTraceStrategy[] filters;
    private final int maxDepth;
    private final DepthTrimmer trimmer;

    public StackTraceFilter(int maxDepth, StackTraceStrategy... filters) {
        this.maxDepth = maxDepth;
        this.filters = filters;
        this.trimmer = new DepthTrimmer(maxDepth);
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr) {
        // A trace within maxDepth is returned as the same array and no strategy runs.
        if (stackTraceElementArr.length <= this.maxDepth) {
            return stackTraceElementArr;
        }
        StackTraceElement[] result = stackTraceElementArr;
        // Each strategy receives the original full trace, not the previous result, and the loop
        // stops once an output fits. For maxDepth 50 and 200 frames, if the first returns 80 and
        // the second 40, the result is 40.
        for (StackTraceStrategy filter : this.filters) {
            if (result.length <= this.maxDepth) {
                break;
            }
            result = filter.filter(stackTraceElementArr);
        }
        // Reached when no strategy brought the trace within maxDepth, including when there are no
        // strategies.
        if (result.length > this.maxDepth) {
            return this.trimmer.filter(result);
        }
        return result;
    }
}
