package com.fenritor.app.base;

import androidx.lifecycle.ViewModelProvider;

/**
 * 各模块的 ViewModel 工厂基类：子类认不出的类型交给这里，用无参构造创建。
 */
public class BaseViewModelFactory extends ViewModelProvider.NewInstanceFactory {
}
