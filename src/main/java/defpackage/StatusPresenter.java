package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class StatusPresenter extends ViewModel implements AdsState {
    private final AdSource stateHolder;
    private final VisibilityHost visibilityHost;
    private final StringResources resources;
    private final ConfigService contentSource;
    private final VisibilityHost.Listener visibilityListener;
    private final AdSourceListener stateListener;
    private final ConfigService.Listener contentListener;
    private final SnapshotStateList items;
    private final MutableState visibleState;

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
        this.items = SnapshotStateKt.toMutableStateList((Collection) buildItems());
        this.visibleState = SnapshotStateKt.mutableStateOf(isHostVisible(), SnapshotStateKt.structuralEqualityPolicy());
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

    private final AdSourceListener createStateListener() {
        return new AdSourceListener() {
            @Override
            public void onStateChanged() {
                super.onStateChanged();
                if (StatusPresenter.isVisibleOf(StatusPresenter.this)) {
                    StatusPresenter.this.getItems().clear();
                    StatusPresenter.this.getItems().addAll((Collection) StatusPresenter.buildItemsOf(StatusPresenter.this));
                }
            }

            @Override
            public void onAdChanged() {
                super.onAdChanged();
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
    public SnapshotStateList getItems() {
        return this.items;
    }

    @Override
    public MutableState getVisible() {
        return this.visibleState;
    }

    private final ConfigService.Listener createContentListener() {
        return new ConfigService.Listener() {
            @Override
            public void onConfigUpdated() {
                super.onConfigUpdated();
                if (StatusPresenter.isVisibleOf(StatusPresenter.this)) {
                    StatusPresenter.this.getItems().clear();
                    StatusPresenter.this.getItems().addAll((Collection) StatusPresenter.buildItemsOf(StatusPresenter.this));
                }
            }
        };
    }

    private final List<AdsState.AdsItem> buildItems() {
        String initLabel = localize("");
        AdSource.InitState initState = this.stateHolder.getState();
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
                throw new NoWhenBranchMatchedException();
        }
        AdsState.AdsItem initItem = new AdsState.AdsItem(initLabel, initValue);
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
                throw new NoWhenBranchMatchedException();
        }
        String loadValue = localize(loadKey);
        AdsState.AdsItem loadItem = new AdsState.AdsItem(loadLabel, loadValue);
        String extraLabel = localize("");
        String extraValue = String.valueOf(this.stateHolder.isConsentReady());
        AdsState.AdsItem extraItem = new AdsState.AdsItem(extraLabel, extraValue);
        String configLabel = localize("");
        String configName = this.contentSource.getSecondString();
        return CollectionsKt.listOf(new AdsState.AdsItem[]{initItem, loadItem, extraItem, new AdsState.AdsItem(configLabel, configName)});
    }

    private final boolean isHostVisible() {
        return this.visibilityHost.isVisible();
    }
}
