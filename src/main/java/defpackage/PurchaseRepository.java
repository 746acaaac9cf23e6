/*
 * Keeps the set of purchased SKUs in memory and mirrors it as a JSON array string in
 * SharedPreferences. initialize moves the state from IDLE to INITIALIZING and schedules a load on
 * the executor. The load fills the set, marks the state INITIALIZED, calls the ready callback and
 * posts a flush of queued calls to the syncer. addPurchasedSkus throws while IDLE and queues
 * itself while INITIALIZING. Once INITIALIZED, it updates the set and schedules a write of the
 * whole set.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONArray;

public final class PurchaseRepository implements InAppRepository {
   private final SharedPreferences prefs;
   private final UpdateStore syncer;
   private final TaskScheduler executor;
   private final HashSet purchasedSkus;
   private final ArrayList pendingCalls;
   /**
    * The state is IDLE until initialize, INITIALIZING while the load is pending and INITIALIZED
    * after it. checkInitialized and addPurchasedSkus branch on it.
    */
   private InAppRepository.State state;
   public static final Companion companion = new Companion(null);

   public PurchaseRepository(SharedPreferences prefs, UpdateStore syncer, TaskScheduler executor) {
      super();
      this.prefs = prefs;
      this.syncer = syncer;
      this.executor = executor;
      this.purchasedSkus = new HashSet();
      this.pendingCalls = new ArrayList();
      this.state = InAppRepository.State.IDLE;
   }

   /**
    * Static bridges take the repository as an argument, giving code outside this class access to
    * its private members.
    */
   public static void flushPendingCalls(PurchaseRepository repository) {
      runPendingCalls(repository);
   }

   public static Unit replayAddSkus(PurchaseRepository repository, List skus) {
      return repository.addSkusDelegate(skus);
   }

   public static void persistSkus(PurchaseRepository repository, JSONArray skus) {
      repository.writeSkus(skus);
   }

   public static void loadSkus(PurchaseRepository repository, InAppRepository.ReadyCallback onReady) {
      loadStoredSkus(repository, onReady);
   }

   private final Unit addSkusDelegate(List skus) {
      this.addPurchasedSkus(skus);
      return Unit.INSTANCE;
   }

   private final void writeSkus(JSONArray jsonValue) {
      this.prefs.edit().putString("in-app-repository.key-purchased-sku", jsonValue.toString()).apply();
   }

   private final void checkInitialized() {
      if (this.state == InAppRepository.State.IDLE) {
         throw new IllegalStateException("LaunchLoadInitializer.Initialization.IDLE and should not. Please do not forget to call initialize first.".toString());
      }
   }

   @Override
   public InAppRepository initialize(InAppRepository.ReadyCallback onReady) {
      // Only the first call starts loading. Later calls return this without scheduling again or
      // calling onReady.
      if (this.state != InAppRepository.State.IDLE) {
         return this;
      } else {
         this.state = InAppRepository.State.INITIALIZING;
         this.executor.schedule(
            new LoadSkusTask(this, onReady)
         );
         return this;
      }
   }

   private static final void loadStoredSkus(PurchaseRepository repository, InAppRepository.ReadyCallback onReady) {
      try {
         HashSet localSkus = new HashSet();
         // If nothing is stored, this yields null and the loaded set stays empty.
         String jsonString = repository.prefs.getString("in-app-repository.key-purchased-sku", null);

         if (jsonString != null) {
            JSONArray jsonArray = new JSONArray(jsonString);
            int length = jsonArray.length();

            for (int i = 0; i < length; i++) {
               localSkus.add(jsonArray.getString(i));
            }
         }

         // The set is replaced rather than merged. The state becomes INITIALIZED before the flush
         // is posted, so an addPurchasedSkus run by a flushed call updates the set instead of
         // being queued again.
         repository.purchasedSkus.clear();
         repository.purchasedSkus.addAll(localSkus);
         repository.state = InAppRepository.State.INITIALIZED;
         onReady.onReady();
         repository.syncer.post(
            new FlushPendingTask(repository)
         );
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword only satisfies the compiler. Checked
         // exceptions such as JSONException propagate unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   private static final void runPendingCalls(PurchaseRepository repository) {
      Iterator iterator = repository.pendingCalls.iterator();

      while (iterator.hasNext()) {
         Producer pendingCall = (Producer)iterator.next();
         pendingCall.produce();
      }

      // Calls run in insertion order, and the list is emptied only after all of them finish. If a
      // call throws, the list is left uncleared.
      repository.pendingCalls.clear();
   }

   @Override
   public boolean addPurchasedSkus(List skus) {
      this.checkInitialized();
      // While INITIALIZING, the request is stored and false is returned, even though the SKUs may
      // be added later.
      if (this.state != InAppRepository.State.INITIALIZED) {
         this.pendingCalls.add(
            new DeferredAddTask(this, skus)
         );
         return false;
      } else if (!this.purchasedSkus.addAll(skus)) {
         return false;
      } else {
         // The whole set is serialized, not just the new SKUs, in HashSet iteration order. The
         // write is handed to the executor rather than done here.
         JSONArray jsonSkus = new JSONArray();
         Iterator iterator = this.purchasedSkus.iterator();

         while (iterator.hasNext()) {
            String sku = (String)iterator.next();
            jsonSkus.put(sku);
         }

         this.executor.schedule(
            new SaveSkusTask(this, jsonSkus)
         );
         return true;
      }
   }

   @Override
   public List getPurchasedSkus() {
      // Returns a copy, so callers cannot change the internal set. It does not check state; before
      // loading completes it returns an empty list.
      return new ArrayList(this.purchasedSkus);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
