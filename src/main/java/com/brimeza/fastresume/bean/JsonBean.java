package com.brimeza.fastresume.bean;

import java.util.List;

/**
 * A province of province.json with its cities, each city with its areas.
 */
public class JsonBean {
    public String name;
    public List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    public static class CityBean {
        public String name;
        public List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
