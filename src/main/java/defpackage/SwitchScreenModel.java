package defpackage;

/**
 * The developer-mode screen's view model type (SwitchStateHolder).
 */
public interface SwitchScreenModel extends SwitchState {
}
