/*
 * Contract for a timed source of samples and frames, queried by time.
 */
package defpackage;

public interface FrameSource {
   Object getCurrentSample();

   long getDuration();

   FrameData getFrame(long time);

   FrameState getState();

   boolean hasFrameAt(long time);

   boolean isReady();

   Object readSample(long time);
}
