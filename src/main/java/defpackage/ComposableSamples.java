/*
 * Registry of preview lambdas. Each static field wraps one stateless singleton renderer in a
 * composable lambda instance, created once at class load with a fixed integer key and false as the
 * second argument. Fifteen fields are Function3 and receive a LazyItemScope; the last two are
 * Function2. The getters only return the current field value, and since the fields are public and
 * not final, a reassignment elsewhere is exactly what a getter will then hand out.
 */
package defpackage;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSamples {
   public static final ComposableSamples INSTANCE = new ComposableSamples();
   public static Function3 spacer20Preview = ComposableLambdaKt.composableLambdaInstance(644696048, false, Spacer20Preview.INSTANCE);
   /**
    * Wraps the app_name title text renderer.
    */
   public static Function3 textPreview = ComposableLambdaKt.composableLambdaInstance(1597939545, false, TextPreview.INSTANCE);
   /**
    * Renders a spacer of height 12f.
    */
   public static Function3 spacer12Preview = ComposableLambdaKt.composableLambdaInstance(1427100088, false, Spacer12Preview.INSTANCE);
   public static Function3 spacer18Preview = ComposableLambdaKt.composableLambdaInstance(1085421174, false, Spacer18Preview.INSTANCE);
   public static Function3 spacer18PreviewB = ComposableLambdaKt.composableLambdaInstance(743742260, false, Spacer18PreviewB.INSTANCE);
   /**
    * Renders SecondarySectionScreens.Content rather than a spacer.
    */
   public static Function3 defaultPreviewG = ComposableLambdaKt.composableLambdaInstance(402063346, false, DefaultPreviewG.INSTANCE);
   public static Function3 spacer18PreviewH = ComposableLambdaKt.composableLambdaInstance(-433060642, false, Spacer18PreviewH.INSTANCE);
   /**
    * Despite the spacer name, the wrapped lambda renders ExtraSectionScreens.Content.
    */
   public static Function3 spacer18PreviewI = ComposableLambdaKt.composableLambdaInstance(-931887417, false, Spacer18PreviewI.INSTANCE);
   public static Function3 spacer18PreviewJ = ComposableLambdaKt.composableLambdaInstance(-1498799450, false, Spacer18PreviewJ.INSTANCE);
   /**
    * Renders PrimarySectionScreens.Content.
    */
   public static Function3 defaultPreviewK = ComposableLambdaKt.composableLambdaInstance(-2065711483, false, DefaultPreviewK.INSTANCE);
   public static Function3 spacer18PreviewL = ComposableLambdaKt.composableLambdaInstance(1662343780, false, Spacer18PreviewL.INSTANCE);
   /**
    * Renders DeveloperModeScreens.ShowDeveloperMode.
    */
   public static Function3 defaultPreviewM = ComposableLambdaKt.composableLambdaInstance(1095431747, false, DefaultPreviewM.INSTANCE);
   public static Function3 spacer18PreviewN = ComposableLambdaKt.composableLambdaInstance(231223889, false, Spacer18PreviewN.INSTANCE);
   /**
    * Despite its name, this lambda renders MainSectionScreens.Content; the 24f-high spacer is the
    * one in defaultPreviewP.
    */
   public static Function3 spacer24Preview = ComposableLambdaKt.composableLambdaInstance(1149519575, false, Spacer24Preview.INSTANCE);
   /**
    * Renders a spacer of height 24f.
    */
   public static Function3 defaultPreviewP = ComposableLambdaKt.composableLambdaInstance(978680118, false, DefaultPreviewP.INSTANCE);
   /**
    * These last two fields are Function2 and take only composer and flags, while every field above
    * also receives a LazyItemScope.
    */
   public static Function2 scaffoldPreview = ComposableLambdaKt.composableLambdaInstance(-313613810, false, ScaffoldPreview.INSTANCE);
   /**
    * Renders the application screen through ScreenComposables.RenderScreen.
    */
   public static Function2 applicationPreview = ComposableLambdaKt.composableLambdaInstance(-32522471, false, ApplicationPreview.INSTANCE);

   public final Function3 getSpacer20Preview() {
      return spacer20Preview;
   }

   public final Function3 getDefaultPreviewK() {
      return defaultPreviewK;
   }

   public final Function3 getSpacer18PreviewL() {
      return spacer18PreviewL;
   }

   public final Function3 getDefaultPreviewM() {
      return defaultPreviewM;
   }

   public final Function3 getSpacer18PreviewN() {
      return spacer18PreviewN;
   }

   public final Function3 getSpacer24Preview() {
      return spacer24Preview;
   }

   public final Function3 getDefaultPreviewP() {
      return defaultPreviewP;
   }

   /**
    * The returned lambda emits nothing; at most it skips to the end of its group.
    */
   public final Function2 getScaffoldPreview() {
      return scaffoldPreview;
   }

   public final Function3 getTextPreview() {
      return textPreview;
   }

   public final Function3 getSpacer12Preview() {
      return spacer12Preview;
   }

   public final Function3 getSpacer18Preview() {
      return spacer18Preview;
   }

   public final Function3 getSpacer18PreviewB() {
      return spacer18PreviewB;
   }

   public final Function3 getDefaultPreviewG() {
      return defaultPreviewG;
   }

   public final Function3 getSpacer18PreviewH() {
      return spacer18PreviewH;
   }

   public final Function3 getSpacer18PreviewI() {
      return spacer18PreviewI;
   }

   public final Function3 getSpacer18PreviewJ() {
      return spacer18PreviewJ;
   }
}
