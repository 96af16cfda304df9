// Stand-in for a shrunk Google Play services class (its logging), which StringUtils
// calls under this name. Not the real library: only the members StringUtils calls.
package c.c.b.a.b.l;

import android.util.Log;

public class d {

    /** Logs message and throwable. */
    public static void q1(String message, Throwable throwable) {
        Log.e("d", message, throwable);
    }
}
