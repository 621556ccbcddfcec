package com.galveren.lcprogressbar;

public final class R {
    public static final class drawable {
        public static final int set = 2130837504;
    }
    public static final class attr {
        public static final int backgroundColor = 2130771978;
        public static final int mainProgress = 2130771997;
        public static final int mainProgressColor = 2130771998;
        public static final int max = 2130772016;
        public static final int maxProgressInt = 2130772001;
        public static final int rcBackgroundColor = 2130772010;
        public static final int rcBackgroundPadding = 2130772006;
        public static final int rcIconBackgroundColor = 2130771977;
        public static final int rcIconHeight = 2130771971;
        public static final int rcIconPadding = 2130771972;
        public static final int rcIconPaddingBottom = 2130771976;
        public static final int rcIconPaddingLeft = 2130771973;
        public static final int rcIconPaddingRight = 2130771974;
        public static final int rcIconPaddingTop = 2130771975;
        public static final int rcIconSize = 2130771969;
        public static final int rcIconSrc = 2130771968;
        public static final int rcIconWidth = 2130771970;
        public static final int rcMax = 2130772004;
        public static final int rcProgress = 2130772003;
        public static final int rcProgressColor = 2130772008;
        public static final int rcRadius = 2130772007;
        public static final int rcReverse = 2130772002;
        public static final int rcSecondaryProgress = 2130772005;
        public static final int rcSecondaryProgressColor = 2130772009;
        public static final int rcTextProgress = 2130772022;
        public static final int rcTextProgressColor = 2130772019;
        public static final int rcTextProgressMargin = 2130772021;
        public static final int rcTextProgressSize = 2130772020;
        public static final int roundColor = 2130772011;
        public static final int roundProgressColor = 2130772012;
        public static final int roundWidth = 2130772013;
        public static final int secProgress = 2130771999;
        public static final int secProgressColor = 2130772000;
        public static final int style = 2130772018;
        public static final int textColor = 2130772014;
        public static final int textIsDisplayable = 2130772017;
        public static final int textSize1 = 2130772015;
    }
    public static final class color {
        public static final int round_corner_progress_bar_background_default = 2131230720;
        public static final int round_corner_progress_bar_progress_default = 2131230721;
        public static final int round_corner_progress_bar_secondary_progress_default = 2131230722;
    }
    public static final class id {
        public static final int layout_progress_holder = 2131361808;
        public static final int layout_background = 2131361806;
        public static final int layout_secondary_progress = 2131361809;
        public static final int layout_progress = 2131361810;
        public static final int iv_progress_icon = 2131361807;
        public static final int tv_progress = 2131361814;
        public static final int FILL = 2131361792;
        public static final int STROKE = 2131361793;
    }
    public static final class layout {
        public static final int layout_icon_round_corner_progress_bar = 2130968577;
        public static final int layout_round_corner_progress_bar = 2130968578;
        public static final int layout_text_round_corner_progress_bar = 2130968580;
    }
    public static final class styleable {
        public static final int LcProgressBar_backgroundColor = 0;
        public static final int LcProgressBar_mainProgress = 1;
        public static final int LcProgressBar_mainProgressColor = 2;
        public static final int LcProgressBar_maxProgressInt = 5;
        public static final int LcProgressBar_secProgress = 3;
        public static final int LcProgressBar_secProgressColor = 4;
        public static final int[] LcProgressBar;
        public static final int IconRoundCornerProgress_rcIconBackgroundColor = 9;
        public static final int IconRoundCornerProgress_rcIconHeight = 3;
        public static final int IconRoundCornerProgress_rcIconPadding = 4;
        public static final int IconRoundCornerProgress_rcIconPaddingBottom = 8;
        public static final int IconRoundCornerProgress_rcIconPaddingLeft = 5;
        public static final int IconRoundCornerProgress_rcIconPaddingRight = 6;
        public static final int IconRoundCornerProgress_rcIconPaddingTop = 7;
        public static final int IconRoundCornerProgress_rcIconSize = 1;
        public static final int IconRoundCornerProgress_rcIconSrc = 0;
        public static final int IconRoundCornerProgress_rcIconWidth = 2;
        public static final int[] IconRoundCornerProgress;
        public static final int RoundCornerProgress_rcBackgroundColor = 8;
        public static final int RoundCornerProgress_rcBackgroundPadding = 4;
        public static final int RoundCornerProgress_rcMax = 2;
        public static final int RoundCornerProgress_rcProgress = 1;
        public static final int RoundCornerProgress_rcProgressColor = 6;
        public static final int RoundCornerProgress_rcRadius = 5;
        public static final int RoundCornerProgress_rcReverse = 0;
        public static final int RoundCornerProgress_rcSecondaryProgress = 3;
        public static final int RoundCornerProgress_rcSecondaryProgressColor = 7;
        public static final int[] RoundCornerProgress;
        public static final int[] RxRoundProgress = new int[] {
            0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e,
            0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032
        };
        public static final int RxRoundProgress_max = 5;
        public static final int RxRoundProgress_roundColor = 0;
        public static final int RxRoundProgress_roundProgressColor = 1;
        public static final int RxRoundProgress_roundWidth = 2;
        public static final int RxRoundProgress_style = 7;
        public static final int RxRoundProgress_textColor = 3;
        public static final int RxRoundProgress_textIsDisplayable = 6;
        public static final int RxRoundProgress_textSize1 = 4;
        public static final int TextRoundCornerProgress_rcTextProgress = 3;
        public static final int TextRoundCornerProgress_rcTextProgressColor = 0;
        public static final int TextRoundCornerProgress_rcTextProgressMargin = 2;
        public static final int TextRoundCornerProgress_rcTextProgressSize = 1;
        public static final int[] TextRoundCornerProgress;
        static {
            int textRoundCornerProgressAttrs[] = {
                0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036
            };
            TextRoundCornerProgress = textRoundCornerProgressAttrs;
            RoundCornerProgress = new int[] {
                0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025,
                0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029,
                0x7f01002a
            };
            IconRoundCornerProgress = new int[] {
                0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
                0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
                0x7f010008, 0x7f010009
            };
            int lcProgressBarAttrs[] = {
                0x7f01000a, 0x7f01001d, 0x7f01001e, 0x7f01001f,
                0x7f010020, 0x7f010021
            };
            LcProgressBar = lcProgressBarAttrs;
        }
    }
}
