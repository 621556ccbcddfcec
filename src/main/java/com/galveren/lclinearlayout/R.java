package com.galveren.lclinearlayout;

public final class R {
    public static final class attr {
        public static final int backgroundColor = 2130771978;
        public static final int backgroundImage = 2130771979;
        public static final int corner = 2130771987;
        public static final int outlineColor = 2130771986;
        public static final int outlineWidth = 2130771985;
    }
    public static final class id {
        public static final int title = 2131361799;
    }
    public static final class styleable {
        public static final int LcLinearLayout_backgroundColor = 0;
        public static final int LcLinearLayout_backgroundImage = 1;
        public static final int LcLinearLayout_corner = 4;
        public static final int LcLinearLayout_outlineColor = 3;
        public static final int LcLinearLayout_outlineWidth = 2;
        public static final int[] LcLinearLayout = new int[] {
            0x7f01000a, 0x7f01000b, 0x7f010011, 0x7f010012,
            0x7f010013
        };
    }
    public static final class xml {
        public static final int lcactivity_provider_file_paths_12345678 = 2131099648;
    }
}
