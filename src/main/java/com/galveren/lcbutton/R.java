package com.galveren.lcbutton;

public final class R {
    public static final class xml {
        public static final int lcactivity_provider_file_paths_12345678 = 0x7f060000;
    }
    public static final class styleable {
        public static final int LcButton_backgroundColor = 0;
        public static final int LcButton_backgroundColor_press = 10;
        public static final int LcButton_backgroundImage = 1;
        public static final int LcButton_backgroundImage_press = 11;
        public static final int LcButton_corner = 9;
        public static final int LcButton_corner_press = 16;
        public static final int LcButton_outlineColor = 8;
        public static final int LcButton_outlineColor_press = 15;
        public static final int LcButton_outlineWidth = 7;
        public static final int LcButton_outlineWidth_press = 14;
        public static final int LcButton_title = 2;
        public static final int LcButton_titleBold = 6;
        public static final int LcButton_titleColor = 5;
        public static final int LcButton_titleColor_press = 13;
        public static final int LcButton_titleGravity = 4;
        public static final int LcButton_titleSize = 3;
        public static final int LcButton_title_press = 12;
        public static final int[] LcButton = {
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
            0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011,
            0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015,
            0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019,
            0x7f01001a
        };
    }
    public static final class id {
        public static final int title = 0x7f0a0007;
    }
    public static final class attr {
        public static final int backgroundColor = 0x7f01000a;
        public static final int backgroundColor_press = 0x7f010014;
        public static final int backgroundImage = 0x7f01000b;
        public static final int backgroundImage_press = 0x7f010015;
        public static final int corner = 0x7f010013;
        public static final int corner_press = 0x7f01001a;
        public static final int outlineColor = 0x7f010012;
        public static final int outlineColor_press = 0x7f010019;
        public static final int outlineWidth = 0x7f010011;
        public static final int outlineWidth_press = 0x7f010018;
        public static final int title = 0x7f01000c;
        public static final int titleBold = 0x7f010010;
        public static final int titleColor = 0x7f01000f;
        public static final int titleColor_press = 0x7f010017;
        public static final int titleGravity = 0x7f01000e;
        public static final int titleSize = 0x7f01000d;
        public static final int title_press = 0x7f010016;
    }
}
