package com.galveren.lccore;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.galveren.lcactivity.窗口组件;

import java.util.ArrayList;

public class LcCore001Text extends 窗口组件 {

    /**
     * Written by the request callback and read once the nested loop ends. It is reset to false
     * first, so a stale value from an earlier call is not returned.
     */
    private boolean permissionRequestRes = false; //权限检查与申请, 申请结果
    /**
     * Replaced on every request. Its only job is to end the nested Looper.loop() by throwing from
     * handleMessage.
     */
    private Handler mHandler;  //权限检查与申请, 异步线程处理

    /**
     * Returns at once when the permission is already held. Otherwise it starts a request and runs
     * a nested message loop on the calling thread. The callback stores the result and posts a
     * message. The handler throws on that message, which breaks out of loop(). The caught
     * exception is printed, and the stored result is returned.
     */
    public boolean dealPermission(String 权限名) {
        boolean 授权状态 = false;
        if(com.galveren.lcactivity.窗口组件.检测权限(权限名)) {
            授权状态 = true;
        } else {
            permissionRequestRes = false;
            // The handler is bound to the main looper, so the exit message reaches the nested loop
            // only when this method runs on the main thread.
            mHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    // 抛出异常以退出下方的 Looper.loop()
                    throw new RuntimeException();
                }
            };
            com.galveren.lcactivity.窗口组件.申请权限(new String[]{权限名}, new com.galveren.lcactivity.窗口组件.RequestPermissionsInf() {
                @Override
                public void onResult(boolean result, String[] allows, String[] refuses) {
                    permissionRequestRes = result;
                    // The result must be stored before this message is sent, because the loop
                    // exits as soon as the message is handled.
                    mHandler.sendMessage(mHandler.obtainMessage());
                }
            });
            try {
                // Blocks here while still dispatching other main-thread messages, including the
                // permission result, until handleMessage throws.
                Looper.loop();
            } catch(Exception ex) {
                ex.printStackTrace();
            }
            授权状态 = permissionRequestRes;
        }
        return 授权状态;
    }

    /**
     * Same blocking scheme as dealPermission, but for several permissions. Only the array returned
     * by the check is requested. A null or empty array counts as all granted and returns true
     * without prompting.
     */
    public boolean dealPermissions(String[] 权限名) {
        String[] result = com.galveren.lcactivity.窗口组件.检测权限(权限名);
        boolean 授权状态 = true;
        if(result != null && result.length > 0) {
            permissionRequestRes = false;
            mHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    // 抛出异常以退出下方的 Looper.loop()
                    throw new RuntimeException();
                }
            };
            com.galveren.lcactivity.窗口组件.申请权限(result, new com.galveren.lcactivity.窗口组件.RequestPermissionsInf() {
                @Override
                public void onResult(boolean result, String[] allows, String[] refuses) {
                    permissionRequestRes = result;
                    mHandler.sendMessage(mHandler.obtainMessage());
                }
            });
            try {
                Looper.loop();
            } catch(Exception ex) {
                ex.printStackTrace();
            }
            授权状态 = permissionRequestRes;
        } else 授权状态 = true;
        return 授权状态;
    }

    // 功能: 返回指定文本的字符长度, 位置={字符数}
    public int 取文本长度(String 待取文本) {
        return 待取文本 == null ? 0 : 待取文本.length();
    }

    // 功能: 返回指定文本的字节长度, 位置={字节数}
    public int 取文本字节数(String 待取文本) {
        // Depends on the default charset. For example, "汉a" gives 4 bytes under UTF-8 and 3 under
        // GBK.
        return 待取文本 == null ? 0 : 待取文本.getBytes().length;
    }

    //功能: 取某文本左边指定字符数的文本
    public String 取文本左边(String 待取文本, int 取字数) {
        // A count larger than the text length returns the whole text unchanged. For example,
        // ("abc", 5) gives "abc".
        if(待取文本 == null || 待取文本.equals("")) 待取文本 = "";
        else if(取字数 <= 0) 待取文本 = "";
        else if(取字数 <= 待取文本.length()) {
            待取文本 = 待取文本.substring(0, 取字数);
        }
        return 待取文本;
    }

    //功能: 取某文本左边指定字节数的文本
    public String 取文本左边2(String 待取文本, int 取字节数) {
        if(待取文本 == null || 待取文本.equals("")) 待取文本 = "";
        else if(取字节数 <= 0) 待取文本 = "";
        else {
            byte[] byteData = 待取文本.getBytes();
            // A byte count larger than the encoded length keeps the original text rather than
            // re-decoding it.
            if(取字节数 <= byteData.length) {
                byte[] newByteData = new byte[取字节数];
                System.arraycopy(byteData, 0, newByteData, 0, 取字节数);
                待取文本 = new String(newByteData);
            }
        }
        return 待取文本;
    }

    //功能: 取某文本右边指定字符数的文本
    public String 取文本右边(String 待取文本, int 取字数) {
        if(待取文本 == null || 待取文本.equals("")) 待取文本 = "";
        else if(取字数 <= 0) 待取文本 = "";
        else {
            int nLen = 待取文本.length();
            if(取字数 <= nLen) {
                // Takes the last n chars. For example, ("abcdef", 2) gives nLen 6 and substring(4,
                // 6), which is "ef".
                待取文本 = 待取文本.substring(nLen - 取字数, nLen);
            }
        }
        return 待取文本;
    }

    //功能: 取某文本右边指定字节数的文本
    public String 取文本右边2(String 待取文本, int 取字节数) {
        if(待取文本 == null || 待取文本.equals("")) 待取文本 = "";
        else if(取字节数 <= 0) 待取文本 = "";
        else {
            byte[] byteData = 待取文本.getBytes();
            int nLen = byteData.length;
            if(取字节数 <= nLen) {
                byte[] newByteData = new byte[取字节数];
                System.arraycopy(byteData, nLen - 取字节数, newByteData, 0, 取字节数);
                待取文本 = new String(newByteData);
            }
        }
        return 待取文本;
    }

    //功能: 按字符数, 取某文本中间指定范围的文本
    public String 取文本中间(String 待取文本, int 起始位置, int 取字数) {
        // A negative start is treated as 0, and a start at or past the end gives "". The count is
        // clipped to what remains. For example, ("abcdef", 4, 10) gives "ef".
        if(待取文本 == null || 待取文本.equals("")) return "";
        else if(取字数 <= 0) return "";
        else {
            if(起始位置 < 0) 起始位置 = 0;
            int nEnd, nLen = 待取文本.length();
            if(起始位置 >= nLen) return "";
            else {
                if(起始位置 + 取字数 > nLen) nEnd = nLen - 起始位置;
                else nEnd = 取字数;
                return 待取文本.substring(起始位置, 起始位置 + nEnd);
            }
        }
    }

    //功能: 按字节数, 取某文本中间指定范围的文本
    public String 取文本中间2(String 待取文本, int 起始位置, int 取字节数) {
        if(待取文本 == null || 待取文本.equals("")) return "";
        else if(取字节数 <= 0) return "";
        else {
            if(起始位置 < 0) 起始位置 = 0;
            byte[] byteData = 待取文本.getBytes();
            int nEnd, nLen = byteData.length;
            if(起始位置 >= nLen) return "";
            else {
                // Clips the slice to the bytes that remain after the start offset, so arraycopy
                // never reads past the end.
                if(起始位置 + 取字节数 > nLen) nEnd = nLen - 起始位置;
                else nEnd = 取字节数;
                byte[] newByteData = new byte[nEnd];
                System.arraycopy(byteData, 起始位置, newByteData, 0, nEnd);
                return new String(newByteData);
            }
        }
    }

    //功能: 取两者间文本, 未找到返回空文本
    public String 取两者间文本(String 待取文本, String 左边的文本, String 右边的文本) {
        if(待取文本 == null || 待取文本.equals("")) return "";
        if(左边的文本 == null || 左边的文本.equals("")) return "";
        if(右边的文本 == null || 右边的文本.equals("")) return "";
        int nPos1 = 待取文本.indexOf(左边的文本);
        if(nPos1 < 0) return "";
        int nLeftLen = 取文本长度(左边的文本);
        int nPos2 = 待取文本.indexOf(右边的文本, nPos1 + nLeftLen);
        if(nPos2 < 0) return "";
        return 待取文本.substring(nPos1 + nLeftLen, nPos2);
    }

    //功能: 取两者间文本, 未找到返回空文本
    public String[] 取两者间文本2(String 待取文本, String 左边的文本, String 右边的文本) {
        if(待取文本 == null || 待取文本.equals("")) return new String[0];
        if(左边的文本 == null || 左边的文本.equals("")) return new String[0];
        if(右边的文本 == null || 右边的文本.equals("")) return new String[0];
        ArrayList<String> al = new ArrayList<>();
        int nPos1 = -1, nPos2 = -1, nLeftLen = 取文本长度(左边的文本);
        // Each new left search resumes one char past the previous right marker, so pairs never
        // overlap. For example, ("a[1]b[2]", "[", "]") gives {"1", "2"}. The loop stops at the
        // first left marker that has no matching right marker.
        for(;;) {
            nPos1 = 待取文本.indexOf(左边的文本, nPos2 + 1);
            if(nPos1 < 0) break;
            nPos2 = 待取文本.indexOf(右边的文本, nPos1 + nLeftLen);
            if(nPos2 < 0) break;
            al.add(待取文本.substring(nPos1 + nLeftLen, nPos2));
        }
        // An empty match list gives a zero-length array, never null.
        String[] arr = null;
        if(al.size() < 1) arr = new String[0];
        else {
            arr = new String[al.size()];
            al.toArray(arr);
        }
        return arr;
    }

    // 功能: 在文本中寻找文本, 未找到返回-1, 否则从0起={字符数}
    public int 寻找文本(String 待找文本, String 需找文本) {
        return 寻找文本(待找文本, 需找文本, 0);
    }

    // 功能: 在文本中寻找文本, 未找到返回-1, 否则从0起={字符数}
    public int 寻找文本(String 待找文本, String 需找文本, int 起始位置) {
        if (待找文本 == null || 待找文本.equals("")) return -1;
        if(需找文本 == null || 需找文本.equals("")) return -1;
        if(起始位置 < 0) 起始位置 = 0;
        int nLen = 待找文本.length();
        // A start past the end returns -1 without searching. A negative start is treated as 0.
        if(起始位置 >= nLen) return -1;
        return 待找文本.indexOf(需找文本, 起始位置);
    }

    // 功能: 在文本中倒找文本, 未找到返回-1, 否则从0起={字符数}
    public int 倒找文本(String 待找文本, String 需找文本) {
        // Passes the full length as the start. The three-argument form lowers that to nLen - 1, so
        // the whole text is searched.
        return 倒找文本(待找文本, 需找文本, 取文本长度(待找文本));
    }

    // 功能: 在文本中倒找文本, 未找到返回-1, 否则从0起={字符数}
    public int 倒找文本(String 待找文本, String 需找文本, int 起始位置) {
        if (待找文本 == null || 待找文本.equals("")) return -1;
        if(需找文本 == null || 需找文本.equals("")) return -1;
        if(起始位置 < 0) 起始位置 = 0;
        int nLen = 待找文本.length();
        // lastIndexOf matches only occurrences that begin at or before this index. For example,
        // ("abcabc", "abc", 99) clamps to 5 and returns 3.
        if(起始位置 >= nLen) 起始位置 = nLen - 1;
        return 待找文本.lastIndexOf(需找文本, 起始位置);
    }

    //功能: 将文本中的所有英文字符转换为大写字符
    public String 到大写(String 待处理文本) {
        return 待处理文本 == null || 待处理文本.equals("") ?
                "" : 待处理文本.toUpperCase();
    }

    //功能: 将文本中的所有英文字符转换为小写字符
    public String 到小写(String 待处理文本) {
        return 待处理文本 == null || 待处理文本.equals("") ?
                "" : 待处理文本.toLowerCase();
    }

    //功能: 删除文本前面的空格
    public String 删首空(String 待处理文本) {
        return 待处理文本 == null || 待处理文本.equals("") ?
                "" : 待处理文本.replaceAll("^ +", "");
    }

    //功能: 删除文本后面的空格
    public String 删尾空(String 待处理文本) {
        return 待处理文本 == null || 待处理文本.equals("") ?
                "" : 待处理文本.replaceAll(" +$", "");
    }

    //功能: 同时删除文本前面与后面的空格
    public String 删首尾空(String 待处理文本) {
        return 待处理文本 == null || 待处理文本.equals("") ?
                "" : 待处理文本.trim();
    }

    //功能: 删除文本中的所有空格
    public String 删全部空(String 待处理文本) {
        return 待处理文本 == null || 待处理文本.equals("") ?
                "" : 待处理文本.replaceAll(" +", "");
    }

    //功能: 将指定的文本按用作分割的文本拆分为文本数组
    public String[] 分割文本(String 待分割文本, String 用作分割的文本) {
        // An empty or null separator returns the text as a single element. Pattern.quote makes the
        // separator literal, so "." or "|" split as plain text. String.split drops trailing empty
        // parts, so ("a,b,,", ",") gives {"a", "b"}.
        return 待分割文本 == null || 待分割文本.length() <= 0 ? new String[0] :
                用作分割的文本 == null || 用作分割的文本.length() <= 0 ? new String[] {待分割文本} :
                        待分割文本.split(java.util.regex.Pattern.quote(用作分割的文本));
    }

    //功能: 将某文本中的部分或全部内容替换为用作替换文本
    public String 替换文本(String 待替换文本, String 被替换文本, String 用作替换文本) {
        // A null replacement or an empty target leaves the text unchanged. replace() substitutes
        // every literal occurrence, not a regex.
        if(待替换文本 == null || 待替换文本.equals("")) 待替换文本 = "";
        else if(被替换文本 != null && !被替换文本.equals("") && 用作替换文本 != null)
            待替换文本 = 待替换文本.replace(被替换文本, 用作替换文本);
        return 待替换文本;
    }

    //功能: 将某文本中的部分内容替换为用作替换文本
    public String 替换指定位置文本(String 待替换文本, String 用作替换文本, int 起始位置, int 替换字数) {
        // Replaces a char range with new text, clipping the range at the end. For example,
        // ("abcdef", "X", 2, 10) gives nEnd 4, left "ab" and right "", which is "abX". A start
        // past the end or a count of 0 or less returns the text unchanged.
        if(待替换文本 == null || 待替换文本.equals("")) 待替换文本 = "";
        else if(用作替换文本 == null || 替换字数 <= 0) 待替换文本 = 待替换文本;
        else {
            if(起始位置 < 0) 起始位置 = 0;
            int nLen = 待替换文本.length();
            if(起始位置 >= nLen) 待替换文本 = 待替换文本;
            else {
                int nEnd = 替换字数;
                if(起始位置 + 替换字数 > nLen) nEnd = nLen - 起始位置;
                String strLeft = 待替换文本.substring(0, 起始位置);
                String strRight = 待替换文本.substring(起始位置 + nEnd, nLen);
                待替换文本 = strLeft + 用作替换文本 + strRight;
            }
        }
        return 待替换文本;
    }

    //功能: 判断文本中的全部字符是否都为数字
    public boolean 是否为数字(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals("")) return false;
        // Accepts an optional sign, digits, and an optional fraction that needs digits after the
        // dot. "1." and ".5" are rejected.
        return 待判断文本.matches("^[-+]?[0-9]+(\\.[0-9]+)?$");
    }

    //功能: 判断文本中的全部字符是否都为负数字
    public boolean 是否为负数(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals("")) return false;
        return 待判断文本.matches("^-[0-9]+(\\.[0-9]+)?$");
    }

    //功能: 判断文本中的全部字符是否都为正数字
    public boolean 是否为正数(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals("")) return false;
        return 待判断文本.matches("^\\+?[0-9]+(\\.[0-9]+)?$");
    }

    //功能: 判断文本中的全部字符是否都为整数
    public boolean 是否为整数(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals("")) return false;
        return 待判断文本.matches("^[-+]?[0-9]+$");
    }

    //功能: 判断文本中的全部字符是否都为正整数
    public boolean 是否为正整数(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals("")) return false;
        return 待判断文本.matches("^\\+?[0-9]+$");
    }

    //功能: 判断文本中的全部字符是否都为负整数
    public boolean 是否为负整数(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals("")) return false;
        return 待判断文本.matches("^-[0-9]+$");
    }

    //功能: 判断文本中的全部字符是否都为小数
    public boolean 是否为小数(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals("")) return false;
        // The required fraction group makes plain integers fail. For example, "3" gives false and
        // "3.0" gives true.
        return 待判断文本.matches("^[-+]?[0-9]+(\\.[0-9]+)+$");
    }

    //功能: 判断文本中的全部字符是否都为正小数
    public boolean 是否为正小数(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals("")) return false;
        return 待判断文本.matches("\\+?[0-9]+(\\.[0-9]+)+$");
    }

    //功能: 判断文本中的全部字符是否都为负小数
    public boolean 是否为负小数(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals("")) return false;
        return 待判断文本.matches("-[0-9]+(\\.[0-9]+)+$");
    }

    //功能: 判断文本中的全部字符是否都为汉字
    //仅检测 \u4e00-\u9fa5 范围内的字符
    public boolean 是否为汉字(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals("")) return false;
        // The range covers only the main CJK Unified Ideographs block, so Chinese punctuation and
        // extension characters fail.
        return 待判断文本.matches("^[\\u4e00-\\u9fa5]+$");
    }

    //功能: 判断文本中的全部字符是否都为拉丁字母
    public boolean 是否为字母(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals("")) return false;
        return 待判断文本.matches("^[a-zA-Z]+$");
    }

    //功能: 按照字符编码的先后顺序, 比较两个文本的大小, 返回: 负数=文本1小...0=文本1等于...正数=文本1大
    public int 文本比较(String 文本1, String 文本2) {
        // Null is compared as "". The result is the UTF-16 code unit difference from compareTo.
        // For example, ("a", "c") gives -2.
        if(文本1 == null) 文本1 = "";
        if(文本2 == null) 文本2 = "";
        return 文本1.compareTo(文本2);
    }

    //功能: 判断某文本中是否包含另一个文本
    public boolean 是否包含某文本(String 待判断文本, String 包含文本) {
        // A null or empty text returns false, even when the searched-for text is "".
        return 待判断文本 == null || 待判断文本.equals("") || 包含文本 == null ? false :
                待判断文本.contains(包含文本);
    }

    //功能: 判断某文本是否为空
    public boolean 文本是否为空(String 待判断文本) {
        return 待判断文本 == null ? true : 待判断文本.equals("");
    }

    //功能: 判断某文本是否以另一个文本作为开始
    public boolean 是否以某文本开头(String 待判断文本, String 开头文本) {
        return 待判断文本 == null || 待判断文本.equals("") ? false :
                开头文本 == null || 开头文本.equals("") ? false :
                        待判断文本.startsWith(开头文本);
    }

    //功能: 判断某文本是否以另一个文本作为结束
    public boolean 是否以某文本结束(String 待判断文本, String 结束文本) {
        return 待判断文本 == null || 待判断文本.equals("") ? false :
                结束文本 == null || 结束文本.equals("") ? false :
                        待判断文本.endsWith(结束文本);
    }

    //功能: 从指定文本的指定位置取一个字符返回
    public char 取文本字符(String 待处理文本, int 字符位置) {
        return 待处理文本 == null || 字符位置 < 0 || 字符位置 >= 待处理文本.length() ?
                Character.MIN_VALUE : 待处理文本.charAt(字符位置);
    }

    public char 字符(String 字符数据) {
        return 字符数据 == null || 字符数据.equals("") ?
                Character.MIN_VALUE : 字符数据.charAt(0);
    }

    public char 字符(int 字符数据) {
        // Keeps only the low 16 bits of the int. For example, 65 and 65601 both give 'A'.
        return (char) 字符数据;
    }


}
