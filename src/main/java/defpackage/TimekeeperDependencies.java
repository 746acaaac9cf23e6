/*
 * A lookup contract: a builder that needs the Timekeeper asks for it through locateTimekeeper.
 */
package defpackage;

/**
 * Hands a builder the Timekeeper slot of ServiceLocator.
 */
public interface TimekeeperDependencies {
    Timekeeper locateTimekeeper();
}
