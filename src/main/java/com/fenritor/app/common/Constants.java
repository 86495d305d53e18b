package com.fenritor.app.common;

import com.fenritor.app.library.uc.user.model.UserModel;

/**
 * Values kept for the whole process.
 */
public class Constants {
    /**
     * The signed-in user, set at login and handed to H5 pages.
     */
    public static UserModel userModel;
}
