package com.fenritor.app.library.workorder.model;

/**
 *已跟进的model
 */
public class AlreadyFollowModel   {
}
