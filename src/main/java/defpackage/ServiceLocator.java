/*
 * Wires the app's services into one object graph for the whole process. The constructor stores one
 * LazyFactory holder per service, each wrapping a creation lambda. The nested accessor Companion
 * hands out each service by reading that holder on the shared instance. Companion.init must run
 * first: it creates the instance from the application context and starts the bootstrap, and before
 * that every accessor dereferences a null instance and throws NullPointerException. Builders and
 * feature lambdas get their collaborators back through Companion, and several accessors return one
 * underlying object under different types.
 */
package defpackage;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public final class ServiceLocator {
   /**
    * The single instance that every accessor method reads. It is null until Companion.init assigns
    * it, and since it is private only this class can set it; nothing here clears it again.
    */
   private static ServiceLocator instance;
   /**
    * Created when the class is initialised, before any ServiceLocator exists. It stays usable
    * because each method reads instance at call time rather than holding a locator. The same
    * object is passed to every builder and factory as their dependency source.
    */
   public static final ServiceAccessor Companion = new ServiceAccessor();
   /**
    * In the instance that init builds, this is the application context rather than the caller's
    * context, so services created from it do not hold an activity.
    */
   private final Context context;
   /**
    * The holders from here through compressorLazy are filled in the constructor from the matching
    * private create methods and read back through the matching private getters.
    */
   private final LazyValue registryLazy;
   private final LazyValue catalogLazy;
   private final LazyValue ledgerLazy;
   private final LazyValue journalLazy;
   private final LazyValue archiveLazy;
   private final LazyValue inventoryLazy;
   private final LazyValue rosterLazy;
   private final LazyValue agendaLazy;
   private final LazyValue digestLazy;
   private final LazyValue bulletinLazy;
   private final LazyValue summaryLazy;
   private final LazyValue profileLazy;
   private final LazyValue workspaceLazy;
   private final LazyValue portfolioLazy;
   private final LazyValue galleryLazy;
   private final LazyValue directoryLazy;
   private final LazyValue preferencesLazy;
   private final LazyValue configurationLazy;
   private final LazyValue notebookLazy;
   private final LazyValue timelineLazy;
   private final LazyValue plannerLazy;
   private final LazyValue mailboxLazy;
   private final LazyValue outboxLazy;
   private final LazyValue dashboardLazy;
   private final LazyValue overviewLazy;
   private final LazyValue explorerLazy;
   private final LazyValue trackerLazy;
   private final LazyValue monitorLazy;
   private final LazyValue recorderLazy;
   private final LazyValue recorderFactoryLazy;
   private final LazyValue reporterLazy;
   private final LazyValue reporterFactoryLazy;
   private final LazyValue schedulerLazy;
   private final LazyValue schedulerFactoryLazy;
   private final LazyValue dispatcherLazy;
   private final LazyValue dispatcherFactoryLazy;
   private final LazyValue navigatorLazy;
   private final LazyValue bootstrapLazy;
   private final LazyValue resolverLazy;
   private final LazyValue templateLazy;
   private final LazyValue templateFactoryLazy;
   private final LazyValue snapshotLazy;
   private final LazyValue formatterLazy;
   private final LazyValue validatorLazy;
   private final LazyValue converterLazy;
   private final LazyValue encoderLazy;
   private final LazyValue decoderLazy;
   private final LazyValue parserLazy;
   private final LazyValue serializerLazy;
   private final LazyValue resourceLazy;
   private final LazyValue resourceFactoryLazy;
   private final LazyValue clusterLazy;
   private final LazyValue coordinatorLazy;
   private final LazyValue indexerLazy;
   private final LazyValue searcherLazy;
   private final LazyValue sorterLazy;
   private final LazyValue rankerLazy;
   private final LazyValue rendererLazy;
   private final LazyValue rendererFactoryLazy;
   private final LazyValue presenterLazy;
   private final LazyValue notifierLazy;
   private final LazyValue publisherLazy;
   private final LazyValue subscriberLazy;
   private final LazyValue collectorLazy;
   private final LazyValue aggregatorLazy;
   private final LazyValue analyzerLazy;
   private final LazyValue inspectorLazy;
   private final LazyValue auditorLazy;
   private final LazyValue estimatorLazy;
   private final LazyValue selectorLazy;
   private final LazyValue matcherLazy;
   private final LazyValue counterLazy;
   private final LazyValue timekeeperLazy;
   private final LazyValue limiterLazy;
   private final LazyValue balancerLazy;
   private final LazyValue allocatorLazy;
   private final LazyValue compressorLazy;
   /**
    * From here on, the holders wrap objects whose lambdas in the constructor build them directly,
    * not through a builder class.
    */
   private final LazyValue activityHolderLazy;
   private final LazyValue accessibilityServiceHolderLazy;
   private final LazyValue packageTrackerLazy;
   // services: onboarding
   private final LazyValue onboardingLazy;
   private final LazyValue foregroundStateLazy;
   private final LazyValue paywallAnalyticsLazy;
   private final LazyValue focusControllerLazy;
   private final LazyValue onboardingManagerLazy;
   private final LazyValue permissionCoordinatorLazy;

   // services: developer mode
   private final LazyValue featureStoreLazy;
   private final LazyValue versionProviderLazy;
   private final LazyValue appSignatureSourceLazy;

   // services: shortcuts and launch
   private final LazyValue actionStoreLazy;
   private final LazyValue appInfoRepositoryLazy;
   private final LazyValue shortcutExecutorLazy;

   // services: panel and its pages
   private final LazyValue panelOverlayLazy;
   private final LazyValue panelPagesLazy;
   private final LazyValue navigationRepositoryLazy;
   private final LazyValue navigationDispatcherLazy;
   private final LazyValue settingsRepositoryLazy;
   private final LazyValue mediaSessionHelperLazy;

   // services: web page and side buttons
   private final LazyValue webViewHolderLazy;
   private final LazyValue sideButtonSettingsLazy;

   // services: settings tab
   private final LazyValue editingToggleLazy;
   private final LazyValue packageNameStoreLazy;
   private final LazyValue accessibilityDisclosureLazy;

   // services: developer screens
   private final LazyValue appSettingsLazy;
   private final LazyValue screenRootLazy;
   private final LazyValue launchVisibilityLazy;
   private final LazyValue launchRepositoryLazy;
   private final LazyValue purchaseVisibilityLazy;

   // services: store tab and main container
   private final LazyValue appInstallCheckerLazy;
   private final LazyValue bannerVisibilityLazy;

   // services: bubble and main screen
   private final LazyValue idleAlphaControllerLazy;
   private final LazyValue overlayManagerLazy;
   private final LazyValue overlayStatusLazy;
   private final LazyValue bubbleSizeManagerLazy;
   private final LazyValue bubblePositionManagerLazy;
   private final LazyValue expansionManagerLazy;
   private final LazyValue gestureEventManagerLazy;

   // services: premium and billing
   private final LazyValue purchaseRepositoryLazy;
   private final LazyValue billingServiceLazy;
   private final LazyValue entitlementFeatureLazy;
   private final LazyValue unlockManagerLazy;
   private final LazyValue billingSyncControllerLazy;

   // services: ads and consent
   private final LazyValue adLoaderLazy;
   private final LazyValue consentControllerLazy;
   private final LazyValue adsVisibilityLazy;
   private final LazyValue adsStringsLazy;
   private final LazyValue adSourceLazy;

   // services: remote config and store
   private final LazyValue clockLazy;
   private final LazyValue updateStoreLazy;
   private final LazyValue updateCheckerLazy;
   private final LazyValue remoteConfigSettingsLazy;
   private final LazyValue configServiceLazy;
   private final LazyValue remoteConfigLoaderLazy;
   private final LazyValue uriOpenerLazy;
   private final LazyValue remoteConfigVisibilityLazy;

   /**
    * Only assigns fields and holders here. Many lambdas call Companion, which reads the static
    * instance, and init sets that field only after this constructor returns, so those lambdas can
    * only succeed when run after that point.
    */
   public ServiceLocator(Context context) {
      this.context = context;
      // One creator makes every holder below. The lambdas reach other services by name, through
      // Companion or this, not by where they sit in this list.
      LazyFactory.Creator factory = LazyFactory.creator;
      this.registryLazy = factory.create(() -> createRegistry());
      this.catalogLazy = factory.create(() -> createCatalog());
      this.ledgerLazy = factory.create(() -> createLedger());
      this.journalLazy = factory.create(() -> createJournal());
      this.archiveLazy = factory.create(() -> createArchive());
      this.inventoryLazy = factory.create(() -> createInventory());
      this.rosterLazy = factory.create(() -> createRoster());
      this.agendaLazy = factory.create(() -> createAgenda());
      this.digestLazy = factory.create(() -> createDigest());
      this.bulletinLazy = factory.create(() -> createBulletin());
      this.summaryLazy = factory.create(() -> createSummary());
      this.profileLazy = factory.create(() -> createProfile());
      this.workspaceLazy = factory.create(() -> createWorkspace());
      this.portfolioLazy = factory.create(() -> createPortfolio());
      this.galleryLazy = factory.create(() -> createGallery());
      this.directoryLazy = factory.create(() -> createDirectory());
      this.preferencesLazy = factory.create(() -> createPreferences());
      this.configurationLazy = factory.create(() -> createConfiguration());
      this.notebookLazy = factory.create(() -> createNotebook());
      this.timelineLazy = factory.create(() -> createTimeline());
      this.plannerLazy = factory.create(() -> createPlanner());
      this.mailboxLazy = factory.create(() -> createMailbox());
      this.outboxLazy = factory.create(() -> createOutbox());
      this.dashboardLazy = factory.create(() -> createDashboard());
      this.overviewLazy = factory.create(() -> createOverview());
      this.explorerLazy = factory.create(() -> createExplorer());
      this.trackerLazy = factory.create(() -> createTracker());
      this.monitorLazy = factory.create(() -> createMonitor());
      // The recorder is produced by the recorder factory, which has its own holder. The lambda
      // passes this so createRecorder reads that holder on this object instead of going through
      // the static instance.
      this.recorderLazy = factory.create(() -> createRecorder(this));
      this.recorderFactoryLazy = factory.create(() -> createRecorderFactory());
      this.reporterLazy = factory.create(() -> createReporter(this));
      this.reporterFactoryLazy = factory.create(() -> createReporterFactory());
      this.schedulerLazy = factory.create(() -> createScheduler(this));
      this.schedulerFactoryLazy = factory.create(() -> createSchedulerFactory());
      this.dispatcherLazy = factory.create(() -> createDispatcher(this));
      this.dispatcherFactoryLazy = factory.create(() -> createDispatcherFactory());
      this.navigatorLazy = factory.create(() -> createNavigator());
      this.bootstrapLazy = factory.create(() -> createBootstrap());
      this.resolverLazy = factory.create(() -> createResolver());
      // Same split as the recorder, reporter, scheduler and dispatcher: only the product lambdas
      // pass this, while the factory lambdas need nothing but Companion.
      this.templateLazy = factory.create(() -> createTemplate(this));
      this.templateFactoryLazy = factory.create(() -> createTemplateFactory());
      this.snapshotLazy = factory.create(() -> createSnapshot());
      this.formatterLazy = factory.create(() -> createFormatter());
      this.validatorLazy = factory.create(() -> createValidator());
      this.converterLazy = factory.create(() -> createConverter());
      this.encoderLazy = factory.create(() -> createEncoder());
      this.decoderLazy = factory.create(() -> createDecoder());
      this.parserLazy = factory.create(() -> createParser());
      this.serializerLazy = factory.create(() -> createSerializer());
      this.resourceLazy = factory.create(() -> createResource(this));
      this.resourceFactoryLazy = factory.create(() -> createResourceFactory());
      this.clusterLazy = factory.create(() -> createCluster());
      this.coordinatorLazy = factory.create(() -> createCoordinator());
      this.indexerLazy = factory.create(() -> createIndexer());
      this.searcherLazy = factory.create(() -> createSearcher());
      this.sorterLazy = factory.create(() -> createSorter());
      this.rankerLazy = factory.create(() -> createRanker());
      this.rendererLazy = factory.create(() -> createRenderer(this));
      this.rendererFactoryLazy = factory.create(() -> createRendererFactory());
      this.presenterLazy = factory.create(() -> createPresenter());
      this.notifierLazy = factory.create(() -> createNotifier());
      this.publisherLazy = factory.create(() -> createPublisher());
      this.subscriberLazy = factory.create(() -> createSubscriber());
      this.collectorLazy = factory.create(() -> createCollector());
      this.aggregatorLazy = factory.create(() -> createAggregator());
      this.analyzerLazy = factory.create(() -> createAnalyzer());
      this.inspectorLazy = factory.create(() -> createInspector());
      this.auditorLazy = factory.create(() -> createAuditor());
      this.estimatorLazy = factory.create(() -> createEstimator());
      this.selectorLazy = factory.create(() -> createSelector());
      this.matcherLazy = factory.create(() -> createMatcher());
      this.counterLazy = factory.create(() -> createCounter());
      this.timekeeperLazy = factory.create(() -> createTimekeeper());
      this.limiterLazy = factory.create(() -> createLimiter());
      this.balancerLazy = factory.create(() -> createBalancer());
      this.allocatorLazy = factory.create(() -> createAllocator());
      this.compressorLazy = factory.create(() -> createCompressor());
      // The activity holder, accessibility controller and package tracker are built with no
      // arguments. Many later lambdas take the first two from Companion, among them the tips
      // manager, shortcut executor, billing sync controller, ad source and navigation objects.
      this.activityHolderLazy = factory.create(() -> new ActivityHolder());
      // Stored as an AccessibilityServiceManager, but getAccessibilityServiceHolder casts it to
      // AccessibilityController. This class must therefore implement that interface, or the
      // accessor throws ClassCastException.
      this.accessibilityServiceHolderLazy = factory.create(() -> new AccessibilityServiceManager());
      this.packageTrackerLazy = factory.create(() -> new PackageTracker());
      // services: onboarding
      // The onboarding state machine over its feature; the feature loads its stored state here.
      this.onboardingLazy = factory.create(() -> {
         // The factory's result is cast to ConfigWrapper. The accessors later view this same
         // object as Onboarding, AdConfig and AccessibilityChecker, and its feature as Feature, so
         // it must implement all of those or the matching accessor throws ClassCastException.
         ConfigWrapper onboarding = (ConfigWrapper) new ConfigFactory2().createConfig();
         // initialize runs inside the lambda before the object is returned. Any reader through
         // getOnboardingFeature, including the foreground view model and the launch repository,
         // therefore gets a feature that has already been initialised.
         onboarding.getFeature().initialize();
         return onboarding;
      });
      // Reads both the feature and the state machine from the onboarding holder. Building this
      // view model therefore needs the onboarding object, with its feature initialised, to exist
      // first.
      this.foregroundStateLazy = factory.create(() -> new ForegroundStateViewModel(Companion.getOnboardingFeature(), Companion.getOnboardingStateMachine()));
      this.paywallAnalyticsLazy = factory.create(() -> new PaywallAnalytics.Logged());
      // Takes the bubble position manager from Companion, so the focus controller and any other
      // reader of getBubblePositionManager work on the same position object.
      this.focusControllerLazy = factory.create(() -> new FocusController.Joined(Companion.getBubblePositionManager()));
      // Gathers the accessibility controller, the activity holder, notification settings from the
      // context, an overlay permission check, preferences file "tips" opened with mode 0
      // (Context.MODE_PRIVATE) and a Handler on the main looper. Anything the manager posts to
      // that Handler runs on the main thread.
      this.onboardingManagerLazy = factory.create(() -> new TipsManager(Companion.getAccessibilityServiceHolder(), Companion.getActivityHolder(),
            androidx.core.app.NotificationManagerCompat.from(context), new OverlayPermission(context), context.getSharedPreferences("tips", 0),
            new android.os.Handler(android.os.Looper.getMainLooper())));
      // Gets the application context and the activity holder from Companion, so the coordinator
      // sees whichever activity the holder currently tracks.
      this.permissionCoordinatorLazy = factory.create(() -> new PermissionCoordinator(context, Companion.getActivityHolder()));

      // services: developer mode
      this.featureStoreLazy = factory.create(() -> new FeatureStore(context.getSharedPreferences("feature_store", Context.MODE_PRIVATE)));
      // A lambda, not a stored string: versionName runs each time the provider's method is called,
      // looking up the installed package's version name again. A lookup failure surfaces as
      // IllegalStateException at that call, not when the holder is built.
      this.versionProviderLazy = factory.create(() -> (VersionProvider) () -> versionName(context));
      this.appSignatureSourceLazy = factory.create(() -> new SignatureHelper(context));

      // services: shortcuts and launch
      this.actionStoreLazy = factory.create(() -> new ActionStore(context.getSharedPreferences("action_store", Context.MODE_PRIVATE)));
      this.appInfoRepositoryLazy = factory.create(() -> new AppInfoRepository(context));
      // Takes the widest set of collaborators in the file. It pulls the overlay manager and
      // expansion manager from Companion, so building it also builds those and, through the
      // overlay manager, the size manager. The package manager for LauncherSettings and the device
      // policy manager for LockController come straight from the context.
      this.shortcutExecutorLazy = factory.create(() -> new ShortcutExecutor(Companion.getAccessibilityServiceHolder(), new LauncherSettings(context.getPackageManager()),
            Companion.getAppInfoRepository(), new PackageLauncher(context), new AppLauncher(context), Companion.getActionStore(), Companion.getOverlayManager(), context,
            new LockController((android.app.admin.DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE)), Companion.getActivityHolder(),
            new AdminPermission(context), Companion.getExpansionManager(), new Toaster.ContextToaster(context)));

      // services: panel and its pages
      this.panelOverlayLazy = factory.create(() -> new com.zalnelia.android.apps.bubble.panel_overlay_view.PanelOverlay(context, Companion.getExpansionManager(), Companion.getBubbleSizeManager(), (WindowManager) context.getSystemService(Context.WINDOW_SERVICE)));
      // Page data is kept in preferences file "panel_pages" through PageStorage, which PanelPages
      // wraps.
      this.panelPagesLazy = factory.create(() -> new PanelPages(new PageStorage(context.getSharedPreferences("panel_pages", Context.MODE_PRIVATE))));
      // This and the dispatcher below both wrap the same accessibility controller taken from
      // Companion.
      this.navigationRepositoryLazy = factory.create(() -> new ServiceController(Companion.getAccessibilityServiceHolder()));
      this.navigationDispatcherLazy = factory.create(() -> new GlobalActionDispatcher(Companion.getAccessibilityServiceHolder()));
      // The settings repository is the raw SharedPreferences for file "settings", handed out
      // unchanged by getSettingsRepository.
      this.settingsRepositoryLazy = factory.create(() -> context.getSharedPreferences("settings", Context.MODE_PRIVATE));
      this.mediaSessionHelperLazy = factory.create(() -> new MediaSessionHelper());

      // services: web page and side buttons
      this.webViewHolderLazy = factory.create(() -> new WebViewHolder(context));
      this.sideButtonSettingsLazy = factory.create(() -> new SideButtonSettings(context.getSharedPreferences("side_buttons", Context.MODE_PRIVATE)));

      // services: settings tab
      this.editingToggleLazy = factory.create(() -> new ToggleSource(this.context.getSharedPreferences("bubble_settings", Context.MODE_PRIVATE)));
      // Bubble app package names live in preferences file "bubble_apps".
      this.packageNameStoreLazy = factory.create(() -> new PackageNameStore(this.context.getSharedPreferences("bubble_apps", Context.MODE_PRIVATE)));
      this.accessibilityDisclosureLazy = factory.create(() -> new AccessibilityDisclosure());

      // services: developer screens
      this.appSettingsLazy = factory.create(() -> new AppSettings(context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)));
      this.screenRootLazy = factory.create(() -> new ScreenRoot());
      this.launchVisibilityLazy = factory.create(() -> new VisibilityHost());
      // The list is built at once with five entries in a fixed order. Building the repository
      // therefore also builds the remote config loader, the update checker, the entitlement
      // feature (and with it the billing service and purchase repository), the onboarding object
      // and the idle alpha controller.
      this.launchRepositoryLazy = factory.create(() -> new LaunchRepository(java.util.Arrays.asList(Companion.getRemoteConfigLoader(), Companion.getUpdateChecker(), Companion.getEntitlementFeature(), Companion.getOnboardingFeature(), Companion.getIdleAlphaController())));
      this.purchaseVisibilityLazy = factory.create(() -> new VisibilityFlag());

      // services: store tab and main container
      this.appInstallCheckerLazy = factory.create(() -> new AppInstallChecker(context));
      // Whether the main screen's bar (banner and promoted app) is shown: nothing in the code hides it.
      this.bannerVisibilityLazy = factory.create(() -> {
         VisibilityHost visibility = new VisibilityHost();
         // Set inside the lambda before the host is returned, so the first reader already sees it
         // visible.
         visibility.setVisible(true);
         return visibility;
      });

      // services: bubble and main screen
      this.idleAlphaControllerLazy = factory.create(() -> new IdleAlphaController("idle_alpha", this.context.getSharedPreferences("bubble_settings", Context.MODE_PRIVATE), ServiceLocator.Companion.getUpdateStore(), new TaskScheduler(), ServiceLocator.Companion.getClock()));
      // Built as an OrientationOverlay from the size manager, the expansion manager and the
      // application context's window manager. getOverlayManager exposes it only as OverlayManager.
      this.overlayManagerLazy = factory.create(() -> new OrientationOverlay(this.context, ServiceLocator.Companion.getBubbleSizeManager(), ServiceLocator.Companion.getExpansionManager(), (WindowManager)this.context.getSystemService(Context.WINDOW_SERVICE)));
      this.overlayStatusLazy = factory.create(() -> new OverlayStatus());
      this.bubbleSizeManagerLazy = factory.create(() -> new SizeSource(this.context.getSharedPreferences("bubble_size", Context.MODE_PRIVATE)));
      this.bubblePositionManagerLazy = factory.create(() -> new BubblePositionManager());
      this.expansionManagerLazy = factory.create(() -> new ExpansionManager());
      // The lambda looks up the shortcut executor only when a gesture arrives, not when this
      // manager is built. The gesture's enum constant name must exactly match a ControlAction
      // constant, otherwise valueOf throws IllegalArgumentException, and a null gesture fails with
      // NullPointerException on name().
      this.gestureEventManagerLazy = factory.create(() -> (GestureEventManager)gesture -> Companion.getShortcutExecutor().performAction(ControlAction.valueOf(gesture.name())));

      // services: premium and billing
      this.purchaseRepositoryLazy = factory.create(() -> new PurchaseRepository(context.getSharedPreferences("in-app-repository", Context.MODE_PRIVATE), new UpdateStore(), new TaskScheduler()));
      // Forms a chain: the billing service takes the purchase repository, and the entitlement
      // feature below takes this billing service through getBillingClient.
      this.billingServiceLazy = factory.create(() -> new BillingService(context, Companion.getPurchaseRepository()));
      this.entitlementFeatureLazy = factory.create(() -> new EntitlementFeature(Companion.getBillingClient()));
      this.unlockManagerLazy = factory.create(() -> new UnlockManager(context.getSharedPreferences("unlocks", Context.MODE_PRIVATE)));
      // Started when first asked for: it connects the billing client and loads the config.
      this.billingSyncControllerLazy = factory.create(() -> {
         // Needs the entitlement feature, unlock manager, activity holder, billing service and
         // remote config service. Creating the controller therefore builds each of those first if
         // they do not exist yet.
         BillingSyncController controller = new BillingSyncController(Companion.getEntitlementFeature(), Companion.getUnlockManager(), Companion.getActivityHolder(), Companion.getBillingClient(), Companion.remoteConfigSource());
         // start runs inside the lambda before the controller is returned. Readers through
         // getPremiumRepository or getPricingRepository therefore receive a controller that has
         // already been started.
         controller.start();
         return controller;
      });

      // services: ads and consent
      this.adLoaderLazy = factory.create(() -> new AdmobManagerImpl(context, ContextCompat.getMainExecutor(context), null));
      this.consentControllerLazy = factory.create(() -> new ConsentManager(context, ContextCompat.getMainExecutor(context)));
      this.adsVisibilityLazy = factory.create(() -> new VisibilityHost());
      this.adsStringsLazy = factory.create(() -> new StringResources());
      // Calls getPremiumRepository, which reads the billing sync holder, so building the ad source
      // also depends on the started billing sync controller and the billing chain behind it. It
      // also takes the onboarding object, the remote config service and the clock.
      this.adSourceLazy = factory.create(() -> new AdSourceImpl(Companion.getAdLoader(), Companion.getConsentController(), Companion.getPremiumRepository(),
            Companion.getActivityHolder(), Companion.getOnboardingStateMachine(), Companion.remoteConfigSource(), Companion.getClock()));

         // services: remote config and store
      this.clockLazy = factory.create(() -> (Clock) System::currentTimeMillis);
      this.updateStoreLazy = factory.create(() -> new UpdateStore());
      // Unlike the feature blocks above, these lambdas read sibling holders through this rather
      // than Companion. The update checker gets the shared update store and clock, a new
      // TaskScheduler, and a lambda that reads the version name each time it is called.
      this.updateCheckerLazy = factory.create(() -> new UpdateChecker("update_checker", context.getSharedPreferences("update_checker", Context.MODE_PRIVATE), (UpdateStore) this.updateStoreLazy.getValue(), new TaskScheduler(), (Clock) this.clockLazy.getValue(), () -> versionName(context)));
      this.remoteConfigSettingsLazy = factory.create(() -> new RemoteConfigSettings());
      // The same RemoteConfigSettings object goes both to the repository and to the factory's
      // create call. The factory gets suppliers rather than values, so the update store, clock and
      // update checker are fetched only when it calls them. The outer connectivity supplier yields
      // a supplier that checks the network afresh on every call. ContextHolder.instance was
      // attached in init before any locator existed.
      this.configServiceLazy = factory.create(() -> new ConfigRepository((RemoteConfigSettings) this.remoteConfigSettingsLazy.getValue(), new RemoteConfigFactory(ContextHolder.instance, () -> () -> isConnected(context), () -> (UpdateStore) this.updateStoreLazy.getValue(), () -> (Clock) this.clockLazy.getValue(), () -> (UpdateChecker) this.updateCheckerLazy.getValue()).create((RemoteConfigSettings) this.remoteConfigSettingsLazy.getValue())));
      // The loader takes the config service from its holder, together with the shared update store
      // and clock and a fresh StringDecoder.
      this.remoteConfigLoaderLazy = factory.create(() -> new RemoteConfigLoader(new StringDecoder(), (ConfigService) this.configServiceLazy.getValue(), (UpdateStore) this.updateStoreLazy.getValue(), (Clock) this.clockLazy.getValue()));
      // Takes the activity holder from this locator's own field, which is the same holder that
      // getActivityHolder returns.
      this.uriOpenerLazy = factory.create(() -> new ActivityUriOpener(context, (ActivityHolder) this.activityHolderLazy.getValue()));
      this.remoteConfigVisibilityLazy = factory.create(() -> new VisibilityHost());
   }

   /**
    * The installed version name UpdateChecker compares across launches.
    */
   private static String versionName(Context context) {
      try {
         // Looks up this app's own package by its package name. Flag 0 asks for no optional
         // package fields, since only versionName is read.
         return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      } catch (android.content.pm.PackageManager.NameNotFoundException e) {
         // Wraps the checked exception in an unchecked one, so callers, including the lambdas in
         // the constructor, need no try block. The original exception is kept as the cause.
         throw new IllegalStateException(e);
      }
   }

   /**
    * Whether a network is connected now, for the remote config's timeout choice.
    */
   private static boolean isConnected(Context context) {
      // Asks the context for the connectivity system service, which is checked for null on the
      // next line.
      android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      // A missing manager and no active network both leave info null, and both count as not
      // connected.
      android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
      // True only if an active network exists and reports itself connected; a network that is
      // still connecting gives false.
      return info != null && info.isConnected();
   }

   /**
    * These private getters cast each holder's value to its service type. Outside code reaches them
    * only through the accessor's locate methods, which call them on the shared instance.
    */
   private final Registry getRegistry() {
      return (Registry)this.registryLazy.getValue();
   }

   private final Catalog getCatalog() {
      return (Catalog)this.catalogLazy.getValue();
   }

   private final Ledger getLedger() {
      return (Ledger)this.ledgerLazy.getValue();
   }

   private final Journal getJournal() {
      return (Journal)this.journalLazy.getValue();
   }

   private final Archive getArchive() {
      return (Archive)this.archiveLazy.getValue();
   }

   private final Inventory getInventory() {
      return (Inventory)this.inventoryLazy.getValue();
   }

   private final Roster getRoster() {
      return (Roster)this.rosterLazy.getValue();
   }

   private final Agenda getAgenda() {
      return (Agenda)this.agendaLazy.getValue();
   }

   private final Digest getDigest() {
      return (Digest)this.digestLazy.getValue();
   }

   private final Bulletin getBulletin() {
      return (Bulletin)this.bulletinLazy.getValue();
   }

   private final Summary getSummary() {
      return (Summary)this.summaryLazy.getValue();
   }

   private final Profile getProfile() {
      return (Profile)this.profileLazy.getValue();
   }

   private final Workspace getWorkspace() {
      return (Workspace)this.workspaceLazy.getValue();
   }

   private final Portfolio getPortfolio() {
      return (Portfolio)this.portfolioLazy.getValue();
   }

   private final Gallery getGallery() {
      return (Gallery)this.galleryLazy.getValue();
   }

   private final Directory getDirectory() {
      return (Directory)this.directoryLazy.getValue();
   }

   private final Preferences getPreferences() {
      return (Preferences)this.preferencesLazy.getValue();
   }

   private final Notebook getNotebook() {
      return (Notebook)this.notebookLazy.getValue();
   }

   private final Timeline getTimeline() {
      return (Timeline)this.timelineLazy.getValue();
   }

   private final Planner getPlanner() {
      return (Planner)this.plannerLazy.getValue();
   }

   private final Mailbox getMailbox() {
      return (Mailbox)this.mailboxLazy.getValue();
   }

   private final Outbox getOutbox() {
      return (Outbox)this.outboxLazy.getValue();
   }

   private final Dashboard getDashboard() {
      return (Dashboard)this.dashboardLazy.getValue();
   }

   private final Overview getOverview() {
      return (Overview)this.overviewLazy.getValue();
   }

   private final Explorer getExplorer() {
      return (Explorer)this.explorerLazy.getValue();
   }

   private final Tracker getTracker() {
      return (Tracker)this.trackerLazy.getValue();
   }

   private final Monitor getMonitor() {
      return (Monitor)this.monitorLazy.getValue();
   }

   private final Recorder getRecorder() {
      return (Recorder)this.recorderLazy.getValue();
   }

   private final RecorderFactory getRecorderFactory() {
      return (RecorderFactory)this.recorderFactoryLazy.getValue();
   }

   private final Reporter getReporter() {
      return (Reporter)this.reporterLazy.getValue();
   }

   private final ReporterFactory getReporterFactory() {
      return (ReporterFactory)this.reporterFactoryLazy.getValue();
   }

   private final Scheduler getScheduler() {
      return (Scheduler)this.schedulerLazy.getValue();
   }

   private final SchedulerFactory getSchedulerFactory() {
      return (SchedulerFactory)this.schedulerFactoryLazy.getValue();
   }

   private final Dispatcher getDispatcher() {
      return (Dispatcher)this.dispatcherLazy.getValue();
   }

   private final DispatcherFactory getDispatcherFactory() {
      return (DispatcherFactory)this.dispatcherFactoryLazy.getValue();
   }

   private final Navigator getNavigator() {
      return (Navigator)this.navigatorLazy.getValue();
   }

   private final Bootstrap getBootstrap() {
      return (Bootstrap)this.bootstrapLazy.getValue();
   }

   private final Resolver getResolver() {
      return (Resolver)this.resolverLazy.getValue();
   }

   private final Template getTemplate() {
      return (Template)this.templateLazy.getValue();
   }

   private final TemplateFactory getTemplateFactory() {
      return (TemplateFactory)this.templateFactoryLazy.getValue();
   }

   private final Snapshot getSnapshot() {
      return (Snapshot)this.snapshotLazy.getValue();
   }

   private final Formatter getFormatter() {
      return (Formatter)this.formatterLazy.getValue();
   }

   private final Validator getValidator() {
      return (Validator)this.validatorLazy.getValue();
   }

   private final Converter getConverter() {
      return (Converter)this.converterLazy.getValue();
   }

   private final Encoder getEncoder() {
      return (Encoder)this.encoderLazy.getValue();
   }

   private final Decoder getDecoder() {
      return (Decoder)this.decoderLazy.getValue();
   }

   private final Parser getParser() {
      return (Parser)this.parserLazy.getValue();
   }

   private final Serializer getSerializer() {
      return (Serializer)this.serializerLazy.getValue();
   }

   private final Resource getResource() {
      return (Resource)this.resourceLazy.getValue();
   }

   private final ResourceFactory getResourceFactory() {
      return (ResourceFactory)this.resourceFactoryLazy.getValue();
   }

   private final Cluster getCluster() {
      return (Cluster)this.clusterLazy.getValue();
   }

   private final Coordinator getCoordinator() {
      return (Coordinator)this.coordinatorLazy.getValue();
   }

   private final Indexer getIndexer() {
      return (Indexer)this.indexerLazy.getValue();
   }

   private final Searcher getSearcher() {
      return (Searcher)this.searcherLazy.getValue();
   }

   private final Sorter getSorter() {
      return (Sorter)this.sorterLazy.getValue();
   }

   private final Ranker getRanker() {
      return (Ranker)this.rankerLazy.getValue();
   }

   private final Renderer getRenderer() {
      return (Renderer)this.rendererLazy.getValue();
   }

   private final RendererFactory getRendererFactory() {
      return (RendererFactory)this.rendererFactoryLazy.getValue();
   }

   private final Presenter getPresenter() {
      return (Presenter)this.presenterLazy.getValue();
   }

   private final Notifier getNotifier() {
      return (Notifier)this.notifierLazy.getValue();
   }

   private final Publisher getPublisher() {
      return (Publisher)this.publisherLazy.getValue();
   }

   private final Subscriber getSubscriber() {
      return (Subscriber)this.subscriberLazy.getValue();
   }

   private final Collector getCollector() {
      return (Collector)this.collectorLazy.getValue();
   }

   private final Aggregator getAggregator() {
      return (Aggregator)this.aggregatorLazy.getValue();
   }

   private final Analyzer getAnalyzer() {
      return (Analyzer)this.analyzerLazy.getValue();
   }

   private final Inspector getInspector() {
      return (Inspector)this.inspectorLazy.getValue();
   }

   private final Auditor getAuditor() {
      return (Auditor)this.auditorLazy.getValue();
   }

   private final Estimator getEstimator() {
      return (Estimator)this.estimatorLazy.getValue();
   }

   private final Selector getSelector() {
      return (Selector)this.selectorLazy.getValue();
   }

   private final Matcher getMatcher() {
      return (Matcher)this.matcherLazy.getValue();
   }

   private final Counter getCounter() {
      return (Counter)this.counterLazy.getValue();
   }

   private final Timekeeper getTimekeeper() {
      return (Timekeeper)this.timekeeperLazy.getValue();
   }

   private final Limiter getLimiter() {
      return (Limiter)this.limiterLazy.getValue();
   }

   private final Balancer getBalancer() {
      return (Balancer)this.balancerLazy.getValue();
   }

   private final Allocator getAllocator() {
      return (Allocator)this.allocatorLazy.getValue();
   }

   private final Compressor getCompressor() {
      return (Compressor)this.compressorLazy.getValue();
   }

   /**
    * Each create method builds one service from a new builder. Where a builder takes arguments,
    * every argument is Companion, the one accessor that implements the dependency interfaces those
    * builders receive.
    */
   private static final Registry createRegistry() {
      RegistryBuilder builder = new RegistryBuilder();
      return builder.build();
   }

   private static final Catalog createCatalog() {
      CatalogBuilder builder = new CatalogBuilder();
      return builder.build();
   }

   private static final Ledger createLedger() {
      LedgerBuilder builder = new LedgerBuilder();
      return builder.build();
   }

   private static final Journal createJournal() {
      JournalBuilder builder = new JournalBuilder();
      return builder.build();
   }

   private static final Archive createArchive() {
      ArchiveBuilder builder = new ArchiveBuilder();
      return builder.build();
   }

   private static final Inventory createInventory() {
      InventoryBuilder builder = new InventoryBuilder();
      return builder.build();
   }

   private static final Roster createRoster() {
      RosterBuilder builder = new RosterBuilder();
      return builder.build();
   }

   private static final Agenda createAgenda() {
      AgendaBuilder builder = new AgendaBuilder();
      return builder.build();
   }

   private static final Digest createDigest() {
      // The builder receives the accessor as its dependency source rather than concrete services,
      // so those services are fetched through Companion instead of being passed in here.
      DigestBuilder builder = new DigestBuilder(ServiceLocator.Companion);
      return builder.build();
   }

   private static final Bulletin createBulletin() {
      BulletinBuilder builder = new BulletinBuilder();
      return builder.build();
   }

   private static final Summary createSummary() {
      SummaryBuilder builder = new SummaryBuilder();
      return builder.build();
   }

   private static final Profile createProfile() {
      // Both parameters are filled by the same accessor.
      ProfileBuilder builder = new ProfileBuilder(ServiceLocator.Companion, ServiceLocator.Companion);
      return builder.build();
   }

   private static final Workspace createWorkspace() {
      WorkspaceBuilder builder = new WorkspaceBuilder(ServiceLocator.Companion);
      return builder.build();
   }

   private static final Portfolio createPortfolio() {
      PortfolioBuilder builder = new PortfolioBuilder();
      return builder.build();
   }

   private static final Gallery createGallery() {
      GalleryBuilder builder = new GalleryBuilder();
      return builder.build();
   }

   private static final Directory createDirectory() {
      DirectoryBuilder builder = new DirectoryBuilder(ServiceLocator.Companion);
      return builder.build();
   }

   private static final Preferences createPreferences() {
      PreferencesBuilder builder = new PreferencesBuilder();
      return builder.build();
   }

   private static final Configuration createConfiguration() {
      ConfigurationBuilder builder = new ConfigurationBuilder(ServiceLocator.Companion);
      return builder.build();
   }

   private static final Notebook createNotebook() {
      NotebookBuilder builder = new NotebookBuilder();
      return builder.build();
   }

   private static final Timeline createTimeline() {
      TimelineBuilder builder = new TimelineBuilder();
      return builder.build();
   }

   private static final Planner createPlanner() {
      PlannerBuilder builder = new PlannerBuilder();
      return builder.build();
   }

   private static final Mailbox createMailbox() {
      MailboxBuilder builder = new MailboxBuilder();
      return builder.build();
   }

   private static final Outbox createOutbox() {
      OutboxBuilder builder = new OutboxBuilder();
      return builder.build();
   }

   private static final Dashboard createDashboard() {
      DashboardBuilder builder = new DashboardBuilder();
      return builder.build();
   }

   private static final Overview createOverview() {
      OverviewBuilder builder = new OverviewBuilder();
      return builder.build();
   }

   private static final Explorer createExplorer() {
      ExplorerBuilder builder = new ExplorerBuilder();
      return builder.build();
   }

   private static final Tracker createTracker() {
      TrackerBuilder builder = new TrackerBuilder(ServiceLocator.Companion);
      return builder.build();
   }

   private static final Monitor createMonitor() {
      MonitorBuilder builder = new MonitorBuilder(ServiceLocator.Companion);
      return builder.build();
   }

   /**
    * Reads the factory through the given locator's private getter, so it goes through the recorder
    * factory holder, and the recorder is whatever that factory's create returns.
    */
   private static final Recorder createRecorder(ServiceLocator locator) {
      return locator.getRecorderFactory().create();
   }

   private static final RecorderFactory createRecorderFactory() {
      // All five parameters are the same accessor, which fills each dependency the factory
      // declares.
      RecorderFactory recorderFactory = new RecorderFactory(ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion);
      return recorderFactory;
   }

   private static final Reporter createReporter(ServiceLocator locator) {
      return locator.getReporterFactory().create();
   }

   private static final ReporterFactory createReporterFactory() {
      ReporterFactory reporterFactory = new ReporterFactory(ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion);
      return reporterFactory;
   }

   private static final Scheduler createScheduler(ServiceLocator locator) {
      return locator.getSchedulerFactory().create();
   }

   private static final SchedulerFactory createSchedulerFactory() {
      // Four parameters here, again all filled by the one accessor.
      SchedulerFactory schedulerFactory = new SchedulerFactory(ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion);
      return schedulerFactory;
   }

   private static final Dispatcher createDispatcher(ServiceLocator locator) {
      return locator.getDispatcherFactory().create();
   }

   private static final DispatcherFactory createDispatcherFactory() {
      DispatcherFactory dispatcherFactory = new DispatcherFactory(ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion);
      return dispatcherFactory;
   }

   private static final Navigator createNavigator() {
      NavigatorBuilder builder = new NavigatorBuilder();
      return builder.build();
   }

   private static final Bootstrap createBootstrap() {
      BootstrapBuilder builder = new BootstrapBuilder();
      return builder.build();
   }

   private static final Resolver createResolver() {
      ResolverBuilder builder = new ResolverBuilder();
      return builder.build();
   }

   private static final Template createTemplate(ServiceLocator locator) {
      // Uses the template factory holder on the given locator, the same pattern as the recorder,
      // reporter, scheduler and dispatcher.
      return locator.getTemplateFactory().create();
   }

   private static final TemplateFactory createTemplateFactory() {
      TemplateFactory templateFactory = new TemplateFactory(ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion);
      return templateFactory;
   }

   private static final Snapshot createSnapshot() {
      SnapshotBuilder builder = new SnapshotBuilder();
      return builder.build();
   }

   private static final Formatter createFormatter() {
      FormatterBuilder builder = new FormatterBuilder();
      return builder.build();
   }

   private static final Validator createValidator() {
      ValidatorBuilder builder = new ValidatorBuilder();
      return builder.build();
   }

   private static final Converter createConverter() {
      ConverterBuilder builder = new ConverterBuilder();
      return builder.build();
   }

   private static final Encoder createEncoder() {
      EncoderBuilder builder = new EncoderBuilder();
      return builder.build();
   }

   private static final Decoder createDecoder() {
      DecoderBuilder builder = new DecoderBuilder();
      return builder.build();
   }

   private static final Parser createParser() {
      ParserBuilder builder = new ParserBuilder();
      return builder.build();
   }

   private static final Serializer createSerializer() {
      SerializerBuilder builder = new SerializerBuilder();
      return builder.build();
   }

   private static final Resource createResource(ServiceLocator locator) {
      return locator.getResourceFactory().create();
   }

   private static final ResourceFactory createResourceFactory() {
      // The resource factory takes two parameters, both filled by the accessor.
      ResourceFactory resourceFactory = new ResourceFactory(ServiceLocator.Companion, ServiceLocator.Companion);
      return resourceFactory;
   }

   private static final Cluster createCluster() {
      ClusterBuilder builder = new ClusterBuilder();
      return builder.build();
   }

   private static final Coordinator createCoordinator() {
      CoordinatorBuilder builder = new CoordinatorBuilder();
      return builder.build();
   }

   private static final Indexer createIndexer() {
      IndexerBuilder builder = new IndexerBuilder();
      return builder.build();
   }

   private static final Searcher createSearcher() {
      SearcherBuilder builder = new SearcherBuilder();
      return builder.build();
   }

   private static final Sorter createSorter() {
      SorterBuilder builder = new SorterBuilder();
      return builder.build();
   }

   private static final Ranker createRanker() {
      RankerBuilder builder = new RankerBuilder();
      return builder.build();
   }

   private static final Renderer createRenderer(ServiceLocator locator) {
      return locator.getRendererFactory().create();
   }

   private static final RendererFactory createRendererFactory() {
      // Six parameters, each filled by the same accessor, for the renderer factory.
      RendererFactory rendererFactory = new RendererFactory(ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion);
      return rendererFactory;
   }

   private static final Presenter createPresenter() {
      PresenterBuilder builder = new PresenterBuilder();
      return builder.build();
   }

   private static final Notifier createNotifier() {
      NotifierBuilder builder = new NotifierBuilder();
      return builder.build();
   }

   private static final Publisher createPublisher() {
      PublisherBuilder builder = new PublisherBuilder();
      return builder.build();
   }

   private static final Subscriber createSubscriber() {
      SubscriberBuilder builder = new SubscriberBuilder();
      return builder.build();
   }

   private static final Collector createCollector() {
      CollectorBuilder builder = new CollectorBuilder();
      return builder.build();
   }

   private static final Aggregator createAggregator() {
      AggregatorBuilder builder = new AggregatorBuilder();
      return builder.build();
   }

   private static final Analyzer createAnalyzer() {
      AnalyzerBuilder builder = new AnalyzerBuilder(ServiceLocator.Companion);
      return builder.build();
   }

   private static final Inspector createInspector() {
      InspectorBuilder builder = new InspectorBuilder(ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion);
      return builder.build();
   }

   private static final Auditor createAuditor() {
      AuditorBuilder builder = new AuditorBuilder();
      return builder.build();
   }

   private static final Estimator createEstimator() {
      EstimatorBuilder builder = new EstimatorBuilder(ServiceLocator.Companion);
      return builder.build();
   }

   private static final Selector createSelector() {
      SelectorBuilder builder = new SelectorBuilder(ServiceLocator.Companion);
      return builder.build();
   }

   private static final Matcher createMatcher() {
      MatcherBuilder builder = new MatcherBuilder();
      return builder.build();
   }

   private static final Counter createCounter() {
      CounterBuilder builder = new CounterBuilder();
      return builder.build();
   }

   private static final Timekeeper createTimekeeper() {
      TimekeeperBuilder builder = new TimekeeperBuilder();
      return builder.build();
   }

   private static final Limiter createLimiter() {
      LimiterBuilder builder = new LimiterBuilder(ServiceLocator.Companion, ServiceLocator.Companion);
      return builder.build();
   }

   private static final Balancer createBalancer() {
      // The balancer builder takes six parameters, each filled by the same accessor.
      BalancerBuilder builder = new BalancerBuilder(ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion);
      return builder.build();
   }

   private static final Allocator createAllocator() {
      AllocatorBuilder builder = new AllocatorBuilder(ServiceLocator.Companion, ServiceLocator.Companion);
      return builder.build();
   }

   private static final Compressor createCompressor() {
      CompressorBuilder builder = new CompressorBuilder(ServiceLocator.Companion);
      return builder.build();
   }

   // Hands out the services of the shared instance and serves as the builders' dependency source.
   public static final class ServiceAccessor implements PreferencesDependencies, ContextDependencies, ResolverDependencies, TemplateDependencies, ResourceDependencies, AnalyzerDependencies, EstimatorDependencies, MatcherDependencies, CounterDependencies, TimekeeperDependencies, LimiterDependencies, BalancerDependencies, CompressorDependencies {
      /**
       * Private, so the static Companion field holds the only accessor object.
       */
      private ServiceAccessor() {
      }

      /**
       * Reads the static field on every call. Methods used before init therefore get null here and
       * throw NullPointerException on the next dereference.
       */
      private final ServiceLocator getLocator() {
         return ServiceLocator.instance;
      }

      public final Gallery locateGallery() {
         return this.getLocator().getGallery();
      }

      public final Directory locateDirectory() {
         return this.getLocator().getDirectory();
      }

      public final Notebook locateNotebook() {
         return this.getLocator().getNotebook();
      }

      public final Timeline locateTimeline() {
         return this.getLocator().getTimeline();
      }

      public final Planner locatePlanner() {
         return this.getLocator().getPlanner();
      }

      public final Mailbox locateMailbox() {
         return this.getLocator().getMailbox();
      }

      public final Outbox locateOutbox() {
         return this.getLocator().getOutbox();
      }

      public final Dashboard locateDashboard() {
         return this.getLocator().getDashboard();
      }

      public final Overview locateOverview() {
         return this.getLocator().getOverview();
      }

      public final Explorer locateExplorer() {
         return this.getLocator().getExplorer();
      }

      public final Tracker locateTracker() {
         return this.getLocator().getTracker();
      }

      public Monitor locateMonitor() {
         return this.getLocator().getMonitor();
      }

      /**
       * Returns the recorder produced by the recorder factory, not the factory itself; the factory
       * has no public locate method here.
       */
      public Recorder locateRecorder() {
         return this.getLocator().getRecorder();
      }

      public final Reporter locateReporter() {
         return this.getLocator().getReporter();
      }

      public Scheduler locateScheduler() {
         return this.getLocator().getScheduler();
      }

      public Dispatcher locateDispatcher() {
         return this.getLocator().getDispatcher();
      }

      public final Navigator locateNavigator() {
         return this.getLocator().getNavigator();
      }

      public Snapshot locateSnapshot() {
         return this.getLocator().getSnapshot();
      }

      public final Formatter locateFormatter() {
         return this.getLocator().getFormatter();
      }

      public final Notifier locateNotifier() {
         return this.getLocator().getNotifier();
      }

      public final Validator locateValidator() {
         return this.getLocator().getValidator();
      }

      public final Converter locateConverter() {
         return this.getLocator().getConverter();
      }

      public final Encoder locateEncoder() {
         return this.getLocator().getEncoder();
      }

      public final Decoder locateDecoder() {
         return this.getLocator().getDecoder();
      }

      public final Parser locateParser() {
         return this.getLocator().getParser();
      }

      @Override
      public Compressor locateCompressor() {
         return this.getLocator().getCompressor();
      }

      public final Serializer locateSerializer() {
         return this.getLocator().getSerializer();
      }

      @Override
      public Template locateTemplate() {
         return this.getLocator().getTemplate();
      }

      public final Cluster locateCluster() {
         return this.getLocator().getCluster();
      }

      @Override
      public Timekeeper locateTimekeeper() {
         return this.getLocator().getTimekeeper();
      }

      public Coordinator locateCoordinator() {
         return this.getLocator().getCoordinator();
      }

      @Override
      public Analyzer locateAnalyzer() {
         return this.getLocator().getAnalyzer();
      }

      public final Indexer locateIndexer() {
         return this.getLocator().getIndexer();
      }

      @Override
      public Limiter locateLimiter() {
         return this.getLocator().getLimiter();
      }

      public final Searcher locateSearcher() {
         return this.getLocator().getSearcher();
      }

      @Override
      public Balancer locateBalancer() {
         return this.getLocator().getBalancer();
      }

      public final Sorter locateSorter() {
         return this.getLocator().getSorter();
      }

      @Override
      public Matcher locateMatcher() {
         return this.getLocator().getMatcher();
      }

      public final Ranker locateRanker() {
         return this.getLocator().getRanker();
      }

      /**
       * Returns the context kept by the instance. After init this is the application context, not
       * the context that was passed to init.
       */
      @Override
      public Context getContext() {
         return this.getLocator().context;
      }

      @Override
      public Resolver locateResolver() {
         return this.getLocator().getResolver();
      }

      public Renderer locateRenderer() {
         return this.getLocator().getRenderer();
      }

      @Override
      public Counter locateCounter() {
         return this.getLocator().getCounter();
      }

      public final Presenter locatePresenter() {
         return this.getLocator().getPresenter();
      }

      @Override
      public Estimator locateEstimator() {
         return this.getLocator().getEstimator();
      }

      public final Publisher locatePublisher() {
         return this.getLocator().getPublisher();
      }

      @Override
      public Preferences locatePreferences() {
         return this.getLocator().getPreferences();
      }

      public final Subscriber locateSubscriber() {
         return this.getLocator().getSubscriber();
      }

      @Override
      public Resource locateResource() {
         return this.getLocator().getResource();
      }

      public final Collector locateCollector() {
         return this.getLocator().getCollector();
      }

      public final Registry locateRegistry() {
         return this.getLocator().getRegistry();
      }

      public final Aggregator locateAggregator() {
         return this.getLocator().getAggregator();
      }

      public final Catalog locateCatalog() {
         return this.getLocator().getCatalog();
      }

      public Inspector locateInspector() {
         return this.getLocator().getInspector();
      }

      public final Ledger locateLedger() {
         return this.getLocator().getLedger();
      }

      public final Auditor locateAuditor() {
         return this.getLocator().getAuditor();
      }

      public final Journal locateJournal() {
         return this.getLocator().getJournal();
      }

      public Selector locateSelector() {
         return this.getLocator().getSelector();
      }

      public final Archive locateArchive() {
         return this.getLocator().getArchive();
      }

      public final Allocator locateAllocator() {
         return this.getLocator().getAllocator();
      }

      public final Inventory locateInventory() {
         return this.getLocator().getInventory();
      }

      // Creates the shared instance once and starts its bootstrap.
      public final void init(Context context) {
         // A second call, with any context, returns here and leaves the first instance and its
         // context in place.
         if (ServiceLocator.instance != null) {
            return;
         }
         // StartupHook and ContextHolder get the context as passed, before the locator exists. The
         // config service built later reads ContextHolder.instance, so this attach comes first.
         StartupHook.instance.install(context);
         ContextHolder.instance.attach(context);
         // The locator keeps the application context, so services created from it hold no
         // reference to the caller's activity.
         ServiceLocator.instance = new ServiceLocator(context.getApplicationContext());
         // instance is assigned before the bootstrap starts, so any code reached from start that
         // calls Companion finds the locator in place.
         ServiceLocator.instance.getBootstrap().start();
      }

      public final Roster locateRoster() {
         return this.getLocator().getRoster();
      }

      public final Agenda locateAgenda() {
         return this.getLocator().getAgenda();
      }

      public final Digest locateDigest() {
         return this.getLocator().getDigest();
      }

      public final Bulletin locateBulletin() {
         return this.getLocator().getBulletin();
      }

      public final Summary locateSummary() {
         return this.getLocator().getSummary();
      }

      public final Profile locateProfile() {
         return this.getLocator().getProfile();
      }

      public final Workspace locateWorkspace() {
         return this.getLocator().getWorkspace();
      }

      // services: bubble and main screen
      public final IdleAlphaController getIdleAlphaController() {
         // The feature accessors from here on read the holders straight off the instance and cast
         // to the type they return. A holder whose value does not match that type throws
         // ClassCastException.
         return (IdleAlphaController)this.getLocator().idleAlphaControllerLazy.getValue();
      }

      public final OverlayManager getOverlayManager() {
         return (OverlayManager)this.getLocator().overlayManagerLazy.getValue();
      }

      public final OverlayStatus getOverlayStatus() {
         return (OverlayStatus)this.getLocator().overlayStatusLazy.getValue();
      }

      /**
       * The size source is backed by preferences file "bubble_size". The overlay manager and panel
       * overlay read it through this accessor.
       */
      public final SizeSource getBubbleSizeManager() {
         return (SizeSource)this.getLocator().bubbleSizeManagerLazy.getValue();
      }

      /**
       * One position manager, which the focus controller also receives.
       */
      public final BubblePositionManager getBubblePositionManager() {
         return (BubblePositionManager)this.getLocator().bubblePositionManagerLazy.getValue();
      }

      public final ExpansionManager getExpansionManager() {
         return (ExpansionManager)this.getLocator().expansionManagerLazy.getValue();
      }


      public final GestureEventManager getGestureEventManager() {
         // The returned manager maps each gesture to a ControlAction and runs it through the
         // shortcut executor when the gesture is handled.
         return (GestureEventManager)this.getLocator().gestureEventManagerLazy.getValue();
      }


      // services: premium and billing
      public final PurchaseRepository getPurchaseRepository() {
         return (PurchaseRepository)this.getLocator().purchaseRepositoryLazy.getValue();
      }
      public final BillingService getBillingClient() {
         // Returns the BillingService. The entitlement feature and the billing sync controller
         // both take it through this accessor.
         return (BillingService)this.getLocator().billingServiceLazy.getValue();
      }
      public final EntitlementFeature getEntitlementFeature() {
         // The entitlement feature appears in the launch repository's list and in the billing sync
         // controller.
         return (EntitlementFeature)this.getLocator().entitlementFeatureLazy.getValue();
      }
      public final UnlockManager getUnlockManager() {
         return (UnlockManager)this.getLocator().unlockManagerLazy.getValue();
      }
      public final AppLifecycle getPremiumRepository() {
         // getPremiumRepository and getPricingRepository return the same billing sync controller,
         // both typed as AppLifecycle. Reading either one gives a controller whose start has
         // already run.
         return (AppLifecycle)this.getLocator().billingSyncControllerLazy.getValue();
      }
      public final AppLifecycle getPricingRepository() {
         return (AppLifecycle)this.getLocator().billingSyncControllerLazy.getValue();
      }

      // services: ads and consent
      public final AdLoader getAdLoader() {
         // The ad loader is handed to the ad source below together with the consent controller.
         return (AdLoader)this.getLocator().adLoaderLazy.getValue();
      }
      public final ConsentController getConsentController() {
         return (ConsentController)this.getLocator().consentControllerLazy.getValue();
      }
      public final VisibilityHost getAdsVisibility() {
         return (VisibilityHost)this.getLocator().adsVisibilityLazy.getValue();
      }
      public final StringResources getAdsStrings() {
         return (StringResources)this.getLocator().adsStringsLazy.getValue();
      }
      public final AdSource getAdSource() {
         // Reading the ad source requires the billing sync, onboarding and remote config objects
         // it was built from.
         return (AdSource)this.getLocator().adSourceLazy.getValue();
      }

         // services: remote config and store
      public final ConfigService remoteConfigSource() {
         // The billing sync controller and the ad source take their config service through this
         // method; getSettingsStore returns the same object.
         return (ConfigService)this.getLocator().configServiceLazy.getValue();
      }

      public final RemoteConfigSettings remoteConfigSettings() {
         return (RemoteConfigSettings)this.getLocator().remoteConfigSettingsLazy.getValue();
      }

      public final RemoteConfigLoader getRemoteConfigLoader() {
         // Used by the launch repository and, typed as Feature, by getFeatureManager.
         return (RemoteConfigLoader)this.getLocator().remoteConfigLoaderLazy.getValue();
      }

      public final UpdateChecker getUpdateChecker() {
         // The update checker holds the shared update store and clock and compares against the
         // version name lambda passed to it.
         return (UpdateChecker)this.getLocator().updateCheckerLazy.getValue();
      }

      public final UriOpener getUriOpener() {
         return (UriOpener)this.getLocator().uriOpenerLazy.getValue();
      }

      public final VisibilityHost getRemoteConfigVisibility() {
         return (VisibilityHost)this.getLocator().remoteConfigVisibilityLazy.getValue();
      }

      public final ActivityHolder getActivityHolder() {
         // Shared by many services as their activity holder; the URI opener reads the same holder
         // through the field directly.
         return (ActivityHolder)this.getLocator().activityHolderLazy.getValue();
      }

      public final AccessibilityController getAccessibilityServiceHolder() {
         // The holder stores an AccessibilityServiceManager, and this cast requires that class to
         // be an AccessibilityController.
         return (AccessibilityController)this.getLocator().accessibilityServiceHolderLazy.getValue();
      }

      public final PackageTracker getPackageTracker() {
         return (PackageTracker)this.getLocator().packageTrackerLazy.getValue();
      }
      // services: onboarding
      public final Onboarding getOnboarding() {
         // getOnboarding, getOnboardingStateMachine and getAccessibilityChecker return the same
         // onboarding object under three types, while getOnboardingFeature returns the feature
         // inside it.
         return (Onboarding)this.getLocator().onboardingLazy.getValue();
      }

      public final AdConfig getOnboardingStateMachine() {
         return (AdConfig)this.getLocator().onboardingLazy.getValue();
      }

      public final Feature getOnboardingFeature() {
         // Casts back to ConfigWrapper to reach the feature that was initialised in the onboarding
         // lambda.
         return ((ConfigWrapper)this.getLocator().onboardingLazy.getValue()).getFeature();
      }

      public final AccessibilityChecker getAccessibilityChecker() {
         return (AccessibilityChecker)this.getLocator().onboardingLazy.getValue();
      }

      public final ForegroundStateViewModel getForegroundState() {
         return (ForegroundStateViewModel)this.getLocator().foregroundStateLazy.getValue();
      }

      public final PaywallAnalytics getPaywallAnalytics() {
         return (PaywallAnalytics)this.getLocator().paywallAnalyticsLazy.getValue();
      }

      public final FocusController getFocusController() {
         return (FocusController)this.getLocator().focusControllerLazy.getValue();
      }

      public final UpdateStore getUpdateStore() {
         // The shared update store used by the idle alpha controller, the update checker, the
         // remote config chain and getScheduler. The purchase repository builds its own instead.
         return (UpdateStore)this.getLocator().updateStoreLazy.getValue();
      }

      public final Clock getClock() {
         // Every service that reads time through this accessor gets the same currentTimeMillis
         // clock.
         return (Clock)this.getLocator().clockLazy.getValue();
      }

      public final TipsManager getOnboardingManager() {
         // Returns the TipsManager held in the onboarding manager holder.
         return (TipsManager)this.getLocator().onboardingManagerLazy.getValue();
      }

      public final PermissionCoordinator getPermissionCoordinator() {
         return (PermissionCoordinator)this.getLocator().permissionCoordinatorLazy.getValue();
      }

      // services: developer mode
      public final FeatureStore getFeatureStore() {
         return (FeatureStore)this.getLocator().featureStoreLazy.getValue();
      }

      public final VersionProvider getVersionProvider() {
         return (VersionProvider)this.getLocator().versionProviderLazy.getValue();
      }

      public final AppSignatureSource getAppSignatureSource() {
         return (AppSignatureSource)this.getLocator().appSignatureSourceLazy.getValue();
      }

      // services: shortcuts and launch
      public final ActionStore getActionStore() {
         // The action store lives in file "action_store", and the shortcut executor reads it
         // through this accessor.
         return (ActionStore)this.getLocator().actionStoreLazy.getValue();
      }

      public final AppInfoRepository getAppInfoRepository() {
         return (AppInfoRepository)this.getLocator().appInfoRepositoryLazy.getValue();
      }

      public final ShortcutExecutor getShortcutExecutor() {
         // The gesture manager calls performAction on this executor each time it handles a
         // gesture.
         return (ShortcutExecutor)this.getLocator().shortcutExecutorLazy.getValue();
      }

      // services: panel and its pages
      public final com.zalnelia.android.apps.bubble.panel_overlay_view.PanelOverlay getPanelOverlay() {
         return (com.zalnelia.android.apps.bubble.panel_overlay_view.PanelOverlay)this.getLocator().panelOverlayLazy.getValue();
      }

      public final PanelPages getPanelPages() {
         return (PanelPages)this.getLocator().panelPagesLazy.getValue();
      }

      public final ServiceController getNavigationRepository() {
         return (ServiceController)this.getLocator().navigationRepositoryLazy.getValue();
      }

      public final GlobalActionDispatcher getNavigationDispatcher() {
         return (GlobalActionDispatcher)this.getLocator().navigationDispatcherLazy.getValue();
      }

      public final UpdateStore getScheduler() {
         // Returns the shared UpdateStore, the same object as getUpdateStore, not a Scheduler. The
         // locateScheduler method above is the one backed by the scheduler holder.
         return this.getUpdateStore();
      }

      public final SharedPreferences getSettingsRepository() {
         // The raw preferences for file "settings", not a wrapper type.
         return (SharedPreferences)this.getLocator().settingsRepositoryLazy.getValue();
      }

      public final MediaSessionHelper getMediaSessionHelper() {
         return (MediaSessionHelper)this.getLocator().mediaSessionHelperLazy.getValue();
      }

      // services: web page and side buttons
      public final WebViewHolder getWebViewHolder() {
         return (WebViewHolder)this.getLocator().webViewHolderLazy.getValue();
      }
      public final SideButtonSettings getSideButtonSettings() {
         return (SideButtonSettings)this.getLocator().sideButtonSettingsLazy.getValue();
      }

      // services: settings tab
      public final ToggleSource getEditingToggle() {
         // Backed by file "bubble_settings", the same file the idle alpha controller reads.
         return (ToggleSource)this.getLocator().editingToggleLazy.getValue();
      }

      public final PackageNameStore getPackageNameStore() {
         return (PackageNameStore)this.getLocator().packageNameStoreLazy.getValue();
      }

      public final AccessibilityDisclosure getAccessibilityDisclosure() {
         return (AccessibilityDisclosure)this.getLocator().accessibilityDisclosureLazy.getValue();
      }

      // services: developer screens
      public final AppSettings getAppSettings() {
         return (AppSettings)this.getLocator().appSettingsLazy.getValue();
      }

      public final ScreenRoot getScreenRoot() {
         return (ScreenRoot)this.getLocator().screenRootLazy.getValue();
      }

      public final VisibilityHost getLaunchVisibility() {
         return (VisibilityHost)this.getLocator().launchVisibilityLazy.getValue();
      }

      public final LaunchRepository getLaunchRepository() {
         // Reading the launch repository requires the five launch objects listed in its lambda to
         // exist.
         return (LaunchRepository)this.getLocator().launchRepositoryLazy.getValue();
      }

      public final VisibilityFlag getPurchaseVisibility() {
         return (VisibilityFlag)this.getLocator().purchaseVisibilityLazy.getValue();
      }


      // services: store tab and main container
      public final AppInstallChecker getAppInstallChecker() {
         return (AppInstallChecker)this.getLocator().appInstallCheckerLazy.getValue();
      }

      public final VisibilityHost getBannerVisibility() {
         // Returns a host that was set visible before it was handed out.
         return (VisibilityHost)this.getLocator().bannerVisibilityLazy.getValue();
      }

      // The main container's start-up load: the remote config's loader and the config it loads.
      public final Feature getFeatureManager() {
         return this.getRemoteConfigLoader();
      }

      public final ConfigService getSettingsStore() {
         // The same config service as remoteConfigSource, reached under another name.
         return this.remoteConfigSource();
      }


      /**
       * Forwards to the portfolio getter like the other locate methods.
       */
      public final Portfolio locatePortfolio() {
         return this.getLocator().getPortfolio();
      }
   }
}
