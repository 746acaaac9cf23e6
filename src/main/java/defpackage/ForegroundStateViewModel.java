package defpackage;

public final class ForegroundStateViewModel extends BaseViewModel implements EV {
   private final EP lifecycleOwner;
   private final AdConfig lifecycleSource;
   private final AP.c lifecycleObserver;
   private final AdConfig.b sourceCallback;
   private final pZ state;

   public ForegroundStateViewModel(EP lifecycleOwner, AdConfig lifecycleSource) {
      this.lifecycleOwner = lifecycleOwner;
      this.lifecycleSource = lifecycleSource;
      this.lifecycleObserver = this.createLifecycleObserver();
      this.sourceCallback = this.createSourceCallback();
      lifecycleOwner.K(this.lifecycleObserver);
      lifecycleSource.P(this.sourceCallback);
      // Both registrations happen before state exists; the initial value comes from computeActive.
      this.state = StateFactory.INSTANCE.e(this.computeActive());
   }

   /**
    * Static bridge that triggers a refresh; the AP argument is ignored.
    */
   public static void notifyLifecycleChanged(ForegroundStateViewModel viewModel, AP source) {
      onLifecycleChanged(viewModel, source);
   }

   private static final void onLifecycleChanged(ForegroundStateViewModel viewModel, AP source) {
      viewModel.refreshState();
   }

   /**
    * Active only while the owner is still INITIALIZED and the source is IDLE; both STARTED
    * statuses give false, and any other status throws Z00.
    */
   private final boolean computeActive() {
      if (this.lifecycleOwner.b() != AP.b.INITIALIZED) {
         return false;
      }

      boolean active = false;
      AdConfig.a status = this.lifecycleSource.getStatus();
      switch (status) {
         case IDLE:
            active = true;
            break;
         case STARTED_FROM_APPLICATION_LAUNCH:
         case STARTED_FROM_SETTINGS:
            break;
         default:
            throw new Z00();
      }

      return active;
   }

   private final void refreshState() {
      this.getState().setValue(computeActive());
   }

   private final AP.c createLifecycleObserver() {
      return new FV(this);
   }

   private final AdConfig.b createSourceCallback() {
      return new AdConfig.b() {
         @Override
         public void a() {
            ForegroundStateViewModel.this.refreshState();
         }
      };
   }

   @Override
   public pZ getState() {
      return this.state;
   }

   @Override
   protected void r1() {
      super.r1();
      // Removes both registrations made in the constructor, using the same observer and callback
      // instances.
      this.lifecycleOwner.C(this.lifecycleObserver);
      this.lifecycleSource.T(this.sourceCallback);
   }
}
