/*
 * Static helpers for building strings with StringBuilder or +, null-checked inserts into a
 * LinkedHashMap, and a few binder and parser utilities. The builder helpers take an initial
 * capacity, which only presizes the buffer and never changes the result. Null String arguments
 * come out as the text "null", following StringBuilder.append.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b.a.b.l.d;
import c.c.b.a.e.a.gh1;
import c.c.b.a.e.a.t32;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Helpers de concatenação de strings e de StringBuilder.
 */
public class StringUtils {

    /**
     * For example ("id", 7) returns "id7".
     */
    public static String appendStringInt(int capacity, String a, int b) {
        return new StringBuilder(capacity).append(a).append(b).toString();
    }

    /**
     * For example ("w", 3, "h", 4) returns "w3h4".
     */
    public static String appendMixed(int capacity, String a, int b, String c,
                                     int d) {
        return new StringBuilder(capacity)
            .append(a)
            .append(b)
            .append(c)
            .append(d)
            .toString();
    }

    public static String concatPair(int capacity, String a, String b) {
        return new StringBuilder(capacity).append(a).append(b).toString();
    }

    public static String concatTriple(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    /**
     * Only key and val go into the map. key0 and val0 are only null-checked. LinkedHashMap keeps
     * insertion order, and a repeated key replaces the value but keeps its first position.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putChecked(gh1 key0, String msgA, t32 val0,
                                  String msgB, LinkedHashMap map, gh1 key,
                                  t32 val) {
        Preconditions.checkNotNull(key0, msgA);
        Preconditions.checkNotNull(val0, msgB);
        map.put(key, val);
    }

    /**
     * Behaves like putChecked but with String keys.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putCheckedStringKey(String key0, String msgA, t32 val0,
                                           String msgB, LinkedHashMap map, String key,
                                           t32 val) {
        Preconditions.checkNotNull(key0, msgA);
        Preconditions.checkNotNull(val0, msgB);
        map.put(key, val);
    }

    public static RemoteException remoteError(String msg, Throwable t) {
        // Calls d.q1 with the message and throwable, then returns a RemoteException that carries
        // neither; the caller decides whether to throw it.
        d.q1(msg, t);
        return new RemoteException();
    }

    public static String concat(String prefix, String suffix) {
        return prefix + suffix;
    }

    /**
     * String.valueOf turns a null s into "null", so null counts as length 4. For example ("abc",
     * 2) gives 5.
     */
    public static int lengthWithOffset(String s, int offset) {
        return String.valueOf(s).length() + offset;
    }

    /**
     * Returns the builder, not a String, so the caller can keep appending.
     */
    public static StringBuilder buildStringBuilder(
            int capacity, String s1, String s2, String s3, String s4) {
        return new StringBuilder(capacity).append(s1).append(s2).append(s3).append(s4);
    }

    public static String appendPosition(XmlPullParser parser,
                                        StringBuilder sb, String desc) {
        // Writes into sb in place, so the caller's builder keeps the appended text too.
        sb.append(parser.getPositionDescription()).append(desc);
        return sb.toString();
    }

    public static String appendViewInfo(RecyclerView parent, StringBuilder sb) {
        sb.append(parent);
        return sb.toString();
    }

    public static StringBuilder newStringBuilder(String s) {
        // Passing "" yields an empty builder; other classes use it to turn numbers and objects
        // into log text.
        return new StringBuilder().append(s);
    }

    public static IObjectWrapper readInterface(Parcel parcel) {
        IObjectWrapper iface =
                IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so the caller must not read from it afterwards.
        parcel.recycle();
        return iface;
    }
}
