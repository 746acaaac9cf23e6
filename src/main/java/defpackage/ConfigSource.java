/*
 * Each method returns the key of one entry. The names line up with ConfigService's typed getters,
 * for example firstBooleanKey with getFirstBoolean.
 */
package defpackage;

/**
 * The config keys ConfigRepository's typed getters read.
 */
public interface ConfigSource {
    String firstStringKey();

    String firstBooleanKey();

    String secondStringKey();

    String secondBooleanKey();

    String thirdStringKey();

    String fourthStringKey();

    String nullableFirstKey();

    String nullableSecondKey();
}
