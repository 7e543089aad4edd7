/*
 * A status code and a list of entries, each holding a type id and name, a group id and a logo
 * picture address; the class exposes only getters.
 */
package com.bridenia.loanmoduletwo.bean;

import java.util.List;

/**
 * The home page's entries: one per product type.
 */
public class LoanTwoHomeEntryBean {
    private int code;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One entry; all its fields, the ids included, are strings.
     */
    public static class ResultBean {
        private String typeId;
        private String typeName;
        private String groupId;
        private String logoPicture;

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getLogoPicture() {
            return logoPicture;
        }
    }
}
