/*
 * Describes one node of a configuration tree as plain mutable holders, shaped like the JSON
 * samples in the doc comments; every field defaults to null, zero or a single space when its key
 * is absent. The root holds a list of ChildrenBeanX steps, and each step may hold ChildrenBean
 * leaves whose own children field is untyped. The root and the steps share ExpandBean, which
 * merges two JSON shapes: the root's role, line and audit settings, and the steps' upload
 * settings. A reader must therefore check which group of fields is filled. Nothing here validates
 * values or links the levels beyond nesting.
 */
package com.fenritor.app.common.model

class ConfigOrderCameraModel {
    /**
     * id : ada04bdb9238423a8e2e7f093b085903
     * parentId : -1
     * categoryId : 0b4e62aacaa04d7a8e5d47e33c5e0357
     * dataName : 工单派单相机管理
     * dataKey : 0b4e62aacaa04d7a8e5d47e33c5e0357-63
     * enabledFlag : null
     * expand : {"roleLv1":"1595253726401339393","roleLv3":"1595253726401339393","roleLv2":"1595253726401339393","line":{"name":"供暖中心,氧气中心,综合能源二部,项目巡查,物管客服啊,物管客服1部,物管工程8,物管工程6,物管工程4,能源中心系统事业部,物管工程3,物管工程2,物管工程1,维修二队,综合能源三部,国际楼宇系统事业部,维修三队,维修四队,综合能源运营事业部","key":"Ht,O2,gn2,xjxc,wyfw-1,wyfw-2,wygc-8,wygc-6,wygc-4,nzxt,wygc-3,wygc-2,wygc-1,xxwxd2,gn3,jdlywxxt,xxwxd3,xxwxd4,dqyw"},"auditLevel":0,"auditType":{"name":"前台查修,司机派单,费用录入,维修自建单","key":"1,2,3,4"},"on_off":"true"}
     * sn : null
     * children : [{"id":"d990dd70e4ba40088a71539001e9b14a","parentId":"ada04bdb9238423a8e2e7f093b085903","categoryId":"0b4e62aacaa04d7a8e5d47e33c5e0357","dataName":"抢单","dataKey":"userTask-qd","enabledFlag":null,"expand":{"uploadSettings":{"name":["车牌号","仪表盘","客户签字","费用结算单","其他"],"key":["carNo","mileage","signName","settlementTicket","others"]},"isForceUpload":"false","uploadMaxSize":5,"dkIds":" "},"sn":0,"children":null},{"id":"4b56e644a7ca4598abb8444627483dec","parentId":"ada04bdb9238423a8e2e7f093b085903","categoryId":"0b4e62aacaa04d7a8e5d47e33c5e0357","dataName":"发布","dataKey":"userTask-fb","enabledFlag":null,"expand":{"uploadSettings":{"name":["车牌号","仪表盘","客户签字","费用结算单","其他"],"key":["carNo","mileage","signName","settlementTicket","others"]},"isForceUpload":"false","uploadMaxSize":5,"dkIds":" "},"sn":1,"children":null},{"id":"4103eb6b2b1345be823563c968c5c11d","parentId":"ada04bdb9238423a8e2e7f093b085903","categoryId":"0b4e62aacaa04d7a8e5d47e33c5e0357","dataName":"出发","dataKey":"userTask-cf","enabledFlag":null,"expand":{"uploadSettings":{"name":["车牌号","仪表盘","客户签字","费用结算单","其他"],"key":["carNo","mileage","signName","settlementTicket","others"]},"isForceUpload":"false","uploadMaxSize":5,"dkIds":" "},"sn":2,"children":null},{"id":"099ea0edf63d48c99da7ebac8be5ae92","parentId":"ada04bdb9238423a8e2e7f093b085903","categoryId":"0b4e62aacaa04d7a8e5d47e33c5e0357","dataName":"到达","dataKey":"userTask-dd","enabledFlag":null,"expand":{"uploadSettings":{"name":["车牌号","仪表盘","客户签字","费用结算单","其他"],"key":["carNo","mileage","signName","settlementTicket","others"]},"isForceUpload":"false","uploadMaxSize":5,"dkIds":" "},"sn":3,"children":null},{"id":"c0505e5be6c34e40ac4dca74e7f4493d","parentId":"ada04bdb9238423a8e2e7f093b085903","categoryId":"0b4e62aacaa04d7a8e5d47e33c5e0357","dataName":"开始","dataKey":"userTask-ks","enabledFlag":null,"expand":{"uploadSettings":{"name":["车牌号","仪表盘","客户签字","费用结算单","其他"],"key":["carNo","mileage","signName","settlementTicket","others"]},"isForceUpload":"false","uploadMaxSize":5,"dkIds":" "},"sn":4,"children":null},{"id":"673c55a3f9984b02892883823ca38de3","parentId":"ada04bdb9238423a8e2e7f093b085903","categoryId":"0b4e62aacaa04d7a8e5d47e33c5e0357","dataName":"结束","dataKey":"userTask-js","enabledFlag":null,"expand":{"uploadSettings":{"name":["车牌号","仪表盘","客户签字","费用结算单","其他"],"key":["carNo","mileage","signName","settlementTicket","others"]},"isForceUpload":"false","uploadMaxSize":5,"dkIds":" "},"sn":5,"children":null},{"id":"433cb4ba509843e7aeb597ca55eb4a4b","parentId":"ada04bdb9238423a8e2e7f093b085903","categoryId":"0b4e62aacaa04d7a8e5d47e33c5e0357","dataName":"确认","dataKey":"userTask-qr","enabledFlag":null,"expand":{"uploadSettings":{"name":["车牌号","仪表盘","客户签字","费用结算单","其他"],"key":["carNo","mileage","signName","settlementTicket","others"]},"isForceUpload":"false","uploadMaxSize":5,"dkIds":" "},"sn":6,"children":null},{"id":"2757ccbc85f3419894684d8b00a80e28","parentId":"ada04bdb9238423a8e2e7f093b085903","categoryId":"0b4e62aacaa04d7a8e5d47e33c5e0357","dataName":"回退","dataKey":"userTask-th","enabledFlag":null,"expand":{"uploadSettings":{"name":["车牌号","仪表盘","客户签字","费用结算单","其他"],"key":["carNo","mileage","signName","settlementTicket","others"]},"isForceUpload":"false","uploadMaxSize":5,"dkIds":" "},"sn":7,"children":null},{"id":"cbefd1d322404a66843d4b6067bb76d7","parentId":"ada04bdb9238423a8e2e7f093b085903","categoryId":"0b4e62aacaa04d7a8e5d47e33c5e0357","dataName":"作废","dataKey":"userTask-zf","enabledFlag":null,"expand":{"uploadSettings":{"name":["车牌号","仪表盘","客户签字","费用结算单","其他"],"key":["carNo","mileage","signName","settlementTicket","others"]},"isForceUpload":"false","uploadMaxSize":5,"dkIds":" "},"sn":8,"children":null},{"id":"a9250dd2649544a688ca48799fdb4f69","parentId":"ada04bdb9238423a8e2e7f093b085903","categoryId":"0b4e62aacaa04d7a8e5d47e33c5e0357","dataName":"指派","dataKey":"userTask-zp","enabledFlag":null,"expand":{"uploadSettings":{"name":["车牌号","仪表盘","客户签字","费用结算单","其他"],"key":["carNo","mileage","signName","settlementTicket","others"]},"isForceUpload":"false","uploadMaxSize":5,"dkIds":" "},"sn":9,"children":null}]
     */

    var id: String? = null
    /**
     * In the sample the root's parentId is -1, while each step's parentId equals the root's id.
     */
    var parentId: String? = null
    var categoryId: String? = null
    var dataName: String? = null
    var dataKey: String? = null
    /**
     * Typed Any? because the sample only shows null, so any value that does arrive must be
     * type-checked before use.
     */
    var enabledFlag: Any? = null
    /**
     * Typed with the step-level ExpandBean, so the root's role, line and audit settings and the
     * upload fields share one class; for the root sample the upload fields stay at their defaults
     * of null, 0 and a single space.
     */
    var expand: ChildrenBeanX.ExpandBean? = null
    /**
     * Unlike the Int sn of the steps, the root's sn is Any? because the sample has null, so it
     * cannot be compared as a number without a type check.
     */
    var sn: Any? = null
    /**
     * In the sample this holds ten steps with sn 0 to 9; a null list and an empty list both mean
     * no steps, so each needs its own check.
     */
    var children: List<ChildrenBeanX>? = null
    /**
     * A read-only view of expand typed as Any?; it reads expand on every access, so a later
     * assignment to expand shows through it.
     */
    val expand_2: Any? get() = expand

    /**
     * One step under the root, with the same fields as the root except that sn is an Int and
     * children are typed as ChildrenBean.
     */
    class ChildrenBeanX {
        /**
         * id : d990dd70e4ba40088a71539001e9b14a
         * parentId : ada04bdb9238423a8e2e7f093b085903
         * categoryId : 0b4e62aacaa04d7a8e5d47e33c5e0357
         * dataName : 抢单
         * dataKey : userTask-qd
         * enabledFlag : null
         * expand : {"uploadSettings":{"name":["车牌号","仪表盘","客户签字","费用结算单","其他"],"key":["carNo","mileage","signName","settlementTicket","others"]},"isForceUpload":"false","uploadMaxSize":5,"dkIds":" "}
         * sn : 0
         * children : null
         */

        var id: String? = null
        var parentId: String? = null
        var categoryId: String? = null
        var dataName: String? = null
        var dataKey: String? = null
        var enabledFlag: Any? = null
        var expand: ExpandBean? = null
        /**
         * Defaults to 0 when absent, which equals the first step's sn in the sample, so a missing
         * value cannot be told apart from position 0.
         */
        var sn = 0
        var children: List<ChildrenBean>? = null

        /**
         * Covers both the root's settings (roleLv1 to roleLv3, line, auditLevel, auditType,
         * on_off) and a step's upload settings; a given JSON object fills one group and leaves the
         * other at its defaults.
         */
        class ExpandBean {
            /**
             * roleLv1 : 1595253726401339393
             * roleLv3 : 1595253726401339393
             * roleLv2 : 1595253726401339393
             * line : {"name":"供暖中心,氧气中心,综合能源二部,项目巡查,物管客服啊,物管客服1部,物管工程8,物管工程6,物管工程4,能源中心系统事业部,物管工程3,物管工程2,物管工程1,维修二队,综合能源三部,国际楼宇系统事业部,维修三队,维修四队,综合能源运营事业部","key":"Ht,O2,gn2,xjxc,wyfw-1,wyfw-2,wygc-8,wygc-6,wygc-4,nzxt,wygc-3,wygc-2,wygc-1,xxwxd2,gn3,jdlywxxt,xxwxd3,xxwxd4,dqyw"}
             * auditLevel : 0
             * auditType : {"name":"前台查修,司机派单,费用录入,维修自建单","key":"1,2,3,4"}
             * on_off : true
             */
            var roleLv1: String? = null
            var roleLv3: String? = null
            var roleLv2: String? = null
            var line: LineBean? = null
            /**
             * Defaults to 0, the same value the sample carries, so an absent auditLevel reads
             * exactly like an explicit 0.
             */
            var auditLevel = 0
            var auditType: AuditTypeBean? = null
            /**
             * Kept as a String, so checks must compare text: the value "false" is non-null and
             * would pass a plain null check.
             */
            var on_off: String? = null
            /**
             * Uses the nested type from ChildrenBean.ExpandBeanX, so upload settings at both
             * levels share one class.
             */
            var uploadSettings: ChildrenBean.ExpandBeanX.UploadSettingsBean? = null
            /**
             * A String like on_off; the sample value is "false", so it must be compared as text
             * rather than tested for null.
             */
            var isForceUpload: String? = null
            var uploadMaxSize = 0
            /**
             * Defaults to a single space, not null or empty, so on a missing value isEmpty()
             * returns false while isBlank() returns true.
             */
            var dkIds = " "

            /**
             * Both fields are single comma-separated strings rather than lists; in the sample,
             * name and key each split on commas into 19 entries, and the class itself never checks
             * that the two counts match.
             */
            class LineBean {
                /**
                 * name : 供暖中心,氧气中心,综合能源二部,项目巡查,物管客服啊,物管客服1部,物管工程8,物管工程6,物管工程4,能源中心系统事业部,物管工程3,物管工程2,物管工程1,维修二队,综合能源三部,国际楼宇系统事业部,维修三队,维修四队,综合能源运营事业部
                 * key : Ht,O2,gn2,xjxc,wyfw-1,wyfw-2,wygc-8,wygc-6,wygc-4,nzxt,wygc-3,wygc-2,wygc-1,xxwxd2,gn3,jdlywxxt,xxwxd3,xxwxd4,dqyw
                 */
                var name: String? = null
                var key: String? = null
            }

            /**
             * Uses the same comma-separated form as LineBean; the sample key "1,2,3,4" splits into
             * four strings, not numbers.
             */
            class AuditTypeBean {
                /**
                 * name : 前台查修,司机派单,费用录入,维修自建单
                 * key : 1,2,3,4
                 */
                var name: String? = null
                var key: String? = null
            }
        }

        /**
         * Mirrors ChildrenBeanX but uses ExpandBeanX for expand and leaves children untyped, so
         * the typed nesting ends here.
         */
        class ChildrenBean {
            /**
             * id : d990dd70e4ba40088a71539001e9b14a
             * parentId : ada04bdb9238423a8e2e7f093b085903
             * categoryId : 0b4e62aacaa04d7a8e5d47e33c5e0357
             * dataName : 抢单
             * dataKey : userTask-qd
             * enabledFlag : null
             * expand : {"uploadSettings":{"name":["车牌号","仪表盘","客户签字","费用结算单","其他"],"key":["carNo","mileage","signName","settlementTicket","others"]},"isForceUpload":"false","uploadMaxSize":5,"dkIds":" "}
             * sn : 0
             * children : null
             */
            var id: String? = null
            var parentId: String? = null
            var categoryId: String? = null
            var dataName: String? = null
            var dataKey: String? = null
            var enabledFlag: Any? = null
            /**
             * ExpandBeanX carries the per-step upload settings, which the ExpandBean used one
             * level up also holds.
             */
            var expand: ExpandBeanX? = null
            var sn = 0
            /**
             * Untyped and null in the sample, so any deeper levels are not mapped to a class.
             */
            var children: Any? = null

            /**
             * Holds only the upload fields, with the same defaults as the matching fields of
             * ExpandBean: null, 0 and a single space.
             */
            class ExpandBeanX {
                /**
                 * uploadSettings : {"name":["车牌号","仪表盘","客户签字","费用结算单","其他"],"key":["carNo","mileage","signName","settlementTicket","others"]}
                 * isForceUpload : false
                 * uploadMaxSize : 5
                 * dkIds :
                 */
                var uploadSettings: UploadSettingsBean? = null
                var isForceUpload: String? = null
                /**
                 * Defaults to 0 when absent; the sample sets 5, and the field carries no unit.
                 */
                var uploadMaxSize = 0
                var dkIds = " "

                /**
                 * Unlike LineBean, name and key here are real lists; the sample has five entries
                 * in each.
                 */
                class UploadSettingsBean {
                    var name: List<String>? = null
                    var key: List<String>? = null
                }
            }
        }
    }
}
