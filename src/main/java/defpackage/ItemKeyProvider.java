/*
 * Maps a list index i to noKey(items.get(i)). populateListImpl passes it as the content-type
 * function, so with NoItemKey every entry's type is null.
 */
package defpackage;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyProvider extends Lambda implements Function1 {
    final Function1 val$noKey;
    final List val$items;

    public ItemKeyProvider(Function1 function1, List list) {
        super(1);
        this.val$noKey = function1;
        this.val$items = list;
    }

    public final Object itemKey(int i) {
        return this.val$noKey.invoke(this.val$items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return itemKey(((Number) obj).intValue());
    }
}
