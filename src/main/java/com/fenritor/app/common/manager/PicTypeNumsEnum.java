/*
 * Pairs each picture-taking scenario with the string key held in typeName, which getTypeName
 * returns.
 */
package com.fenritor.app.common.manager;

public enum PicTypeNumsEnum {
    ADD_POINT_CHECK("dianjian.pic.size"),//添加点检图片
    ADD_PATROl_POINT("xungengdian.pic.size"),//添加巡更点图片
    CREATE_COMPLAIN("kehutousu.pic.size"), //客户投诉图片
    CREATE_REPAIR("kehubaoxiu.pic.size"), //客户报修图片
    CREATE_INQUIRIES("kehuwenxun.pic.size"), //客户询问图片
    REPAIR_DEAL("kehubaoxiuchuli.pic.size"),//客户报修处理图片
    /**
     * Unlike most keys here, this one uses underscores and no ".pic.size" suffix, so a lookup has
     * to use it exactly as written.
     */
    CHECK_DEAL("jcgd_result_maxpic_size"),//  点检处理图片
    DEALY_APPLY("yanqishenqing.pic.size"),//  延期申请图片
    FORSE_CLOSE("qiangzhibidan.pic.size"),//  强制闭单图片
    CREATE_DISQUALITY("bukegedan.pic.size"), //拍图  新建不合格单
    DISQUALITY_FEEDBACK("buhegedanfankui.pic.size"),//  不合格单反馈
    DISQUALITY_VALIDATE("buhegedanyanzheng.pic.size"),//  不合格单验证
    PLAN_DEAL("jihuagongdan.pic.size"),//  计划工单处理
    PATROL_HANDLE_DEAL("xunchagongdan.pic.size"),//  巡查工单处理


    PATROL_TIME_DEAL("xungeng.pic.size"),//  巡更处理
    SEND_ORDER_DEAL("paigongdan.pic.size"),//  派工单处理
    CREATE_FEEDBACK("yijianfankui.pic.size"),//  新建意见反馈
    /**
     * This key has no ".pic.size" suffix and, by its comment, marks whether a repair order check
     * needs a signature rather than a picture count.
     */
    IS_UPLOAD_SIGN("bxgdyzsfxyqz");//  报修工单验证是否需要验证签名
    /**
     * setTypeName changes the one shared constant, so the new key applies to every later lookup
     * through this value.
     */
    String typeName;

    PicTypeNumsEnum(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
