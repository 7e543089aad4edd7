package com.bridenia.shmoduleflower.bean;

/**
 * One collected article, kept in the list stored under "sf_list_collection".
 */
public class SfCollectionItemBean {
    private String id;
    private String imgUrl;
    private String desc;

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
