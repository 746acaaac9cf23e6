package defpackage;

final class StatusItemContent implements oH {
    final Gu0 items;

    StatusItemContent(Gu0 itemList) {
        this.items = itemList;
    }

    /**
     * The index slot is bits 4–6. Skipping needs (flags & 721) == 144: bit 7 set by the caller and
     * h(i) false. i must be a valid index into items.
     */
    public final void drawItemAt(eR layoutScope, int i, iq composer, int i2) {
        int maskedFlags;
        int inputFlags = i2;
        if ((inputFlags & 112) == 0) {
            maskedFlags = inputFlags | (composer.h(i) ? 32 : 16);
        } else {
            maskedFlags = inputFlags;
        }
        if ((maskedFlags & 721) == 144 && composer.u()) {
            composer.z();
        } else {
            AdsScreenKt.drawStatusItem((AdsState.AdsItem) this.items.get(i), null, composer, 0, 2);
        }
    }

    @Override
    public Object l(Object o, Object o1, Object o2, Object o3) {
        drawItemAt((eR) o, ((Number) o1).intValue(), (iq) o2, ((Number) o3).intValue());
        return yG0.a;
    }
}
