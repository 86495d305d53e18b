package com.fenritor.app.common.utils;

import com.fenritor.app.library.uc.usercenter.model.HouseModel;
import com.github.promeg.pinyinhelper.Pinyin;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 楼栋、单元、房屋排序
 */
public class ChineseSortHouse {
    private static final Pattern NUMBER = Pattern.compile("\\d+");

    /**
     * The first number in a name ("12号楼" gives 12), or 0 when it has none.
     */
    public static int get_str_num(String str) {
        if (str == null) {
            return 0;
        }
        Matcher matcher = NUMBER.matcher(str);
        if (!matcher.find()) {
            return 0;
        }
        try {
            return Integer.parseInt(matcher.group());
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Sorts the houses by name, descending, the way ChineseSortUtilUnit sorts buildings: a one-digit
     * name such as "3号楼" is read as "03号楼", and names compare by their pinyin.
     */
    public static void transferListBuildDown(List<HouseModel> listData) {
        for (int i = 0; i < listData.size() - 1; i++) {
            for (int j = 0; j < listData.size() - 1 - i; j++) {
                if (key(listData.get(j).getName()).compareTo(key(listData.get(j + 1).getName())) < 0) {
                    HouseModel temp = listData.get(j);
                    listData.set(j, listData.get(j + 1));
                    listData.set(j + 1, temp);
                }
            }
        }
    }

    private static String key(String name) {
        if (name == null) {
            return "";
        }
        if (name.length() > 1) {
            String head = name.substring(0, 2);
            if (!StrCheckUtils.isInteger(head) && StrCheckUtils.isContainsNum(head) && StrCheckUtils.isContainChinese(head)) {
                name = "0" + name;
            }
        }
        return Pinyin.toPinyin(name.replaceAll("-", ""), "");
    }
}
