package com.galveren.lccustomdialog;

/**
 * 资源集合类
 */
public final class R {
	public static final class anim {
		public static final int lccustomdialog_enter_bottom = 0x7f050000;
		public static final int lccustomdialog_enter_left = 0x7f050001;
		public static final int lccustomdialog_enter_right = 0x7f050002;
		public static final int lccustomdialog_enter_top = 0x7f050003;
		public static final int lccustomdialog_exit_bottom = 0x7f050004;
		public static final int lccustomdialog_exit_left = 0x7f050005;
		public static final int lccustomdialog_exit_right = 0x7f050006;
		public static final int lccustomdialog_exit_top = 0x7f050007;
	}

	public static final class id {
		public static final int btn1 = 0x7f0a0013;
		public static final int btn2 = 0x7f0a0014;
		public static final int title = 0x7f0a0007;
		public static final int tv1 = 0x7f0a0015;
	}

	public static final class layout {
		public static final int layout_test = 0x7f040003;
	}

	public static final class style {
		public static final int lcdialog = 0x7f070001;
		public static final int lcdialog_animation_bottom_to_top = 0x7f070002;
		public static final int lcdialog_animation_left_to_right = 0x7f070003;
		public static final int lcdialog_animation_right_to_left = 0x7f070004;
		public static final int lcdialog_animation_top_to_bottom = 0x7f070005;
	}
	
	public static final class xml{
		public final static int lcactivity_provider_file_paths_12345678 = 0x7f060000;
	}
}
