/*
 * Reads vector drawable attributes while recording which configuration changes they depend on.
 * Each read method delegates to TypedArray or XmlAttributeReader, then ORs the array's
 * changing-configuration bits into changingConfigs. After parsing, that field holds the union of
 * all bits seen. The named readers also pass the wrapped XmlPullParser to the helper. Because
 * changingConfigs grows with every read, equals and hashCode results change over the object's
 * life.
 */
package defpackage;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.internal.Intrinsics;

public final class VectorParser {
    private final XmlPullParser parser;
    private int changingConfigs;

    public VectorParser(XmlPullParser parser, int changingConfigs) {
        this.parser = parser;
        this.changingConfigs = changingConfigs;
    }

    public VectorParser(XmlPullParser parser, int defaultChangingConfigs, int arg, ConstructorMarker constructorMarker) {
        // When bit 2 of arg is set, changingConfigs starts at 0 and the given default is ignored;
        // e.g. arg 2 yields 0, while arg 0 keeps defaultChangingConfigs.
        this(parser, (arg & 2) != 0 ? 0 : defaultChangingConfigs);
    }

    public final XmlPullParser getXmlParser() {
        return parser;
    }

    private void addConfigurations(int extraFlags) {
        // Bits are only added, never cleared, so repeated or overlapping reads are harmless; e.g.
        // 1 then 4 leaves 5.
        changingConfigs |= extraFlags;
    }

    public TypedArray obtainAttributes(Resources wrapper, Resources.Theme theme, AttributeSet set, int[] attrs) {
        // Bits are recorded as soon as the array is obtained, before any attribute is read from
        // it.
        TypedArray typedArray = XmlAttributeReader.obtainAttributes(wrapper, theme, set, attrs);
        addConfigurations(typedArray.getChangingConfigurations());
        return typedArray;
    }

    public float readDimension(TypedArray typedArray, int i, float f) {
        // Returns the default f when the attribute is absent; the array's bits are recorded either
        // way.
        float f2 = typedArray.getDimension(i, f);
        addConfigurations(typedArray.getChangingConfigurations());
        return f2;
    }

    public float readFloat(TypedArray typedArray, int i, float f) {
        float f2 = typedArray.getFloat(i, f);
        addConfigurations(typedArray.getChangingConfigurations());
        return f2;
    }

    public int readInt(TypedArray typedArray, int i, int i2) {
        int i3 = typedArray.getInt(i, i2);
        addConfigurations(typedArray.getChangingConfigurations());
        return i3;
    }

    public String readString(TypedArray typedArray, int i) {
        // TypedArray.getString returns null when the attribute is not set, so callers have to
        // handle null.
        String string = typedArray.getString(i);
        addConfigurations(typedArray.getChangingConfigurations());
        return string;
    }

    public boolean readBoolean(TypedArray typedArray, String str, int i, boolean z) {
        boolean b = XmlAttributeReader.getNamedBoolean(typedArray, this.parser, str, i, z);
        addConfigurations(typedArray.getChangingConfigurations());
        return b;
    }

    public ColorStateList readColorStateList(TypedArray wrapper, Resources.Theme wrapper2, String themeAttrId, int i) {
        ColorStateList c = XmlAttributeReader.getNamedColorStateList(wrapper, this.parser, wrapper2, themeAttrId, i);
        addConfigurations(wrapper.getChangingConfigurations());
        return c;
    }

    public ComplexColorValue readVectorAsset(TypedArray wrapper, Resources.Theme wrapper2, String themeAttrId, int imageResId, int density) {
        ComplexColorValue e = XmlAttributeReader.getNamedComplexColor(wrapper, this.parser, wrapper2, themeAttrId, imageResId, density);
        addConfigurations(wrapper.getChangingConfigurations());
        return e;
    }

    public float readNamedFloat(TypedArray wrapper, String themeAttrId, int typeId, float resId) {
        float f = XmlAttributeReader.getNamedFloat(wrapper, this.parser, themeAttrId, typeId, resId);
        addConfigurations(wrapper.getChangingConfigurations());
        return f;
    }

    public int readNamedInt(TypedArray wrapper, String themeAttrId, int typeId, int resId) {
        int g = XmlAttributeReader.getNamedInt(wrapper, this.parser, themeAttrId, typeId, resId);
        addConfigurations(wrapper.getChangingConfigurations());
        return g;
    }

    public int hashCode() {
        // Mixes the parser hash with the accumulated bits using the usual multiplier 31.
        return (parser.hashCode() * 31) + changingConfigs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorParser)) {
            return false;
        }

        VectorParser other = (VectorParser) obj;
        return Intrinsics.areEqual(parser, other.parser) && changingConfigs == other.changingConfigs;
    }

    public String toString() {
        return "AndroidVectorParser(xmlParser=" + parser + ", config=" + changingConfigs + ")";
    }
}
