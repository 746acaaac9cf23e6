package defpackage;

// Theme attribute resource id
public abstract class ThemeResources {
    /**
     * Public and mutable static, so any code may reassign this id at runtime.
     */
    public static int themeResId = 2130968887;
}
