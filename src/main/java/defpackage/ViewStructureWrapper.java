/*
 * Wraps an Android ViewStructure and forwards class name, content description, dimensions, text
 * and text style to it only on API 23 or later; on older versions each setter does nothing. The
 * direct ViewStructure calls sit in the nested ViewStructureApi23 class, which is reached only
 * after the version check. wrap is the only way to get an instance, and getViewStructure casts the
 * stored Object back.
 */
package defpackage;

import android.os.Build;
import android.view.ViewStructure;

public class ViewStructureWrapper {
    /**
     * Held as Object and cast back to ViewStructure at each use.
     */
    private final Object structure;

    private abstract static class ViewStructureApi23 {
        static void setClassName(ViewStructure target, String s) {
            target.setClassName(s);
        }

        static void setContentDescription(ViewStructure target, CharSequence s) {
            target.setContentDescription(s);
        }

        static void setDimens(ViewStructure target, int v, int v1, int v2, int v3, int v4, int v5) {
            target.setDimens(v, v1, v2, v3, v4, v5);
        }

        static void setText(ViewStructure target, CharSequence s) {
            target.setText(s);
        }

        static void setTextStyle(ViewStructure target, float v, int v1, int v2, int v3) {
            target.setTextStyle(v, v1, v2, v3);
        }
    }

    private ViewStructureWrapper(ViewStructure viewStructure) {
        this.structure = viewStructure;
    }

    /**
     * No null check: wrapping null makes getViewStructure return null, and the setters then throw
     * NullPointerException on API 23 and later.
     */
    public static ViewStructureWrapper wrap(ViewStructure viewStructure) {
        return new ViewStructureWrapper(viewStructure);
    }

    public void setClassName(String str) {
        // Below API 23 the value is dropped without any signal to the caller; the other setters
        // follow the same rule.
        if (Build.VERSION.SDK_INT >= 23) {
            ViewStructureApi23.setClassName((ViewStructure) this.structure, str);
        }
    }

    public void setContentDescription(CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 23) {
            ViewStructureApi23.setContentDescription((ViewStructure) this.structure, charSequence);
        }
    }

    public void setDimens(int i, int i2, int i3, int i4, int i5, int i6) {
        if (Build.VERSION.SDK_INT >= 23) {
            ViewStructureApi23.setDimens((ViewStructure) this.structure, i, i2, i3, i4, i5, i6);
        }
    }

    public void setText(CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 23) {
            ViewStructureApi23.setText((ViewStructure) this.structure, charSequence);
        }
    }

    public void setTextStyle(float f, int i, int i2, int i3) {
        if (Build.VERSION.SDK_INT >= 23) {
            ViewStructureApi23.setTextStyle((ViewStructure) this.structure, f, i, i2, i3);
        }
    }

    public ViewStructure getViewStructure() {
        return (ViewStructure) this.structure;
    }
}
