/*
 * Single-method hook that takes a target, a block and a resume handle and returns an Object.
 */
package defpackage;

public interface Interceptor {
    Object intercept(InterceptTarget interceptor, InterceptBlock interceptor2,
                     ResumeHandle continuation);
}
