/*
 * Holds fixed Chinese option labels as public static fields: five standalone zone names and a
 * three-level job taxonomy. industries lists twelve top-level groups, and twelve second-level
 * arrays, managementRoles through otherRoles, list their sub-groups. The arrays after them hold
 * job titles, declared in the same order as the second-level entries they expand, so
 * marketingRoles through executiveTitles follow the six entries of managementRoles. The arrays
 * carry no explicit link between levels; the correspondence shows only through declaration order
 * and matching label text. Nothing is final, so any code can replace these fields or edit their
 * elements.
 */
package app.template;

public class ResumeOptionLists {
    /**
     * Five standalone zone labels kept outside the taxonomy arrays; like every field here they are
     * non-final, so a reassignment anywhere changes the value for all readers.
     */
    public static String graduateZone = "应届生专区";
    public static String postgradRetest = "研究生复试";
    public static String programmerZone = "程序员专区";
    public static String englishResume = "英文简历";
    public static String campusRecruitZone = "校招专区";

    /**
     * Twelve top-level groups; its last entry 其他岗位 is also the sole entry of otherRoles and
     * miscRoles, so the same text names a group at all three levels.
     */
    public static String[] industries = {
            "互联网",
            "职能支持",
            "金融投资",
            "房产建筑",
            "生活服务",
            "教育培训",
            "广告传媒",
            "医疗制药",
            "消费运输",
            "制造能源",
            "公共事业",
            "其他岗位"
    };
    /**
     * Second-level arrays begin here; 市场, 财务, 法务, 人事, 行政 and 职业经理人 correspond in order to
     * marketingRoles, accountingRoles, legalRoles, hrRoles, adminRoles and executiveTitles
     * declared further down.
     */
    public static String[] managementRoles = {
            "市场",
            "财务",
            "法务",
            "人事",
            "行政",
            "职业经理人"
    };
    /**
     * Its four entries line up with techRoles, productManagementRoles, designRoles and
     * operationsRoles, declared right after executiveTitles.
     */
    public static String[] productRoles = {
            "技术",
            "产品",
            "设计",
            "运营编辑"
    };
    /**
     * Five entries, matching bankingRoles, securitiesRoles, wealthRoles, trustRoles and
     * financeInternRoles in that order.
     */
    public static String[] financeRoles = {
            "银行",
            "证券基金",
            "保险",
            "信托期货",
            "实习生"
    };
    /**
     * Five entries, matching projectRoles, constructionRoles, propertyRoles, interiorDesignRoles
     * and decorationRoles.
     */
    public static String[] realEstateRoles = {
            "房地产",
            "土建",
            "物业",
            "建筑设计",
            "家装"
    };
    /**
     * Six entries, matching travelRoles through homeServiceRoles.
     */
    public static String[] lifestyleRoles = {
            "旅游",
            "酒店",
            "餐饮",
            "美容",
            "体育保健",
            "生活"
    };
    /**
     * Three entries, matching teachingRoles, trainingRoles and consultingRoles.
     */
    public static String[] educationRoles = {
            "教育",
            "培训",
            "咨询"
    };
    /**
     * Four entries, matching adRoles, filmRoles, publishingRoles and performanceRoles.
     */
    public static String[] mediaRoles = {
            "广告",
            "影视",
            "媒体",
            "娱乐"
    };
    /**
     * Three entries, matching medicalRoles, equipmentRoles and pharmaRoles.
     */
    public static String[] healthcareRoles = {
            "医疗服务",
            "医疗器械",
            "制药"
    };
    /**
     * Four entries, matching productionRoles, purchasingRoles, transportRoles and logisticsRoles.
     */
    public static String[] tradeRoles = {
            "消费品",
            "贸易",
            "交通运输",
            "物流仓储"
    };
    /**
     * Five entries, matching automotiveRoles, engineeringRoles, geologyRoles, materialsRoles and
     * garmentRoles.
     */
    public static String[] manufacturingRoles = {
            "汽车制造",
            "机械制造",
            "能源",
            "化工",
            "服装纺织"
    };
    /**
     * Three entries, matching publicServiceRoles, volunteerRoles and agricultureRoles.
     */
    public static String[] publicSectorRoles = {
            "公务事业",
            "非盈利组织",
            "农林牧渔"
    };
    /**
     * A single entry whose only job-title array is miscRoles at the end of the class.
     */
    public static String[] otherRoles = {
            "其他岗位"
    };
    /**
     * Job-title arrays start here, with eleven entries for 市场. Labels are not unique across
     * arrays: 销售代表 also appears in wealthRoles, so a label alone does not identify its group.
     */
    public static String[] marketingRoles = {
            "营销推广",
            "品牌公关",
            "商务合作",
            "销售代表",
            "市场调研",
            "市场营销",
            "市场策划",
            "主播",
            "海外市场",
            "渠道推广",
            "SEO/SEM"
    };
    /**
     * Nine entries; the first repeats the parent label 财务, and 资产管理 also appears in trustRoles and
     * projectRoles.
     */
    public static String[] accountingRoles = {
            "财务",
            "会计",
            "审计",
            "出纳",
            "税务",
            "统计",
            "成本",
            "管理",
            "资产管理"
    };
    /**
     * Six entries; the first repeats the parent label 法务.
     */
    public static String[] legalRoles = {
            "法务",
            "律师",
            "律师助理",
            "合规",
            "知识",
            "产权"
    };
    /**
     * Seven entries; the first repeats 人事, and 培训 is also an entry of educationRoles.
     */
    public static String[] hrRoles = {
            "人事",
            "HRBP猎头",
            "薪酬福利",
            "绩效考核",
            "企业文化",
            "招聘",
            "培训"
    };
    /**
     * Seven entries; 总机 also appears in hospitalityRoles and 采购 in purchasingRoles.
     */
    public static String[] adminRoles = {
            "行政",
            "前台",
            "秘书",
            "文员",
            "总助",
            "总机",
            "采购"
    };
    /**
     * Six entries written on one line, the only array whose entries are all Latin letters.
     */
    public static String[] executiveTitles = {
            "CEO","CFO","CTO","CRO","CIO","COO"
    };
    /**
     * Twelve entries, the longest of the four arrays under productRoles.
     */
    public static String[] techRoles = {
            "前端开发",
            "后端开发",
            "移动开发",
            "测试",
            "运维",
            "硬件/嵌入式开发",
            "项目管理",
            "网络传输",
            "数据分析",
            "算法工程师",
            "系统管理员",
            "网络安全"
    };
    public static String[] productManagementRoles = {
            "产品总监",
            "产品经理",
            "产品策划",
            "游戏策划",
            "产品助理"
    };
    public static String[] designRoles = {
            "交互设计",
            "平面设计",
            "网页设计",
            "动画人物设计",
            "游戏原画",
            "游戏场景/U3D",
            "游戏特效设计",
            "插画师"
    };
    public static String[] operationsRoles = {
            "产品运营",
            "新媒体运营",
            "游戏运营",
            "用户运营",
            "活动运营",
            "社区运营",
            "内容运营",
            "客服",
            "电商运营",
            "管理培训生",
            "综合运营"
    };
    /**
     * 客户经理 recurs in securitiesRoles and trustRoles, 风险控制 in securitiesRoles, wealthRoles and
     * trustRoles, and 大堂经理 in hospitalityRoles.
     */
    public static String[] bankingRoles = {
            "客户经理",
            "大堂经理",
            "银行柜员",
            "支行行长",
            "风险控制",
            "理财顾问"
    };
    public static String[] securitiesRoles = {
            "交易员",
            "投资顾问",
            "客户经理",
            "基金经理",
            "证券分析",
            "风险控制",
            "债券发行",
            "基金会计",
            "行业研究",
            "投资总监",
            "证券分析师"
    };
    public static String[] wealthRoles = {
            "销售代表",
            "综合柜员",
            "培训讲师",
            "业务员",
            "理财规划",
            "风险控制",
            "产品研发",
            "精算师"
    };
    public static String[] trustRoles = {
            "客户经理",
            "信托经理",
            "产品经理",
            "资产管理",
            "资产证券化",
            "风险控制",
            "期货经纪人"
    };
    /**
     * One entry, expanding the 实习生 entry of financeRoles.
     */
    public static String[] financeInternRoles = {
            "金融类实习生"
    };
    public static String[] projectRoles = {
            "置业顾问",
            "投资分析",
            "项目策划",
            "项目管理",
            "项目招投标",
            "资产管理",
            "合同管理",
            "中介经纪人"
    };
    /**
     * 测绘工程师 also appears in geologyRoles.
     */
    public static String[] constructionRoles = {
            "建筑工程师",
            "工程造价",
            "给排水工程师",
            "测绘工程师",
            "水电工程师",
            "工程监理",
            "现场管理"
    };
    public static String[] propertyRoles = {
            "物业管理",
            "设施管理",
            "物业招商",
            "客服顾问",
            "物业维修",
            "机电维修",
            "绿化",
            "保安"
    };
    public static String[] interiorDesignRoles = {
            "室内设计",
            "景观设计",
            "结构设计",
            "软装设计",
            "城市规划"
    };
    /**
     * Two entries, the shortest job-title array with more than one entry.
     */
    public static String[] decorationRoles = {
            "工长木工",
            "安装施工"
    };
    public static String[] travelRoles = {
            "导游",
            "旅游顾问",
            "线路策划",
            "计调",
            "领队",
            "票务",
            "会展策划"
    };
    public static String[] hospitalityRoles = {
            "大堂经理",
            "礼宾",
            "总机",
            "商务中心",
            "行李员",
            "客房服务",
            "餐厅服务",
            "厨师"
    };
    public static String[] cateringRoles = {
            "西餐厨师",
            "中餐厨师",
            "面点师",
            "调酒师",
            "咖啡师",
            "服务员",
            "餐饮经理"
    };
    public static String[] beautyRoles = {
            "美容师",
            "发型师",
            "美甲师",
            "化妆师",
            "美体师",
            "美发培训",
            "美容整形"
    };
    public static String[] fitnessRoles = {
            "健身教练",
            "健身顾问",
            "按摩师",
            "足疗师",
            "体育教练"
    };
    public static String[] homeServiceRoles = {
            "家政",
            "保姆",
            "月嫂",
            "钟点工",
            "家电维修",
            "外卖骑手",
            "汽车美容",
            "婚礼策划",
            "宠物美容",
            "摄影师",
            "咨询服务"
    };
    public static String[] teachingRoles = {
            "舞蹈老师",
            "英语老师",
            "音乐老师",
            "语文老师",
            "化学老师",
            "数学老师",
            "物理老师",
            "政治老师",
            "历史老师",
            "幼师",
            "家教助教"
    };
    public static String[] trainingRoles = {
            "培训讲师",
            "教务助理",
            "课程顾问",
            "课程设计"
    };
    public static String[] consultingRoles = {
            "法律咨询",
            "翻译咨询",
            "心理咨询",
            "财务咨询",
            "调研员"
    };
    public static String[] adRoles = {
            "客户执行",
            "广告销售",
            "广告优化",
            "广告设计",
            "文案策划",
            "广告执行"
    };
    /**
     * Eleven entries; 配音员 also appears in performanceRoles.
     */
    public static String[] filmRoles = {
            "导演",
            "编导",
            "导演助理",
            "影视制作",
            "艺术指导",
            "摄像师",
            "后期制作",
            "音效师",
            "配音员",
            "灯光师",
            "放映员"
    };
    public static String[] publishingRoles = {
            "主编",
            "编辑",
            "记者",
            "美术编辑",
            "排版设计",
            "出版"
    };
    public static String[] performanceRoles = {
            "经纪人",
            "主持人",
            "模特",
            "演员",
            "歌手",
            "配音员",
            "练习生"
    };
    /**
     * Thirteen entries, the longest array in the class.
     */
    public static String[] medicalRoles = {
            "外科医生",
            "内科医生",
            "放射科医生",
            "麻醉医生",
            "护士",
            "理疗",
            "中医",
            "心理医生",
            "检验师",
            "药剂师",
            "兽医",
            "营养师",
            "康复治疗"
    };
    /**
     * 供应链 also appears in productionRoles and logisticsRoles.
     */
    public static String[] equipmentRoles = {
            "器械销售",
            "质量管理",
            "器械采购",
            "器械研发",
            "供应链",
            "器械维修"
    };
    public static String[] pharmaRoles = {
            "药品研发",
            "化学分析",
            "药品注册",
            "医药代表"
    };
    public static String[] productionRoles = {
            "产品生产",
            "产品质检",
            "产品研发",
            "产品采购",
            "供应链"
    };
    public static String[] purchasingRoles = {
            "跟单员",
            "买手",
            "采购",
            "外贸经理",
            "外贸专员"
    };
    public static String[] transportRoles = {
            "铁路相关",
            "公路相关",
            "飞行相关",
            "水路相关"
    };
    public static String[] logisticsRoles = {
            "快递员",
            "仓库管理",
            "订单处理",
            "物流管理",
            "供应链",
            "物流经理",
            "物流专员",
            "海关事务管理"
    };
    public static String[] automotiveRoles = {
            "机械设计",
            "动力系统工程师",
            "底盘工程师",
            "总装工艺工程师",
            "汽车销售",
            "汽车设计",
            "汽车电子工程师"
    };
    public static String[] engineeringRoles = {
            "机械工程师",
            "自动化工程师",
            "机电工程师",
            "结构工程师",
            "焊接工艺工程师",
            "液压工程师",
            "模具设计",
            "飞机维修机械师"
    };
    public static String[] geologyRoles = {
            "热能工程师",
            "电力工程师",
            "水利工程师",
            "测绘工程师",
            "地质工程师",
            "地质勘查",
            "采矿"
    };
    public static String[] materialsRoles = {
            "材料工程师",
            "配方工程师",
            "工艺工程师",
            "化妆品研发",
            "食品/饮料研发",
            "实验室技术员"
    };
    public static String[] garmentRoles = {
            "服装设计",
            "车板工",
            "面料开发",
            "验货员",
            "纸样师",
            "电脑码放员"
    };
    /**
     * Two entries, expanding 公务事业 from publicSectorRoles.
     */
    public static String[] publicServiceRoles = {
            "公务员/事业单位",
            "学术科研"
    };
    public static String[] volunteerRoles = {
            "义工",
            "志愿者",
            "支教"
    };
    public static String[] agricultureRoles = {
            "饲养员",
            "农艺师",
            "护林员",
            "园艺师",
            "饲料研发",
            "茶艺师"
    };
    /**
     * One entry paired with otherRoles; it closes the job-title sequence whose order follows the
     * second-level arrays from managementRoles to otherRoles.
     */
    public static String[] miscRoles = {
            "其他岗位"
    };
}
