/*
 * Nested data holders for one request body: three top-level String fields plus a list of entries,
 * each carrying user fields, a long time value and an optional nested object with one payAmount
 * string. Every field is public and also has a getter and setter pair, so both access styles reach
 * the same value. Nothing validates or fills defaults, so whatever the caller sets is what the
 * holders carry.
 */
package com.brimeza.fastresume.bean;

import java.util.List;

public class VivoParam {

    public String pkgName;
    public String srcId;
    public String srcType;
    /**
     * Null until set; setDataList stores the list reference it is given rather than a copy, so
     * later changes to that list show here.
     */
    public List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getSrcId() {
        return srcId;
    }

    public void setSrcId(String srcId) {
        this.srcId = srcId;
    }

    public String getSrcType() {
        return srcType;
    }

    public void setSrcType(String srcType) {
        this.srcType = srcType;
    }

    /**
     * One element of dataList; static, so it can be created without a VivoParam instance.
     */
    public static class DataListBean {

        public String cvType;
        public String userIdType;
        public String userId;
        /**
         * Primitive long, so it reads 0 until set rather than null.
         */
        public long cvTime;
        /**
         * Null unless setExtParam is called or the field is assigned directly.
         */
        public ExtParamBean extParam;

        public String getCvType() {
            return cvType;
        }

        public void setCvType(String cvType) {
            this.cvType = cvType;
        }

        public String getUserIdType() {
            return userIdType;
        }

        public void setUserIdType(String userIdType) {
            this.userIdType = userIdType;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public long getCvTime() {
            return cvTime;
        }

        public void setCvTime(long cvTime) {
            this.cvTime = cvTime;
        }

        public ExtParamBean getExtParam() {
            return extParam;
        }

        public void setExtParam(ExtParamBean extParam) {
            this.extParam = extParam;
        }

        /**
         * Static nested holder for the single payAmount string, kept as text rather than a number.
         */
        public static class ExtParamBean {

            public String payAmount;

            public String getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(String payAmount) {
                this.payAmount = payAmount;
            }
        }
    }
}
