/*
 * Runnable that captures a listener, a namespace and a remote-config value at construction and,
 * when run on whatever thread executes it, hands all three to ConfigListenerCalls.notifyListener.
 */
package defpackage;

import com.google.android.gms.common.util.BiConsumer;

public final class ConfigUpdateRunnable implements Runnable {
   public final BiConsumer consumer;
   public final String namespace;
   public final com.google.firebase.remoteconfig.internal.c config;

   public ConfigUpdateRunnable(BiConsumer consumer, String namespace, com.google.firebase.remoteconfig.internal.c config) {
      this.consumer = consumer;
      this.namespace = namespace;
      this.config = config;
   }

   @Override
   public final void run() {
      ConfigListenerCalls.notifyListener(this.consumer, this.namespace, this.config);
   }
}
