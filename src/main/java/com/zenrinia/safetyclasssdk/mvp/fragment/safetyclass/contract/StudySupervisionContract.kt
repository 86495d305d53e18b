/*
 * Declares the study supervision screen. The presenter uploads a local photo, creates inspection
 * info and fetches the user's inspection info, and the view has a success callback for each of
 * these. createCoursePurviewRecordSuc is a fourth callback with no request method in this
 * Presenter. No failure callbacks are declared.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract

import android.content.Context
import com.zenrinia.safetyclasssdk.base.mvpbase.BaseModel
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.bean.PostFileResult
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.CourseInspectInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePurviewInfo
import java.util.ArrayList

class StudySupervisionContract {
    abstract class View : MVPBaseBackFragment<View, Presenter>() {
        abstract fun uploadPhotoSuc(data: PostFileResult?)
        abstract fun createLearnInspectInfoSuc()
        abstract fun getInspectInfoSuc(data: CourseInspectInfo?)
        abstract fun createCoursePurviewRecordSuc(data: CoursePurviewInfo?)


    }


    abstract class Presenter(context: Context) : BasePresenter<View>(context) {
        abstract fun uploadPhoto(mLocalPhotoPath: String?)
        /**
         * id may be null while the names and mlcId may not, and mFacePoints nests string lists
         * inside an ArrayList.
         */
        abstract fun createLearnInspectInfo(id: String?, cnName: String, enName: String, mlcId: String, mFacePoints: ArrayList<List<String>>)
        abstract fun getUserInspectInfo()

    }

    abstract class Model(context: Context) : BaseModel(context)
}
