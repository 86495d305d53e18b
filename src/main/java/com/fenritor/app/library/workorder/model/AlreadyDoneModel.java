package com.fenritor.app.library.workorder.model;

/**
 *已办和已督办共用一个model
 */
public class AlreadyDoneModel   {
}
