/*
 * Holds two constant byte arrays as shared public static fields.
 */
package unnamed;

public class bk {
    public static final byte[] bf = {115, 101, 116, 116, 105, 110, 103, 115};
    public static final byte[] ak = {116, 101, 115, 116, 101, 114};
}
