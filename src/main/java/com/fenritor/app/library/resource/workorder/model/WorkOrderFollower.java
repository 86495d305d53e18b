package com.fenritor.app.library.resource.workorder.model;

/**
 * String fields stay null until assigned.
 */
public class WorkOrderFollower {

    /**
     * id : 关注人员id
     * name : 关注人员name
     * followerId : 关注人的id
     * followerName : 关注人的姓名
     * followerRole : 关注人的角色
     * followDate : 关注时间
     * content : 关注内容
     * workOrderCode : 单号
     */

    public String id;
    public String name;
    public String followerId;
    public String followerName;
    public String followerRole;
    /**
     * A long, unlike the String dates elsewhere, so an unset value reads as 0.
     */
    public long followDate;
    public String content;
    public String workOrderCode;
}
