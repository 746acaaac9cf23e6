/*
 * pZ extension that also exposes its state as a zu0 through getStateFlow.
 */
package defpackage;

public interface StateSource extends pZ {
    zu0 getStateFlow();
}
