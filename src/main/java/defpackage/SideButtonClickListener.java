/*
 * A callback contract through which a clicked side-button option is passed back to its caller.
 */
package defpackage;

public interface SideButtonClickListener {
    /**
     * The only method; receives the SideButtonOption for one result.
     */
    public void onItemClick(SideButtonOption option);
}
