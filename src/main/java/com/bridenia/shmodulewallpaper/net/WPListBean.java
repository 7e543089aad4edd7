package com.bridenia.shmodulewallpaper.net;

import java.util.List;

/**
 * The wallpaper server's answer: code 1 is success, result is one page of wallpapers or videos.
 */
public class WPListBean {
    public int code;
    public String message;
    public List<Item> result;

    public static class Item {
        public String id;
        public String name;
        public String url;
    }
}
