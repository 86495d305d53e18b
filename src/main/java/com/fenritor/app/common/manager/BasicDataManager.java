/*
 * Gathers several kinds of filter data into one BasicData through a single shared instance.
 * loadBasicData starts one load per requested kind, and each load calls fetch to ask the matching
 * server service. On success the value is written to the local repository under the kind's name;
 * on failure that row is read back and decoded with Gson using typeOf. Every result is posted to
 * the main thread, where set stores it and a shared counter and failure flag decide whether the
 * caller gets the whole BasicData once or a single error.
 */
package com.fenritor.app.common.manager;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.common.model.BasicData;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.net.CommonServiceApi;
import com.fenritor.app.library.core.api.ResourceService;
import com.fenritor.app.library.core.api.ResourceWorkOrderService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.resource.model.LineType;
import com.fenritor.app.library.resource.workorder.model.PreviewSelectModel;
import com.fenritor.app.library.resource.workorder.model.ResourceTypeBean;
import com.fenritor.app.library.workorder.model.Door;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Loads the basic data of the list filters from the server, keeping each kind in the device's
 * cache; when the server can't be reached the cached copy is used.
 */
public class BasicDataManager {
    private static final BasicDataManager INSTANCE = new BasicDataManager();

    /**
     * Bound to the main looper, so set, the failed flag and the caller's callbacks after any load
     * all run on the main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    /**
     * Created lazily by repository() on first use and then reused for every cache read and write.
     */
    private BasicDataRepository repository;

    public static BasicDataManager getInstance() {
        return INSTANCE;
    }

    private BasicDataRepository repository() {
        if (repository == null) {
            repository = new BasicDataRepository();
        }
        return repository;
    }

    /**
     * Loads the kinds asked for, then hands them over together on the main thread; a kind neither
     * the server nor the cache has fails the load.
     */
    public void loadBasicData(CallBack<BasicData> callBack, BasicDataTypeEnum... types) {
        BasicData data = new BasicData();
        // Counts the kinds still outstanding, and only successes decrement it. With two kinds, the
        // second success takes it from 1 to 0 and triggers the callback.
        AtomicInteger left = new AtomicInteger(types.length);
        // A one-element array so the anonymous callbacks can flip it. Once it is true, later
        // successes still fill data but no longer call back, and later failures are ignored.
        boolean[] failed = {false};
        // With no kinds the loop below would start no loads and nothing would ever call back, so
        // the empty BasicData is returned at once, on the caller's thread and without a post.
        if (types.length == 0) {
            callBack.call(data);
            return;
        }
        // A kind listed twice is loaded and counted twice, and the later result overwrites the
        // earlier one in data.
        for (BasicDataTypeEnum type : types) {
            load(type, new CallBack<Object>() {
                @Override
                public void call(Object value) {
                    main.post(() -> {
                        set(data, type, value);
                        // Example: loading RESOURCE and REPAIR_AREA starts left at 2. If
                        // REPAIR_AREA fails and has no cached row, the error is reported, and
                        // RESOURCE's success then only moves left to 1 with no further call.
                        if (left.decrementAndGet() == 0 && !failed[0]) {
                            callBack.call(data);
                        }
                    });
                }

                @Override
                public void onFaild(Throwable e) {
                    main.post(() -> {
                        // This guard lets the error reach the caller at most once, even when
                        // several kinds fail.
                        if (!failed[0]) {
                            failed[0] = true;
                            callBack.onFaild(e);
                        }
                    });
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private static void set(BasicData data, BasicDataTypeEnum type, Object value) {
        // The casts are unchecked, so value must be the list type typeOf gives for the same kind;
        // the four cases cover all four constants.
        switch (type) {
            case RESOURCE:
                data.setResources((List<LineType>) value);
                break;
            case PREVIEW_SELECT:
                data.setPreviewSelect((List<PreviewSelectModel>) value);
                break;
            case INSPECT_LINE:
                data.setInspectLines((List<ResourceTypeBean>) value);
                break;
            case REPAIR_AREA:
                data.setRepairArea((List<Door>) value);
                break;
        }
    }

    /**
     * Gson needs the full generic type, which TypeToken keeps through an anonymous subclass, to
     * decode cached JSON into typed lists rather than untyped maps.
     */
    private static Type typeOf(BasicDataTypeEnum type) {
        switch (type) {
            case RESOURCE:
                return new TypeToken<List<LineType>>() {
                }.getType();
            case PREVIEW_SELECT:
                return new TypeToken<List<PreviewSelectModel>>() {
                }.getType();
            case INSPECT_LINE:
                return new TypeToken<List<ResourceTypeBean>>() {
                }.getType();
            // Reached only by REPAIR_AREA, the one constant without its own case.
            default:
                return new TypeToken<List<Door>>() {
                }.getType();
        }
    }

    /**
     * One kind: from the server (and into the cache), else from the cache.
     */
    private void load(BasicDataTypeEnum type, CallBack<Object> callBack) {
        // Wraps the caller's callback so a server success is cached before it is passed on, and a
        // server failure falls back to the cache.
        CallBack<Object> cached = new CallBack<Object>() {
            @Override
            public void call(Object value) {
                // The key is the constant's name, such as "REPAIR_AREA", which is the same key
                // queryData reads below.
                repository().insertData(type.name(), value);
                callBack.call(value);
            }

            @Override
            public void onFaild(Throwable e) {
                repository().queryData(type.name(), new CallBack<com.fenritor.app.base.db.entity.BasicDataDb>() {
                    @Override
                    public void call(com.fenritor.app.base.db.entity.BasicDataDb row) {
                        // No row, or a row with no stored text, counts as a miss, and the caller
                        // sees the original server error e rather than a cache error.
                        if (row == null || row.getBasicData() == null) {
                            callBack.onFaild(e);
                        } else {
                            // The stored text is read as JSON of the kind's list type, taken from
                            // typeOf.
                            callBack.call(gson.fromJson(row.getBasicData(), typeOf(type)));
                        }
                    }

                    @Override
                    public void onFaild(Throwable error) {
                        // A failed cache read also reports e, the server error, not its own.
                        callBack.onFaild(e);
                    }
                });
            }
        };
        fetch(type, cached);
    }

    /**
     * The Disposable from subscribe is not kept, which the CheckResult lint check would flag, so
     * the request cannot be cancelled from here.
     */
    @SuppressLint("CheckResult")
    private void fetch(BasicDataTypeEnum type, CallBack<Object> callBack) {
        // The first three kinds go through services looked up by name from ServiceManager and take
        // a typed callback made by forward. REPAIR_AREA calls the common HTTP API directly.
        switch (type) {
            case RESOURCE:
                ((ResourceService) ServiceManager.Companion.obtain().getService("resource")).getLineType(forward(callBack));
                break;
            case PREVIEW_SELECT:
                ((ResourceWorkOrderService) ServiceManager.Companion.obtain().getService("resource-work-order")).getOrderPreviewSelect(forward(callBack));
                break;
            case INSPECT_LINE:
                ((ResourceWorkOrderService) ServiceManager.Companion.obtain().getService("resource-work-order")).getTiaoXian(forward(callBack));
                break;
            case REPAIR_AREA:
                CommonHttpService.getInstance().getServiceApi(CommonServiceApi.class).getRepairArea()
                        .compose(RxSchedulers.inIo())
                        .subscribe(response -> {
                            // A response with state false becomes a FenritorHttpException carrying
                            // the response, so it takes the same cache fallback as a network
                            // error.
                            if (response.isState()) {
                                callBack.call(response.getData());
                            } else {
                                callBack.onFaild(new com.fenritor.app.library.core.net.FenritorHttpException(response));
                            }
                        }, callBack::onFaild);
                break;
        }
    }

    /**
     * Adapts the untyped callback to whatever CallBack<T> each service method expects, with T
     * inferred at the call site; both outcomes pass straight through.
     */
    private static <T> CallBack<T> forward(CallBack<Object> callBack) {
        return new CallBack<T>() {
            @Override
            public void call(T value) {
                callBack.call(value);
            }

            @Override
            public void onFaild(Throwable e) {
                callBack.onFaild(e);
            }
        };
    }
}
