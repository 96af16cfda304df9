// Stand-in for a shrunk Google Play services type that StringUtils.putChecked* take as a value.
package c.c.b.a.e.a;

public class t32 {
}
