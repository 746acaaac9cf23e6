/*
 * Keeps one Compose MutableState per audio stream (music, voice call, system, alarm), each seeded
 * from the AudioModel volume at construction. A listener registered in the constructor refreshes
 * all four states from the model whenever it reports a change, and onDetach removes it. getSlider
 * hands out a stream's state as a State, and setStreamVolume writes a new volume to the model,
 * except that the system stream on API 23 or later first needs notification policy access.
 */
package defpackage;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class VolumeController extends BaseViewModel implements VolumeControls {
   private final AudioModel audioManager;
   private final AudioModel.Listener observer;
   private final Map volumeStates;

   public VolumeController(AudioModel audioManager) {
      super();
      this.audioManager = audioManager;
      // The observer is created once so the same instance is added at the end of the constructor
      // and removed in onDetach.
      this.observer = this.createObserver();
      AudioModel.Builder stream = AudioModel.Builder.MUSIC;
      Pair music = TuplesKt.to(stream, this.getVolumeState(stream));
      stream = AudioModel.Builder.VOICE_CALL;
      Pair voiceCall = TuplesKt.to(stream, this.getVolumeState(stream));
      stream = AudioModel.Builder.SYSTEM;
      Pair system = TuplesKt.to(stream, this.getVolumeState(stream));
      stream = AudioModel.Builder.ALARM;
      Map states = MapsKt.mapOf(music, voiceCall, system, TuplesKt.to(stream, this.getVolumeState(stream)));
      this.volumeStates = states;
      // Registered only after volumeStates is assigned, because each callback runs refreshSliders
      // over that map.
      audioManager.addListener(this.observer);
   }

   public static final void dispatchVolumeChange(VolumeController controller) {
      controller.refreshSliders();
   }

   private final AudioModel.Listener createObserver() {
      return (new AudioModel.Listener() {
         @Override
         public void onVolumeChanged() {
            VolumeController.dispatchVolumeChange(VolumeController.this);
         }
      });
   }

   private final float getModelVolume(AudioModel.Builder stream) {
      return this.audioManager.getVolume(stream);
   }

   private final MutableState getVolumeState(AudioModel.Builder stream) {
      return SnapshotStateKt.mutableStateOf(this.getModelVolume(stream), SnapshotStateKt.structuralEqualityPolicy());
   }

   private final void refreshSliders() {
      // Copies the model volume into each stream state; with structural equality an unchanged
      // value does not notify readers.
      for (Map.Entry entry : (Set<Map.Entry>)this.volumeStates.entrySet()) {
         AudioModel.Builder stream = (AudioModel.Builder)entry.getKey();
         ((MutableState)entry.getValue()).setValue(this.audioManager.getVolume(stream));
      }

   }

   @Override
   public State getSlider(AudioModel.Builder stream) {
      // MapsKt.getValue throws NoSuchElementException for any stream other than the four keys set
      // in the constructor.
      return (State)MapsKt.getValue(this.volumeStates, stream);
   }

   @Override
   public void setStreamVolume(AudioModel.Builder stream, float volume) {
      boolean needsPolicyAccess;
      if (Build.VERSION.SDK_INT >= 23 && stream == AudioModel.Builder.SYSTEM) {
         needsPolicyAccess = true;
      } else {
         needsPolicyAccess = false;
      }

      if (needsPolicyAccess) {
         // Without notification policy access the user is sent to the settings screen instead
         ServiceLocator.ServiceAccessor locator = ServiceLocator.Companion;
         Context context = locator.getContext();
         NotificationManager manager = (NotificationManager)context.getSystemService("notification");

         // Returning early skips setVolume, so the requested volume is dropped rather than applied
         // once access is granted.
         if (!NotificationAccess.isPolicyAccessGranted(manager)) {
            Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
            intent.addFlags(335544320);
            context.startActivity(intent);
            return;
         }
      }

      // Slider states are not updated here; they change only when the model's listener calls back.
      this.audioManager.setVolume(volume, stream);
   }

   @Override
   protected void onDetach() {
      super.onDetach();
      this.audioManager.removeListener(this.observer);
   }
}
