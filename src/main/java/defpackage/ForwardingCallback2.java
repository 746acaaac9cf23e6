/*
 * Adapts TopContentBuilder.addItems to a one-argument function: the content, share-sheet state,
 * link host and actions set at construction are forwarded with the incoming argument cast to
 * LazyListScope, so any other argument type fails with ClassCastException.
 */
package defpackage;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

public final class ForwardingCallback2 implements Function1 {
   public final ComposableContent tabContent;
   public final ShareSheetState tabState;
   public final ShareLinkHost tabPrefs;
   public final ShareActions tabCallback;

   public ForwardingCallback2(ComposableContent content, ShareSheetState state, ShareLinkHost prefs, ShareActions callback) {
      this.tabContent = content;
      this.tabState = state;
      this.tabPrefs = prefs;
      this.tabCallback = callback;
   }

   @Override
   public final Object invoke(Object scope) {
      return TopContentBuilder.addItems(this.tabContent, this.tabState, this.tabPrefs, this.tabCallback, (LazyListScope)scope);
   }
}
