package com.bridenia.shmoduleeasybuy.bean;

/**
 * A category of the shop's wares.
 */
public class EbCategory {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
