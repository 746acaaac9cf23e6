package defpackage;

/**
 * Adapts a CreationArgs input to AppShortcuts.createViewModel.
 */
public final class ResultMapper implements Mapper {
   @Override
   public final Object apply(Object input) {
      return AppShortcuts.createViewModel((CreationArgs)input);
   }
}
