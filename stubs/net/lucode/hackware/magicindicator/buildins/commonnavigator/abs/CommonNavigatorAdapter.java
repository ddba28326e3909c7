// Stand-in for MagicIndicator (not served by the registries here): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    /** May return null; a non-null result must be a View. */
    public abstract IPagerIndicator getIndicator(Context context);

    /** The result must be a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    public float getTitleWeight(Context context, int index) {
        return 1;
    }
}
