/*
 * APPLICATION is the only constant, so every caller passes that same value.
 */
package defpackage;

/**
 * Where the premium screen is shown; each place keeps its own view model.
 */
public enum PremiumSource {
    APPLICATION
}
