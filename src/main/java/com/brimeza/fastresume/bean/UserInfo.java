package com.brimeza.fastresume.bean;

public class UserInfo {
    public String id;   //数据库记录id
    public String user_id;
    public String avatar;
    public String resume_avatar;   //证件照
    public String nick_name;   //昵称
    public String true_name; //真实姓名
    public String province;   //省份
    public String city;     //城市
    public String phone;    //手机
    public Integer user_sex;  //性别
    public String user_qq;  //qq
    public String user_weixin;  //微信
    public Integer user_height; //身高
    public Integer weight; //体重
    public String email; //邮箱
    public String blood_type; //血型
    public String birthday; //生日
    public Integer is_marry; //是否已婚
    public String county; //区县
}
