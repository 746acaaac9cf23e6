/*
 * Declares the callback and control surface of a composition: delivering values and errors,
 * subscribing blocks, managing content and commits, set-based checks, and delegation to another
 * composition.
 */
package defpackage;

import java.util.List;
import java.util.Set;

public interface Continuation2 extends BaseComposition {
    void onData(Object value);

    boolean containsAll(Set values);

    void onError(ContentState contentState);

    void reset();

    void subscribe(Computable block);

    void retainAll(Set values);

    void setContent(Function2 content);

    void commit();

    boolean isActive();

    void addAll(List values);

    void onResult(Object value);

    Object delegate(Continuation2 target, int index, Computable block);

    void commitLate();

    boolean hasPending();

    void invalidateAll();
}
