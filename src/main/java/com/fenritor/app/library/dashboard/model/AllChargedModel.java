package com.fenritor.app.library.dashboard.model;

//dashboard内部收费总金额
public class AllChargedModel {
}
