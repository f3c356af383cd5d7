package app.permission;

/**
 * The fragment that started a two-stage request; the second stage hands its results back to it.
 */
public final class Host {
    /**
     * This is the instance that posted the second stage, so its requestCode and listener get the
     * answer.
     */
    public final PermissionFragment fragment;

    public Host(PermissionFragment fragment) {
        this.fragment = fragment;
    }
}
