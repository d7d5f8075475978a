// Stand-in for AndroidAutoSize (me.jessyan.autosize; not served by any registry): the extra unit adapted
// besides dp and sp.
package me.jessyan.autosize.unit;

public enum Subunits {
    PT
}
