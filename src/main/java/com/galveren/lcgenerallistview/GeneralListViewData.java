package com.galveren.lcgenerallistview;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * 此类是一个列表通用元素模板
 */
public class GeneralListViewData {
	/**
	 * 可点击项目背景view
	 */
	View bgView;

	/**
	 * 标题1设置
	 */
	ItemText title = new ItemText(Color.BLACK, 15, true, true);
	/**
	 * 标题2设置
	 */
	ItemText intro = new ItemText(Color.argb(255, 96, 96, 96), 13, false, true);
	/**
	 * 标题3设置
	 */
	ItemText titleGo = new ItemText(Color.argb(255, 96, 96, 96), 13, false, false);
	/**
	 * 图标文字标题设置
	 */
	ItemText btnTitle = new ItemText(Color.argb(255, 50, 50, 50), 13, false, false);
	/**
	 * 左侧图标属性设置
	 */
	Thumb thumb = new Thumb();
	/**
	 * checkbox设置
	 */
	CBox cBox = new CBox();
	/**
	 * 点击事件按钮设置设置
	 */
	Btn btn = new Btn();
	/**
	 * 背景色
	 */
	int backgroundColor = Color.WHITE;
	/**
	 * 分割线颜色
	 */
	int lineColor = Color.argb(255, 220, 220, 220);
	/**
	 * 分割线高度
	 */
	int lineHeight = 1;
	/**
	 * 是否加载自定义字体
	 */
	boolean loadCustomTypeface=false;
	/**
	 * Only used when loadCustomTypeface is true; it is then applied to all four text parts.
	 */
	Typeface customTypeface;
	/**
	 * 文字部分重力(0上,1中,2下)
	 */
	int textContentGravity=1;
	/**
	 * Only the outer margins of this box are used for the text block; its inner padding fields are
	 * never read.
	 */
	Box textContentBox=new Box();

	/**
	 * 添加变换指定参数 type=3(着色)时,value为颜色值,
	 * type=2(圆角)时,value为圆弧半径
	 * type=5(模糊)时,value为模糊半径
	 * 
	 * @param type
	 *            变换类型==》0圆形,1方形,2圆角,3着色,4灰度,5模糊
	 */
	public void addThumbTransformData(int type, int value) {
		// The list keeps every entry added, but the adapter uses at most the first three. Order
		// matters, because the transforms run in the order they were added.
		thumb.transformDatas.add(new ThumbTransformData(type, value));
	}

	/**
	 * 文字属性
	 * 
	 */
	class ItemText {
		/**
		 * 此部分是否显示
		 */
		boolean isShow;
		/**
		 * 文字部分内容(默认"")
		 */
		String content = "";
		/**
		 * 文字大小，默认15sp
		 */
		int size = 15;
		/**
		 * 文字颜色
		 */
		int color;
		/**
		 * 是否加粗(默认false)
		 */
		boolean bold = false;
		/**
		 * 是否斜体(默认false)
		 */
		boolean italic = false;
		/**
		 * 是否下划线(默认false)
		 */
		boolean underLine=false;
		/**
		 * 是否删除线(默认false)
		 */
		boolean delLine=false;
		/**
		 * 重力指示
		 */
		int gravity = 0;
		/**
		 * true标明是html代码，内容将为htmlText赋值
		 */
		boolean loadHtml = false;
		/**
		 * 需要转换为内容的html代码(默认为空)
		 */
		Spanned htmlText;
		/**
		 * 边界宽度设置
		 */
		Box box = new Box();

		/**
		 * The size is in sp. The other style fields keep their defaults.
		 */
		ItemText(int color, int size, boolean bold, boolean isShow) {
			this.color = color;
			this.size = size;
			this.bold = bold;
			this.isShow = isShow;
		}
	}

	/**
	 * 左侧图标
	 */
	class Thumb {
		/**
		 * 此部分是否显示(默认不显示)
		 */
		boolean isShow = false;
		/**
		 * 加载方式 0==>res,1==>net,2==>bitmap,3==>bytes
		 */
		int type = 0;
		/**
		 * 图片资源
		 */
		int resId = -1;
		/**
		 * 图片地址
		 */
		String url = "";
		/**
		 * bmp图片
		 */
		Bitmap bitmap;
		/**
		 * byte图片
		 */
		byte[] bytes;
		/**
		 * 背景色(默认透明)
		 */
		int color = Color.TRANSPARENT;
		/**
		 * 边界宽度设置
		 */
		Box box = new Box();
		/**
		 * 变换
		 */
		ArrayList<ThumbTransformData> transformDatas=new ArrayList<GeneralListViewData.ThumbTransformData>();
		/**
		 * 展示宽度
		 */
		int width = 150;
		/**
		 * 展示高度
		 */
		int height = 150;
		/**
		 * 重力指示
		 */
		int gravity=1;
		
		/**
		 * 加载占位图片
		 */
		int placeholder=-1;
		/**
		 * 加载错误图片
		 */
		int errorpic=-1;
	}
	
	/**
	 * 变换参数获取类
	 */
	class ThumbTransformData {
		/**
		 * type selects the transform. value is only read for types 2, 3 and 5, as a radius or a
		 * color.
		 */
		int type = 0;
		int value = 0;

		ThumbTransformData(int type, int value) {
			this.type = type;
			this.value = value;
		}
	}

	/**
	 * checkbox属性信息
	 */
	class CBox {
		/**
		 * 此部分是否显示(默认不显示)
		 */
		boolean isShow = false;
		
		/**
		 * 是否选中
		 */
		boolean isChecked = false;
	}

	/**
	 * 按钮属性信息
	 */
	class Btn {
		/**
		 * 此部分是否显示(默认不显示)
		 */
		boolean isShow = false;
		/**
		 * 加载方式 0==>res,1==>net,2==>bitmap,3==>bytes
		 */
		int type = 0;
		/**
		 * 图片资源
		 */
		int resId = -1;
		/**
		 * 图片地址
		 */
		String url = "";
		/**
		 * bmp图片
		 */
		Bitmap bitmap;
		/**
		 * byte图片
		 */
		byte[] bytes;
		/**
		 * 背景色(默认透明)
		 */
		int color = Color.TRANSPARENT;
		/**
		 * 展示宽度
		 */
		int width = ViewGroup.LayoutParams.WRAP_CONTENT;
		/**
		 * 展示高度
		 */
		int height = ViewGroup.LayoutParams.WRAP_CONTENT;
	}

	/**
	 * 四边框宽度信息
	 * 
	 */
	class Box {
		/**
		 * 外侧左边界宽度
		 */
		int ol = 0;
		/**
		 * 外侧右边界宽度
		 */
		int or = 0;
		/**
		 * 外侧上边界宽度
		 */
		int ot = 0;
		/**
		 * 外侧下边界宽度
		 */
		int ob = 0;
		/**
		 * 内侧左边界宽度
		 */
		int il = 0;
		/**
		 * 内侧右边界宽度
		 */
		int ir = 0;
		/**
		 * 内侧上边界宽度
		 */
		int it = 0;
		/**
		 * 内侧下边界宽度
		 */
		int ib = 0;
	}
}
