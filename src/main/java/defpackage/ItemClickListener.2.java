package defpackage;

public interface ItemClickListener {
    /**
     * The only method; receives the SideButtonOption for one result.
     */
    public void onResult(SideButtonOption option);
}
