package defpackage;

/**
 * Holds one shared lambda per preview body. Each field wraps a singleton body under a fixed
 * integer key, and no two keys repeat, so the runtime can tell the lambdas apart.
 */
public final class ComposableSamples {
   public static final ComposableSamples INSTANCE = new ComposableSamples();
   /**
    * Keys must stay unique and stable. Changing one makes the runtime treat the lambda as new
    * rather than as the same one.
    */
   public static Lambda3 spacer20Preview = ComposableLambdas.composableLambdaInstance(644696048, false, Spacer20Preview.INSTANCE);
   public static Lambda3 textPreview = ComposableLambdas.composableLambdaInstance(1597939545, false, TextPreview.INSTANCE);
   public static Lambda3 spacer12Preview = ComposableLambdas.composableLambdaInstance(1427100088, false, Spacer12Preview.INSTANCE);
   public static Lambda3 spacer18Preview = ComposableLambdas.composableLambdaInstance(1085421174, false, Spacer18Preview.INSTANCE);
   public static Lambda3 spacer18PreviewB = ComposableLambdas.composableLambdaInstance(743742260, false, Spacer18PreviewB.INSTANCE);
   public static Lambda3 defaultPreviewG = ComposableLambdas.composableLambdaInstance(402063346, false, DefaultPreviewG.INSTANCE);
   public static Lambda3 spacer18PreviewH = ComposableLambdas.composableLambdaInstance(-433060642, false, Spacer18PreviewH.INSTANCE);
   public static Lambda3 spacer18PreviewI = ComposableLambdas.composableLambdaInstance(-931887417, false, Spacer18PreviewI.INSTANCE);
   public static Lambda3 spacer18PreviewJ = ComposableLambdas.composableLambdaInstance(-1498799450, false, Spacer18PreviewJ.INSTANCE);
   public static Lambda3 defaultPreviewK = ComposableLambdas.composableLambdaInstance(-2065711483, false, DefaultPreviewK.INSTANCE);
   public static Lambda3 spacer18PreviewL = ComposableLambdas.composableLambdaInstance(1662343780, false, Spacer18PreviewL.INSTANCE);
   public static Lambda3 defaultPreviewM = ComposableLambdas.composableLambdaInstance(1095431747, false, DefaultPreviewM.INSTANCE);
   public static Lambda3 spacer18PreviewN = ComposableLambdas.composableLambdaInstance(231223889, false, Spacer18PreviewN.INSTANCE);
   public static Lambda3 spacer24Preview = ComposableLambdas.composableLambdaInstance(1149519575, false, Spacer24Preview.INSTANCE);
   public static Lambda3 defaultPreviewP = ComposableLambdas.composableLambdaInstance(978680118, false, DefaultPreviewP.INSTANCE);
   /**
    * These last two fields are Lambda2 and take only composer and flags, while every field above
    * also receives a LayoutScope.
    */
   public static Lambda2 scaffoldPreview = ComposableLambdas.composableLambdaInstance(-313613810, false, ScaffoldPreview.INSTANCE);
   public static Lambda2 applicationPreview = ComposableLambdas.composableLambdaInstance(-32522471, false, ApplicationPreview.INSTANCE);

   /**
    * The fields are public and non-final, so reassigning one changes what every later getter call
    * returns.
    */
   public final Lambda3 getSpacer20Preview() {
      return spacer20Preview;
   }

   public final Lambda3 getDefaultPreviewK() {
      return defaultPreviewK;
   }

   public final Lambda3 getSpacer18PreviewL() {
      return spacer18PreviewL;
   }

   public final Lambda3 getDefaultPreviewM() {
      return defaultPreviewM;
   }

   public final Lambda3 getSpacer18PreviewN() {
      return spacer18PreviewN;
   }

   public final Lambda3 getSpacer24Preview() {
      return spacer24Preview;
   }

   public final Lambda3 getDefaultPreviewP() {
      return defaultPreviewP;
   }

   public final Lambda2 getScaffoldPreview() {
      return scaffoldPreview;
   }

   public final Lambda3 getTextPreview() {
      return textPreview;
   }

   public final Lambda3 getSpacer12Preview() {
      return spacer12Preview;
   }

   public final Lambda3 getSpacer18Preview() {
      return spacer18Preview;
   }

   public final Lambda3 getSpacer18PreviewB() {
      return spacer18PreviewB;
   }

   public final Lambda3 getDefaultPreviewG() {
      return defaultPreviewG;
   }

   public final Lambda3 getSpacer18PreviewH() {
      return spacer18PreviewH;
   }

   public final Lambda3 getSpacer18PreviewI() {
      return spacer18PreviewI;
   }

   public final Lambda3 getSpacer18PreviewJ() {
      return spacer18PreviewJ;
   }
}
