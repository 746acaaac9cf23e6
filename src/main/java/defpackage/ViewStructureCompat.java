/*
 * Static wrapper that calls ViewStructure.newChild at the given index and returns the new child
 * structure.
 */
package defpackage;

import android.view.ViewStructure;

public abstract class ViewStructureCompat {
    public static ViewStructure newChild(ViewStructure viewStructure, int index) {
        ViewStructure viewStructureNewChild = viewStructure.newChild(index);
        return viewStructureNewChild;
    }
}
