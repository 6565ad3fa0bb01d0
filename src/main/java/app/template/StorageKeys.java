/*
 * Names string keys for stored user, resume, login and device values; as interface fields they are
 * implicitly public static final constants, so any class may read them or implement the interface
 * to use them unqualified.
 */
package app.template;

public interface StorageKeys {

     /**
      * Any lookup by key matches the string value, not the constant name, so renaming a constant
      * is harmless while editing a value points at a different entry; values mix camelCase and
      * snake_case and must be kept exactly as written.
      */
     String vipExpireTimeKey = "vipExpireTime";
     String isVipKey = "isVip";
     String isFirstKey = "isFirst";
     String isNotActivityKey = "isNotActivity";
     String nickNameKey = "nickName";
     String transactionKey = "transaction";
     String resumeObjectIdKey = "resumeObjectId";
     String resumeJsonDataKey = "resumeJsonData";
     String resumeAvatarOneKey = "resumeAvatarOne";
     String resumeAvatarTwoKey = "resumeAvatarTwo";
     String resumeAvatarThreeKey = "resumeAvatarThree";
     String resumeAvatarFourKey = "resumeAvatarFour";
     String resumeAvatarFiveKey = "resumeAvatarFive";
     String schoolNameKey = "schoolName";
     String schoolMottoKey = "schoolMotto";
     String schoolBackgroundKey = "schoolBackground";
     String schoolLogoKey = "schoolLogo";
     String educationSortKey = "educationSort";
     String workSortKey = "workSort";
     String projectSortKey = "projectSort";
     String jobPositionIndexKey = "jobPositionIndex";
     String accountKey = "account";
     String passwordKey = "password";

     String tokenKey = "token";

     String projectKey = "project";
     String workerTypeKey = "worker_type";

     String workerIdKey = "worker_id";
     String projectIdKey = "project_id";

     String projectNameKey = "project_name";

     String maxTaskIdKey = "max_task_id";
     String ipAddressKey = "ip_address";

     String customerCodeKey = "customer_code";

     String phoneKey = "phone";
     String nameKey = "name";
     String deviceIdKey = "device_id";

     String headUrlKey = "head_url";
     String ageKey = "age";
     String firstEnterAppKey = "first_enter_app";
     String idCardKey = "id_card";
     String sexKey = "sex";

     String uuidKey = "uuid";
     String locationCityKey = "location_city";

     String selectedIdKey = "selected_id";
     /**
      * Unlike its neighbours, this value starts with a capital letter; string keys compare
      * case-sensitively, so the capitalization is part of the key.
      */
     String weiXinLoginInfoKey = "WeiXinLoginInfo";

     String loginInfoKey = "loginInfo";

     String userIdKey = "userId";
     String todayDateKey = "today_date";

}
