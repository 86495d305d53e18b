/*
 * Sorts building range items in place with a bubble sort, comparing pinyin strings with dashes
 * removed: names in the Build helpers, codes in exchangeNameOrderHouse. transferListBuild sorts
 * ascending and transferListBuildDown sorts descending. Each step calls a helper that compares the
 * neighbours at index and index+1 and swaps them if they are out of order. Lists of zero or one
 * item are left as they are, because the outer loop bound is size minus 1.
 */
package com.fenritor.app.common.utils;

import com.fenritor.app.common.model.BuildModel;
import com.github.promeg.pinyinhelper.Pinyin;

import java.util.List;

/**
 * 楼栋单元排序
 */
public class ChineseSortUtilUnit {

    /**
     * 交换数据顺序房屋
     */
    private static void exchangeNameOrderHouse(int index, List<BuildModel.GridRangeBean> list) {
        // Codes are compared as they are, without the zero padding that the name comparisons add.
        String code1 = list.get(index).getCode();
        code1 = code1.replaceAll("-", "");


        String code2 = list.get(index + 1).getCode();
        code2 = code2.replaceAll("-", "");
        String nameOne = Pinyin.toPinyin(code1, "");
        String nameTwo = Pinyin.toPinyin(code2, "");
        // The comparison stops at the shorter length, so when one string is a prefix of the other,
        // as with 1 and 10, no swap happens and their order stays as it was.
        int length = nameOne.length() >= nameTwo.length() ? nameTwo.length() : nameOne.length();
        for (int i = 0; i < length; i++) {
            char a = nameOne.charAt(i);
            char b = nameTwo.charAt(i);
            if (a < b) {
                break;
            } else if (a > b) {
                BuildModel.GridRangeBean temp = list.get(index);
                list.set(index, list.get(index + 1));
                list.set(index + 1, temp);
                break;
            }
        }
    }

    /**
     * 对楼栋进行排序
     *
     * @param listData 列表
     */
    public static void transferListBuild(List<BuildModel.GridRangeBean> listData) {
        // After pass i the largest i+1 names sit at the end, so the inner loop stops one place
        // earlier on each pass.
        for (int i = 0; i < listData.size() - 1; i++) {
            for (int j = 0; j < listData.size() - 1 - i; j++) {
                exchangeNameOrderBuild(j, listData);
            }
        }
    }

    /**
     * 对楼栋进行排序
     *
     * @param listData 列表
     */
    public static void transferListBuildDown(List<BuildModel.GridRangeBean> listData) {
        for (int i = 0; i < listData.size() - 1; i++) {
            for (int j = 0; j < listData.size() - 1 - i; j++) {
                exchangeNameOrderBuildDown(j, listData);
            }
        }
    }

    /**
     * 交换名字数据顺序楼栋
     *
     * @param index 顺序
     * @param list  列表
     */
    private static void exchangeNameOrderBuildDown(int index, List<BuildModel.GridRangeBean> list) {
        String nameOne = list.get(index).getName();
        String nameTwo = list.get(index + 1).getName();
        // A name whose first two characters are not a whole number but mix a digit with Chinese
        // gets a leading 0. For example, 2栋 becomes 02栋, compares with 12栋 on '0' against '1', and
        // sorts first.
        if (nameOne.length() > 1) {
            if (!StrCheckUtils.isInteger(nameOne.substring(0, 2))) {
                if (StrCheckUtils.isContainsNum(nameOne.substring(0, 2))) {
                    if (StrCheckUtils.isContainChinese(nameOne.substring(0, 2))) {
                        nameOne = "0" + nameOne;
                    }
                }
            }
        }
        if (nameTwo.length() > 1) {
            if (!StrCheckUtils.isInteger(nameTwo.substring(0, 2))) {
                if (StrCheckUtils.isContainsNum(nameTwo.substring(0, 2))) {
                    if (StrCheckUtils.isContainChinese(nameTwo.substring(0, 2))) {
                        nameTwo = "0" + nameTwo;
                    }
                }
            }
        }
        nameOne = nameOne.replaceAll("-", "");
        nameTwo = nameTwo.replaceAll("-", "");
        // An empty separator joins the pinyin without spaces, so digits and letters compare by
        // character code alongside it.
        nameOne = Pinyin.toPinyin(nameOne, "");
        nameTwo = Pinyin.toPinyin(nameTwo, "");
        int length = nameTwo.length() >= nameOne.length() ? nameOne.length() : nameTwo.length();
        for (int i = 0; i < length; i++) {
            // Characters are read from nameTwo first, so the swap happens when the second name is
            // larger, which gives descending order.
            char a = nameTwo.charAt(i);
            char b = nameOne.charAt(i);
            if (a < b) {
                break;
            } else if (a > b) {
                BuildModel.GridRangeBean temp = list.get(index);
                list.set(index, list.get(index + 1));
                list.set(index + 1, temp);
                break;
            }
        }
    }

    /**
     * 交换名字数据顺序楼栋
     *
     * @param index 顺序
     * @param list  列表
     */
    private static void exchangeNameOrderBuild(int index, List<BuildModel.GridRangeBean> list) {
        String nameOne = list.get(index).getName();
        String nameTwo = list.get(index + 1).getName();
        // This is the same padding as in the descending helper; only the direction of the
        // comparison below differs.
        if (nameOne.length() > 1) {
            if (!StrCheckUtils.isInteger(nameOne.substring(0, 2))) {
                if (StrCheckUtils.isContainsNum(nameOne.substring(0, 2))) {
                    if (StrCheckUtils.isContainChinese(nameOne.substring(0, 2))) {
                        nameOne = "0" + nameOne;
                    }
                }
            }
        }
        if (nameTwo.length() > 1) {
            if (!StrCheckUtils.isInteger(nameTwo.substring(0, 2))) {
                if (StrCheckUtils.isContainsNum(nameTwo.substring(0, 2))) {
                    if (StrCheckUtils.isContainChinese(nameTwo.substring(0, 2))) {
                        nameTwo = "0" + nameTwo;
                    }
                }
            }
        }

        nameOne = nameOne.replaceAll("-", "");
        nameTwo = nameTwo.replaceAll("-", "");
        nameOne = Pinyin.toPinyin(nameOne, "");
        nameTwo = Pinyin.toPinyin(nameTwo, "");
        int length = nameOne.length() >= nameTwo.length() ? nameTwo.length() : nameOne.length();
        for (int i = 0; i < length; i++) {
            char a = nameOne.charAt(i);
            char b = nameTwo.charAt(i);
            if (a < b) {
                break;
            } else if (a > b) {
                BuildModel.GridRangeBean temp = list.get(index);
                list.set(index, list.get(index + 1));
                list.set(index + 1, temp);
                break;
            }
        }
    }

}
