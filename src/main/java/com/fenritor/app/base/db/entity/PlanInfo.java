/*
 * Room entity that caches one plan order detail per user, keyed by (id, userId). Field names
 * follow the server's JSON, and Gson matches keys to field names exactly, which is why names like
 * F_ORDER_NO and sub_jhgdzyb keep their spelling. The nested Data tree and the two raw JsonElement
 * fields are each stored in a single column through type converters, so a change to any nested
 * class changes what that column holds.
 */
package com.fenritor.app.base.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.google.gson.JsonElement;

import java.io.Serializable;
import java.util.List;

/**
 * 计划工单详情的本地缓存（plan_info），字段名与服务端详情的 JSON 一致，按 (id, userId) 存取。
 */
@Entity(tableName = "plan_info", primaryKeys = {"id", "userId"})
public class PlanInfo {
    // id and userId form the composite key and must be @NonNull for Room; saving the same detail
    // twice for one user conflicts with the existing row instead of adding a second one.
    @NonNull
    private String id;
    @NonNull
    private String userId;
    private String taskId;
    // closed defaults to false, both for a new object and when the JSON has no such key.
    private boolean closed;
    // buttons is kept as a raw JsonElement because no class here fixes its shape; readers must
    // check whether it is an object, an array or null before using it.
    private JsonElement buttons;
    // data holds the parsed order itself and is null if the reply has no data key, so
    // getData().getZyjhgd() needs a null check.
    private Data data;
    // extensionApplication is left unparsed like buttons, so only the code that reads it knows its
    // content.
    private JsonElement extensionApplication;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public JsonElement getButtons() {
        return buttons;
    }

    public void setButtons(JsonElement buttons) {
        this.buttons = buttons;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public JsonElement getExtensionApplication() {
        return extensionApplication;
    }

    public void setExtensionApplication(JsonElement extensionApplication) {
        this.extensionApplication = extensionApplication;
    }

    // Data is a static nested class, so Gson and Java serialization can create it without a
    // PlanInfo instance; because it implements Serializable, the whole tree down to the sub-lists
    // can be passed as one Serializable value.
    public static class Data implements Serializable {
        /**
         * zyjhgd mirrors the one JSON object under data; it is the only field, so Gson drops any
         * other key beside it in data.
         */
        private Zyjhgd zyjhgd;

        public Zyjhgd getZyjhgd() {
            return zyjhgd;
        }

        public void setZyjhgd(Zyjhgd zyjhgd) {
            this.zyjhgd = zyjhgd;
        }

            /**
             * 作业计划工单。
             */
            public static class Zyjhgd implements Serializable {
                /**
                 * Every scalar here is a String, including the time fields. F_CREATE_TIME
                 * therefore arrives as text, unlike the long F_CREATE_TIME in Plan, and must be
                 * parsed before any date arithmetic.
                 */
                private String id_;
                private String F_ORDER_NO;
                private String F_DIVIDE_ID;
                private String F_DIVIDE_NAME;
                private String F_PROJECT_NAME;
                private String F_RES_ID;
                private String F_RES_NAME;
                private String F_TIT_ID;
                private String F_TIT_NAME;
                private String F_TX_CODE;
                private String F_TX_NAME;
                private String F_WP_NAME;
                private String F_WG_NAME;
                private String F_STATUS;
                private String F_OWNER_NAME;
                private String F_LOCATION;
                /**
                 * F_DEADLINE_TIME and F_CREATE_TIME keep whatever text the server sends; no format
                 * is checked when the object is built or stored.
                 */
                private String F_DEADLINE_TIME;
                private String F_CREATE_TIME;
                /**
                 * Both child lists are null, not empty, when the JSON lacks their key, so
                 * iterating over them needs a null guard.
                 */
                private List<Sub_jhgdgzjdb> sub_jhgdgzjdb;
                /**
                 * sub_jhgdzyb entries repeat the F_RES_ID and F_RES_NAME pair that this order also
                 * holds at top level, and nothing here keeps the two in step.
                 */
                private List<Sub_jhgdzyb> sub_jhgdzyb;

                /**
                 * getId_ and setId_ follow the field name with its trailing underscore; Gson
                 * ignores them and reads the field directly.
                 */
                public String getId_() {
                    return id_;
                }

                public void setId_(String id_) {
                    this.id_ = id_;
                }

                public String getF_ORDER_NO() {
                    return F_ORDER_NO;
                }

                public void setF_ORDER_NO(String F_ORDER_NO) {
                    this.F_ORDER_NO = F_ORDER_NO;
                }

                public String getF_DIVIDE_ID() {
                    return F_DIVIDE_ID;
                }

                public void setF_DIVIDE_ID(String F_DIVIDE_ID) {
                    this.F_DIVIDE_ID = F_DIVIDE_ID;
                }

                public String getF_DIVIDE_NAME() {
                    return F_DIVIDE_NAME;
                }

                public void setF_DIVIDE_NAME(String F_DIVIDE_NAME) {
                    this.F_DIVIDE_NAME = F_DIVIDE_NAME;
                }

                public String getF_PROJECT_NAME() {
                    return F_PROJECT_NAME;
                }

                public void setF_PROJECT_NAME(String F_PROJECT_NAME) {
                    this.F_PROJECT_NAME = F_PROJECT_NAME;
                }

                public String getF_RES_ID() {
                    return F_RES_ID;
                }

                public void setF_RES_ID(String F_RES_ID) {
                    this.F_RES_ID = F_RES_ID;
                }

                public String getF_RES_NAME() {
                    return F_RES_NAME;
                }

                public void setF_RES_NAME(String F_RES_NAME) {
                    this.F_RES_NAME = F_RES_NAME;
                }

                public String getF_TIT_ID() {
                    return F_TIT_ID;
                }

                public void setF_TIT_ID(String F_TIT_ID) {
                    this.F_TIT_ID = F_TIT_ID;
                }

                public String getF_TIT_NAME() {
                    return F_TIT_NAME;
                }

                public void setF_TIT_NAME(String F_TIT_NAME) {
                    this.F_TIT_NAME = F_TIT_NAME;
                }

                public String getF_TX_CODE() {
                    return F_TX_CODE;
                }

                public void setF_TX_CODE(String F_TX_CODE) {
                    this.F_TX_CODE = F_TX_CODE;
                }

                public String getF_TX_NAME() {
                    return F_TX_NAME;
                }

                public void setF_TX_NAME(String F_TX_NAME) {
                    this.F_TX_NAME = F_TX_NAME;
                }

                public String getF_WP_NAME() {
                    return F_WP_NAME;
                }

                public void setF_WP_NAME(String F_WP_NAME) {
                    this.F_WP_NAME = F_WP_NAME;
                }

                public String getF_WG_NAME() {
                    return F_WG_NAME;
                }

                public void setF_WG_NAME(String F_WG_NAME) {
                    this.F_WG_NAME = F_WG_NAME;
                }

                public String getF_STATUS() {
                    return F_STATUS;
                }

                public void setF_STATUS(String F_STATUS) {
                    this.F_STATUS = F_STATUS;
                }

                public String getF_OWNER_NAME() {
                    return F_OWNER_NAME;
                }

                public void setF_OWNER_NAME(String F_OWNER_NAME) {
                    this.F_OWNER_NAME = F_OWNER_NAME;
                }

                public String getF_LOCATION() {
                    return F_LOCATION;
                }

                public void setF_LOCATION(String F_LOCATION) {
                    this.F_LOCATION = F_LOCATION;
                }

                public String getF_DEADLINE_TIME() {
                    return F_DEADLINE_TIME;
                }

                public void setF_DEADLINE_TIME(String F_DEADLINE_TIME) {
                    this.F_DEADLINE_TIME = F_DEADLINE_TIME;
                }

                public String getF_CREATE_TIME() {
                    return F_CREATE_TIME;
                }

                public void setF_CREATE_TIME(String F_CREATE_TIME) {
                    this.F_CREATE_TIME = F_CREATE_TIME;
                }

                public List<Sub_jhgdgzjdb> getSub_jhgdgzjdb() {
                    return sub_jhgdgzjdb;
                }

                public void setSub_jhgdgzjdb(List<Sub_jhgdgzjdb> sub_jhgdgzjdb) {
                    this.sub_jhgdgzjdb = sub_jhgdgzjdb;
                }

                public List<Sub_jhgdzyb> getSub_jhgdzyb() {
                    return sub_jhgdzyb;
                }

                public void setSub_jhgdzyb(List<Sub_jhgdzyb> sub_jhgdzyb) {
                    this.sub_jhgdzyb = sub_jhgdzyb;
                }

                        /**
                         * 工作节点；check 表示被选为不通过项。
                         */
                        public static class Sub_jhgdgzjdb implements Serializable {
                            /**
                             * id_ and ref_id_ are kept as the server gives them; no link between
                             * them and the order's id_ is enforced here.
                             */
                            private String id_;
                            private String ref_id_;
                            private String F_WK_ID;
                            private String F_WK_NODE;
                            private String F_WK_RESULT;
                            private String F_WK_CONTENT;
                            /**
                             * theReason is a free-text field on the node; Gson fills it only if
                             * the JSON has that exact key, and otherwise it stays null.
                             */
                            private String theReason;
                            /**
                             * check starts false on every parsed node unless the JSON sets it. Per
                             * the class comment, it marks the node as selected as failing, and
                             * because Data is stored whole, saving the PlanInfo keeps that mark.
                             */
                            private boolean check;

                            public String getId_() {
                                return id_;
                            }

                            public void setId_(String id_) {
                                this.id_ = id_;
                            }

                            public String getRef_id_() {
                                return ref_id_;
                            }

                            public void setRef_id_(String ref_id_) {
                                this.ref_id_ = ref_id_;
                            }

                            public String getF_WK_ID() {
                                return F_WK_ID;
                            }

                            public void setF_WK_ID(String F_WK_ID) {
                                this.F_WK_ID = F_WK_ID;
                            }

                            public String getF_WK_NODE() {
                                return F_WK_NODE;
                            }

                            public void setF_WK_NODE(String F_WK_NODE) {
                                this.F_WK_NODE = F_WK_NODE;
                            }

                            public String getF_WK_RESULT() {
                                return F_WK_RESULT;
                            }

                            public void setF_WK_RESULT(String F_WK_RESULT) {
                                this.F_WK_RESULT = F_WK_RESULT;
                            }

                            public String getF_WK_CONTENT() {
                                return F_WK_CONTENT;
                            }

                            public void setF_WK_CONTENT(String F_WK_CONTENT) {
                                this.F_WK_CONTENT = F_WK_CONTENT;
                            }

                            public String getTheReason() {
                                return theReason;
                            }

                            public void setTheReason(String theReason) {
                                this.theReason = theReason;
                            }

                            public boolean isCheck() {
                                return check;
                            }

                            /**
                             * Toggling check changes only this in-memory node; the change reaches
                             * the database only when the owning PlanInfo is saved again.
                             */
                            public void setCheck(boolean check) {
                                this.check = check;
                            }
                        }

                        /**
                         * 作业资源。
                         */
                        public static class Sub_jhgdzyb implements Serializable {
                            /**
                             * A resource entry carries only the id and name pair, and both stay
                             * null if the JSON item lacks them.
                             */
                            private String F_RES_ID;
                            private String F_RES_NAME;

                            public String getF_RES_ID() {
                                return F_RES_ID;
                            }

                            public void setF_RES_ID(String F_RES_ID) {
                                this.F_RES_ID = F_RES_ID;
                            }

                            public String getF_RES_NAME() {
                                return F_RES_NAME;
                            }

                            public void setF_RES_NAME(String F_RES_NAME) {
                                this.F_RES_NAME = F_RES_NAME;
                            }
                        }
            }
    }
}
