// Stand-in for Media3's DataSourceBitmapLoader (shrunk name); no artwork is loaded here.
package p1;

import android.content.Context;

public final class j_2 {
    public final Context context;

    public j_2(Context context) {
        this.context = context;
    }
}
