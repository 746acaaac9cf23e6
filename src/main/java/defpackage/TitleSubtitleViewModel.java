package defpackage;

/**
 * Mirrors the config title, subtitle and enabled flag into observable states and refreshes them
 * whenever the config changes.
 */
public final class TitleSubtitleViewModel extends ViewModel implements TitleSubtitleModel {
    private final ConfigService repository;
    private final TextUpdater updater;
    private final ConfigService.Listener listener;
    private final MutableValue titleState;
    private final MutableValue subtitleState;
    private final MutableValue enabledState;

    public TitleSubtitleViewModel(ConfigService configService, TextUpdater textUpdater) {
        this.repository = configService;
        this.updater = textUpdater;
        // The listener is registered before the states are initialized. A change that arrives
        // during construction would hit null states.
        this.listener = createListener();
        configService.addListener(this.listener);
        ScaleDSL.Companion factory = ScaleDSL.Companion;
        // The initial values are read synchronously, so the states are never empty after
        // construction.
        this.titleState = factory.ofString(readTitle());
        this.subtitleState = factory.ofText(readSubtitle());
        this.enabledState = factory.ofBoolean(readEnabled());
    }

    public static final String titleOf(TitleSubtitleViewModel viewModel) {
        return viewModel.readTitle();
    }

    public static final String subtitleOf(TitleSubtitleViewModel viewModel) {
        return viewModel.readSubtitle();
    }

    public static final boolean enabledOf(TitleSubtitleViewModel viewModel) {
        return viewModel.readEnabled();
    }

    private final String readTitle() {
        return this.repository.getTitle();
    }

    private final ConfigService.Listener createListener() {
        return new ConfigService.Listener() {
            @Override
            public void onChanged() {
                super.onChanged();
                // All three states are reread on any change, even when only one value changed.
                TitleSubtitleViewModel.this.getTitleState().setValue(TitleSubtitleViewModel.titleOf(TitleSubtitleViewModel.this));
                TitleSubtitleViewModel.this.getSubtitleState().setValue(TitleSubtitleViewModel.subtitleOf(TitleSubtitleViewModel.this));
                TitleSubtitleViewModel.this.getEnabledState().setValue(TitleSubtitleViewModel.enabledOf(TitleSubtitleViewModel.this));
            }
        };
    }

    private final String readSubtitle() {
        return this.repository.getSubtitle();
    }

    private final boolean readEnabled() {
        return this.repository.isEnabled();
    }

    @Override
    public MutableValue getSubtitleState() {
        return this.subtitleState;
    }

    @Override
    public MutableValue getEnabledState() {
        return this.enabledState;
    }

    @Override
    public void updateText(String str) {
        // Delegates to the updater's defaulted call, leaving its boolean parameter at its default.
        TextUpdater.Defaults.update(this.updater, str, false, 2, null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregistering here keeps the config service from holding this cleared model alive.
        this.repository.removeListener(this.listener);
    }

    @Override
    public MutableValue getTitleState() {
        return this.titleState;
    }
}
