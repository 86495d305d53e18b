/*
 * Defines the integer event codes used to tag RxBus messages. An RxObject carries one of these
 * codes in rxEventInt alongside its payload, and receivers branch on the number to decide which
 * screen or data to refresh. The object holds no state and has no methods, only const vals. Kotlin
 * therefore inlines each value into every use site at compile time, so code built against an older
 * copy keeps the old number until it is recompiled. Codes are grouped by feature, mostly in bands
 * of a thousand. Every value declared here is distinct, which matters because the number alone
 * identifies the event.
 */
package com.zenrinia.safetyclasssdk.rxEvent

/**
 * Because the object holds only const vals, it needs no instance setup, and the constants can
 * appear directly as when branches or annotation arguments. Hex and decimal literals share one
 * number space: 0x65 through 0x6d are 101 through 109. These sit directly below
 * ORDER_STATUS_CHANGED at 110 and the payment and user-info codes at 111–116, so any new decimal
 * code in 101–116 would collide with an existing entry.
 */
object RxConstantUtil {

    /**
     *  最新动向
     */
    const val UPDATE_THE_NEWS = 9003

    /**
     *  新提问通知
     */
    const val UPDATE_THE_NEW_QUESTION = 9001

    /**
     *  更新资讯
     */
    const val UPDATE_THE_PRODUCT = 9002

    /**
     *  更新专题
     */
    const val UPDATE_THE_FOUCUS = 9004

    /**
     *  更新课程
     */
    const val UPDATE_THE_COURSE = 9005

    /*******App跳转**************************************************************************************************/

    /**
     *  App主页为安全头条
     */
    const val SHOW_MAIN_HOME_FRAGMENT = 5001

    /**
     *  App主页为安全课堂-课堂页
     */
    const val SHOW_MAIN_SAFETY_CLASS_ROOT_SAFETY_CLASS_FRAGMENT = 5002

    /**
     *  App主页为安全课堂-我的学习页
     */
    const val SHOW_MAIN_SAFETY_CLASS_ROOT_MY_STUDY_FRAGMENT = 5003

    /**
     *  App主页为我的
     */
    const val SHOW_MAIN_MY = 5004

    /**
     *  App主页为登录页
     */
    const val SHOW_MAIN_LOGIN = 20001

    /**
     *  App主页为新的头条首页
     */
    const val SHOW_MAIN_NEW_HOME = 20002

    /**
     *  App主页为服务首页
     */
    const val SHOW_MAIN_NEW_MANAGE = 20003

    /**
     *  App主页为新的我的首页
     */
    const val SHOW_MAIN_NEW_MY = 20004

    /**
     *  APP主站登录
     */
    const val LOGIN_IN = 0x68

    /**
     *  APP主站退出登录
     */
    const val LOGIN_OUT = 0x69

    /**
     *  APP发送心跳
     */
    const val SEND_HEART_BEAT = 0x67

    /**
     *  APP主动显示键盘
     */
    const val INPUT_SOFT_SHOW = 0x65

    /**
     *  APP主动隐藏键盘
     */
    const val INPUT_SOFT_HIDN = 0x66

    /*******登录**************************************************************************************************/

    /**
     *  微信授权登录
     */
    const val LOGIN_BY_OAUTH_WX = 0x6c

    /**
     *  QQ授权登录
     */
    const val LOGIN_BY_OAUTH_QQ = 0x6d

    /*******订单状态发生改变**************************************************************************************************/

    /**
     *  订单状态发生改变
     */
    const val ORDER_STATUS_CHANGED = 110

    /**
     *  支付成功
     */
    const val PAY_SUCCESS = 0x6b

    /**
     *  sessioninfo中的信息发生了改变
     */
    const val SESSION_INFO_CHANGED = 0x6a

    /*******消息**************************************************************************************************/

    /**
     *  没有未读的系统消息
     */
    const val NO_UNREAD_SYSTEM_MESSAGE = 8001

    /**
     *  没有未读的待办消息
     */
    const val NO_UNREAD_TODO_MESSAGE = 8002

    /**
     *  没有未读的订单消息
     */
    const val NO_UNREAD_ORDER_MESSAGE = 8003

    /**
     *  有未读的系统消息
     */
    const val HAVE_UNREAD_SYSTEM_MESSAGE = 8004

    /**
     *  有未读的待办消息
     */
    const val HAVE_UNREAD_TODO_MESSAGE = 8005

    /**
     *  有未读的订单消息
     */
    const val HAVE_UNREAD_ORDER_MESSAGE = 8006

    /*******预览页**************************************************************************************************/

    /**
     *  刷新数据成功
     */
    const val REFRESH_SUC = 9007

    /*******页面动态改变**************************************************************************************************/

    /**
     * 专题的收藏状态发生改变
     */
    const val UPDATE_FOUCES_STATE = 9006

    /*******“关注”相关**************************************************************************************************/

    /**
     * 更新关注数
     */
    const val FOLLOWING_AND_FOLLOWER_UPDATE = 10000

    /**
     *  “我的关注”页面更新
     */
    const val FOLLOWING_UPDATE_WATCH = 10001

    /**
     *  “我的粉丝”页面更新
     */
    const val FOLLOWER_UPDATE_WATCH = 10002

    /*******im接口**************************************************************************************************/
    /**
     *  重新登录
     */
    const val REOPEN_IM = 11000

    /**
     *  聊天页面返回
     */
    const val CHAT_IS_BACK = 18000

    /*******证书相关**************************************************************************************************/

    const val DOWNLOAD_CERTIFICATE = 12003
    /**
     * The certificate codes run consecutively from DOWNLOAD_CERTIFICATE at 12003 through 12006;
     * 12001 and 12002 are not assigned anywhere in this object.
     */
    const val OPEN_CERTIFICATE = 12004
    const val CANCEL_DOWNLOAD_CERTIFICATE = 12005
    const val DELETE_CERTIFICATE = 12006

    /*******安全课堂-刷新我的学习**************************************************************************************************/

    /**
     * 加入购物车
     */
    const val ADD_TO_SHOPPING_CAR_SUC = 4001

    /**
     * 从购物车移除
     */
    const val DELETE_FROM_SHOPPING_CAR_SUC = 4000

    /**
     * 提交课程考试成功
     */
    const val COURSE_EXERCISE_COMMIT_SUC = 4002

    /**
     * 课程评论成功
     */
    const val PUB_COURSE_COMMENT_SUC = 4003

    /**
     * 添加课程笔记
     */
    const val ADD_COURSE_NOTE_SUC = 4004

    /**
     * 课堂提问创建成功
     */
    const val ADD_COURSE_TALK_SUC = 4005

    /**
     * 课堂提问回答成功
     */
    const val ADD_COURSE_TALK_ANSWER_SUC = 4006

    /**
     * 课堂提问删除成功
     */
    const val DELETE_COURSE_TALK_ANSWER_SUC = 4007

    /**
     * 课程考试再来一次
     */
    const val COURSE_EXERCISE_AGAIN = 4008
    /**
     * 刷新 我的学习 相关数据
     */
    const val UPDATE_COURSE_MY_STUDY = 4009

    /**
     * 提交课程考试(测试环节评估)
     */
    const val COURSE_TEST_COMMIT_SUC = 4010
    /**
     * 创建课程学习复核
     */
    const val CREATE_COURSE_LEARN_INSPECT = 4011
    /**
     * 不需要创建课程学习复核
     */
    const val NOT_CREATE_COURSE_LEARN_INSPECT = 4012
    /**
     * 课程考试复核结果为 不合格的 跳转至内训服务
     */
    const val COURSE_CHECK_FAIL_GO_SEE = 4013
    /**
     * 订单相关发生变化改变
     */
    const val UPDATE_ORDER_DATA = 4014
    /**
     * 切换primary_course_id选中的index
     */
    const val SELECT_STUDY_INFO_BY_MLC_ID = 4015
    /**
     * 跳转到 CourseClassifyListFragment
     */
    const val GO_COURSE_CLASSIFY_LIST_FRAGMENT = 4016
    /**
     * 提交培训课程调查问卷完成
     */
    const val COURSE_QUETIONNAIR_COMMIT_SUC = 4017
    /**
     * EmotionCheck重新置为初始值
     */
    const val REINIT_COURSE_CAMERA = 4018
    /**
     * 销毁 EmotionCheck
     */
    const val DESTROY_COURSE_CAMERA = 4019
    /**
     * 首次加载数据成功
     */
    const val PRODUCT_FIRST_FILE_DATA = 13001
    /**
     * 重新加载课程详情
     */
    const val RELOAD_COURSE_DETAIL = 4020

    /**
     * 加载完数据
     */
    const val PRODUCT_COMPLETE = 13002

    /**
     * 加载结果数据
     */
    const val PRODUCT_RESULT_DATA = 13005
    /**
     * 下载进度
     */
    const val DOWNLOAD_PROGRESS = 13004

    /*******会员相关**************************************************************************************************/

    const val MEMBER_ALREADY_COURSE_COUNT = 14001
    /**
     * This pairs with MEMBER_ALREADY_COURSE_COUNT at 14001. The membership purchase code below
     * does not continue this band; it uses 180002 from the six-digit 18000x series, which stays
     * distinct from the five-digit CHAT_IS_BACK at 18000.
     */
    const val MEMBER_ALREADY_PRODUCT_COUNT = 14002

    /**
     * 会员购买成功
     */
    const val COURSE_MEMBER_PAY_SUC = 180002


    /*******合作商相关**************************************************************************************************/

    // 合作商选择企业成功
    const val PARTNER_CHOOSE_COMPANY_SUC = 180003

    // 合作商合作单位相关列表需要更新
    const val PARTNER_LIST_UPDATE = 180004

    /*******公告相关**************************************************************************************************/
    /**
     * 同意与发布公告规则
     */
    const val AGREE_WITH_DOCUMENT_PUBLISH_PROTOCOL = 180005

    /*******申请交回相关**************************************************************************************************/

    /**
     * 文件上传 更新
     */
    const val UPLOAD_FILE_UPDATE = 180001


    /*******企业相关*************************************************************************************************/

    //申请入职企业
    const val APPLY_ENTERPRISE_SUCCESS = 7008
    //申请交回企业成功
    const val CANCEL_APPLY_ENTERPRISE_SUCCESS = 7009
    //申请交回
    const val COMPANY_MANGER_APPLY_TRANSFER = 7001
    //修改员工在职状态
    const val COMPANY_MANGER_STATUE_CHANGE = 7002
    //加入协会
    const val APPLY_ASSOCIATION = 7003
    //取消加入协会申请
    const val CANCEL_ASSOCIATION = 7004
    //修改取消状态
    const val CANCEL_ASSOCIATION_STATUS = 7005
    //管理员已结业或者离职
    const val COMPANY_DELETE = 7007
    //协会操作（加入协会和移除协会）
    const val OPERATE_ASSOCIATION = 7006

    /**
     * 学习计划-负责人名字更改
     */
    const val STUDY_APPLY_PEOPLE_CHANGED = 7011

    /**
     * 课程修改成功
     */
    const val STUDY_PLAN_COURSE_UPDATE_SUC = 7012

    /**
     * 学习详情页面顶部发生变化
     */
    const val STUDY_PLAN_DETAIL_UPDATE_SUC = 7013

    /**
     * 每次都需要更新的学习计划列表
     */
    const val UPDATE_STUDY_PLAN_LIST = 7014



    /**
     * 分享成功
     */
    const val NATIVE_SHARE_SUC = 2006

    /*******分享相关*************************************************************************************************/
    /**
     * 分享到微信
     */
    const val NATIVE_SHARE_TO_WX = 2001
    /**
     * 分享到微信朋友圈
     */
    const val NATIVE_SHARE_TO_WX_FRIEND_GROUP = 2002
    /**
     * 分享到QQ
     */
    const val NATIVE_SHARE_TO_QQ = 2003
    /**
     * 分享到QQ空间
     */
    const val NATIVE_SHARE_TO_QQ_ZONE = 2004
    /**
     * 分享到微博
     */
    const val NATIVE_SHARE_TO_WEI_BO = 2005
    /**
     * 分享图片到微信朋友圈
     */
    const val SHARE_PICTURE = 2007
    /**
     * 分享统计
     */
    const val SHARE_STATISTIC_RECORD = 2008



    /*******主题相关*************************************************************************************************/
    /**
     * 默认主题
     */
    const val APP_THEME_NORMAL = 6001
    /**
     * 新年主题
     */
    const val APP_THEME_NEW_YEAR = 6002



    /**
     * H5WebView
     */
    const val H5_SHARE = 3001



    /*******On Line Inspection*************************************************************************************************/
    /**
     * 添加隐患排查计划
     */
    const val ADD_INSPECTION_TASK = 17000
    /**
     * 删除隐患排查计划
     */
    const val DELETE_INSPECTION_TASK = 17001
    /**
     * 更新了隐患排查计划的排序
     */
    const val INSPECTION_SORT_IS_CHANGE = 17002
    /**
     * 治理清单管理页面-》创建提交成功
     */
    const val INSPECTION_MANAGE_CREATE_SUC = 17003
    /**
     * 治理清单管理页面-》保存提交
     */
    const val INSPECTION_MANAGE_SAVE_SUC = 17004
    /**
     * 更新点检任务列表
     */
    const val ADD_INSPECTION_TASK_LIST = 17005
    /**
     * 更新点检任务
     */
    const val INSPECTION_SUC_UPDATE = 17006
    /**
     * 告知回复发表成功，更新页面
     */
    const val INSPECTION_REPLY_PUBLISH_SUC = 17007
    /**
     * 点检计划删除成功
     */
    const val INSPECTION_DELETE_SUC = 17008
    /**
     * 隐患排查完成提交并关闭成功
     */
    const val TROUBLE_CLOSE_SUC = 17009
    /**
     * 自查结束
     */
    const val SELF_CHECK_PUBLISH_SUC = 17010
    /**
     * 自查也结束操作完成
     */
    const val SELF_CHECK_CLOSE_SUC = 17011
    /**
     * 告知回复隐患排查发表成功
     */
    const val TROUBLE_REPLY_PUBLISH_SUC = 17012
    /**
     * 完成整改成功
     */
    const val INSPECTION_CLOSE_SUC = 17013



    /*******安全课堂*************************************************************************************************/

    /**
     * 法人企业规范
     */
    const val COURSE_FILTER_CONDITION_CHANGE_INDUSTRY = 15001

    /**
     * 安健环分类
     */
    const val COURSE_FILTER_CONDITION_CHANGE_CLASSIFICATION = 15002

    /**
     * 岗位分类
     */
    const val COURSE_FILTER_CONDITION_CHANGE_TITLE = 15003

    /*******主界面底部文字排序*************************************************************************************************/
    /**
     * title排序改变
     */
    const val PRODUCT_SORT_IS_CHANGE = 16000

    /**
     * 银行卡列表更新
     */
    const val BANK_CARD_LIST_CHAGED = 113

    /** 选择银行卡 */
    const val SELECT_BANK_CARD = 112

    /**
     * 微信支付成功
     */
    const val WX_PAY_SUC = 111

    /**
     * 提现申请成功
     */
    const val DRAW_MONEY_APPLY_SUC = 114

    /**
     * 更新手机号
     */
    const val UPDATE_USERINFO_MOBILE = 115

    /**
     * 更新邮箱
     */
    const val UPDATE_USERINFO_EMAIL = 116

    /**
     * The personal certificate codes come in add, update, delete triples starting at 1103. For the
     * section at position k (counting from 0), the codes are 1103 + 3k plus 0, 1 or 2. WORK_EXP is
     * 1103–1105 and PROJECT_EXP is 1106–1108. SUPERVISION, the sixth triple with k = 5, gives 1103
     * + 15 = 1118 for add and 1120 for delete.
     */
    const val PERSONAL_CERT_ADD_WORK_EXP = 1103
    const val PERSONAL_CERT_UPDATE_WORK_EXP = 1104
    const val PERSONAL_CERT_DELETE_WORK_EXP = 1105
    const val PERSONAL_CERT_ADD_PROJECT_EXP = 1106
    const val PERSONAL_CERT_UPDATE_PROJECT_EXP = 1107
    const val PERSONAL_CERT_DELETE_PROJECT_EXP = 1108
    /**
     * QUALI_CERT, EHS and INDUSTRY_DES fill 1109–1117 in the same add, update, delete order. A
     * triple is correctly placed when its add value minus 1103 is a multiple of 3, as with 1109,
     * 1112 and 1115.
     */
    const val PERSONAL_CERT_ADD_QUALI_CERT = 1109
    const val PERSONAL_CERT_UPDATE_QUALI_CERT = 1110
    const val PERSONAL_CERT_DELETE_QUALI_CERT = 1111
    const val PERSONAL_CERT_ADD_EHS = 1112
    const val PERSONAL_CERT_UPDATE_EHS = 1113
    const val PERSONAL_CERT_DELETE_EHS = 1114
    const val PERSONAL_CERT_ADD_INDUSTRY_DES = 1115
    const val PERSONAL_CERT_UPDATE_INDUSTRY_DES = 1116
    const val PERSONAL_CERT_DELETE_INDUSTRY_DES = 1117
    const val PERSONAL_CERT_ADD_SUPERVISION = 1118
    const val PERSONAL_CERT_UPDATE_SUPERVISION = 1119
    const val PERSONAL_CERT_DELETE_SUPERVISION = 1120

    /**
     * LOGIN_STATUS_CHANGED and IDENTITY_STATUS_CHANGED take 1101 and 1102, directly before the
     * certificate triples, so 1101–1120 is used without a gap. This band does not overlap
     * REOPEN_IM, which is 11000.
     */
    const val LOGIN_STATUS_CHANGED = 1101
    const val IDENTITY_STATUS_CHANGED = 1102//身份认证变化

    /**
     * The codes 121 through 124 are consecutive, with the two navigation codes first,
     * GO_MY_ENTERPRISE next and CHECKED_MY_STUDY last.
     */
    const val GO_USER_INFO_FRAGMENT = 121//跳转到基本信息页面
    const val GO_APPLY_CERT_FRAGMENT = 122//跳转到申请入驻认证页面
    const val GO_MY_ENTERPRISE = 123
    //"已认证"-》基本信息-》安全培训计划检查完毕
    const val CHECKED_MY_STUDY = 124

    /**
     * 126 follows CHECKED_MY_STUDY at 124, leaving 125 unassigned in this object.
     */
    const val UPDATE_APP_STATISTICS_DATA = 126//更新APP统计数据

    /**
     * A download's outcome is told apart only by the code, 127 for success and 128 for failure. A
     * receiver that handles one does not see the other unless it matches that number too. 129 and
     * 130 are unassigned.
     */
    const val DOWNLOAD_FILE_SUC = 127//文件下载成功
    const val DOWNLOAD_FILE_FAIL = 128//文件下载失败

    const val AVAILABLE_MEMORY_SIZE_NOT_ENOUGH_DIALOG = 131 //存储空间不足弹框
    const val CHECK_APP_COMMON_DIALOG = 133//检查app弹框
    /**
     * This differs from CHECK_APP_COMMON_DIALOG at 133 only by the startup case, so a receiver
     * that should react in both cases has to match both 133 and 134.
     */
    const val CHECK_APP_COMMON_DIALOG_STARTUP = 134//启动应用时检查app弹框
    /**
     * This is declared after 133 and 134 although its value is 132, so the 131–136 codes are not
     * in source order. Scan the whole block, not just the last line, before picking a new number.
     */
    const val CLEAR_APP_CACHE_FILE = 132//清除过期的和无用的缓存文件
    const val CLEAR_SERVICE_UNREAD_MSG_COUNT = 136
    const val CREATE_LOG = 137//跳转至存储空间,查看是否有需要删除的日志
    const val GO_COMPANY = 138//跳转至"已认证"-》基本信息
    /**
     * The code itself is one fixed number, so whether the app is in the background cannot be read
     * from it. That state would have to travel in the accompanying value, such as RxObject.value.
     */
    const val APP_IS_IN_BACKGROUND = 139//通知APP推送消息,app是否处于后台状态

    const val INIT_UM = 140//通知APP初始化Umeng
    const val INSTALL_APK = 141//通知APP安装apk
    /**
     * 135 is declared last yet falls between CHECK_APP_COMMON_DIALOG_STARTUP at 134 and
     * CLEAR_SERVICE_UNREAD_MSG_COUNT at 136. The highest value in the 121–141 range is INSTALL_APK
     * at 141, so the first free number above the range is 142. Within the range, 125, 129 and 130
     * remain unused.
     */
    const val SHOW_HOME_GUIDE_VIEW = 135

}
