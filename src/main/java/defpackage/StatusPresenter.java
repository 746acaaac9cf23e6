package defpackage;

import java.util.Collection;
import java.util.List;

public final class StatusPresenter extends BaseViewModel implements StatusModel {
    private final AdSource stateHolder;
    private final VisibilityHost visibilityHost;
    private final StringResources resources;
    private final ConfigService contentSource;
    private final VisibilityHost.Listener visibilityListener;
    private final AdSource.Listener stateListener;
    private final ConfigService.Listener contentListener;
    private final ItemList items;
    private final MutableValue visibleState;

    public StatusPresenter(AdSource adSource, VisibilityHost visibilityHost, StringResources resources, ConfigService configService) {
        this.stateHolder = adSource;
        this.visibilityHost = visibilityHost;
        this.resources = resources;
        this.contentSource = configService;
        this.visibilityListener = createVisibilityListener();
        this.stateListener = createStateListener();
        this.contentListener = createContentListener();
        visibilityHost.addListener(this.visibilityListener);
        adSource.addListener(this.stateListener);
        configService.addListener(this.contentListener);
        this.items = StateUtils.toItemList((Collection) buildItems());
        this.visibleState = StateFactory.INSTANCE.create(isHostVisible());
    }

    public static final List buildItemsOf(StatusPresenter presenter) {
        return presenter.buildItems();
    }

    public static final boolean isVisibleOf(StatusPresenter presenter) {
        return presenter.isHostVisible();
    }

    private final String localize(String str) {
        return this.resources.get(str);
    }

    private final AdSource.Listener createStateListener() {
        return new AdSource.Listener() {
            @Override
            public void onInitChanged() {
                super.onInitChanged();
                if (StatusPresenter.isVisibleOf(StatusPresenter.this)) {
                    StatusPresenter.this.getItems().clear();
                    StatusPresenter.this.getItems().addAll((Collection) StatusPresenter.buildItemsOf(StatusPresenter.this));
                }
            }

            @Override
            public void onLoadChanged() {
                super.onLoadChanged();
                if (StatusPresenter.isVisibleOf(StatusPresenter.this)) {
                    StatusPresenter.this.getItems().clear();
                    StatusPresenter.this.getItems().addAll((Collection) StatusPresenter.buildItemsOf(StatusPresenter.this));
                }
            }
        };
    }

    private final VisibilityHost.Listener createVisibilityListener() {
        return new VisibilityHost.Listener() {
            @Override
            public void onVisibilityChanged() {
                boolean visible = StatusPresenter.isVisibleOf(StatusPresenter.this);
                StatusPresenter.this.getVisible().setValue(visible);
                if (visible) {
                    StatusPresenter.this.getItems().clear();
                    StatusPresenter.this.getItems().addAll((Collection) StatusPresenter.buildItemsOf(StatusPresenter.this));
                }
            }
        };
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.visibilityHost.removeListener(this.visibilityListener);
        this.stateHolder.removeListener(this.stateListener);
        this.contentSource.removeListener(this.contentListener);
    }

    @Override
    public void hide() {
        this.visibilityHost.setVisible(false);
    }

    @Override
    public ItemList getItems() {
        return this.items;
    }

    @Override
    public MutableValue getVisible() {
        return this.visibleState;
    }

    private final ConfigService.Listener createContentListener() {
        return new ConfigService.Listener() {
            @Override
            public void onConfigChanged() {
                super.onConfigChanged();
                if (StatusPresenter.isVisibleOf(StatusPresenter.this)) {
                    StatusPresenter.this.getItems().clear();
                    StatusPresenter.this.getItems().addAll((Collection) StatusPresenter.buildItemsOf(StatusPresenter.this));
                }
            }
        };
    }

    private final List<StatusModel.Item> buildItems() {
        String initLabel = localize("");
        AdSource.InitState initState = this.stateHolder.getInitState();
        String loadKey = "";
        String initKey;
        String initValue;
        switch (initState) {
            case IDLE:
                initValue = localize("");
                break;
            case INITIALIZING:
                initKey = "";
                initValue = localize(initKey);
                break;
            case INITIALIZED:
                initKey = "";
                initValue = localize(initKey);
                break;
            default:
                throw new UnmatchedBranchException();
        }
        StatusModel.Item initItem = new StatusModel.Item(initLabel, initValue);
        String loadLabel = localize("");
        AdSource.LoadState loadState = this.stateHolder.getLoadState();
        switch (loadState) {
            case IDLE:
                break;
            case LOADING:
                loadKey = "";
                break;
            case LOADED:
                loadKey = "";
                break;
            default:
                throw new UnmatchedBranchException();
        }
        String loadValue = localize(loadKey);
        StatusModel.Item loadItem = new StatusModel.Item(loadLabel, loadValue);
        String extraLabel = localize("");
        String extraValue = String.valueOf(this.stateHolder.getExtraInfo());
        StatusModel.Item extraItem = new StatusModel.Item(extraLabel, extraValue);
        String configLabel = localize("");
        String configName = this.contentSource.getConfigName();
        return ListUtils.listOf(new StatusModel.Item[]{initItem, loadItem, extraItem, new StatusModel.Item(configLabel, configName)});
    }

    private final boolean isHostVisible() {
        return this.visibilityHost.isVisible();
    }
}
