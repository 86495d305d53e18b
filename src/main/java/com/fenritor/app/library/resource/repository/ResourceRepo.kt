/*
 * Implements ResourceService on top of ResourceServiceApi: each public method sends one request
 * and reports the outcome to a CallBack instead of returning it. The list lookups first pass their
 * request object to a private query helper, which copies filters, sort and page into a
 * QueryBuilder. They then hand queryBuilder.build() to the API. Every stream is composed with
 * RxSchedulers.inIoMain before subscribing. Every call except getMdmGCResource goes through the
 * serviceApi field, the only state the class keeps, while getMdmGCResource obtains its own service
 * on each call.
 */
package com.fenritor.app.library.resource.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.RxSchedulers
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.base.paging.bean.Query
import com.fenritor.app.base.paging.bean.QueryBuilder
import com.fenritor.app.library.FenritorSDK
import com.fenritor.app.library.core.api.ResourceService
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.core.net.FenritorHttpService
import com.fenritor.app.library.resource.model.LineType
import com.fenritor.app.library.resource.model.ProblemModel
import com.fenritor.app.library.resource.model.ResourceChildModel
import com.fenritor.app.library.resource.model.XgfModel
import com.fenritor.app.library.resource.net.ResourceServiceApi
import com.fenritor.app.library.resource.net.request.CreateProblemRequest
import com.fenritor.app.library.resource.net.request.ProblemListRequest
import com.fenritor.app.library.resource.net.request.ResourceChildRequest
import com.fenritor.app.library.resource.net.request.XgfListRequest

/**
 * Every call here follows one pattern. If resp.isState is true, resp.data goes to callBack.call.
 * If it is false, resp is wrapped in FenritorHttpException. A stream error goes to onFaild
 * unchanged.
 */
class ResourceRepo : ResourceService{
    /**
     * Obtained once per repository instance from FenritorHttpService. It is nullable and used only
     * through safe calls, so while it is null the methods that use it send nothing and never
     * invoke their callBack.
     */
    var serviceApi : ResourceServiceApi? = FenritorHttpService.getInstance().getServiceApi(ResourceServiceApi::class.java)

    /**
     * Takes no filters or paging, and the LineType list in resp.data is passed to the callback as
     * it arrives.
     */
    override fun getLineType(callBack: CallBack<List<LineType>>) {
        serviceApi?.getLineAndLine()?.compose(RxSchedulers.inIoMain())?.subscribe(
            { resp ->
                if (resp.isState) {
                    callBack.call(resp.data)
                } else {
                    callBack.onFaild(FenritorHttpException(resp))
                }
            },
            { e ->
                callBack.onFaild(e)
            }
        )
    }



    override fun addProblem(request: CreateProblemRequest, callBack: CallBack<Boolean>) {
        // built for a fixed host, but the request below goes through the shared serviceApi
        var  serviceApi = FenritorHttpService.getInstance()
            .getServiceApi("http://172.16.14.38:8089", ResourceServiceApi::class.java)


        this.serviceApi?.addProblem(request)?.compose(RxSchedulers.inIoMain())?.subscribe(
            { resp ->
                if (resp.isState) {
                    // resp.isState is true on this branch, so a successful add always reports
                    // true. A false state never reaches call and goes to onFaild instead.
                    callBack.call(resp.isState)
                } else {
                    callBack.onFaild(FenritorHttpException(resp))
                }
            },
            { e ->
                callBack.onFaild(e)
            }
        )
    }

    /**
     * The filter and paging are read from request only while queryProblem builds the query, so
     * changing request afterwards does not affect a call already made.
     */
    fun getProblemList(request: ProblemListRequest, callBack: CallBack<PageResult<ProblemModel>>) {
        val queryBuilder = queryProblem(request)
        serviceApi?.getProblemList(queryBuilder.build())?.compose(RxSchedulers.inIoMain())?.subscribe(
            { resp ->
                if (resp.isState) {
                    callBack.call(resp.data)
                } else {
                    callBack.onFaild(FenritorHttpException(resp))
                }
            },
            { e ->
                callBack.onFaild(e)
            }
        )
    }

    /**
     * Filters only by divideId and the page bean; see queryXgf.
     */
    fun getXgfList(request: XgfListRequest, callBack: CallBack<PageResult<XgfModel>>) {
        val queryBuilder = queryXgf(request)
        serviceApi?.getXgfList(queryBuilder.build())?.compose(RxSchedulers.inIoMain())?.subscribe(
            { resp ->
                if (resp.isState) {
                    callBack.call(resp.data)
                } else {
                    callBack.onFaild(FenritorHttpException(resp))
                }
            },
            { e ->
                callBack.onFaild(e)
            }
        )
    }

    /**
     * The caller picks the endpoint through url, which is passed to getResourceGC unchanged next
     * to the query built from search.
     */
    fun getGCResource(url : String,search: ResourceChildRequest, callBack: CallBack<PageResult<ResourceChildModel>>) {
        val queryBuilder = queryGCResource(search)
        serviceApi?.getResourceGC(url,queryBuilder.build())?.compose(RxSchedulers.inIoMain())?.subscribe(
            { resp ->
                if (resp.isState) {
                    callBack.call(resp.data)
                } else {
                    callBack.onFaild(FenritorHttpException(resp))
                }
            },
            { e ->
                callBack.onFaild(e)
            }
        )
    }

    /**
     * Because the service is requested on every call, a new FenritorSDK.master_url value takes
     * effect on the next call.
     */
    fun getMdmGCResource(url : String,search: ResourceChildRequest, callBack: CallBack<PageResult<ResourceChildModel>>) {
        val queryBuilder = queryGCResource(search)
        // Same query as getGCResource, but sent through a service built for FenritorSDK.master_url
        // on each call instead of the shared serviceApi.
        var  serviceApi = FenritorHttpService.getInstance()
            .getServiceApi(FenritorSDK.master_url, ResourceServiceApi::class.java) as ResourceServiceApi?

        serviceApi?.getResourceGC(url,queryBuilder.build())?.compose(RxSchedulers.inIoMain())?.subscribe(
            { resp ->
                if (resp.isState) {
                    callBack.call(resp.data)
                } else {
                    callBack.onFaild(FenritorHttpException(resp))
                }
            },
            { e ->
                callBack.onFaild(e)
            }
        )
    }


    /**
     * Produces the getXgfList query from one equality on divideId plus the request's page bean,
     * with no sort added.
     */
    private fun queryXgf(search : XgfListRequest) : QueryBuilder {
        val initQueryBuilder = QueryBuilder()
        initQueryBuilder.addQueryItem("divideId", search.divideId, Query.OPERATION_EQUAL, Query.RELATION_AND)
        initQueryBuilder.pageBean = search.getPageBean()
        return initQueryBuilder
    }

    /**
     * Builds the problem-list query from four AND equality filters, a LIKE on the free-text value
     * and newest-first ordering by createTime.
     */
    private fun queryProblem(search : ProblemListRequest) : QueryBuilder {
        val initQueryBuilder = QueryBuilder()
        // The keys sent are not always the property names: divideId goes out as divide_id and
        // acceptanceResult as acceptanceResults.
        initQueryBuilder.addQueryItem("classification", search.classification, Query.OPERATION_EQUAL, Query.RELATION_AND)
            .addQueryItem("divide_id", search.divideId, Query.OPERATION_EQUAL, Query.RELATION_AND)
            .addQueryItem("isGuarantee", search.isGuarantee, Query.OPERATION_EQUAL, Query.RELATION_AND)
            .addQueryItem("acceptanceResults", search.acceptanceResult, Query.OPERATION_EQUAL, Query.RELATION_AND)
            .addQueryItem("faultType", search.seachValue, Query.OPERATION_LIKE, Query.RELATION_AND)
            .addSort("createTime", Query.SORT_DESC)
        // The page bean is copied from search at this moment, after the filters are added.
        initQueryBuilder.pageBean = search.getPageBean()
        return initQueryBuilder
    }

    /**
     * Builds the resource query. approve_state, massif_id and divideId become equality items
     * tagged RELATION_AND, and the seven name searches become LIKE items tagged RELATION_OR.
     */
    private fun queryGCResource(search : ResourceChildRequest) : QueryBuilder {
        val initQueryBuilder = QueryBuilder()
        // For example, search = "A" with only searchBuilding = "B" set besides it adds a
        // resource_name LIKE "A" item and a buildingName LIKE "B" item, both tagged RELATION_OR.
        initQueryBuilder.addQueryItem("approve_state", search.approve_state, Query.OPERATION_EQUAL, Query.RELATION_AND)
            .addQueryItem("massif_id", search.massif_id, Query.OPERATION_EQUAL, Query.RELATION_AND)
            .addQueryItem("divideId", search.divideId, Query.OPERATION_EQUAL, Query.RELATION_AND)
            .addQueryItem("resource_name", search.search, Query.OPERATION_LIKE, Query.RELATION_OR)
            .addQueryItem("buildingName", search.searchBuilding, Query.OPERATION_LIKE, Query.RELATION_OR)
            .addQueryItem("unitName", search.searchUnit, Query.OPERATION_LIKE, Query.RELATION_OR)
            .addQueryItem("garageName", search.searchCheKu, Query.OPERATION_LIKE, Query.RELATION_OR)
            .addQueryItem("houseName", search.searchFangWu, Query.OPERATION_LIKE, Query.RELATION_OR)
            .addQueryItem("siteName", search.searchChangdi, Query.OPERATION_LIKE, Query.RELATION_OR)
            .addQueryItem("houseName", search.searchHouse, Query.OPERATION_LIKE, Query.RELATION_OR)
            .setPageBean(search.getPageBean())
        // The page bean was attached by the chained setPageBean, whereas the other helpers assign
        // the pageBean property.
        return initQueryBuilder
    }
}
