/*
 * Base for renderers that keeps the Player set through setPlayer and leaves readiness, release and
 * rendering to subclasses; none are retryable unless a subclass overrides isRetryable.
 */
package defpackage;

public abstract class AbstractRenderer {

    private Player player;

    public boolean isRetryable() {
        return false;
    }

    public final Player getPlayer() {
        return this.player;
    }

    public abstract boolean isReady();

    public abstract void release();

    public abstract void render(RenderInput input, RenderPass pass, long value);

    public final void setPlayer(Player player) {
        this.player = player;
    }
}
