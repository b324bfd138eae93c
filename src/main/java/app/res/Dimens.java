package app.res;

/** The dimension ids that the tile editor's binding reads. */
public abstract class Dimens {
    public static final int tile_editor_translationz = com.samsung.android.watch.app.R.dimen.tile_editor_translationz;
    public static final int tile_editor_translationz_dim = com.samsung.android.watch.app.R.dimen.tile_editor_translationz_dim;
}
