/*
 * Builds one Compose composable-lambda wrapper per public static field in a static initializer,
 * pairing each with a fixed integer key and one of the stateless singleton bodies. All of this
 * runs once, when the class first loads, so every field is set before any read. The four getters
 * return the same stored wrappers; the other fields are read directly. The fields are not final
 * and so can be reassigned after loading.
 */
package defpackage;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambda instances created once and shared.
public final class ComposeLambdas {
   /**
    * Singleton used to reach the getters; it is assigned first in the static block.
    */
   public static final ComposeLambdas INSTANCE;
   public static Function2 emptyContent;
   public static Function3 settingsContent;
   public static Function3 detailsContent;
   public static Function2 plainContent;
   public static Function2 applicationContentL;
   public static Function2 applicationContentM;
   public static Function2 applicationContentN;
   public static Function2 applicationContentO;
   public static Function2 applicationContentP;
   public static Function2 applicationContent;
   public static Function2 applicationContentAlt;
   public static Function2 applicationContentWithTemp;
   public static Function2 applicationContentWithPadding;
   public static Function2 applicationContentF;
   public static Function2 applicationContentG;
   public static Function2 applicationContentH;

   static {
      ComposeLambdas instance = new ComposeLambdas();
      INSTANCE = instance;
      // composableLambdaInstance takes a group key, a tracked flag and the body; the key fixes the
      // group identity Compose records, and false is passed as the tracked flag.
      emptyContent = ComposableLambdaKt.composableLambdaInstance(1397063137, false, EmptyContent.INSTANCE);
      settingsContent = ComposableLambdaKt.composableLambdaInstance(1083985237, false, SettingsContent.INSTANCE);
      detailsContent = ComposableLambdaKt.composableLambdaInstance(399754932, false, DetailsContent.INSTANCE);
      plainContent = ComposableLambdaKt.composableLambdaInstance(-287688392, false, EmptyContent.INSTANCE);
      // Each application field gets a distinct key, so reading different fields yields distinct
      // wrapper objects.
      applicationContentL = ComposableLambdaKt.composableLambdaInstance(745635267, false, ApplicationContent.INSTANCE);
      applicationContentM = ComposableLambdaKt.composableLambdaInstance(1018460121, false, ApplicationContent.INSTANCE);
      applicationContentN = ComposableLambdaKt.composableLambdaInstance(-753316908, false, ApplicationContent.INSTANCE);
      applicationContentO = ComposableLambdaKt.composableLambdaInstance(-1948389088, false, ApplicationContent.INSTANCE);
      applicationContentP = ComposableLambdaKt.composableLambdaInstance(-1701667055, false, ApplicationContent.INSTANCE);
      applicationContent = ComposableLambdaKt.composableLambdaInstance(467447262, false, ApplicationContent.INSTANCE);
      applicationContentAlt = ComposableLambdaKt.composableLambdaInstance(991306671, false, ApplicationContent.INSTANCE);
      applicationContentWithTemp = ComposableLambdaKt.composableLambdaInstance(1965348808, false, ApplicationContent.INSTANCE);
      applicationContentWithPadding = ComposableLambdaKt.composableLambdaInstance(-1607021737, false, ApplicationContent.INSTANCE);
      applicationContentF = ComposableLambdaKt.composableLambdaInstance(-676240938, false, ApplicationContent.INSTANCE);
      applicationContentG = ComposableLambdaKt.composableLambdaInstance(28638546, false, ApplicationContent.INSTANCE);
      applicationContentH = ComposableLambdaKt.composableLambdaInstance(-1392187030, false, ApplicationContent.INSTANCE);
   }

   /**
    * Getters create nothing; they return the wrappers built at class load, which stay non-null
    * unless a field is reassigned.
    */
   public final Function2 getEmptyContent() {
      return emptyContent;
   }

   public final Function3 getSettingsContent() {
      return settingsContent;
   }

   public final Function3 getDetailsContent() {
      return detailsContent;
   }

   public final Function2 getPlainContent() {
      return plainContent;
   }
}
