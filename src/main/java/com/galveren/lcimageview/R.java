package com.galveren.lcimageview;

public final class R {
    public static final class attr {
        public static final int backgroundColor = 2130771978;
        public static final int backgroundImage = 2130771979;
        public static final int picture = 2130771995;
        public static final int pictureGravity = 2130771996;
    }
    public static final class id {
        public static final int title = 2131361799;
    }
    public static final class string {
        public static final int app_name = 2131296256;
    }
    public static final class styleable {
        public static final int LcImageView_backgroundColor = 0;
        public static final int LcImageView_backgroundImage = 1;
        public static final int LcImageView_picture = 2;
        public static final int LcImageView_pictureGravity = 3;
        public static final int[] LcImageView = new int[] {
            0x7f01000a, 0x7f01000b, 0x7f01001b, 0x7f01001c
        };
    }
    public static final class xml {
        public static final int lcactivity_provider_file_paths_12345678 = 2131099648;
    }
}
