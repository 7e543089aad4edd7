/*
 * Holds a card list read from JSON, where the data array fills DataBean items. EbHlhHotAdapter
 * shows each card's business name, grade name and remark. DataBean carries its own parcel code, so
 * writeToParcel and the Parcel constructor must handle the eight fields in the same order and with
 * the same types.
 */
package com.bridenia.shmoduleeasybuy.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A list of cards as the bundled JSON files hold it ({"data": [...]}).
 */
public class EbHlhHotBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One card; handed to the detail screen as a Parcelable, collected flag included.
     */
    public static class DataBean implements Parcelable {
        private int mCardId;
        private String mCardNo;
        private String businessName;
        private String gradeName;
        private String remark;
        private int goodCount;
        private int collectCount;
        private boolean hadCollect;

        /**
         * Reads in exactly the order writeToParcel writes. Swapping two reads would shift every
         * later field, and the flag comes back true for any non-zero byte.
         */
        protected DataBean(Parcel in) {
            mCardId = in.readInt();
            mCardNo = in.readString();
            businessName = in.readString();
            gradeName = in.readString();
            remark = in.readString();
            goodCount = in.readInt();
            collectCount = in.readInt();
            hadCollect = in.readByte() != 0;
        }

        /**
         * Android needs this public static CREATOR to rebuild DataBean objects and arrays from a
         * parcel.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0: the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mCardId);
            dest.writeString(mCardNo);
            dest.writeString(businessName);
            dest.writeString(gradeName);
            dest.writeString(remark);
            dest.writeInt(goodCount);
            dest.writeInt(collectCount);
            // The flag travels as byte 1 for true and 0 for false.
            dest.writeByte((byte) (hadCollect ? 1 : 0));
        }

        public int getMCardId() {
            return mCardId;
        }

        public String getMCardNo() {
            return mCardNo;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getRemark() {
            return remark;
        }

        public int getGoodCount() {
            return goodCount;
        }

        public int getCollectCount() {
            return collectCount;
        }

        public boolean getHadCollect() {
            return hadCollect;
        }

        /**
         * The only setter, so the collected flag is the one field that can change after a card is
         * read or unparcelled.
         */
        public void setHadCollect(boolean hadCollect) {
            this.hadCollect = hadCollect;
        }
    }
}
