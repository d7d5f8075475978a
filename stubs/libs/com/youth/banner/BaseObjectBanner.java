// Stand-in for the banner fork's BaseObjectBanner (com.youth.banner 1.x with additions; not in any served
// banner): one item the banner pages through, holding the URL its page shows.
package com.youth.banner;

public class BaseObjectBanner {
    private String pic;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
