package com.galveren.lcgenerallistview;

public final class R {
	public static final class layout {
		public static final int generallistview_item_layout_12345678 = 0x7f040000;
	}

	public static final class id {
		public static final int checkbox=0x7f0a0004;
		public static final int image_btn=0x7f0a000b;
		public static final int image_thumb=0x7f0a0005;
		public static final int intro=0x7f0a0008;
		public static final int title=0x7f0a0007;
		public static final int title_btn=0x7f0a000c;
		public static final int title_go=0x7f0a0009;
		public static final int line=0x7f0a000d;
		public static final int textContent=0x7f0a0006;
		public static final int btn_content=0x7f0a000a;
		public static final int content=0x7f0a0002;	
		public static final int itembg=0x7f0a0003;	
	}
	
	public final static class attr {
		public static final int backgroundColor=0x7f01000a;
		public static final int backgroundImage=0x7f01000b;
	}
	
	public final static class styleable{
		public static final int[] LcGeneralListView={
			attr.backgroundColor,
			attr.backgroundImage,
		};
		public static final int LcGeneralListView_backgroundColor=0;
		public static final int LcGeneralListView_backgroundImage=1;
	}
	
	public static final class xml{
		public final static int lcactivity_provider_file_paths_12345678 = 0x7f060000;
	}
}
