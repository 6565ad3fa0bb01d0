/*
 * Holds five public String fields with no behaviour; callers access them directly.
 */
package com.brimeza.fastresume.bean;

public class VipKindBean {

    public String price_id;
    public String price_name;
    public String price_val;
    public String description;
    public String createtime;
}
