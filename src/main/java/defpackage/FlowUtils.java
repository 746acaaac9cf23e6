/*
 * Builds a continuation for a block, receiver and completion by passing them through IN.a and then
 * IN.c. createCoroutine returns it unstarted inside a cm0, while startCoroutine resumes it at once
 * with Zj0.a(yG0.a).
 */
package defpackage;

public abstract class FlowUtils {
    public static final ns createCoroutine(kH block, Object receiver, ns completion) {
        return new cm0(IN.c(IN.a(block, receiver, completion)), IN.e());
    }

    public static final void startCoroutine(kH block, Object receiver, ns completion) {
        ns intercepted = IN.c(IN.a(block, receiver, completion));
        Zj0.a companion = Zj0.n;
        intercepted.o(Zj0.a(yG0.a));
    }
}
