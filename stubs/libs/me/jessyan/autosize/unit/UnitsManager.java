// Stand-in for AndroidAutoSize (me.jessyan.autosize; not served by any registry): which units are
// adapted. Nothing is adapted, so the choices are taken and not kept.
package me.jessyan.autosize.unit;

public class UnitsManager {
    public UnitsManager setSupportDP(boolean supportDP) {
        return this;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        return this;
    }

    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        return this;
    }
}
