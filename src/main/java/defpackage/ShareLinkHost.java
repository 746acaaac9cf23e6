/*
 * One getter and one setter for a whole HostState.
 */
package defpackage;

/**
 * Holds the page state the side bar's quick links read and set.
 */
public interface ShareLinkHost {
    HostState getState();

    void setState(HostState state);
}
