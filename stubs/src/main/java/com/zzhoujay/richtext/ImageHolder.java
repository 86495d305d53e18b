// Stand-in for RichText (com.zzhoujay.richtext:richtext), which no registry here serves: HTML shown in a
// TextView, each image drawn as its placeholder drawable (pictures are not fetched). Only the members the SDK calls.
package com.zzhoujay.richtext;

public class ImageHolder {
    private final String source;
    private int width;
    private int height;
    private boolean autoFix;

    ImageHolder(String source, int width, int height) {
        this.source = source;
        this.width = width;
        this.height = height;
    }

    public String getSource() { return source; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public boolean isAutoFix() { return autoFix; }

    public void setAutoFix(boolean autoFix) { this.autoFix = autoFix; }

    public static class SizeHolder {
        private final int width;
        private final int height;

        SizeHolder(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() { return width; }

        public int getHeight() { return height; }
    }
}
