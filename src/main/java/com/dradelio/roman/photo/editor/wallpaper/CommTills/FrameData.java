package com.dradelio.roman.photo.editor.wallpaper.CommTills;

/**
 * One saved work: the image file it stands for. Plain fields, so Gson turns it to JSON and back.
 */
public class FrameData {
    public String path;
    public String name;

    public FrameData(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
