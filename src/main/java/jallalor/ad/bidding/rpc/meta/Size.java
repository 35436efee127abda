/*
 * A plain mutable int pair, both zero until set; implementing Bean makes it Serializable for
 * transport.
 */
package jallalor.ad.bidding.rpc.meta;

import jallalor.libs.meta.Bean;

/**
 * Width and height, in pixels.
 */
public class Size implements Bean {
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
