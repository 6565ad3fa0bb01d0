/*
 * Mutable holder of a person's resume details: identity, contact handles, physical data, work
 * preferences, a free-text introduction and three custom name/content pairs, linked to a resume
 * through resumeId. Every field is public and also has a plain getter and setter, so both access
 * styles touch the same state. Nearly all values, age, height and weight included, are strings, so
 * nothing is parsed or range-checked here.
 */
package com.brimeza.fastresume.bean;

public class UserInfoBean {
    /**
     * Long rather than long, so a record can carry null as its id.
     */
    public Long id;
    public String birthday;      //出生年月
    /**
     * Both sex (text) and gender (Integer) exist and are set independently; nothing here keeps
     * them in step.
     */
    public String sex;           //性别
    public String nation;        //民族
    public String countryPosition;     //相关职位
    public String workYears;      //工作年限
    public String nativeAddress;    //籍贯
    public String liveAddress;    //居住地
    public String workTime;     //到岗时间
    public Integer gender;  //性别
    public String name; //姓名
    public String isMarry; //是否已婚
    public String age; //年龄
    public String height; //身高
    public String weight; //体重
    public String highEducation; //最高学历
    public String weixin; //微信号
    public String qq; //qq号
    public String email;
    public String phone; //联系电话
    public String instruction; //自定义简介

    //自定义项
    public String customOneName;
    /**
     * Pairs with customOneName; the Two and Three fields below follow the same name/content
     * pattern.
     */
    public String customOneContent;

    public String customTwoName;
    public String customTwoContent;

    public String customThreeName;
    public String customThreeContent;

    public Long resumeId; //简历id

    /**
     * Leaves every field null; callers fill it through the setters or the public fields.
     */
    public UserInfoBean() {
    }

    /**
     * Parameter order differs from field order: id, birthday, liveAddress, countryPosition,
     * highEducation, email, height, isMarry, nation, nativeAddress, phone, qq, weixin, gender,
     * sex, name, weight, workTime, workYears, instruction, resumeId, age, then the three custom
     * names followed by the three custom contents. Most neighbours are Strings, so swapped
     * arguments still compile; match each argument against this list.
     */
    public UserInfoBean(Long id, String birthday, String liveAddress, String countryPosition, String highEducation, String email, String height, String isMarry, String nation, String nativeAddress, String phone, String qq, String weixin, Integer gender, String sex, String name, String weight, String workTime, String workYears, String instruction, Long resumeId, String age, String customOneName, String customTwoName, String customThreeName, String customOneContent, String customTwoContent, String customThreeContent) {
        this.id = id;
        this.birthday = birthday;
        this.liveAddress = liveAddress;
        this.countryPosition = countryPosition;
        this.highEducation = highEducation;
        this.email = email;
        this.height = height;
        this.isMarry = isMarry;
        this.nation = nation;
        this.nativeAddress = nativeAddress;
        this.phone = phone;
        this.qq = qq;
        this.weixin = weixin;
        this.gender = gender;
        this.sex = sex;
        this.name = name;
        this.weight = weight;
        this.workTime = workTime;
        this.workYears = workYears;
        this.instruction = instruction;
        this.resumeId = resumeId;
        this.age = age;
        // All three custom names are passed before any custom content, unlike the name/content
        // grouping of the fields.
        this.customOneName = customOneName;
        this.customTwoName = customTwoName;
        this.customThreeName = customThreeName;
        this.customOneContent = customOneContent;
        this.customTwoContent = customTwoContent;
        this.customThreeContent = customThreeContent;
    }

    /**
     * Accessors only read or write the field; no trimming, defaults or null checks are applied.
     */
    public String getNativeAddress() {
        return nativeAddress;
    }

    public void setNativeAddress(String nativeAddress) {
        this.nativeAddress = nativeAddress;
    }

    public String getAge() {
        return age;
    }

    public String getCustomOneName() {
        return customOneName;
    }

    /**
     * Setting a custom name does not touch its content; both must be set to fill one custom item.
     */
    public void setCustomOneName(String customOneName) {
        this.customOneName = customOneName;
    }

    public String getCustomOneContent() {
        return customOneContent;
    }

    public void setCustomOneContent(String customOneContent) {
        this.customOneContent = customOneContent;
    }

    public String getCustomTwoName() {
        return customTwoName;
    }

    public void setCustomTwoName(String customTwoName) {
        this.customTwoName = customTwoName;
    }

    public String getCustomTwoContent() {
        return customTwoContent;
    }

    public void setCustomTwoContent(String customTwoContent) {
        this.customTwoContent = customTwoContent;
    }

    public String getCustomThreeName() {
        return customThreeName;
    }

    public void setCustomThreeName(String customThreeName) {
        this.customThreeName = customThreeName;
    }

    public String getCustomThreeContent() {
        return customThreeContent;
    }

    public void setCustomThreeContent(String customThreeContent) {
        this.customThreeContent = customThreeContent;
    }

    /**
     * Age is text, so 25 is held as the string 25 and never range-checked.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    /**
     * May return null until the record is given an id.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getCountryPosition() {
        return countryPosition;
    }

    public void setCountryPosition(String countryPosition) {
        this.countryPosition = countryPosition;
    }

    public String getWorkYears() {
        return workYears;
    }

    public void setWorkYears(String workYears) {
        this.workYears = workYears;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    /**
     * Returns the Integer as is, so callers must handle null before unboxing it.
     */
    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsMarry() {
        return isMarry;
    }

    public void setIsMarry(String isMarry) {
        this.isMarry = isMarry;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHighEducation() {
        return highEducation;
    }

    public void setHighEducation(String highEducation) {
        this.highEducation = highEducation;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public Long getResumeId() {
        return resumeId;
    }

    /**
     * Nullable, so an unset link stays null rather than 0.
     */
    public void setResumeId(Long resumeId) {
        this.resumeId = resumeId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Stored as given; no phone format is enforced.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }
}
