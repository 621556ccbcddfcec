package com.galveren.lcscrollview;

public final class R {
    public static final class attr {
        public static final int backgroundColor = 0x7f01000a;
        public static final int backgroundImage = 0x7f01000b;
    }
    public static final class id {
        public static final int title = 0x7f0a0007;
    }
    public static final class styleable {
        /**
          * Attributes that can be used with a LcScrollView.
          *
          * Includes the following attributes:
          *
          * <table>
          * <colgroup align="left" />
          * <colgroup align="left" />
          * <tr><th>Attribute</th><th>Description</th></tr>
          * <tr><td><code>{@link #LcScrollView_backgroundColor com.galveren.lcscrollview:backgroundColor}</code></td><td></td></tr>
          * <tr><td><code>{@link #LcScrollView_backgroundImage com.galveren.lcscrollview:backgroundImage}</code></td><td></td></tr>
          * </table>
          * @see #LcScrollView_backgroundColor
          * @see #LcScrollView_backgroundImage
          */
        public static final int[] LcScrollView = { 0x7f01000a, 0x7f01000b };
        /**
          * 
            <p>This symbol is the offset where the {@link com.galveren.lcscrollview.R.attr#backgroundColor}
            attribute's value can be found in the {@link #LcScrollView} array.
            @attr name com.galveren.lcscrollview:backgroundColor
          */
        public static final int LcScrollView_backgroundColor = 0;
        /**
          * 
            <p>This symbol is the offset where the {@link com.galveren.lcscrollview.R.attr#backgroundImage}
            attribute's value can be found in the {@link #LcScrollView} array.
            @attr name com.galveren.lcscrollview:backgroundImage
          */
        public static final int LcScrollView_backgroundImage = 1;
    }
    public static final class xml {
        public static final int lcactivity_provider_file_paths_12345678 = 0x7f060000;
    }
}
