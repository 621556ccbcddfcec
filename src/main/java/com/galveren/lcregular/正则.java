/*
 * Compiles a pattern with optional case-insensitive and multiline flags, runs it over the given
 * text and stores every match with its capture groups in a list that the index-based getters read.
 * A second, stepwise set of methods drives the same matcher with find and reads group data from
 * the matcher's current state. Calling 创建正则 (or 创建正则2) must come first, since both the list and
 * the matcher come from it. Each new call replaces the pattern, the matcher and the stored list.
 */
package com.galveren.lcregular;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class 正则 {

    private Pattern mPattern1;

    private Matcher mMatcher1;

    /**
     * Rebuilt by regAllList on every 创建正则 call; the index-based getters only ever read this
     * snapshot, never the live matcher.
     */
    private List<RegData> resultList = new ArrayList<>();

    /**
     * Clears first, so results from an earlier pattern or text never mix with the new ones; a null
     * matcher leaves the list empty.
     */
    private void regAllList() {

        resultList.clear();
        if (mMatcher1 == null) {
            return;
        }

        while (mMatcher1.find()) {// 如果有下一个被匹配对象,执行以下代码
            String str = mMatcher1.group();// 取得匹配到的字符串 
            int start = mMatcher1.start();// 取得被匹配对象在母体字符串中的开始位置 
            int end = mMatcher1.end();// 取得被匹配对象在母体字符串中的结束位置 

            int groupCount = mMatcher1.groupCount();
            List<RegChildData> childList = new ArrayList<>();
            // Capture groups are numbered from 1, and group 0 is the whole match already taken
            // above. For "(a)(b)?" on "a", groupCount is 2 and group 2 did not take part, so
            // group(2) is null and start(2) is -1; the child constructor stores that as "" with -1
            // positions.
            for (int i = 0; i < groupCount; i++) {
                String childStr = mMatcher1.group(i + 1);// 取得匹配到的子字符串
                int childStart = mMatcher1.start(i + 1);// 取得被匹配子对象在母体字符串中的开始位置 
                int childEnd = mMatcher1.end(i + 1);// 取得被匹配子对象在母体字符串中的结束位置 
                childList.add(new RegChildData(childStr, childStart, childEnd));
            }

            resultList.add(new RegData(str, start, end, childList));
        }/*End While*/

        // The loop consumed every match, so without this rewind the first 匹配下一个 call would return
        // false instead of the first match.
        mMatcher1.reset();
    }

    /**
     * The two booleans select one of four flag combinations, joined with bitwise OR when both are
     * set.
     */
    public boolean 创建正则(String 待匹配文本, String 正则表达式, boolean 忽略大小写, boolean 多行模式) {

        if (忽略大小写) {
            if (多行模式) {
                mPattern1 = Pattern.compile(正则表达式, Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
            } else {
                mPattern1 = Pattern.compile(正则表达式, Pattern.CASE_INSENSITIVE);
            }
        } else {
            if (多行模式) {
                mPattern1 = Pattern.compile(正则表达式, Pattern.MULTILINE);
            } else {
                mPattern1 = Pattern.compile(正则表达式);
            }
        }

        if (mPattern1 == null) {
            mMatcher1 = null;
            return false;
        }

        mMatcher1 = mPattern1.matcher(待匹配文本);
        regAllList();
        return true;
    }

    public boolean 创建正则(String 待匹配文本, String 正则表达式, boolean 忽略大小写) {
        return 创建正则(待匹配文本, 正则表达式, 忽略大小写, false);
    }

    public boolean 创建正则(String 待匹配文本, String 正则表达式) {
        return 创建正则(待匹配文本, 正则表达式, false, false);
    }

    /**
     * Returns the whole-match texts in match order; the result is an empty array both when
     * creation reports failure and when nothing matched.
     */
    public String[] 创建正则2(String 待匹配文本, String 正则表达式, boolean 忽略大小写, boolean 多行模式) {

        if (!(创建正则(待匹配文本, 正则表达式, 忽略大小写, 多行模式))) {
            //正则表达式错误
            return (new String[0]);
        }

        int len = resultList.size();
        if (len <= 0) {
            //没有匹配上
            return (new String[0]);
        }

        String[] list = new String[len];
        for (int i = 0; i < len; i++) {
            list[i] = resultList.get(i).str;
        }
        return list;
    }

    public String[] 创建正则2(String 待匹配文本, String 正则表达式, boolean 忽略大小写) {
        return 创建正则2(待匹配文本, 正则表达式, 忽略大小写, false);
    }

    public String[] 创建正则2(String 待匹配文本, String 正则表达式) {
        return 创建正则2(待匹配文本, 正则表达式, false, false);
    }

    public int 取匹配数量() {
        return resultList.size();
    }

    /**
     * Out-of-range indexes give "" instead of throwing; the len > 0 test is already implied by the
     * other two checks.
     */
    public String 取匹配文本(int 匹配索引) {

        int len = resultList.size();
        if (匹配索引 >= 0 && len > 0 && 匹配索引 < len) {
            return resultList.get(匹配索引).str;
        }

        return "";
    }

    public int 取匹配开始位置(int 匹配索引) {

        int len = resultList.size();
        if (匹配索引 >= 0 && len > 0 && 匹配索引 < len) {
            return resultList.get(匹配索引).start;
        }

        return -1;
    }

    public int 取匹配结束位置(int 匹配索引) {

        int len = resultList.size();
        if (匹配索引 >= 0 && len > 0 && 匹配索引 < len) {
            return resultList.get(匹配索引).end;
        }

        return -1;
    }

    /**
     * groupCount depends only on the pattern, so this count is the same for every stored match.
     */
    public int 取子匹配数量(int 匹配索引) {

        int len = resultList.size();
        if (匹配索引 >= 0 && len > 0 && 匹配索引 < len) {
            return resultList.get(匹配索引).childList.size();
        }

        return 0;
    }

    /**
     * 子匹配索引 is 1-based like regex group numbers: index 1 reads childList entry 0, while 0 or
     * anything past the group count returns "".
     */
    public String 取子匹配文本(int 匹配索引, int 子匹配索引) {

        int len = resultList.size();
        if (匹配索引 >= 0 && len > 0 && 匹配索引 < len) {
            RegData data = resultList.get(匹配索引);
            int len2 = data.childList.size();
            int i = 子匹配索引 - 1;
            if (i >= 0 && len2 > 0 && i < len2) {
                return data.childList.get(i).str;
            }
        }

        return "";
    }

    public int 取子匹配开始位置(int 匹配索引, int 子匹配索引) {

        int len = resultList.size();
        if (匹配索引 >= 0 && len > 0 && 匹配索引 < len) {
            RegData data = resultList.get(匹配索引);
            int len2 = data.childList.size();
            int i = 子匹配索引 - 1;
            if (i >= 0 && len2 > 0 && i < len2) {
                return data.childList.get(i).start;
            }
        }

        return -1;
    }

    public int 取子匹配结束位置(int 匹配索引, int 子匹配索引) {

        int len = resultList.size();
        if (匹配索引 >= 0 && len > 0 && 匹配索引 < len) {
            RegData data = resultList.get(匹配索引);
            int len2 = data.childList.size();
            int i = 子匹配索引 - 1;
            if (i >= 0 && len2 > 0 && i < len2) {
                return data.childList.get(i).end;
            }
        }

        return -1;
    }

    /**
     * Advances the shared matcher one match; right after 创建正则 the matcher is rewound, so the first
     * call yields the first match.
     */
    public boolean 匹配下一个() {

        if (mMatcher1 == null) {
            return false;
        }

        return mMatcher1.find();
    }

    /**
     * Matcher.find with a start index resets the matcher and searches from that character offset;
     * it throws IndexOutOfBoundsException when the offset is negative or past the text length.
     */
    public boolean 匹配下一个(int 开始位置) {

        if (mMatcher1 == null) {
            return false;
        }

        return mMatcher1.find(开始位置);
    }

    /**
     * These getters read the matcher's current match, so they need a preceding successful 匹配下一个;
     * otherwise Matcher throws IllegalStateException.
     */
    public String 取匹配文本2() {
        return mMatcher1 == null ? "" : mMatcher1.group();
    }

    public int 取匹配开始位置2() {
        return mMatcher1 == null ? -1 : mMatcher1.start();
    }

    public int 取匹配结束位置2() {
        return mMatcher1 == null ? -1 : mMatcher1.end();
    }

    public int 取子匹配数量2() {
        return mMatcher1 == null ? 0 : mMatcher1.groupCount();
    }

    /**
     * Unlike 取子匹配文本, the index goes straight to Matcher.group, so 0 here means the whole match and
     * an unmatched group returns null.
     */
    public String 取子匹配文本2(int 子匹配索引) {
        return mMatcher1 == null ? "" : mMatcher1.group(子匹配索引);
    }

    public int 取子匹配开始位置2(int 子匹配索引) {
        return mMatcher1 == null ? -1 : mMatcher1.start(子匹配索引);
    }

    public int 取子匹配结束位置2(int 子匹配索引) {
        return mMatcher1 == null ? -1 : mMatcher1.end(子匹配索引);
    }

    /**
     * Rewinds stepwise matching to the start of the text; the stored result list is not touched.
     */
    public void 重置() {
        if (mMatcher1 != null) {
            mMatcher1.reset();
        }
    }

    /**
     * One whole match. The constructor copies the given children into its own list and stores a
     * null text as "".
     */
    public class RegData {

        public String str = "";
        public int start = -1;
        public int end = -1;
        public List<RegChildData> childList = new ArrayList<>();

        public RegData(String str, int start, int end, List<RegChildData> children) {
            this.str = str == null ? "" : str;
            this.start = start;
            this.end = end;
            childList.clear();
            if (children != null) {
                for (RegChildData child : children) {
                    childList.add(child);
                }
            }
        }
    }

    /**
     * One capture group of a match; start and end stay -1 when the group did not take part in the
     * match.
     */
    public class RegChildData {

        public String str = "";
        public int start = -1;
        public int end = -1;

        public RegChildData(String str, int start, int end) {
            this.str = str == null ? "" : str;
            this.start = start;
            this.end = end;
        }
    }
}
