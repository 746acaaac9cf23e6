/*
 * Builds the app's dependency graph from a single Context and exposes the task executor and the
 * runtime manager that sit on top of it. initialize creates the providers in dependency order:
 * clock, context and config first, then storage, database and scheduler, then the executor,
 * dispatcher and repository, and finally the controller, reporter and worker that feed the
 * manager. Some providers are wrapped with ScopedProvider.of and others are used as built.
 * Instances are made only through the nested Builder, which needs a context to be set before
 * build.
 */
package defpackage;

import android.content.Context;

final class AppComponent extends RuntimeComponent {
    private Provider clockProvider;
    private Provider configProvider;
    private Provider contextProvider;
    private Provider controllerProvider;
    private Provider dispatcherProvider;
    private Provider executorProvider;
    private Provider factoryProvider;
    private Provider managerProvider;
    private Provider reporterProvider;
    private Provider repositoryProvider;
    private Provider schedulerProvider;
    private Provider storageProvider;
    private Provider workerProvider;

    public static RuntimeComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is read from a field only after an earlier step has assigned it. Reordering
     * these lines would pass null providers into later factories.
     */
    private void initialize(Context context) {
        this.clockProvider = ScopedProvider.of(ClockFactory.create());
        Provider contextInstance = InstanceFactory.create(context);
        this.contextProvider = contextInstance;
        Provider config = ConfigFactory.create(contextInstance, EventClockFactory.create(), UptimeClockFactory.create());
        this.configProvider = config;
        this.storageProvider = ScopedProvider.of(StorageFactory.create(this.contextProvider, config));
        Provider factory = DatabaseFactory.create(this.contextProvider, NameFactory.create(), VersionFactory.create());
        this.factoryProvider = factory;
        Provider scheduler = ScopedProvider.of(ContextStringProvider.create(this.contextProvider));
        this.schedulerProvider = scheduler;
        // The executor is built from the database factory and the scheduler, so both must already
        // exist. It is then reused in several roles by the repository, controller, reporter and
        // worker.
        this.executorProvider = ScopedProvider.of(ExecutorFactory.create(EventClockFactory.create(), UptimeClockFactory.create(), StoreConfigFactory.create(), this.factoryProvider, scheduler));
        Provider dispatcher = DispatcherFactory.create(EventClockFactory.create());
        this.dispatcherProvider = dispatcher;
        Provider repository = RepositoryFactory.create(this.contextProvider, this.executorProvider, dispatcher, UptimeClockFactory.create());
        this.repositoryProvider = repository;
        this.controllerProvider = ControllerFactory.create(this.clockProvider, this.storageProvider, repository, this.executorProvider, this.executorProvider);
        // The reporter receives the same executor provider three times and the clock, storage and
        // repository providers built above.
        this.reporterProvider = ReporterFactory.create(this.contextProvider, this.storageProvider, this.executorProvider, this.repositoryProvider, this.clockProvider, this.executorProvider, EventClockFactory.create(), UptimeClockFactory.create(), this.executorProvider);
        this.workerProvider = WorkerFactory.create(this.clockProvider, this.executorProvider, this.repositoryProvider, this.executorProvider);
        // The manager sits at the top of the graph and depends on the controller, reporter and
        // worker, so it must be created last.
        this.managerProvider = ScopedProvider.of(ManagerFactory.create(EventClockFactory.create(), UptimeClockFactory.create(), this.controllerProvider, this.reporterProvider, this.workerProvider));
    }

    @Override
    TaskExecutor getExecutor() {
        // Casts the provider's result; the executor provider is the one built with
        // ExecutorFactory.
        return (TaskExecutor) this.executorProvider.get();
    }

    @Override
    RuntimeManager getManager() {
        return (RuntimeManager) this.managerProvider.get();
    }

    private AppComponent(Context context) {
        initialize(context);
    }

    private static final class Builder implements RuntimeComponent.Builder {
        private Context context;

        private Builder() {
        }

        @Override
        public RuntimeComponent build() {
            // Fails before construction when setContext was never called, so initialize never runs
            // with a null context.
            Preconditions.checkBuilderRequirement(this.context, Context.class);
            return new AppComponent(this.context);
        }

        @Override
        public Builder setContext(Context context) {
            // Returns this so the call can be chained before build.
            this.context = (Context) Preconditions.checkNotNull(context);
            return this;
        }
    }
}
