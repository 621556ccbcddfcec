package com.galveren.lclabel;

public final class R {
    public static final class attr {
        public static final int backgroundColor = 2130771978;
        public static final int title = 2130771980;
        public static final int titleBold = 2130771984;
        public static final int titleColor = 2130771983;
        public static final int titleGravity = 2130771982;
        public static final int titleSize = 2130771981;
    }
    public static final class id {
        public static final int title = 2131361799;
    }
    public static final class styleable {
        public static final int LcLabel_backgroundColor = 0;
        public static final int LcLabel_title = 1;
        public static final int LcLabel_titleBold = 5;
        public static final int LcLabel_titleColor = 4;
        public static final int LcLabel_titleGravity = 3;
        public static final int LcLabel_titleSize = 2;
        public static final int[] LcLabel = new int[] {
            0x7f01000a, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
    }
    public static final class xml {
        public static final int lcactivity_provider_file_paths_12345678 = 2131099648;
    }
}
