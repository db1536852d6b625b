package listener;

/**
 * Ties a folder list to the screen that owns it; ItemClickListener reaches the owner through it.
 */
public final class FolderClickListener {
    public final Object owner;
    public final int action;

    public FolderClickListener(Object owner, int action) {
        this.owner = owner;
        this.action = action;
    }
}
