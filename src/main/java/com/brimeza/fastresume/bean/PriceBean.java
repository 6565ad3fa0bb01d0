/*
 * Holds price strings from the product price response: a regular and a discount price for each
 * subscription period.
 */
package com.brimeza.fastresume.bean;

/**
 * Response of the product price request.
 */
public class PriceBean {
    public String oneMonthPrice;
    public String oneYearPrice;
    public String foreverPrice;
    public String dayDiscountPrice;
    public String monthDiscountPrice;
    public String yearDiscountPrice;
    public String foreverDiscountPrice;
}
