/*
 * Holds the detail of one check order: its action buttons, form metadata, data, extension
 * applications and closed flag. Every property is mutable and starts null, false or zero, so
 * callers fill it before reading it. getExt is the one lookup, and it picks an extension
 * application by its applyType.
 */
package com.fenritor.app.library.resource.workorder.model

public class CheckOrderDetailModel {

    /**
     * Declared as java.util.List rather than Kotlin's List, so callers see the Java collection
     * type.
     */
    public var buttons: java.util.List<ButtonsBean>? = null

    public var data: DataBean? = null

    public var extensionApplication: java.util.List<ExtensionApplication>? = null
    /**
     * Scans the list in order and returns the first entry whose applyType equals the argument. It
     * returns null when the list is null or empty, or when nothing matches. For example, with
     * entries of applyType 1, 2 and 2 and an argument of 2, it returns the second entry.
     */
    fun getExt(applyType: Int): ExtensionApplication? {
        if (extensionApplication == null||extensionApplication?.size==0) return null
        for(app in extensionApplication!!){
            if (applyType == app.applyType)
                return app
        }


        return null
    }

    public var form: FormBean? = null

    public var info: Any? = null

    public var opinionList: OpinionListBean? = null

    public var permission: String? = null

    public var result: Boolean = false

    /**
     * A nullable Boolean that defaults to false, so callers must handle null apart from false.
     */
    public var closed: Boolean? = false

    public class FormBean {

        public var busDataTemplateCount: Int = 0

        public var defId: Any? = null

        public var desc: Any? = null

        public var formEmpty: Boolean = false

        public var formExtraConf: String? = null

        public var formId: String? = null

        public var formKey: String? = null

        public var formTabTitle: Any? = null

        public var formType: String? = null

        public var formValue: String? = null

        public var helpFile: String? = null

        public var id: String? = null

        public var isMain: String? = null

        public var name: String? = null

        public var nodeId: Any? = null

        public var parentFlowKey: String? = null

        public var status: String? = null

        public var type: String? = null

        public var typeId: Any? = null

        public var typeName: Any? = null

        public var version: Int = 0

        public var versionCount: Int = 0
    }

    public class DataBean {

        public var jcgdjm: JcgdjmBean? = null
    }

    /**
     * Declares no members, so an instance carries no data.
     */
    public class OpinionListBean

    public class ButtonsBean {

        public var afterScript: String? = null

        public var alias: String? = null

        public var beforeScript: String? = null

        public var completeEventGroovyScript: String? = null

        public var groovyScript: String? = null

        public var isLock: Boolean = false

        public var name: String? = null

        public var rejectMode: String? = null

        public var supportScript: Boolean = false
    }
}
