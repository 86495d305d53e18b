/*
 * Reads the stored user name, second user name and user id from SPUtils under fixed keys, passing
 * an empty string as the default for each.
 */
package com.fenritor.app.common.utils;

import com.fenritor.app.base.BasicApplication;
import com.fenritor.app.base.util.SPUtils;

public class UserUtil {

    public static String getUserName(){
        return (String) SPUtils.get(BasicApplication.getInstance(),"KEY_USER_NAME","");
    }
    public static String getUserName2(){
        return (String) SPUtils.get(BasicApplication.getInstance(),"KEY_USER_NAME2","");
    }
    public static String getUserId(){
        return (String) SPUtils.get(BasicApplication.getInstance(),"KEY_USER_ID","");
    }

}
