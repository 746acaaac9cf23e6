/*
 * Keeps an ordered list of package names in SharedPreferences as a JSON array string under the key
 * "package_names". The list is loaded lazily on the first read or write and written back with
 * apply() after each change. Enabling a name moves it to the end of the list and disabling removes
 * it. Each single or batch change notifies every registered listener once, after the save.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONArray;

public final class PackageNameStore implements PackageNameRepository {
   public static final PackageNameStore.Companion Companion;
   public static final int VERSION;
   private final SharedPreferences prefs;
   private final ArrayList listeners;
   private final ArrayList packageNames;
   /**
    * Set only after the stored JSON was parsed and added, so a load that throws is tried again on
    * the next call.
    */
   private boolean loaded;

   static {
      Companion = new PackageNameStore.Companion(null);
      VERSION = 8;
   }

   public PackageNameStore(SharedPreferences prefs) {
      this.prefs = prefs;
      this.listeners = new ArrayList();
      this.packageNames = new ArrayList();
   }

   private final void loadPackageNames() {
      try {
         if (this.loaded) {
            return;
         }

         // When the key is absent the value falls back to a one-element JSON array, so empty
         // preferences still yield one name.
         String stored = this.prefs.getString("package_names", "[\"com.google.android.youtube\"]");
         this.packageNames.addAll((Collection)JsonLists.INSTANCE.fromJson(new JSONArray(stored)));
         this.loaded = true;
      } catch (Throwable thrown) {
         // JSON parse errors escape unchecked through rethrow, and loaded stays false.
         throw rethrow(thrown);
      }
   }

   private final void savePackageNames() {
      this.prefs.edit().putString("package_names", JsonLists.INSTANCE.toJson(this.packageNames).toString()).apply();
   }

   @Override
   public void setPackageEnabled(String packageName, boolean enabled) {
      this.loadPackageNames();
      if (enabled) {
         if (this.packageNames.contains(packageName)) {
            this.packageNames.remove(packageName);
         }

         this.packageNames.add(packageName);
      } else {
         this.packageNames.remove(packageName);
      }

      this.savePackageNames();
      Iterator listenerIterator = this.listeners.iterator();

      while(listenerIterator.hasNext()) {
         ((PackageNameRepository.Listener)listenerIterator.next()).onPackageNamesChanged();
      }

   }

   @Override
   public void removeListener(PackageNameRepository.Listener listener) {
      this.listeners.remove(listener);
   }

   @Override
   public void setPackagesEnabled(List names, boolean enabled) {
      this.loadPackageNames();
      Iterator nameIterator = names.iterator();
      if (enabled) {
         while(nameIterator.hasNext()) {
            String packageName = (String)nameIterator.next();
            if (this.packageNames.contains(packageName)) {
               this.packageNames.remove(packageName);
            }

            this.packageNames.add(packageName);
         }
      } else {
         while(nameIterator.hasNext()) {
            String packageName = (String)nameIterator.next();
            this.packageNames.remove(packageName);
         }
      }

      this.savePackageNames();
      Iterator listenerIterator = this.listeners.iterator();

      while(listenerIterator.hasNext()) {
         ((PackageNameRepository.Listener)listenerIterator.next()).onPackageNamesChanged();
      }

   }

   @Override
   public void addListener(PackageNameRepository.Listener listener) {
      if (!this.listeners.contains(listener)) {
         this.listeners.add(listener);
      }

   }

   @Override
   public List getPackageNames() {
      this.loadPackageNames();
      return this.packageNames;
   }

   // lets the checked JSONException through without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Holds no state; its one instance is the static Companion field.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
