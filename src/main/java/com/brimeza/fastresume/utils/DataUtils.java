/*
 * Builds the app's sample resume data: JSON strings held in public static fields are parsed with
 * GsonUtils into one AllUserInfoBean. getBean creates that bean on first use by calling initBeans
 * and returns the same instance after that. initBeans always builds a fresh bean, so calling it
 * again replaces the shared instance. Editing a string field therefore only changes the data if it
 * happens before the first getBean call or is followed by another initBeans call.
 */
package com.brimeza.fastresume.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.brimeza.fastresume.bean.AllUserInfoBean;
import com.brimeza.fastresume.bean.CommentBean;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.bean.HobbyBean;
import com.brimeza.fastresume.bean.HonorBean;
import com.brimeza.fastresume.bean.JobIntention;
import com.brimeza.fastresume.bean.ProjectBean;
import com.brimeza.fastresume.bean.SchoolHistoryBean;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.bean.WorkHistoryBean;

import java.util.List;

public class DataUtils {
    /**
     * Single JSON object parsed into UserInfoBean. Numeric values such as age, sex and height are
     * quoted strings here, and some keys are JSON null, so the bean fields receive null for those
     * keys.
     */
    public static  String userInfo = " {\n" +
            "\t\t\t\"id\": \"1712906\",\n" +
            "\t\t\t\"user_id\": \"1723469\",\n" +
            "\t\t\t\"nickname\": \"小云朵\",\n" +
            "\t\t\t\"avatar\": \"http:\\/\\/avatar.example\\/g?b=oidb&amp;k=exampleAvatarKey&amp;s=100&amp;t=1557053902\",\n" +
            "\t\t\t\"age\": \"28\",\n" +
            "\t\t\t\"email\": \"10000001@mail.example\",\n" +
            "\t\t\t\"truename\": \"李明\",\n" +
            "\t\t\t\"sex\": \"1\",\n" +
            "\t\t\t\"height\": \"175\",\n" +
            "\t\t\t\"is_marry\": \"1\",\n" +
            "\t\t\t\"weight\": \"75\",\n" +
            "\t\t\t\"blood\": null,\n" +
            "\t\t\t\"birthday\": \"1992-11-26\",\n" +
            "\t\t\t\"qq\": \"\",\n" +
            "\t\t\t\"weixin\": \"10000001\",\n" +
            "\t\t\t\"province\": \"广东省\",\n" +
            "\t\t\t\"city\": \"深圳市\",\n" +
            "\t\t\t\"county\": \"南山区\",\n" +
            "\t\t\t\"detail_address\": null,\n" +
            "\t\t\t\"signature\": null,\n" +
            "\t\t\t\"countryposition\": \"4\",\n" +
            "\t\t\t\"nation\": \"汉\",\n" +
            "\t\t\t\"nativeprovince\": \"江西省\",\n" +
            "\t\t\t\"nativecity\": \"宜春市\",\n" +
            "\t\t\t\"nativecounty\": \"袁州区\",\n" +
            "\t\t\t\"resume_avatar\": \"\\/Public\\/Upload\\/User\\/avatar\\/5fdb10dcaa2a4288.jpg\"\n" +
            "\t\t}";
    /**
     * A JSON array, not an object, so initBeans parses it through a TypeToken list type. Its
     * "list" value holds one empty string, so it parses to a one-element list rather than an empty
     * one.
     */
    public static  String Education = " [{\n" +
            "\t\t\t\"edu_id\": \"1315499\",\n" +
            "\t\t\t\"start_time\": \"2011-09\",\n" +
            "\t\t\t\"end_time\": \"2015-12\",\n" +
            "\t\t\t\"edu_level\": \"3\",\n" +
            "\t\t\t\"school_name\": \"赣南师范\",\n" +
            "\t\t\t\"major\": \"网络工程\",\n" +
            "\t\t\t\"gpa\": \"\",\n" +
            "\t\t\t\"course\": \"\",\n" +
            "\t\t\t\"paper_title\": \"\",\n" +
            "\t\t\t\"paper_content\": \"\",\n" +
            "\t\t\t\"user_id\": \"1723469\",\n" +
            "\t\t\t\"createtime\": \"2020-12-17 16:06:48\",\n" +
            "\t\t\t\"list\": [\"\"]\n" +
            "\t\t}]";
    /**
     * Job intention object. Salary values are plain text with a unit suffix, and plist and alist
     * are string arrays beside the single position and address values.
     */
    public static  String job = "{\n" +
            "\t\t\t\"job_id\": \"937493\",\n" +
            "\t\t\t\"start_salary\": \"5k\",\n" +
            "\t\t\t\"end_salary\": \"29k\",\n" +
            "\t\t\t\"position\": \"安卓工程师\",\n" +
            "\t\t\t\"address\": \"深圳\",\n" +
            "\t\t\t\"createtime\": \"2020-12-17 16:06:10\",\n" +
            "\t\t\t\"user_id\": \"1723469\",\n" +
            "\t\t\t\"plist\": [\"安卓工程师\"],\n" +
            "\t\t\t\"alist\": [\"深圳\"]\n" +
            "\t\t}";
    /**
     * Nested "list" of skill entries, each with name, percent and skill as strings. The blank line
     * inside the object is only whitespace and does not affect parsing.
     */
    public static  String skill = "{\n" +
            "\t\t\t\"skill_id\": \"512398\",\n" +
            "\t\t\t\n" +
            "\t\t\t\"user_id\": \"1723469\",\n" +
            "\t\t\t\"createtime\": \"2020-12-17 19:24:52\",\n" +
            "\t\t\t\"list\": [{\n" +
            "\t\t\t\t\"name\": \"默认\",\n" +
            "\t\t\t\t\"percent\": \"0\",\n" +
            "\t\t\t\t\"skill\": \"安卓\"\n" +
            "\t\t\t}, {\n" +
            "\t\t\t\t\"name\": \"默认\",\n" +
            "\t\t\t\t\"percent\": \"0\",\n" +
            "\t\t\t\t\"skill\": \"java\"\n" +
            "\t\t\t}, {\n" +
            "\t\t\t\t\"name\": \"默认\",\n" +
            "\t\t\t\t\"percent\": \"0\",\n" +
            "\t\t\t\t\"skill\": \"python\"\n" +
            "\t\t\t}]\n" +
            "\t\t}";
    public static  String userMsg = "{\n" +
            "\t\t\t\"uid\": \"1723469\",\n" +
            "\t\t\t\"group_id\": \"2\",\n" +
            "\t\t\t\"username\": null,\n" +
            "\t\t\t\"phone\": \"13000000000\",\n" +
            "\t\t\t\"email\": null\n" +
            "\t\t}";
    /**
     * Array of two work entries, parsed as a List of WorkHistoryBean. The content text uses
     * escaped \n sequences, so the parsed string contains real line breaks.
     */
    public static  String workHistory = " [{\n" +
            "\t\t\t\"work_id\": \"1693559\",\n" +
            "\t\t\t\"start_time\": \"2018-12\",\n" +
            "\t\t\t\"end_time\": \"至今\",\n" +
            "\t\t\t\"work_type\": \"1\",\n" +
            "\t\t\t\"company_name\": \"未来培训\",\n" +
            "\t\t\t\"work_position\": \"安卓工程师\",\n" +
            "\t\t\t\"content\": \"负责Android端app的开发与维护，完成部分模块核心代码的开发；\\n与服务端开发人员协商接口规则并定义接口数据结构；\\n与产品人员讨论需求可行性并实现产品的相关功能；\\n负责项目后期的维护；\",\n" +
            "\t\t\t\"user_id\": \"1723469\",\n" +
            "\t\t\t\"createtime\": \"2020-12-17 19:23:02\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"work_id\": \"1693549\",\n" +
            "\t\t\t\"start_time\": \"2020-03\",\n" +
            "\t\t\t\"end_time\": \"至今\",\n" +
            "\t\t\t\"work_type\": \"1\",\n" +
            "\t\t\t\"company_name\": \"星辰软件\",\n" +
            "\t\t\t\"work_position\": \"安卓工程师\",\n" +
            "\t\t\t\"content\": \"负责Android端app的开发与维护，完成部分模块核心代码的开发；\\n与服务端开发人员协商接口规则并定义接口数据结构；\\n与产品人员讨论需求可行性并实现产品的相关功能；\\n负责项目后期的维护；\",\n" +
            "\t\t\t\"user_id\": \"1723469\",\n" +
            "\t\t\t\"createtime\": \"2020-12-17 19:20:46\"\n" +
            "\t\t}]";
    /**
     * Array of project entries, parsed as a List of ProjectBean. Order in the array is kept in the
     * resulting list.
     */
    public static  String projectString = "[{\n" +
            "\t\t\t\"project_id\": \"225245\",\n" +
            "\t\t\t\"start_time\": \"2015-01\",\n" +
            "\t\t\t\"end_time\": \"2012-12\",\n" +
            "\t\t\t\"project_name\": \"第四个项目\",\n" +
            "\t\t\t\"content\": \"负责Android端app的开发与维护，完成部分模块核心代码的开发；\\n与服务端开发人员协商接口规则并定义接口数据结构；\\n与产品人员讨论需求可行性并实现产品的相关功能；\\n负责项目后期的维护；\",\n" +
            "\t\t\t\"user_id\": \"1723469\",\n" +
            "\t\t\t\"createtime\": \"2020-12-17 19:23:55\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"project_id\": \"225244\",\n" +
            "\t\t\t\"start_time\": \"2016-12\",\n" +
            "\t\t\t\"end_time\": \"至今\",\n" +
            "\t\t\t\"project_name\": \"深圳联系一下\",\n" +
            "\t\t\t\"content\": \"负责Android端app的开发与维护，完成部分模块核心代码的开发；\\n与服务端开发人员协商接口规则并定义接口数据结构；\\n与产品人员讨论需求可行性并实现产品的相关功能；\\n负责项目后期的维护；\",\n" +
            "\t\t\t\"user_id\": \"1723469\",\n" +
            "\t\t\t\"createtime\": \"2020-12-17 19:23:29\"\n" +
            "\t\t}]";
    /**
     * Unlike the other multi-entry sections, this is a single object, so it is parsed straight
     * into one CommentBean.
     */
    public static  String comments = " {\n" +
            "\t\t\t\"comment_id\": \"893809\",\n" +
            "\t\t\t\"content\": \"负责Android端app的开发与维护，完成部分模块核心代码的开发；\\n与服务端开发人员协商接口规则并定义接口数据结构；\\n与产品人员讨论需求可行性并实现产品的相关功能；\\n负责项目后期的维护；\",\n" +
            "\t\t\t\"user_id\": \"1723469\",\n" +
            "\t\t\t\"createtime\": \"2020-12-17 19:25:51\"\n" +
            "\t\t}";
    /**
     * honor_str packs the same entries as JSON objects joined by "|", with their quotes escaped
     * twice: once for Java and once for JSON. The "list" array holds the same entries as
     * structured objects.
     */
    public static  String honor = "{\n" +
            "\t\t\t\"honor_id\": \"476205\",\n" +
            "\t\t\t\"honor_str\": \"{\\\"type\\\":\\\"默认\\\",\\\"name\\\":\\\"国家级优秀干部\\\"}|{\\\"type\\\":\\\"默认\\\",\\\"name\\\":\\\"部门优秀员工\\\"}|{\\\"type\\\":\\\"默认\\\",\\\"name\\\":\\\"上海第一搬砖队队长\\\"}\",\n" +
            "\t\t\t\"user_id\": \"1723469\",\n" +
            "\t\t\t\"createtime\": \"2020-12-23 14:35:31\",\n" +
            "\t\t\t\"list\": [{\n" +
            "\t\t\t\t\"type\": \"默认\",\n" +
            "\t\t\t\t\"name\": \"国家级优秀干部\"\n" +
            "\t\t\t}, {\n" +
            "\t\t\t\t\"type\": \"默认\",\n" +
            "\t\t\t\t\"name\": \"部门优秀员工\"\n" +
            "\t\t\t}, {\n" +
            "\t\t\t\t\"type\": \"默认\",\n" +
            "\t\t\t\t\"name\": \"上海第一搬砖队队长\"\n" +
            "\t\t\t}]\n" +
            "\t\t}";

    /**
     * hobby_str keeps the hobbies as one comma-separated string. The "list" value is a one-element
     * array containing an empty string, not an empty array.
     */
    public static  String hobby = " {\n" +
            "\t\t\t\"hobby_id\": \"707162\",\n" +
            "\t\t\t\"hobby_str\": \"爬山,游泳,看书\",\n" +
            "\t\t\t\"createtime\": \"2020-12-17 19:25:30\",\n" +
            "\t\t\t\"user_id\": \"1723469\",\n" +
            "\t\t\t\"list\": [\"\"]\n" +
            "\t\t}";
    /**
     * Array of school award entries, parsed as a List of SchoolHistoryBean, in the same way as
     * Education and workHistory.
     */
    public  static  String schoolMoney = "[{\n" +
            "\t\t\t\"school_id\": \"829944\",\n" +
            "\t\t\t\"title\": \"国家一等教学金\",\n" +
            "\t\t\t\"start_time\": \"2020-12\",\n" +
            "\t\t\t\"end_time\": \"2020-12\",\n" +
            "\t\t\t\"school_type\": \"1\",\n" +
            "\t\t\t\"content\": \"我在2018年荣获国家一等奖学金\",\n" +
            "\t\t\t\"user_id\": \"1723469\",\n" +
            "\t\t\t\"createtime\": \"2020-12-17 19:18:14\"\n" +
            "\t\t}]";
    /**
     * Shared cached result, and public, so callers can read or replace it directly. It stays null
     * until getBean or initBeans runs.
     */
    public static AllUserInfoBean bean;

    /**
     * Lazy access: the null check means the JSON is parsed only on the first call. Later calls
     * return the same object, including any changes callers have made to it.
     */
    public static AllUserInfoBean getBean() {
        if (bean == null){
            initBeans();
        }
        return bean;
    }

    public static void initBeans() {
        // A new instance is assigned before any field is filled, so code that reads bean while
        // parsing is under way sees a partly filled object.
        bean = new AllUserInfoBean();
        bean.commentBean = GsonUtils.fromJson(comments,CommentBean.class);//工作评价
        // A TypeToken subclass is needed because Java erases generic types at runtime; passing
        // List.class would not tell Gson the element type.
        bean.educationHistoryBeans = GsonUtils.fromJson(Education, new TypeToken<List<EducationHistoryBean>>(){}.getType());//教育
        bean.hobbyBean = GsonUtils.fromJson(hobby,HobbyBean.class);//兴趣
        bean.honorBean = GsonUtils.fromJson(honor,HonorBean.class);//荣誉
        bean.jobIntention = GsonUtils.fromJson(job,JobIntention.class);//求职意向
        bean.projectBeans = GsonUtils.fromJson(projectString, new TypeToken<List<ProjectBean>>(){}.getType());//项目
        bean.schoolHistoryBeans = GsonUtils.fromJson(schoolMoney, new TypeToken<List<SchoolHistoryBean>>(){}.getType());//在学校获得的奖项
        bean.skillBean = GsonUtils.fromJson(skill,SkillBean.class);//技能
        bean.userInfoBean = GsonUtils.fromJson(userInfo,UserInfoBean.class);//信息
        bean.workHistoryBeans = GsonUtils.fromJson(workHistory, new TypeToken<List<WorkHistoryBean>>(){}.getType());//工作经验
        // The whole parsed bean is sent to MyLog.e as text after every section is filled, so the
        // log shows the final state of this run.
        MyLog.e(bean.toString());


    }
}
