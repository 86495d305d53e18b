package androidx.databinding;

/**
 * The app's merged binder mapper, which DataBindingUtil loads by name. Each module's mapper is added by name:
 * MergedDataBinderMapper loads those on first use, so a module that is not in the build yet is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("com.fenritor.app.base.DataBinderMapperImpl");
    addMapper("com.fenritor.app.common.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pmc.inspect.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pmc.meterReading.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pmc.moduleCjcy.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pmc.moduleDevice.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.approval.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.complain.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.create.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.customerinquiries.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.disqualified.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.extra.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.main.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.mine.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.modulecare.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.notice.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.operatepercent.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.orderlist.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.orderpreview.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.ownmanager.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.patrol.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.plan.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.pointcheck.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.repairs.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.sendorder.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.toll.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.user.DataBinderMapperImpl");
    addMapper("com.fenritor.app.pms.wpRepairs.DataBinderMapperImpl");
    addMapper("com.fenritor.pms.modulemove.DataBinderMapperImpl");
  }
}
