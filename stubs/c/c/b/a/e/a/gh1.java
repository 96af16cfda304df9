// Stand-in for a shrunk Google Play services type that StringUtils.putChecked takes as a key.
package c.c.b.a.e.a;

public class gh1 {
}
