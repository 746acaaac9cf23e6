/*
 * Defines how a segment layout resolves to a Split of start and end anchors plus a crossed flag.
 * The companion builds five shared strategy objects in its static initializer. startSplit and
 * endSplit snap to boundaries through the two offset providers, and collapsedSplit builds anchors
 * from the bounds start and parent end. centeredSplit moves one anchor of the existing style
 * split, and crossedSplit normalizes the start result. Public static resolve methods forward to
 * these private builders, and the centered and crossed builders call back into the collapsed and
 * start strategy objects.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public interface SplitStrategy {
   Companion COMPANION = Companion.companion;

   Split resolve(SegmentLayout layout);

   public static final class Companion {
      static final Companion companion = new Companion();
      private static final SplitStrategy startStrategy;
      private static final SplitStrategy centerStrategy;
      private static final SplitStrategy collapsedStrategy;
      private static final SplitStrategy endStrategy;
      private static final SplitStrategy crossedStrategy;

      private Companion() {
      }

      public final SplitStrategy getCrossedStrategy() {
         return crossedStrategy;
      }

      public final SplitStrategy getStartStrategy() {
         return startStrategy;
      }

      public final SplitStrategy getEndStrategy() {
         return endStrategy;
      }

      public final SplitStrategy getCollapsedStrategy() {
         return collapsedStrategy;
      }

      private static final Split startSplit(SegmentLayout segment) {
         return SplitAdjustments.adjustToBoundary(segment, StartOffsetProvider.instance);
      }

      private static final Split endSplit(SegmentLayout segment) {
         return SplitAdjustments.adjustToBoundary(segment, EndOffsetProvider.instance);
      }

      private static final Split collapsedSplit(SegmentLayout segment) {
         boolean crossed;
         // crossed is true only for CROSSED paint; any other paint, including COLLAPSED, gives
         // false.
         if (segment.getPaint() == CrossState.CROSSED) {
            crossed = true;
         } else {
            crossed = false;
         }

         // The start anchor comes from the segment's own bounds at their start offset, and the end
         // anchor from the parent at its end offset.
         return new Split(segment.getBounds().anchorAt(segment.getBounds().getStartOffset()), segment.getParent().anchorAt(segment.getParent().getEndOffset()), crossed);
      }

      private static final Split centeredSplit(SegmentLayout segment) {
         Split split = segment.getStyle();
         // Without an existing style split, the collapsed strategy decides instead.
         if (split == null) {
            return collapsedStrategy.resolve(segment);
         } else {
            Split.Anchor previousAnchor;
            Split.Anchor adjustedAnchor;
            Split.Anchor endAnchor;
            Split.Anchor startAnchor;
            // A ready segment moves the start anchor within its bounds and keeps the old end.
            // Otherwise the end anchor moves within the parent and the start is kept.
            if (segment.isReady()) {
               previousAnchor = split.getStart();
               adjustedAnchor = SplitAdjustments.adjustAnchor(segment, segment.getBounds(), previousAnchor);
               endAnchor = split.getEnd();
               startAnchor = adjustedAnchor;
            } else {
               previousAnchor = split.getEnd();
               adjustedAnchor = SplitAdjustments.adjustAnchor(segment, segment.getParent(), previousAnchor);
               startAnchor = split.getStart();
               endAnchor = adjustedAnchor;
            }

            // If adjustment leaves the anchor equal, the existing split is returned untouched,
            // crossed flag included.
            if (!Intrinsics.areEqual(adjustedAnchor, previousAnchor)) {
               boolean crossed;
               // Crossed when paint is CROSSED, or when it is COLLAPSED and the start offset
               // exceeds the end. For example, COLLAPSED with start 8 and end 3 gives true, while
               // start 3 and end 8 gives false.
               if (segment.getPaint() != CrossState.CROSSED && (segment.getPaint() != CrossState.COLLAPSED || !(startAnchor.getOffset() > endAnchor.getOffset()))) {
                  crossed = false;
               } else {
                  crossed = true;
               }

               split = SplitAdjustments.normalize(new Split(startAnchor, endAnchor, crossed), segment);
            }

            return split;
         }
      }

      private static final Split crossedSplit(SegmentLayout segment) {
         // Reuses whatever startStrategy produces and normalizes it against the segment.
         return SplitAdjustments.normalize(startStrategy.resolve(segment), segment);
      }

      public static Split resolveEnd(SegmentLayout segment) {
         return endSplit(segment);
      }

      public static Split resolveStart(SegmentLayout segment) {
         return startSplit(segment);
      }

      public static Split resolveCentered(SegmentLayout segment) {
         return centeredSplit(segment);
      }

      public static Split resolveCollapsed(SegmentLayout segment) {
         return collapsedSplit(segment);
      }

      public static Split resolveCrossed(SegmentLayout segment) {
         return crossedSplit(segment);
      }

      static {
         // All five strategies are assigned together during companion initialization, so the
         // builders that read collapsedStrategy or startStrategy find them set.
         startStrategy = new StartStrategy();
         centerStrategy = new CenterStrategy();
         collapsedStrategy = new CollapsedStrategy();
         endStrategy = new EndStrategy();
         crossedStrategy = new CrossedStrategy();
      }
   }
}
