package androidx.databinding;

/**
 * The app's merged binder mapper, which DataBindingUtil loads by name. Each module's mapper is added by its package:
 * MergedDataBinderMapper loads those on first use, so a module that is not in the build yet is skipped. Where two
 * modules bind a layout of the same name, the first listed answers (sendorder's history before plan's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("com.fenritor.app.base");
    addMapper("com.fenritor.app.common");
    addMapper("com.fenritor.app.pmc.inspect");
    addMapper("com.fenritor.app.pmc.meterReading");
    addMapper("com.fenritor.app.pmc.moduleCjcy");
    addMapper("com.fenritor.app.pmc.moduleDevice");
    addMapper("com.fenritor.app.pms");
    addMapper("com.fenritor.app.pms.approval");
    addMapper("com.fenritor.app.pms.complain");
    addMapper("com.fenritor.app.pms.create");
    addMapper("com.fenritor.app.pms.customerinquiries");
    addMapper("com.fenritor.app.pms.disqualified");
    addMapper("com.fenritor.app.pms.extra");
    addMapper("com.fenritor.app.pms.main");
    addMapper("com.fenritor.app.pms.mine");
    addMapper("com.fenritor.app.pms.modulecare");
    addMapper("com.fenritor.app.pms.notice");
    addMapper("com.fenritor.app.pms.operatepercent");
    addMapper("com.fenritor.app.pms.orderlist");
    addMapper("com.fenritor.app.pms.orderpreview");
    addMapper("com.fenritor.app.pms.ownmanager");
    addMapper("com.fenritor.app.pms.patrol");
    addMapper("com.fenritor.app.pms.sendorder");
    addMapper("com.fenritor.app.pms.plan");
    addMapper("com.fenritor.app.pms.pointcheck");
    addMapper("com.fenritor.app.pms.repairs");
    addMapper("com.fenritor.app.pms.toll");
    addMapper("com.fenritor.app.pms.user");
    addMapper("com.fenritor.app.pms.wpRepairs");
    addMapper("com.fenritor.pms.modulemove");
  }
}
