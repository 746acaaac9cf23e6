/*
 * Static facade over system parameters. The version and raw string lookups go to SystemParams, and
 * typed reads with defaults and bounds go to ParamParser, with every argument passed on unchanged.
 * The two *Or variants also forward a mask and a marker object as given.
 */
package defpackage;

public abstract class ParamAccess {

    public static final int getVersion() {
        return SystemParams.getVersion();
    }

    /**
     * defVal, min and max are handed to ParamParser as they are; how out-of-range values are
     * treated is up to ParamParser.
     */
    public static final int getIntParam(String name, int defVal, int min, int max) {
        return ParamParser.parseInt(name, defVal, min, max);
    }

    public static final long getLongParam(String name, long defVal, long min, long max) {
        return ParamParser.parseLong(name, defVal, min, max);
    }

    public static final String getStringParam(String name) {
        return SystemParams.getProperty(name);
    }

    public static final String getStringOr(String name, String fallback) {
        return ParamParser.parseString(name, fallback);
    }

    public static final boolean getBooleanParam(String name, boolean defVal) {
        return ParamParser.parseBoolean(name, defVal);
    }

    public static int getIntOr(String name, int defVal, int min, int max, int mask, Object marker) {
        return ParamParser.parseIntOr(name, defVal, min, max, mask, marker);
    }

    public static long getLongOr(String name, long defVal, long min, long max, int mask, Object marker) {
        return ParamParser.parseLongOr(name, defVal, min, max, mask, marker);
    }
}
