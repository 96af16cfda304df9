/*
 * Exercises the StringUtils helpers under Robolectric, so real Android Parcel, Binder,
 * XmlPullParser and RecyclerView objects take part. The tests cover string builders, appenders
 * writing into a caller's StringBuilder, map puts guarded by null checks, a RemoteException
 * factory and reading a binder back from a Parcel. gh1 and t32 are the empty stub types used as
 * map key and value.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Xml;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b.a.e.a.gh1;
import c.c.b.a.e.a.t32;

import java.io.StringReader;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void buildersJoinInArgumentOrderWhateverTheCapacity() {
        // The leading int varies between 0 and 1 across these calls, while the joined text always
        // follows argument order.
        assertEquals("a1", StringUtils.appendStringInt(0, "a", 1));
        assertEquals("x1y2", StringUtils.appendMixed(1, "x", 1, "y", 2));
        assertEquals("ab", StringUtils.concatPair(1, "a", "b"));
        assertEquals("abc", StringUtils.concatTriple(1, "a", "b", "c"));
        assertEquals("abcd", StringUtils.buildStringBuilder(1, "a", "b", "c", "d").toString());
        assertEquals("ab", StringUtils.concat("a", "b"));
        assertEquals(6, StringUtils.lengthWithOffset(null, 2));
    }

    @Test
    public void appendersLeaveTheirTextInTheBuilder() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        // next() moves to the start tag, so getPositionDescription describes a real position. The
        // returned text is the builder's ">" plus that description plus "!".
        parser.next();
        StringBuilder sb = new StringBuilder(">");
        String text = StringUtils.appendPosition(parser, sb, "!");
        assertEquals(">" + parser.getPositionDescription() + "!", text);
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        // appendViewInfo appends the view's toString to the same builder. sb ending as text + view
        // shows that the first append stayed in the builder.
        assertEquals(text + view, StringUtils.appendViewInfo(view, sb));
        assertEquals(text + view, sb.toString());
    }

    @Test
    public void putCheckedKeepsInsertionOrderAndReplacesARepeatedKeysValue() {
        LinkedHashMap<Object, t32> map = new LinkedHashMap<>();
        gh1 first = new gh1();
        t32 value = new t32();
        t32 other = new t32();
        // The second and fourth arguments are the messages used when a null check fails. Arguments
        // one and six, and three and seven, are the same objects here, so this test does not show
        // which of them is put.
        StringUtils.putChecked(first, "key", value, "value", map, first, value);
        StringUtils.putCheckedStringKey("s", "key", value, "value", map, "s", value);
        // A LinkedHashMap keeps a repeated key at its first position, so the order stays [first,
        // "s"] while first's value becomes other.
        StringUtils.putChecked(first, "key", other, "value", map, first, other);
        assertEquals(Arrays.asList(first, "s"), new ArrayList<>(map.keySet()));
        assertSame(other, map.get(first));
    }

    @Test
    public void aNullCheckThrowsWithItsOwnMessageAndPutsNothing() {
        LinkedHashMap<Object, t32> map = new LinkedHashMap<>();
        // A null third argument throws NullPointerException with the fourth as its message, and a
        // null first argument throws with the second. The empty map afterwards shows the checks
        // run before any put.
        assertEquals("value", assertThrows(NullPointerException.class, () -> StringUtils.putChecked(
                new gh1(), "key", null, "value", map, new gh1(), new t32())).getMessage());
        assertEquals("key", assertThrows(NullPointerException.class, () -> StringUtils.putCheckedStringKey(
                null, "key", new t32(), "value", map, "s", new t32())).getMessage());
        assertEquals(0, map.size());
    }

    @Test
    public void remoteErrorIsReturnedWithoutTheMessage() {
        // Neither the message "failed" nor the given cause is attached to the returned exception.
        RemoteException error = StringUtils.remoteError("failed", new IllegalStateException());
        assertNull(error.getMessage());
        assertNull(error.getCause());
    }

    @Test
    public void readInterfaceGivesBackTheParcelsBinder() {
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // Rewinding to 0 makes the read start at the written binder. Within one process the parcel
        // gives back the same local Binder, hence assertSame.
        parcel.setDataPosition(0);
        assertSame(binder, StringUtils.readInterface(parcel).asBinder());
    }
}
