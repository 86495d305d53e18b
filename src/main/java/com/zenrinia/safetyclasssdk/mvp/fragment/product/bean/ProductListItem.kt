/*
 * Holds one product entry read from JSON, with each Kotlin property bound to its snake_case key
 * through Gson's SerializedName, so renaming a property leaves the wire name unchanged. Every
 * property has a default, so a key the payload lacks leaves an empty string, zero or a new Format
 * in place. Counts such as downloads, visits and collectionNums are kept as strings, and only
 * reportNums and scoreNums are Int, so callers that parse the others must handle text that is not
 * a number. The class is Serializable, so Java serialization also needs Format to be serializable,
 * and it implements MultiItemEntity so a multi-type list adapter can place it.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.product.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import com.zenrinia.safetyclasssdk.mvp.fragment.root.bean.HOME_RECOMMEND_ITEM_PRODUCT

/**
 * 产品列表项
 */
data class ProductListItem(

        /**
         * 商品分类
         */
        @SerializedName("classification")
        var classification: String = "",

        @SerializedName("collection_nums")
        var collectionNums: String = "",

        @SerializedName("company_id")
        var companyId: String = "",

        /**
         * 企业logo
         */
        @SerializedName("company_logo_pic_url")
        var companyLogoPicUrl: String = "",

        /**
         *企业名称
         */
        @SerializedName("company_name")
        var companyName: String = "",

        /**
         * 封面图片
         */
        @SerializedName("cover_pic_url")
        var coverPicUrl: String = "",

        /**
         * 下载量
         */
        @SerializedName("downloads")
        var downloads: String = "",

        @SerializedName("experience")
        var experience: String = "",

        /**
         * 外部链接地址
         */
        @SerializedName("external_link")
        var externalLink: String = "",

        /**
         * 资源文件的格式信息
         */
        @SerializedName("format")
        var format: Format = Format(),

        /**
         * 商品 ID
         */
        @SerializedName("id")
        var id: String = "",

        /**
         * 行业描述
         */
        @SerializedName("industry")
        var industry: String = "",

        @SerializedName("is_external")
        var isExternal: String = "",

        @SerializedName("is_original")
        var isOriginal: String = "",

        /**
         * 用户昵称，作者或上传者
         */
        @SerializedName("nickname")
        var nickname: String = "",

        /**
         * 自定义展示的作者或上传者
         */
        @SerializedName("showname")
        var showname: String = "",


        /**
         * 付费类型
         */
        @SerializedName("pay_type")
        var payType: String = "",

        /**
         * 付费数值
         */
        @SerializedName("pay_value")
        var payValue: String = "",

        /**
         * 发布时间
         */
        @SerializedName("release_time")
        var releaseTime: String = "",

        /**
         * 被举报数量
         */
        @SerializedName("report_nums")
        var reportNums: Int = 0,

        /**
         * 被评分数量
         */
        @SerializedName("score_nums")
        var scoreNums: Int = 0,

        /**
         * 商品标题
         */
        @SerializedName("title")
        var title: String = "",

        @SerializedName("uid")
        var uid: String = "",

        @SerializedName("user_top")
        var userTop: String = "",

        @SerializedName("verify_code")
        var verifyCode: String = "",

        @SerializedName("company_verify_code")
        var companyVerifyCode: String = "",

        @SerializedName("visits")
        var visits: String = "",

        @SerializedName("es_file_url")
        var esFileUrl: String = "",

        /**
         * 作者或上传者头像
         */
        @SerializedName("avatar")
        var avatar: String = ""

) : Serializable, MultiItemEntity {
    // The list adapter calls this to choose a view type; it reads no field, so every instance
    // reports the same type and shares one row layout.
    override fun getItemType(): Int {
       // Changing this constant moves every product row to whatever layout the adapter registers
       // for the new value.
       return HOME_RECOMMEND_ITEM_PRODUCT
    }
}
