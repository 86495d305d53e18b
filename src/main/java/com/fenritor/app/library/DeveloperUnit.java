package com.fenritor.app.library;

import java.util.List;

/**
 * Plain data holder with public mutable fields and no checks, so any field can be changed by any
 * caller.
 */
public class DeveloperUnit {

    /**
     * id : 开发商单位Id
     * orgId : 公司id
     * orgName : 公司name
     * name : 开发商单位名称
     * address : 开发商单位地址
     * phone : 开发商单位电话
     * unitType : 开发商单位类型
     * fax : 开发商单位传真
     * email : 开发商单位邮箱
     * dataSource
     * creationDate
     * createdBy
     * updationDate
     * updatedBy
     * isDeleted
     * updateChannel
     * timeStamp
     * description
     */

    public String id;
    public String orgId;
    public String orgName;
    public String divideId;
    public String divideName;
    public String name;
    public String address;
    public String phone;
    public String unitType;
    public String unitTypeText;
    public String fax;
    public String email;
    public String dataSource;
    public String creationDate;
    /**
     * createdBy, updatedBy, updateChannel and description are typed Object, so check the actual
     * type before casting.
     */
    public Object createdBy;
    public String updationDate;
    public Object updatedBy;
    /**
     * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    public int isDeleted;
    public Object updateChannel;
    public String timeStamp;

    public Object description;


    /**
     * Null until assigned, so check it before iterating.
     */
    public List<DeveloperUnitContactListBean> developerUnitContactList;

    public static class DeveloperUnitContactListBean {
        /**
         * carNumber : 开发商单位车牌号
         * contactsName : 开发商单位联系人姓名
         * sex : 开发商单位联系人性别
         * job : 开发商单位联系人职位
         * hobby : 开发商单位联系人爱好
         * contactsPhone : 开发商单位联系人电话
         * id : b623e3fe-8830-449c-9de9-e5f5c2777f85
         * developerUnitId : 5fcfc0ef-aaba-4888-9ac6-944ebbe9b7f6
         * dataSource : sa
         * creationDate : 2008-08-08
         *
         * updationDate : 2008-08-08
         *  isDeleted : 0
         *  timeStamp : 2008-08-08
         */

        public String id;
        public String developerUnitId;
        public String carNumber;
        public String contactsName;
        /**
         * sex is an int, so an unset value also reads as 0.
         */
        public int sex;
        public String job;
        public String hobby;
        public String contactsPhone;
        public String dataSource;
        public String creationDate;
        public Object createdBy;
        public Object updatedBy;
        public String updationDate;
        public int isDeleted;
        public Object updateChannel;
        public String timeStamp;
    }
}
