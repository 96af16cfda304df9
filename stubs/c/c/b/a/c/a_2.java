// Stand-in for a shrunk Google Play services interface that StringUtils.readInterface reads from a
// parcel. Not the real library: only the members StringUtils calls.
package c.c.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {

    class a_3 {
        /** Null for a null binder, else an interface over that binder. */
        public static a_2 n1(IBinder binder) {
            return binder == null ? null : () -> binder;
        }
    }
}
