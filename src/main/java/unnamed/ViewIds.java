package unnamed;

import ar.zalvilin.iptvmate.R;

public final class ViewIds {
    public static final int btnClose = R.id.btnClose;
}
