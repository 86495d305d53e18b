/*
 * Defines integer log levels from 0 (none) to 5 (fatal), with an IntDef annotation that lets lint
 * flag int arguments that are not one of these six values.
 */
package com.zenrinia.safetyclasssdk.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @描述： :日志类型
 */
public final class LogConstants {

    /**
     * Source retention means the check exists only at compile time; at run time any int can still
     * be passed.
     */
    @IntDef(value = {LOG_NONE, LOG_ERROR, LOG_WARNING, LOG_INFO, LOG_CRITICAL, LOG_FATAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface IErrorLevel {
    }

    /**
     * No error
     */
    public static final int LOG_NONE = 0;
    /**
     * General error
     */
    public static final int LOG_ERROR = 1;
    /**
     * General warning
     */
    public static final int LOG_WARNING = 2;
    /**
     * General information
     */
    public static final int LOG_INFO = 3;
    /**
     * Critical error (recoverable)
     */
    public static final int LOG_CRITICAL = 4;
    /**
     * Fatal error (non-recoverable)
     */
    public static final int LOG_FATAL = 5;
}
