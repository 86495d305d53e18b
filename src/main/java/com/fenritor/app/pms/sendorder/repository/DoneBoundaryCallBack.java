/*
 * Loads pages of completed distribute work orders. It reuses PendingBoundaryCallBack's request,
 * lock and result handling, but tags results with order type 2 and fetches from
 * distributeDonePage.
 */
package com.fenritor.app.pms.sendorder.repository;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.library.resource.workorder.model.DistributeWorkOrderPage;
import com.fenritor.app.library.resource.workorder.net.request.DistributePageRequest;

public class DoneBoundaryCallBack  extends PendingBoundaryCallBack {
    public DoneBoundaryCallBack(DistributePageRequest request) {
        super(request);
        // The order type is passed to onDataLoaded with each loaded page.
        orderType = 2;
    }
    @Override
    protected void loadData(final int dataType, final CallBack<Integer> callBack) {
      // The lock is held across the asynchronous request and released in both the success and the
      // failure callback, each time before runPendingRefresh.
      lock.lock();
      service.distributeDonePage((DistributePageRequest) request, new CallBack<DistributeWorkOrderPage>() {
          @Override
          public void call(DistributeWorkOrderPage distributeWorkOrderPage) {
              onDataLoaded(dataType, orderType, distributeWorkOrderPage, callBack);
              lock.unlock();
              runPendingRefresh();
          }

          @Override
          public void onFaild(Throwable t) {
              // On failure only ThrowableParser is told; the caller's callBack is never invoked.
              ThrowableParser.onFailed(t);
              lock.unlock();
              runPendingRefresh();
          }
      });
    }
}
