package com.galveren.lccore;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import com.galveren.lcactivity.窗口组件;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class 核心库 extends LcCore007Hex
{
    // ------------------------------------------------------------------------------
    // 编码相关功能整理
    // ------------------------------------------------------------------------------
    public String URL编码(String 待编码文本, String 来源编码)
    {
        try
        {
            // With UTF-8, "a b" becomes "a+b" and "中" becomes "%E4%B8%AD". An unsupported charset
            // name logs the trace and falls through to "", so "" can mean empty input or a bad
            // charset.
            return URLEncoder.encode(待编码文本, 来源编码);
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        return "";
    }

    public String URL编码(String 待编码文本)
    {
        return URL编码(待编码文本, "UTF-8");
    }

    public String URL解码(String 待解码文本, String 目标编码)
    {
        try
        {
            // Reverses URL编码: "+" becomes a space and each %XX run is decoded as bytes in 目标编码. A
            // malformed % sequence raises IllegalArgumentException, which this catch does not
            // cover.
            return URLDecoder.decode(待解码文本, 目标编码);

        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        return "";
    }

    public String URL解码(String 待解码文本)
    {
        return URL解码(待解码文本, "UTF-8");
    }

    public String Unicode编码(String 待编码文本)
    {
        // Null input gives "", not an exception.
        if (待编码文本 == null)
        {
            return "";
        }

        StringBuilder unicode = new StringBuilder();
        // This walks UTF-16 chars, so a character outside the basic plane comes out as two
        // escapes, one per surrogate.
        for (int i = 0; i < 待编码文本.length(); i++)
        {
            char c = 待编码文本.charAt(i);
            unicode.append( "\\u");
            String s = Integer.toHexString(c);
            for (int j = 0; j < 4 - s.length(); j++)
            {
                unicode.append("0");
            }
            unicode.append(s);
        }

        return unicode.toString();
    }

    public String Unicode解码(String 待解码文本)
    {
        if (待解码文本 == null)
        {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        String[] hex = 待解码文本.split("\\\\u");
        sb.append(hex[0]);
        for (int i = 1; i < hex.length; i++)
        {
            int end = Math.min(4, hex[i].length());
            sb.append((char) Integer.parseInt(hex[i].substring(0, end), 16));
            sb.append(hex[i].substring(end));
        }

        return sb.toString();
    }

    public String 编码转换(String 待转换文本, String 转前编码, String 转后编码)
    {
        try
        {
            // The bytes of the text in 转前编码 are read back as if they were 转后编码, which reinterprets
            // rather than transliterates. For example, "中" taken as UTF-8 and read as ISO-8859-1
            // yields three separate characters. Returns "" on an unsupported charset.
            return new String(待转换文本.getBytes(转前编码), 转后编码);
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }

        return "";
    }

    // ------------------------------------------------------------------------------
    // 窗口的布局、组件与窗口间的跳转
    // ------------------------------------------------------------------------------
    public void 隐藏标题栏()
    {
        // Android requires this before the content view is set, so call it before 加载布局.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void 加载布局(int 布局)
    {
        setContentView(布局);
    }

    public View 加载组件(int 组件ID)
    {
        return findViewById(组件ID);
    }

    /**
     * Finds a view inside a layout root (such as one from 自定义对话框.创建对话框) by its id name.
     */
    public View 加载组件3(Object 布局对象, String 组件名称)
    {
        // Throws ClassCastException unless 布局对象 is a View. getIdentifier resolves the id name in
        // this app's package at runtime and yields 0 when no id resource has that name.
        return ((View) 布局对象).findViewById(getResources().getIdentifier(组件名称, "id", getPackageName()));
    }

    public void 启动窗口(Class 窗口)
    {
        // 窗口 must be an activity class declared in the manifest, or startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(this, 窗口));
    }

    public void 关闭窗口()
    {
        finish();
    }

    public void 关闭所有窗口()
    {
        // This loops over the copy returned by 取所有窗口, because each finished window's onDestroy
        // later removes it from the shared list. The current window is included.
        for (窗口组件 窗口 : 取所有窗口())
        {
            窗口.finish();
        }
    }

    // ------------------------------------------------------------------------------
    // 提示与信息框
    // ------------------------------------------------------------------------------
	public void 弹出提示( final String 提示文本 , final int 时间长短 ) {
		// A 时间长短 of 1 selects the long duration; any other value selects the short one.
		Toast.makeText(this, 提示文本 , 时间长短 == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT ).show() ;
	}
	public void 弹出提示( final String 提示文本 ) {
		Toast.makeText(this, 提示文本 , Toast.LENGTH_SHORT ).show() ;
	}

	public void 弹出提示2( final String 提示文本 , final int 时间长短 ) {
		final Toast 提示框 = Toast.makeText(this, 提示文本, 时间长短 == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT );
		// Centred vertically with zero offsets, unlike 弹出提示, which keeps the default position.
		提示框.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		提示框.show();
	}
	public void 弹出提示2( final String 提示文本 ) {
		final Toast 提示框 = Toast.makeText(this, 提示文本, Toast.LENGTH_SHORT );
		提示框.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		提示框.show();
	}

	/**
	 * Holds the code a listener wrote; the builder returns it once the nested loop unwinds. It is
	 * static, so it is shared by all instances.
	 */
	private static int alertDialogResult = -1 ;
	private final Object dialogLock = new Object() ;
	/**
	 * Set true before a dialog shows and false in every listener. While it is true, each builder
	 * returns its error code at once without showing anything.
	 */
	private static boolean alertDialogIsShow = false ;
	/**
	 * Recreated for each dialog and bound to the main looper; every listener posts one message to
	 * it to end the wait.
	 */
	private static Handler mHandler ;
	private int 普通信息框(final String 标题 , final String 内容 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final int 图标 , final boolean 是否可取消 ) {
		// Return codes are -1 if another dialog is open, 0 for confirm, 1 for neutral, and 2 for
		// the cancel button or for a cancel by back key or outside touch when cancelable.
		int retVal = -1 ;
		if ( alertDialogIsShow ) {
			return retVal ;
		}
		alertDialogResult = -1 ;
		alertDialogIsShow = true ;

		// 消息到达时抛出异常, 用于跳出下面的 Looper.loop()
		mHandler = new Handler(Looper.getMainLooper()){
			@Override
			public void handleMessage(Message mesg) {
				throw new RuntimeException(); }
		} ;

		final AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
		if ( 标题 != null ) {
			normalDialog.setTitle( 标题 );
		}
		if ( 内容 != null ) {
			normalDialog.setMessage( 内容 );
		}
		// A negative 图标 means no icon; 0 or more is passed on as a drawable resource id.
		if ( 图标 >= 0 ) {
			normalDialog.setIcon(图标);
		}
		//  是否可取消
		normalDialog.setCancelable( 是否可取消 ) ;

		// Each button is added only when its title is non-null, so the short overloads show fewer
		// buttons.
		if ( 确认按钮标题 != null ) {
			normalDialog.setPositiveButton( 确认按钮标题 , new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialogResult = 0 ;
					alertDialogIsShow = false ;
					// The result and the flag are set before posting, so when the thrown exception
					// reaches the catch, alertDialogResult already holds this button's code.
					mHandler.sendMessage( mHandler.obtainMessage() ); }
			});
		}
		if ( 中立按钮标题 != null ) {
			normalDialog.setNeutralButton( 中立按钮标题 , new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialogResult = 1 ;
					alertDialogIsShow = false ;
					mHandler.sendMessage( mHandler.obtainMessage() ); }
			});
		}
		if ( 取消按钮标题 != null ) {
			normalDialog.setNegativeButton( 取消按钮标题 , new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialogResult = 2 ;
					alertDialogIsShow = false ;
					mHandler.sendMessage( mHandler.obtainMessage() ); }
			});
		}
		// A back-key or outside-touch cancel, possible only when 是否可取消 is true, reports 2, the
		// same as the cancel button.
		normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				alertDialogIsShow = false ;
				alertDialogResult = 2 ;
				mHandler.sendMessage( mHandler.obtainMessage() ); }
		});
		// show() returns at once. The nested loop below keeps handling UI events, including this
		// dialog's clicks, until the handler throws. Because that handler is on the main looper,
		// the loop it breaks must be the main thread's.
		normalDialog.show();
		try {
			Looper.loop();
		} catch (Exception e) {
			// The catch logs the trace and returns the stored code.
			e.printStackTrace();
			return alertDialogResult ;
		}
		// Reached only if the loop returns without the handler's exception.
		retVal = alertDialogResult ;

		return retVal ;
	}

	/**
	 * Single-button forms return 0 on press, or -1 if another dialog is already open. They are not
	 * cancelable unless 可否取消 is true.
	 */
	public int 弹出信息框(final String 标题 , final String 内容 , final String 按钮标题 ) {
		return 普通信息框( 标题 , 内容 , 按钮标题 , null , null , -1 , false ) ;
	}
	public int 弹出信息框(final String 标题 , final String 内容 , final String 按钮标题 , final boolean 可否取消) {
		return 普通信息框( 标题 , 内容 , 按钮标题 , null , null , -1 , 可否取消 ) ;
	}
	public int 弹出信息框(final String 标题 , final String 内容 , final String 按钮标题 , final int 图标) {
		return 普通信息框( 标题 , 内容 , 按钮标题 , null , null , 图标 , false ) ;
	}
	public int 弹出信息框(final String 标题 , final String 内容 , final String 按钮标题 , final int 图标 , final boolean 可否取消 ) {
		return 普通信息框( 标题 , 内容 , 按钮标题 , null , null , 图标 , 可否取消 ) ;
	}

	/**
	 * Confirm and cancel pair: returns 0 or 2.
	 */
	public int 弹出信息框(final String 标题 , final String 内容 , final String 确认按钮标题 , final String 取消按钮标题) {
		return 普通信息框( 标题 , 内容 , 确认按钮标题 , null , 取消按钮标题 , -1 , false ) ;
	}
	public int 弹出信息框(final String 标题 , final String 内容 , final String 确认按钮标题 , final String 取消按钮标题 , final boolean 可否取消) {
		return 普通信息框( 标题 , 内容 , 确认按钮标题 , null , 取消按钮标题 ,  -1 , 可否取消 ) ;
	}
	public int 弹出信息框(final String 标题 , final String 内容 , final String 确认按钮标题 , final String 取消按钮标题 , final int 图标 ) {
		return 普通信息框( 标题 , 内容 , 确认按钮标题 , null , 取消按钮标题 , 图标 , false ) ;
	}
	public int 弹出信息框(final String 标题 , final String 内容 , final String 确认按钮标题 , final String 取消按钮标题 , final int 图标 , final boolean 可否取消) {
		return 普通信息框( 标题 , 内容 , 确认按钮标题 , null , 取消按钮标题 , 图标 , 可否取消 ) ;
	}

	/**
	 * Three-button forms: returns 0, 1 or 2.
	 */
	public int 弹出信息框(final String 标题 , final String 内容 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题) {
		return 普通信息框( 标题 , 内容 , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , -1 , false ) ;
	}
	public int 弹出信息框(final String 标题 , final String 内容 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final boolean 可否取消) {
		return 普通信息框( 标题 , 内容 , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , -1 , 可否取消 ) ;
	}
	public int 弹出信息框(final String 标题 , final String 内容 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final int 图标) {
		return 普通信息框( 标题 , 内容 , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , 图标 , false ) ;
	}
	public int 弹出信息框(final String 标题 , final String 内容 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final int 图标 , final boolean 可否取消) {
		return 普通信息框( 标题 , 内容 , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , 图标 , 可否取消 ) ;
	}

	private int 列表信息框(final String 标题 , final String[] 列表数据 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final int 图标 , final boolean 是否可取消 ) {
		// Return codes are -4 when busy or when the list is null, the tapped item's index from 0
		// up, -1 for confirm, -2 for neutral, and -3 for cancel or dismissal. The negative codes
		// keep button results apart from indexes; tapping the third of three items returns 2.
		int retVal = -4 ;
		if ( alertDialogIsShow ) {
			return retVal ;
		}
		if ( 列表数据 == null ) {
			return retVal ;
		}
		alertDialogResult = -4 ;
		alertDialogIsShow = true ;

		mHandler = new Handler(Looper.getMainLooper()){
			@Override
			public void handleMessage(Message mesg) {
				throw new RuntimeException(); }
		} ;

		final AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
		if ( 标题 != null ) {
			normalDialog.setTitle( 标题 );
		}
		if ( 图标 >= 0 ) {
			normalDialog.setIcon(图标);
		}
		//  是否可取消
		normalDialog.setCancelable( 是否可取消 ) ;
		// A tap on an item dismisses the dialog itself and ends the wait with that index, so no
		// button press is needed.
		normalDialog.setItems(列表数据 , new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				alertDialogResult = which ;
				alertDialogIsShow = false ;
				dialog.dismiss();
				mHandler.sendMessage( mHandler.obtainMessage() ); }
		});
		normalDialog.setPositiveButton( 确认按钮标题 , new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				alertDialogResult = -1 ;
				alertDialogIsShow = false ;
				mHandler.sendMessage( mHandler.obtainMessage() ); }
		});
		normalDialog.setNeutralButton( 中立按钮标题 , new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				alertDialogResult = -2 ;
				alertDialogIsShow = false ;
				mHandler.sendMessage( mHandler.obtainMessage() ); }
		});
		// Only the cancel button is guarded by a null check; the confirm and neutral titles are
		// passed to the builder as given.
		if ( 取消按钮标题 != null ) {
			normalDialog.setNegativeButton( 取消按钮标题 , new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialogResult = -3 ;
					alertDialogIsShow = false ;
					mHandler.sendMessage( mHandler.obtainMessage() ); }
			});
		}
		normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				alertDialogIsShow = false ;
				alertDialogResult = -3 ;
				mHandler.sendMessage( mHandler.obtainMessage() ); }
		});
		normalDialog.show();
		try {
			Looper.loop();
		} catch (Exception e) {
			e.printStackTrace();
			return alertDialogResult ;
		}
		retVal = alertDialogResult ;

		return retVal ;
	}

	/**
	 * No button titles are passed here. An item tap gives its index, and with 可否取消 a cancel gives
	 * -3.
	 */
	public int 弹出列表信息框(final String 标题 , final String[] 列表数据 ) {
		return 列表信息框( 标题 , 列表数据 , null , null , null , -1 , false ) ;
	}
	public int 弹出列表信息框(final String 标题 , final String[] 列表数据 , final boolean 可否取消 ) {
		return 列表信息框( 标题 , 列表数据 , null , null , null , -1 , 可否取消 ) ;
	}
	public int 弹出列表信息框(final String 标题 , final String[] 列表数据 , final int 图标 ) {
		return 列表信息框( 标题 , 列表数据 , null , null , null , 图标 , false ) ;
	}
	public int 弹出列表信息框(final String 标题 , final String[] 列表数据 , final int 图标 , final boolean 可否取消 ) {
		return 列表信息框( 标题 , 列表数据 , null , null , null , 图标 , 可否取消 ) ;
	}

	public int 弹出列表信息框(final String 标题 , final String[] 列表数据 , final String 按钮标题 ) {
		return 列表信息框( 标题 , 列表数据 , 按钮标题 , null , null , -1 , false ) ;
	}
	public int 弹出列表信息框(final String 标题 , final String[] 列表数据 , final String 按钮标题 , final boolean 可否取消) {
		return 列表信息框( 标题 , 列表数据 , 按钮标题 , null , null , -1 , 可否取消 ) ;
	}
	public int 弹出列表信息框(final String 标题 , final String[] 列表数据 , final String 按钮标题 , final int 图标) {
		return 列表信息框( 标题 , 列表数据 , 按钮标题 , null , null , 图标 , false ) ;
	}
	public int 弹出列表信息框(final String 标题 , final String[] 列表数据 , final String 按钮标题 , final int 图标 , final boolean 可否取消 ) {
		return 列表信息框( 标题 , 列表数据 , 按钮标题 , null , null , 图标 , 可否取消 ) ;
	}

	public int 弹出列表信息框(final String 标题 , final String[] 列表数据 , final String 确认按钮标题 , final String 取消按钮标题) {
		return 列表信息框( 标题 , 列表数据 , 确认按钮标题 , null , 取消按钮标题 , -1 , false ) ;
	}
	public int 弹出列表信息框(final String 标题 , final String[] 列表数据 , final String 确认按钮标题 , final String 取消按钮标题 , final boolean 可否取消) {
		return 列表信息框( 标题 , 列表数据 , 确认按钮标题 , null , 取消按钮标题 ,  -1 , 可否取消 ) ;
	}
	public int 弹出列表信息框(final String 标题 , final String[] 列表数据 , final String 确认按钮标题 , final String 取消按钮标题 , final int 图标 ) {
		return 列表信息框( 标题 , 列表数据 , 确认按钮标题 , null , 取消按钮标题 , 图标 , false ) ;
	}
	public int 弹出列表信息框(final String 标题 , final String[] 列表数据 , final String 确认按钮标题 , final String 取消按钮标题 , final int 图标 , final boolean 可否取消) {
		return 列表信息框( 标题 , 列表数据 , 确认按钮标题 , null , 取消按钮标题 , 图标 , 可否取消 ) ;
	}

	public int 弹出列表信息框(final String 标题 , final String[] 列表数据 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题) {
		return 列表信息框( 标题 , 列表数据 , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , -1 , false ) ;
	}
	public int 弹出列表信息框(final String 标题 , final String[] 列表数据 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final boolean 可否取消) {
		return 列表信息框( 标题 , 列表数据 , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , -1 , 可否取消 ) ;
	}
	public int 弹出列表信息框(final String 标题 , final String[] 列表数据 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final int 图标) {
		return 列表信息框( 标题 , 列表数据 , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , 图标 , false ) ;
	}
	public int 弹出列表信息框(final String 标题 , final String[] 列表数据 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final int 图标 , final boolean 可否取消) {
		return 列表信息框( 标题 , 列表数据 , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , 图标 , 可否取消 ) ;
	}

	private int 单选信息框(final String 标题 , final String[] 列表数据 , final int 默认选项 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final int 图标 , final boolean 是否可取消 ) {
		// Uses the same codes as the list dialog, plus -4 for an empty list.
		int retVal = -4;
		if ( alertDialogIsShow ) {
			return retVal ;
		}
		if ( 列表数据 == null ) {
			return retVal ;
		}
		if ( 列表数据.length <= 0 ) {
			return retVal ;
		}
		// The default choice is clamped into range: with 3 items, 7 becomes 2 and -5 becomes 0.
		int selectedId = 默认选项 ;
		if ( selectedId < 0 ) {
			selectedId = 0 ;
		} 
		if ( selectedId >= 列表数据.length ) {
			selectedId = 列表数据.length -1 ;
		}
		alertDialogResult = -4 ;
		alertDialogIsShow = true ;

		mHandler = new Handler(Looper.getMainLooper()){
			@Override
			public void handleMessage(Message mesg) {
				throw new RuntimeException(); }
		} ;

		final AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
		if ( 标题 != null ) {
			normalDialog.setTitle( 标题 );
		}
		if ( 图标 >= 0 ) {
			normalDialog.setIcon(图标);
		}
		//  是否可取消
		normalDialog.setCancelable( 是否可取消 ) ;
		// Tapping any radio item, even the preselected one, ends the dialog with that index. The
		// confirm button therefore only ever reports -1, not a choice.
		normalDialog.setSingleChoiceItems(列表数据 , selectedId , new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				alertDialogResult = which ;
				alertDialogIsShow = false ;
				dialog.dismiss();
				mHandler.sendMessage( mHandler.obtainMessage() ); }
		});
		normalDialog.setPositiveButton( 确认按钮标题 , new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				alertDialogResult = -1 ;
				alertDialogIsShow = false ;
				mHandler.sendMessage( mHandler.obtainMessage() ); }
		});
		normalDialog.setNeutralButton( 中立按钮标题 , new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				alertDialogResult = -2 ;
				alertDialogIsShow = false ;
				mHandler.sendMessage( mHandler.obtainMessage() ); }
		});
		if ( 取消按钮标题 != null ) {
			normalDialog.setNegativeButton( 取消按钮标题 , new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialogResult = -3 ;
					alertDialogIsShow = false ;
					mHandler.sendMessage( mHandler.obtainMessage() ); }
			});
		}
		normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				alertDialogIsShow = false ;
				alertDialogResult = -3 ;
				mHandler.sendMessage( mHandler.obtainMessage() ); }
		});
		normalDialog.show();
		try {
			Looper.loop();
		} catch (Exception e) {
			e.printStackTrace();
			return alertDialogResult ;
		}
		retVal = alertDialogResult ;

		return retVal ;
	}

	public int 弹出单选信息框(final String 标题 , final String[] 列表数据 , final int 默认选项 ) {
		return 单选信息框( 标题 , 列表数据 , 默认选项 , null , null , null , -1 , false ) ;
	}
	public int 弹出单选信息框(final String 标题 , final String[] 列表数据 , final int 默认选项 , final boolean 可否取消 ) {
		return 单选信息框( 标题 , 列表数据 , 默认选项 , null , null , null , -1 , 可否取消 ) ;
	}
	public int 弹出单选信息框(final String 标题 , final String[] 列表数据 , final int 默认选项 , final int 图标 ) {
		return 单选信息框( 标题 , 列表数据 , 默认选项 , null , null , null , 图标 , false ) ;
	}
	public int 弹出单选信息框(final String 标题 , final String[] 列表数据 , final int 默认选项 , final int 图标 , final boolean 可否取消 ) {
		return 单选信息框( 标题 , 列表数据 , 默认选项 , null , null , null , 图标 , 可否取消 ) ;
	}

	public int 弹出单选信息框(final String 标题 , final String[] 列表数据 , final int 默认选项 , final String 按钮标题 ) {
		return 单选信息框( 标题 , 列表数据 , 默认选项 , 按钮标题 , null , null , -1 , false ) ;
	}
	public int 弹出单选信息框(final String 标题 , final String[] 列表数据 , final int 默认选项 , final String 按钮标题 , final boolean 可否取消) {
		return 单选信息框( 标题 , 列表数据 , 默认选项 , 按钮标题 , null , null , -1 , 可否取消 ) ;
	}
	public int 弹出单选信息框(final String 标题 , final String[] 列表数据 , final int 默认选项 , final String 按钮标题 , final int 图标) {
		return 单选信息框( 标题 , 列表数据 , 默认选项 , 按钮标题 , null , null , 图标 , false ) ;
	}
	public int 弹出单选信息框(final String 标题 , final String[] 列表数据 , final int 默认选项 , final String 按钮标题 , final int 图标 , final boolean 可否取消 ) {
		return 单选信息框( 标题 , 列表数据 , 默认选项 , 按钮标题 , null , null , 图标 , 可否取消 ) ;
	}

	public int 弹出单选信息框(final String 标题 , final String[] 列表数据 , final int 默认选项 , final String 确认按钮标题 , final String 取消按钮标题) {
		return 单选信息框( 标题 , 列表数据 , 默认选项 , 确认按钮标题 , null , 取消按钮标题 , -1 , false ) ;
	}
	public int 弹出单选信息框(final String 标题 , final String[] 列表数据 , final int 默认选项 , final String 确认按钮标题 , final String 取消按钮标题 , final boolean 可否取消) {
		return 单选信息框( 标题 , 列表数据 , 默认选项 , 确认按钮标题 , null , 取消按钮标题 ,  -1 , 可否取消 ) ;
	}
	public int 弹出单选信息框(final String 标题 , final String[] 列表数据 , final int 默认选项 , final String 确认按钮标题 , final String 取消按钮标题 , final int 图标 ) {
		return 单选信息框( 标题 , 列表数据 , 默认选项 , 确认按钮标题 , null , 取消按钮标题 , 图标 , false ) ;
	}
	public int 弹出单选信息框(final String 标题 , final String[] 列表数据 , final int 默认选项 , final String 确认按钮标题 , final String 取消按钮标题 , final int 图标 , final boolean 可否取消) {
		return 单选信息框( 标题 , 列表数据 , 默认选项 , 确认按钮标题 , null , 取消按钮标题 , 图标 , 可否取消 ) ;
	}

	public int 弹出单选信息框(final String 标题 , final String[] 列表数据 , final int 默认选项 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题) {
		return 单选信息框( 标题 , 列表数据 , 默认选项 , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , -1 , false ) ;
	}
	public int 弹出单选信息框(final String 标题 , final String[] 列表数据 , final int 默认选项 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final boolean 可否取消) {
		return 单选信息框( 标题 , 列表数据 , 默认选项 , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , -1 , 可否取消 ) ;
	}
	public int 弹出单选信息框(final String 标题 , final String[] 列表数据 , final int 默认选项 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final int 图标) {
		return 单选信息框( 标题 , 列表数据 , 默认选项 , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , 图标 , false ) ;
	}
	public int 弹出单选信息框(final String 标题 , final String[] 列表数据 , final int 默认选项 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final int 图标 , final boolean 可否取消) {
		return 单选信息框( 标题 , 列表数据 , 默认选项 , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , 图标 , 可否取消 ) ;
	}

	/**
	 * Checks from the last multi-choice dialog, read through 取多选信息框结果 after it returns. It is null
	 * before any such dialog has opened.
	 */
	private static boolean[] alertDialogMultiChoiceRes ;
	public boolean[] 取多选信息框结果() {
		return alertDialogMultiChoiceRes ;
	}

	private int 多选信息框(final String 标题 , final String[] 列表数据 , final boolean[] 默认选中数组 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final int 图标 , final boolean 是否可取消 ) {
		// Return codes are -1 when busy, when the list is null or empty, or when the default
		// array's length differs, then 0 for confirm, 1 for neutral, and 2 for cancel or
		// dismissal. The checked items are fetched separately.
		int retVal = -1 ;
		if ( alertDialogIsShow ) {
			return retVal ;
		}
		if ( 列表数据 == null ) {
			return retVal ;
		}
		if ( 列表数据.length <= 0 ) {
			return retVal ;
		}
		// The caller's array itself is stored, not a copy, so each toggle is written into the
		// array the caller passed. Null gives a fresh all-false array, for example {false, false,
		// false} for 3 items.
		boolean[] result = 默认选中数组 ;
		if ( result == null ) {
			result = new boolean[列表数据.length] ;
		}
		// For example, 3 items with a 2-element array return -1 and show no dialog.
		if ( 列表数据.length != result.length ) {
			return retVal ;
		}
		alertDialogMultiChoiceRes = result ;
		alertDialogResult = -1 ;
		alertDialogIsShow = true ;

		mHandler = new Handler(Looper.getMainLooper()){
			@Override
			public void handleMessage(Message mesg) {
				throw new RuntimeException(); }
		} ;

		final AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
		if ( 标题 != null ) {
			normalDialog.setTitle( 标题 );
		}
		if ( 图标 >= 0 ) {
			normalDialog.setIcon(图标);
		}
		//  是否可取消
		normalDialog.setCancelable( 是否可取消 ) ;
		// Each toggle writes the item's new state at its index. Unlike the list and single-choice
		// dialogs, toggling does not end the dialog; only buttons and cancel do.
		normalDialog.setMultiChoiceItems( 列表数据 , result, new DialogInterface.OnMultiChoiceClickListener() {
			public void onClick(DialogInterface dialog, int which, boolean isChecked) {
				alertDialogMultiChoiceRes[which] = isChecked;
			}
		});
		normalDialog.setPositiveButton( 确认按钮标题 , new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				alertDialogResult = 0 ;
				alertDialogIsShow = false ;
				mHandler.sendMessage( mHandler.obtainMessage() ); }
		});
		normalDialog.setNeutralButton( 中立按钮标题 , new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				alertDialogResult = 1 ;
				alertDialogIsShow = false ;
				mHandler.sendMessage( mHandler.obtainMessage() ); }
		});
		if ( 取消按钮标题 != null ) {
			normalDialog.setNegativeButton( 取消按钮标题 , new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialogResult = 2 ;
					alertDialogIsShow = false ;
					mHandler.sendMessage( mHandler.obtainMessage() ); }
			});
		}
		normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				alertDialogIsShow = false ;
				alertDialogResult = 2 ;
				mHandler.sendMessage( mHandler.obtainMessage() ); }
		});
		normalDialog.show();
		try {
			Looper.loop();
		} catch (Exception e) {
			e.printStackTrace();
			return alertDialogResult ;
		}
		retVal = alertDialogResult ;

		return retVal ;
	}

	/**
	 * Overloads without a default array start with every item unchecked.
	 */
	public int 弹出多选信息框(final String 标题 , final String[] 列表数据 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题) {
		return 多选信息框( 标题 , 列表数据 , null , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , -1 , false ) ;
	}
	public int 弹出多选信息框(final String 标题 , final String[] 列表数据 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final boolean 可否取消) {
		return 多选信息框( 标题 , 列表数据 , null , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , -1 , 可否取消 ) ;
	}
	public int 弹出多选信息框(final String 标题 , final String[] 列表数据 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final boolean[] 默认选中数组 ) {
		return 多选信息框( 标题 , 列表数据 , 默认选中数组 , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , -1 , false ) ;
	}
	public int 弹出多选信息框(final String 标题 , final String[] 列表数据 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final boolean[] 默认选中数组 , final boolean 可否取消) {
		return 多选信息框( 标题 , 列表数据 , 默认选中数组 , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , -1 , 可否取消 ) ;
	}
	public int 弹出多选信息框(final String 标题 , final String[] 列表数据 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final int 图标 ) {
		return 多选信息框( 标题 , 列表数据 , null , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , 图标 , false ) ;
	}
	public int 弹出多选信息框(final String 标题 , final String[] 列表数据 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final int 图标 , final boolean 可否取消) {
		return 多选信息框( 标题 , 列表数据 , null , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , 图标 , 可否取消 ) ;
	}
	public int 弹出多选信息框(final String 标题 , final String[] 列表数据 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final boolean[] 默认选中数组 , final int 图标 ) {
		return 多选信息框( 标题 , 列表数据 , 默认选中数组 , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , 图标 , false ) ;
	}
	public int 弹出多选信息框(final String 标题 , final String[] 列表数据 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final boolean[] 默认选中数组 , final int 图标 , final boolean 可否取消) {
		return 多选信息框( 标题 , 列表数据 , 默认选中数组 , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , 图标 , 可否取消 ) ;
	}

	/**
	 * Text of the last input dialog. It is reset to "" when one opens and written on every exit
	 * path.
	 */
	private static String alertDialogContentRes ;
	public String 取输入框内容() {
		// Gives "" before any input dialog has run, instead of null.
		return alertDialogContentRes == null ? "" : alertDialogContentRes ;
	}

	private int 输入信息框(final String 标题 , final String 默认内容 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final int 图标 , final boolean 是否可取消 ) {
		// Return codes are -1 when busy, 0 for confirm, 1 for neutral, and 2 for cancel or
		// dismissal. The typed text is fetched through 取输入框内容.
		int retVal = -1 ;
		if ( alertDialogIsShow ) {
			return retVal ;
		}
		alertDialogResult = -1 ;
		alertDialogIsShow = true ;

		mHandler = new Handler(Looper.getMainLooper()){
			@Override
			public void handleMessage(Message mesg) {
				throw new RuntimeException(); }
		} ;

		final AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
		// The field is built in code with 16 sp text and prefilled with 默认内容.
		final EditText editText = new EditText(this);
		editText.setTextSize(16);
		editText.setText(默认内容);
		// Cleared here so text from an earlier dialog is never reported for this one.
		alertDialogContentRes = "";
		if ( 标题 != null ) {
			normalDialog.setTitle( 标题 );
		}
		normalDialog.setView(editText);
		if ( 图标 >= 0 ) {
			normalDialog.setIcon(图标);
		}
		//  是否可取消
		normalDialog.setCancelable( 是否可取消 ) ;
		normalDialog.setPositiveButton( 确认按钮标题 , new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				alertDialogResult = 0 ;
				alertDialogIsShow = false ;
				// Each exit path, cancel included, captures the text before posting, so 取输入框内容
				// reflects what was typed whatever code is returned.
				alertDialogContentRes = editText.getText().toString() ;
				mHandler.sendMessage( mHandler.obtainMessage() ); }
		});
		normalDialog.setNeutralButton( 中立按钮标题 , new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				alertDialogResult = 1 ;
				alertDialogIsShow = false ;
				alertDialogContentRes = editText.getText().toString() ;
				mHandler.sendMessage( mHandler.obtainMessage() ); }
		});
		if ( 取消按钮标题 != null) {
			normalDialog.setNegativeButton( 取消按钮标题 , new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialogResult = 2 ;
					alertDialogIsShow = false ;
					alertDialogContentRes = editText.getText().toString() ;
					mHandler.sendMessage( mHandler.obtainMessage() ); }
			});
		}
		normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				alertDialogIsShow = false ;
				alertDialogResult = 2 ;
				alertDialogContentRes = editText.getText().toString() ;
				mHandler.sendMessage( mHandler.obtainMessage() ); }
		});
		normalDialog.show();
		try {
			Looper.loop();
		} catch (Exception e) {
			e.printStackTrace();
			return alertDialogResult ;
		}
		retVal = alertDialogResult ;

		return retVal ;
	}

	/**
	 * Single-button forms return 0 on press, or -1 if busy.
	 */
	public int 弹出输入框(final String 标题 , final String 默认内容 , final String 按钮标题 ) {
		return 输入信息框( 标题 , 默认内容 , 按钮标题 , null , null , -1 , false ) ;
	}
	public int 弹出输入框(final String 标题 , final String 默认内容 , final String 按钮标题 , final boolean 可否取消 ) {
		return 输入信息框( 标题 , 默认内容 , 按钮标题 , null , null , -1 , 可否取消 ) ;
	}
	public int 弹出输入框(final String 标题 , final String 默认内容 , final String 按钮标题 , final int 图标) {
		return 输入信息框( 标题 , 默认内容 , 按钮标题 , null , null , 图标 , false ) ;
	}
	public int 弹出输入框(final String 标题 , final String 默认内容 , final String 按钮标题 , final int 图标 , final boolean 可否取消) {
		return 输入信息框( 标题 , 默认内容 , 按钮标题 , null , null , 图标 , 可否取消 ) ;
	}

	public int 弹出输入框(final String 标题 , final String 默认内容 , final String 确认按钮标题 , final String 取消按钮标题) {
		return 输入信息框( 标题 , 默认内容 , 确认按钮标题 , null , 取消按钮标题 , -1 , false ) ;
	}
	public int 弹出输入框(final String 标题 , final String 默认内容 , final String 确认按钮标题 , final String 取消按钮标题 , final boolean 可否取消) {
		return 输入信息框( 标题 , 默认内容 , 确认按钮标题 , null , 取消按钮标题 ,  -1 , 可否取消 ) ;
	}
	public int 弹出输入框(final String 标题 , final String 默认内容 , final String 确认按钮标题 , final String 取消按钮标题 , final int 图标) {
		return 输入信息框( 标题 , 默认内容 , 确认按钮标题 , null , 取消按钮标题 , 图标 , false ) ;
	}
	public int 弹出输入框(final String 标题 , final String 默认内容 , final String 确认按钮标题 , final String 取消按钮标题 , final int 图标 , final boolean 可否取消) {
		return 输入信息框( 标题 , 默认内容 , 确认按钮标题 , null , 取消按钮标题 , 图标 , 可否取消 ) ;
	}

	public int 弹出输入框(final String 标题 , final String 默认内容 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题) {
		return 输入信息框( 标题 , 默认内容 , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , -1 , false ) ;
	}
	public int 弹出输入框(final String 标题 , final String 默认内容 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final boolean 可否取消) {
		return 输入信息框( 标题 , 默认内容 , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , -1 , 可否取消 ) ;
	}
	public int 弹出输入框(final String 标题 , final String 默认内容 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final int 图标) {
		return 输入信息框( 标题 , 默认内容 , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , 图标 , false ) ;
	}
	public int 弹出输入框(final String 标题 , final String 默认内容 , final String 确认按钮标题 , final String 中立按钮标题 , final String 取消按钮标题 , final int 图标 , final boolean 可否取消) {
		return 输入信息框( 标题 , 默认内容 , 确认按钮标题 , 中立按钮标题 , 取消按钮标题 , 图标 , 可否取消 ) ;
	}

    // ------------------------------------------------------------------------------
    // 文件读写与延时
    // ------------------------------------------------------------------------------
    public String 取内部文件路径()
    {
        // Absolute path of the app-private files directory, usable as a base for the other file
        // methods.
        return getFilesDir().getAbsolutePath();
    }

    public boolean 文件是否存在(String 文件路径)
    {
        return new File(文件路径).exists();
    }

    public boolean 创建目录(String 目录路径)
    {
        // mkdirs also creates missing parents; "a/b/c" with none present creates all three. It
        // returns false if the directory already exists or creation fails.
        return new File(目录路径).mkdirs();
    }

    public boolean 创建文件(String 文件路径)
    {
        try
        {
            // Returns false if the file already exists. An IOException, such as a missing parent
            // directory, logs the trace and also gives false.
            return new File(文件路径).createNewFile();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    /** A file that is not there, or cannot be read, reads as "". */
    public String 读入文本(String 文件路径)
    {
        try
        {
            // The whole file is read into memory and decoded as UTF-8; malformed bytes become
            // replacement characters.
            return new String(Files.readAllBytes(new File(文件路径).toPath()), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            return "";
        }
    }

    public boolean 写到文件(byte[] 字节集, String 文件路径)
    {
        // Always overwrites, since 追加 is false.
        return 写出(字节集, 文件路径, false);
    }

    public boolean 写出文本(String 文本, String 文件路径, boolean 追加)
    {
        // Encoded as UTF-8 to match 读入文本. With 追加 true the bytes go after the existing content.
        return 写出(文本.getBytes(StandardCharsets.UTF_8), 文件路径, 追加);
    }

    private boolean 写出(byte[] 字节集, String 文件路径, boolean 追加)
    {
        // try-with-resources closes the stream on both paths. Without append, an existing file is
        // truncated first; a missing file is created, but its parent directories are not.
        try (FileOutputStream 输出 = new FileOutputStream(文件路径, 追加))
        {
            输出.write(字节集);
            return true;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    public boolean 删除文件(String 文件路径)
    {
        // Returns false if the path does not exist or is a directory that is not empty.
        return new File(文件路径).delete();
    }

    /** Blocks the calling thread; meant for worker threads, not the UI thread. */
    public void 延时(int 毫秒)
    {
        try
        {
            Thread.sleep(毫秒);
        }
        catch (InterruptedException e)
        {
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // for callers to see. The sleep ends early in that case.
            Thread.currentThread().interrupt();
        }
    }
}
