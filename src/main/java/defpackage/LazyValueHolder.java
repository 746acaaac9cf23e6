package defpackage;

public final class LazyValueHolder implements Computable {
   public final ValueSource provider;

   public LazyValueHolder(ValueSource provider) {
      this.provider = provider;
   }

   @Override
   public final Object compute() {
      // Each compute call delegates to the resolver again; nothing is cached here.
      return SliderDialogContent.resolve(this.provider);
   }
}
